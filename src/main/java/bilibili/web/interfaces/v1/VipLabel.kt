/*
 * Wraps a single string as an immutable protobuf-style message using the same descriptor, decode
 * and merge pattern. Decoding starts path as an empty string, takes field 1 from the reader's
 * callback and keeps the result of readMessage as unknown fields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class VipLabel(
    val path: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): VipLabel = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VipLabel> get() = Companion.descriptor
    /**
     * Cached after the first computation because the instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<VipLabel> {
        val defaultInstance: VipLabel by lazy { VipLabel() }
        override fun decodeWith(u: obnerio.MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<VipLabel> = obnerio.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.VipLabel",
            messageClass = VipLabel::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "path",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "path",
                    value = VipLabel::path
                )
            )
        )
    }
}

private fun VipLabel.Companion.decodeWithImpl(decoder: MessageDecoder): VipLabel {
    var path = ""
    // Only field number 1 is read here. If it repeats, the last string wins; if it is absent, path
    // stays empty.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            path = fieldValue as String
        }
        else -> Unit
        }
    }
    return VipLabel(path = path, unknownFields = unknownFields)
}

/**
 * A VipLabel argument supplies path and overrides shared unknown-field keys, while null or another
 * message type returns this unchanged.
 */
private fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
