/*
 * Models a protobuf request with two string fields and one int64 field, numbered 1 to 3, and keeps
 * unrecognised fields. The companion descriptor maps each property to its wire number, type and
 * JSON name for the obnerio runtime. decodeWith goes through decodeWithImpl, which reads values
 * into locals that start at the defaults and then builds the instance by position. plus goes
 * through protoMergeImpl.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PhotoMallListReq(
    public val mobiapp: String = "",
    public val mid: Long = 0L,
    public val device: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PhotoMallListReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PhotoMallListReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PhotoMallListReq> {
        public val defaultInstance: PhotoMallListReq by lazy { PhotoMallListReq() }
        override fun decodeWith(u: MessageDecoder): PhotoMallListReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PhotoMallListReq> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMallListReq",
                messageClass = PhotoMallListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mobiapp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mobiapp",
                        value = PhotoMallListReq::mobiapp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = PhotoMallListReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "device",
                        value = PhotoMallListReq::device
                    )
                )
            )
    }
}

/**
 * When the argument is a PhotoMallListReq, the result is a copy of it, so mobiapp, mid and device
 * all come from the argument, even where it holds empty or zero values. Unknown fields are
 * combined, and the argument's entry replaces this one's when both hold the same number. Null or
 * any other type returns this.
 */
private fun PhotoMallListReq.protoMergeImpl(plus: Message?): PhotoMallListReq = (plus as? PhotoMallListReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PhotoMallListReq.Companion.decodeWithImpl(u: MessageDecoder): PhotoMallListReq {
    // Each local starts at the constructor default, so a field missing from the input decodes to
    // an empty string or 0L.
    var vmid = ""
    var offset = 0L
    var ps = ""
    // Each value read is assigned directly, so if a field number repeats, the last value read is
    // the one kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> vmid = _fieldValue as String
            2 -> offset = _fieldValue as Long
            3 -> ps = _fieldValue as String
        }
    }
    // The arguments are positional. The field-1, field-2 and field-3 locals fill mobiapp, mid and
    // device in that order, so this order must match the constructor.
    return PhotoMallListReq(vmid, offset, ps, unknownFields)
}
