/*
 * Models a message of seven string fields (title, desc, cover, target URL, icon, program text,
 * jump text) plus any unrecognised fields kept as raw entries. The companion's descriptor maps
 * each property to its field number, proto name and JSON name. Decoding runs through
 * decodeWithImpl, which collects values by field number and builds an immutable instance; plus
 * goes through protoMergeImpl. orDefault turns a null reference into one shared empty instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export public data class Program(
    val title: String = "",
    val desc: String = "",
    val cover: String = "",
    val targetUrl: String = "",
    val icon: String = "",
    val programText: String = "",
    val jumpText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only a Program argument is merged; null or any other Message type returns this unchanged.
     */
    override operator fun plus(other: Message?): Program = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Program> get() = Companion.descriptor
    /**
     * Computed at most once per instance; this holds only because every property is a val, so the
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Program> {
        /**
         * A single empty instance, created on first use and shared by every orDefault call on
         * null.
         */
        val defaultInstance: Program by lazy { Program() }
        override fun decodeWith(u: MessageDecoder): Program = Program.decodeWithImpl(u)
        /**
         * Field numbers 1 to 7 here must match the cases in decodeWithImpl, or a decoded value
         * would land in the wrong property or be dropped.
         */
        override val descriptor: MessageDescriptor<Program> =
            MessageDescriptor(
                "bilibili.dynamic.common.Program",
                Program::class,
                Companion,
                buildList(7) {
                    // Each entry passes a property reference to descriptor rather than its value,
                    // because descriptor is still being built while this list is filled.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Program::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = Program::desc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = Program::cover
                        )
                    )
                    // Proto names use snake_case while jsonName uses camelCase, for example
                    // target_url becomes targetUrl.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "target_url",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "targetUrl",
                            value = Program::targetUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = Program::icon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "program_text",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "programText",
                            value = Program::programText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "jump_text",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "jumpText",
                            value = Program::jumpText
                        )
                    )
                }
            )
    }
}

private fun Program.protoMergeImpl(plus: Message?): Program = (plus as? Program)?.let {
    // Map addition keeps both sets of unknown fields, and on a duplicate field number the entry
    // from the argument wins.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun Program.Companion.decodeWithImpl(decoder: MessageDecoder): Program {
    // Each value sits in a Ref.ObjectRef so the decoder callback below can reassign it; starting
    // at "" means a field absent from the input decodes as an empty string.
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.ObjectRef<Any?>()
    field1.element = ""
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.ObjectRef<Any?>()
    field3.element = ""
    val field4 = Ref.ObjectRef<Any?>()
    field4.element = ""
    val field5 = Ref.ObjectRef<Any?>()
    field5.element = ""
    val field6 = Ref.ObjectRef<Any?>()
    field6.element = ""
    val unknownFields =
        decoder.readMessage(
            Program,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                    3 -> field2.element = fieldValue
                    4 -> field3.element = fieldValue
                    5 -> field4.element = fieldValue
                    6 -> field5.element = fieldValue
                    7 -> field6.element = fieldValue
                }
            },
        )
    // The casts assume the decoder delivers a String for every field declared as Primitive.String
    // in the descriptor; the list that readMessage returns becomes unknownFields.
    return Program(
        field0.element as String,
        field1.element as String,
        field2.element as String,
        field3.element as String,
        field4.element as String,
        field5.element as String,
        field6.element as String,
        unknownFields,
    )
}

/**
 * The JsName annotation gives this extension a distinct exported name, so it does not collide with
 * orDefault functions for other message types.
 */
@Export
@JsName("orDefaultForProgram")
public fun Program?.orDefault(): Program = this ?: Program.defaultInstance
