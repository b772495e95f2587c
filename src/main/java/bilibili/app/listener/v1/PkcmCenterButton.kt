/*
 * Holds four string fields, two icon strings, a title and a URI, as an immutable protobuf message
 * for the obnerio runtime. The companion descriptor maps field numbers 1 to 4 to their proto and
 * JSON names. decodeWithImpl collects decoded values into locals before constructing the instance,
 * and protoMergeImpl merges two instances. Every field defaults to an empty string, and one
 * default instance is built lazily and shared.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder
import obnerio.Message

@Export
data class PkcmCenterButton(
    val iconHead: String = "",
    val iconTail: String = "",
    val title: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PkcmCenterButton = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PkcmCenterButton> get() = Companion.descriptor
    /**
     * Cached per instance on first access, which holds because every property of the data class is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PkcmCenterButton> {
        /**
         * Built on first use and returned by orDefault for a null receiver, so all such callers
         * share one instance.
         */
        val defaultInstance: PkcmCenterButton by lazy { PkcmCenterButton() }
        override fun decodeWith(u: obnerio.MessageDecoder): PkcmCenterButton = PkcmCenterButton.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PkcmCenterButton> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PkcmCenterButton",
                messageClass = PkcmCenterButton::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_head",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconHead",
                        value = PkcmCenterButton::iconHead
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_tail",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconTail",
                        value = PkcmCenterButton::iconTail
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PkcmCenterButton::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = PkcmCenterButton::uri
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForPkcmCenterButton")
public fun PkcmCenterButton?.orDefault(): PkcmCenterButton = this ?: PkcmCenterButton.defaultInstance

private fun PkcmCenterButton.Companion.decodeWithImpl(u: MessageDecoder): PkcmCenterButton {
    var iconHead = ""
    var iconTail = ""
    var title = ""
    var uri = ""

    // Field numbers other than 1 to 4 fall through the when and are not assigned here; the map
    // that readMessage returns becomes unknownFields.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // When a field appears more than once, the last value is kept. A value that is not a
            // String throws ClassCastException.
            1 -> iconHead = fieldValue as String
            2 -> iconTail = fieldValue as String
            3 -> title = fieldValue as String
            4 -> uri = fieldValue as String
        }
    }.also { unknownFields -> return PkcmCenterButton(iconHead = iconHead, iconTail = iconTail, title = title, uri = uri, unknownFields = unknownFields) }
}

/**
 * Every string comes from the other message, even an empty one, because the copy is taken from it.
 * Only unknown fields are combined, with the other's entries replacing equal numbers. A null or
 * different message type returns this unchanged.
 */
private fun PkcmCenterButton.protoMergeImpl(plus: Message?): PkcmCenterButton = (plus as? PkcmCenterButton)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
