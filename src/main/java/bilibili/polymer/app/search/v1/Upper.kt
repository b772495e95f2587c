/*
 * Upper is a message holding a numeric id and three strings, plus any fields that were not
 * matched. The companion's descriptor lists field numbers 1 to 4 with their wire types and JSON
 * names. decodeWith reads one message from a MessageDecoder into locals and then builds a single
 * immutable instance from them. plus merges two Upper values, and orDefault replaces null with a
 * shared empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
public data class Upper(
    public val mid: Long = 0L,
    public val title: String = "",
    public val cover: String = "",
    public val ptimeText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Upper = protoMergeImpl(other)
    /**
     * The size is computed on first read and then reused, which stays correct because every field
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Upper> get() = Companion.descriptor

    public companion object : Message.Companion<Upper> {
        /**
         * The field numbers here must match the when branches in decodeWithImpl, and each name is
         * snake_case while its jsonName is camelCase, such as ptime_text and ptimeText.
         */
        override val descriptor: MessageDescriptor<Upper> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Upper",
            messageClass = Upper::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = Upper::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = Upper::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = Upper::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ptime_text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "ptimeText",
                    value = Upper::ptimeText
                )
            )
        )

        /**
         * This shared all-defaults instance is what orDefault returns for a null receiver.
         */
        public val defaultInstance: Upper by lazy { Upper() }

        override fun decodeWith(u: MessageDecoder): Upper = decodeWithImpl(u)
    }
}

private fun Upper.Companion.decodeWithImpl(u: MessageDecoder): Upper {
    // The locals start at the field defaults, 0 and "", so a field that is absent from the input
    // keeps its default.
    val mid = Ref.LongRef()
    val name = Ref.ObjectRef<String>().apply { element = "" }
    val face = Ref.ObjectRef<String>().apply { element = "" }
    val jumpUrl = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        Upper,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // A repeated field number overwrites the earlier value, so the last one wins. A
                // value of another type makes the cast throw ClassCastException, and numbers other
                // than 1 to 4 set nothing here.
                1 -> mid.element = fieldValue as Long
                2 -> name.element = fieldValue as String
                3 -> face.element = fieldValue as String
                4 -> jumpUrl.element = fieldValue as String
            }
        }
    )

    // The arguments are positional, so name fills title, face fills cover and jumpUrl fills
    // ptimeText.
    return Upper(mid.element, name.element, face.element, jumpUrl.element, unknownFields)
}

@Export
@JsName("orDefaultForUpper")
public fun Upper?.orDefault(): Upper = this ?: Upper.defaultInstance

/**
 * With another Upper, the result keeps all of plus's known fields and joins the unknown maps, with
 * plus winning on a shared number. For example, {5:a} plus {5:b, 6:c} gives {5:b, 6:c}. A null or
 * a different message type returns this unchanged.
 */
private fun Upper.protoMergeImpl(plus: Message?): Upper = (plus as? Upper)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
