/*
 * Holds an image config message with two double dimensions and an optional nested Colors message.
 * The companion descriptor declares the fields, and decodeWithImpl fills them from a
 * MessageDecoder. plus merges two instances: the scalars come from the other message, the nested
 * color is merged or inherited, and the unknown-field maps are combined.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ImgInlineCfg(
    val width: Double = 0.0,
    val height: Double = 0.0,
    val color: Colors? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one that is not an ImgInlineCfg, leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): ImgInlineCfg = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ImgInlineCfg> get() = Companion.descriptor
    /**
     * Cached after its first computation, which stays valid because the instance is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ImgInlineCfg> {
        /**
         * Shared default used by orDefault. Its color is null rather than an empty Colors.
         */
        val defaultInstance: ImgInlineCfg by lazy { ImgInlineCfg() }
        override fun decodeWith(u: MessageDecoder): ImgInlineCfg = ImgInlineCfg.decodeWithImpl(u)

        /**
         * Field 3 is declared as a message type through Colors.Companion, which the decoder can
         * use to build the nested value that decodeWithImpl then casts.
         */
        override val descriptor: MessageDescriptor<ImgInlineCfg> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ImgInlineCfg",
                messageClass = ImgInlineCfg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "width",
                        value = ImgInlineCfg::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "height",
                        value = ImgInlineCfg::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Colors.Companion),
                        jsonName = "color",
                        value = ImgInlineCfg::color
                    )
                )
            )
    }
}

private fun ImgInlineCfg.Companion.decodeWithImpl(u: MessageDecoder): ImgInlineCfg {
    var width: Double = 0.0
    var height: Double = 0.0
    // Stays null unless field 3 appears, which lets callers tell an absent color from a present
    // one.
    var color: Colors? = null
    // Unmatched field numbers go through the when unchanged and end up in the returned
    // unknownFields map. A repeated number overwrites the earlier value.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as Double
            2 -> height = fieldValue as Double
            3 -> color = fieldValue as Colors
        }
    }
    // Positional order must match the constructor: width, height, color, unknownFields.
    return ImgInlineCfg(width, height, color, unknownFields)
}

@Export
@JsName("orDefaultForImgInlineCfg")
fun ImgInlineCfg?.orDefault(): ImgInlineCfg = this ?: ImgInlineCfg.defaultInstance

/**
 * width and height are always taken from the argument, so merging (5.0, 3.0) with (0.0, 4.0)
 * yields (0.0, 4.0).
 */
private fun ImgInlineCfg.protoMergeImpl(plus: Message?): ImgInlineCfg = (plus as? ImgInlineCfg)?.let {
    it.copy(
        color = color?.plus(plus.color) ?: plus.color,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
