/*
 * Holds four Int32 values as an immutable protobuf-style message that the obnerio runtime reads
 * through one shared descriptor. Decoding starts every field at zero, lets decoder.readMessage
 * pass each field number and value to a callback, and keeps what the reader returns as unknown
 * fields. Merging with plus takes the other instance's known fields and joins both unknown-field
 * maps.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class VipInfo(
    val type: Int = 0,
    val status: Int = 0,
    val vipPayType: Int = 0,
    val themeType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): VipInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VipInfo> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<VipInfo> {
        val defaultInstance: VipInfo by lazy { VipInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): VipInfo = VipInfo.decodeWithImpl(u)
        /**
         * Field numbers 1 to 4 here must match the branches in decodeWithImpl. messageDescriptor
         * is passed as a property reference because descriptor is still being built when these
         * entries are created.
         */
        override val descriptor: obnerio.MessageDescriptor<VipInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.VipInfo",
            messageClass = VipInfo::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = VipInfo::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "status",
                    value = VipInfo::status
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vip_pay_type",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "vipPayType",
                    value = VipInfo::vipPayType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "theme_type",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "themeType",
                    value = VipInfo::themeType
                )
            )
        )
    }
}

private fun VipInfo.Companion.decodeWithImpl(decoder: MessageDecoder): VipInfo {
    var type = 0
    var status = 0
    var vipPayType = 0
    var themeType = 0
    // The callback runs once per field read, so a repeated number overwrites the earlier value and
    // the last one wins. Numbers outside 1 to 4 are ignored here and left to readMessage, whose
    // return value becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            // The cast relies on the decoder yielding an Int for an Int32 field; any other type
            // throws ClassCastException.
            type = fieldValue as Int
        }
        2 -> {
            status = fieldValue as Int
        }
        3 -> {
            vipPayType = fieldValue as Int
        }
        4 -> {
            themeType = fieldValue as Int
        }
        else -> Unit
        }
    }
    return VipInfo(type = type, status = status, vipPayType = vipPayType, themeType = themeType, unknownFields = unknownFields)
}

/**
 * Returns a copy of the argument, not of the receiver, so all four known fields come from plus.
 * Only unknownFields are combined, and plus wins on a shared key: {5:a} + {5:b, 6:c} gives {5:b,
 * 6:c}. A null or non-VipInfo argument returns this unchanged.
 */
private fun VipInfo.protoMergeImpl(plus: Message?): VipInfo = (plus as? VipInfo)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
