/*
 * Holds a protobuf message with one known string field, number 1, for the icon text, and keeps any
 * other wire fields in unknownFields. The companion's descriptor ties field 1 to the icon
 * property. decodeWithImpl builds an instance from a decoder, and protoMergeImpl backs the plus
 * operator.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
public data class TIcon(
    public val icon: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TIcon = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TIcon> get() = Companion.descriptor
    /**
     * Computed by the inherited logic on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<TIcon> {
        public val defaultInstance: TIcon by lazy { TIcon() }
        override fun decodeWith(u: obnerio.MessageDecoder): TIcon = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<TIcon> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.TIcon",
                messageClass = TIcon::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = TIcon::icon
                    )
                )
            )
    }
}

    private fun TIcon.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TIcon {
        // Starts at the empty default, so a message without field 1 decodes to icon "".
        var icon: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // Throws ClassCastException if the decoder hands back anything but a String; other
                // field numbers are ignored here.
                1 -> icon = fieldValue as String
            }
        }

        return TIcon(icon = icon, unknownFields = unknownFields)
    }

/**
 * For a TIcon argument, returns a copy of the argument whose unknownFields are this map plus the
 * argument's, with the argument winning on a shared key; null or any other message type returns
 * this.
 */
private fun TIcon.protoMergeImpl(plus: Message?): TIcon = (plus as? TIcon)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
