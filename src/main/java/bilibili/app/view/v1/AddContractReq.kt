/*
 * Defines an immutable message holding two 64-bit ids, a string, and any protobuf fields the
 * decoder did not recognize. The companion's descriptor maps each property to its wire number and
 * JSON name. decodeWith builds instances through decodeWithImpl, and plus merges two instances
 * through protoMergeImpl.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import obnerio.Message

@obnerio.Export
public data class AddContractReq(
    val aid: Long = 0,
    val upMid: Long = 0,
    val spmid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AddContractReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AddContractReq> get() = Companion.descriptor
    /**
     * This is cached once per instance, since all properties are vals and the size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<AddContractReq> {
        val defaultInstance: AddContractReq by lazy { AddContractReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): AddContractReq = decodeWithImpl(u)
        
        /**
         * Each field reaches the descriptor through the reference this::descriptor, which is read
         * later, so it does not touch this still-running initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<AddContractReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.AddContractReq",
                messageClass = AddContractReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = AddContractReq::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_mid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "upMid",
                        value = AddContractReq::upMid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spmid",
                        value = AddContractReq::spmid
                    )
                )
            )
    }
}

/**
 * The other message's aid, upMid and spmid replace this one's, and unknown fields are combined. On
 * a shared field number the other's entry wins, because Map.plus keeps the right-hand value. A
 * null or foreign message returns this.
 */
private fun AddContractReq.protoMergeImpl(plus: Message?): AddContractReq = (plus as? AddContractReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AddContractReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AddContractReq {
    var upperId: Long = 0L
    var activityId: Long = 0L
    var remark: String = ""
    // Field numbers other than 1 to 3 fall through the when, and the map that readMessage returns
    // is kept as unknownFields. Absent fields stay 0 or "", and a repeated number keeps its last
    // value.
    val unknownFields = u.readMessage(AddContractReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> upperId = fieldValue as Long
            2 -> activityId = fieldValue as Long
            3 -> remark = fieldValue as String
        }
    }
    // The arguments are positional. For example, wire fields 1=5 and 2=9 give aid = 5, upMid = 9
    // and spmid = "".
    return AddContractReq(upperId, activityId, remark, unknownFields)
}
