/*
 * Defines Space, an immutable message with one Int and four String fields, along with its type
 * descriptor, decoder and merge logic. The companion's descriptor maps field numbers 1–5 to the
 * properties and their JSON names. decodeWith passes that descriptor to a MessageDecoder, whose
 * callback fills local holders that are then used to build the instance. plus keeps the other
 * message's fields and combines the unknown fields, and orDefault replaces null with a shared
 * default.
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
data class Space(
    val show: Int = 0,
    val textColor: String = "",
    val textColorNight: String = "",
    val text: String = "",
    val spaceUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so the result depends on the runtime type of other, not only on
     * its static type.
     */
    override fun plus(other: Message?): Space = protoMergeImpl(other)

    /**
     * Calculates and returns the serialized size of this message in bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Message type descriptor.
     */
    override val descriptor: MessageDescriptor<Space> get() = Companion.descriptor

    /**
     * The descriptor below holds self-references through this@Companion::descriptor, which are
     * property references and are not read during construction.
     */
    companion object : Message.Companion<Space> {
        /**
         * Returns the default instance of [Space].
         */
        val defaultInstance: Space by lazy { Space() }

        /**
         * Message type descriptor.
         */
        override val descriptor: MessageDescriptor<Space> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Space",
            messageClass = Space::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "show",
                        value = Space::show
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = Space::textColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = Space::textColorNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Space::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "space_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spaceUrl",
                        value = Space::spaceUrl
                    )
                )
            }
        )

        /**
         * Decodes a message of type [Space] using the given [MessageDecoder].
         */
        override fun decodeWith(u: MessageDecoder): Space = decodeWithImpl(u)
    }
}

/**
 * Each holder starts at the proto default (0 or ""), so a field missing from the input keeps that
 * value. The holders are Ref objects because the decoder callback has to mutate them.
 */
private fun Space.Companion.decodeWithImpl(u: MessageDecoder): Space {
    val uuid = Ref.IntRef()
    val img = Ref.ObjectRef<String>().apply { element = "" }
    val icon = Ref.ObjectRef<String>().apply { element = "" }
    val desc = Ref.ObjectRef<String>().apply { element = "" }
    val title = Ref.ObjectRef<String>().apply { element = "" }

    // Field numbers other than 1–5 fall through the when without effect. The map returned by
    // readMessage is then kept as unknownFields.
    val unknownFields = u.readMessage(
        Space,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // A repeated field number overwrites the earlier value, so the last occurrence
                // wins.
                1 -> uuid.element = fieldValue as Int
                2 -> img.element = fieldValue as String
                3 -> icon.element = fieldValue as String
                4 -> desc.element = fieldValue as String
                5 -> title.element = fieldValue as String
            }
        }
    )

    // Arguments are positional and must follow the constructor order. For example, the value read
    // for field 3 into icon becomes textColorNight.
    return Space(uuid.element, img.element, icon.element, desc.element, title.element, unknownFields)
}

/**
 * Lets callers read fields without null checks. Every null maps to the same lazily created
 * instance.
 */
@Export
@JsName("orDefaultForSpace")
fun Space?.orDefault(): Space =
    this ?: Space.defaultInstance

/**
 * A null or non-Space argument returns this unchanged. Otherwise every known field comes from the
 * argument.
 */
private fun Space.protoMergeImpl(plus: Message?): Space = (plus as? Space)?.let {
    // Map plus gives the argument's entry precedence when both maps hold the same field number.
    // For example, {7→a} + {7→b} yields {7→b}.
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
