/*
 * An immutable protobuf-style message holding two doubles and an optional nested Colors message,
 * plus any unrecognized fields. The companion descriptor maps field numbers 1 to 3 onto the
 * properties, and decoding goes through decodeWithImpl, which rebuilds an instance from the values
 * the decoder reports per field number. Merging with plus goes through protoMergeImpl.
 */
package bilibili.app.dynamic.v2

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
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed once on first access and then cached; every property is a val, so the
     * cached value stays correct.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<ImgInlineCfg> {
        val defaultInstance by lazy { ImgInlineCfg() }
        override fun decodeWith(u: MessageDecoder) = ImgInlineCfg.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ImgInlineCfg> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ImgInlineCfg",
                messageClass = ImgInlineCfg::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<ImgInlineCfg, *>>(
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
                        type = FieldDescriptor.Type.Message(Colors.Companion),
                        jsonName = "color",
                        value = ImgInlineCfg::color
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForImgInlineCfg")
public fun ImgInlineCfg?.orDefault(): ImgInlineCfg = this ?: ImgInlineCfg.defaultInstance

private fun ImgInlineCfg.Companion.decodeWithImpl(u: MessageDecoder): ImgInlineCfg {
    var width: Double = 0.0
    var height: Double = 0.0
    var colors: Colors? = null

    // Assignments happen in the order fields arrive, so a repeated field number keeps its last
    // value. Numbers other than 1 to 3 are ignored here; the map readMessage returns is what keeps
    // them.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as Double
            2 -> height = fieldValue as Double
            3 -> colors = fieldValue as Colors
            else -> Unit
        }
    }
    return ImgInlineCfg(width, height, colors, unknownFields)
}

/**
 * The copy starts from the other message, so its width and height always win, even when they are
 * 0.0. Colors merge recursively when this side has one. On clashing unknown-field keys, the other
 * side's entry wins. For example, (1.0, 2.0, no color) plus (3.0, 0.0, c) gives (3.0, 0.0, c). A
 * null or differently typed argument returns this unchanged.
 */
private fun ImgInlineCfg.protoMergeImpl(plus: Message?): ImgInlineCfg = (plus as? ImgInlineCfg)?.let {
    it.copy(
        color = color?.plus(it.color) ?: it.color,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
