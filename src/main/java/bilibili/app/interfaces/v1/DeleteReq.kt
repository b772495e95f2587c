/*
 * Models a protobuf message that holds a repeated list of HisInfo entries under field 1, plus any
 * unrecognized fields. The companion's descriptor binds the field name, number and JSON name to
 * the hisInfo property, so generic encoding can read it. Decoding goes through decodeWithImpl,
 * which adds each field-1 record to a growing list builder. Merging with plus joins the two lists
 * instead of replacing one with the other, so repeated merges keep every entry in order.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class DeleteReq(
    val hisInfo: List<HisInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeleteReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteReq>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds because every property is a val and
     * cannot change afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeleteReq> {
        val defaultInstance: DeleteReq by lazy { DeleteReq() }

        override fun decodeWith(u: MessageDecoder): DeleteReq = DeleteReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.DeleteReq",
            messageClass = DeleteReq::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "his_info",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<HisInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = HisInfo.Companion)),
                        jsonName = "hisInfo",
                        value = DeleteReq::hisInfo
                    )
                )
            }
        )
    }
}

/**
 * A null or non-DeleteReq argument returns this unchanged. In unknownFields, entries from plus
 * override entries with the same number, e.g. if both hold field 7, plus's value is kept.
 */
private fun DeleteReq.protoMergeImpl(plus: Message?): DeleteReq = (plus as? DeleteReq)?.copy(
    hisInfo = hisInfo + plus.hisInfo,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun DeleteReq.Companion.decodeWithImpl(u: MessageDecoder): DeleteReq {
    var hisInfo: ListWithSize.Builder<HisInfo>? = null

    val unknownFields = u.readMessage(DeleteReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // The builder stays null until the first field-1 record arrives. Each later record
            // appends its sequence, so entries split across several records add up in wire order.
            1 -> hisInfo = (hisInfo ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<HisInfo> }
        }
    }

    return DeleteReq(ListWithSize.Builder.fixed(hisInfo), unknownFields)
}

/**
 * Null maps to the one shared empty instance, built lazily. JsName gives this overload its own
 * exported name for each message type.
 */
@Export
@JsName(name = "orDefaultForDeleteReq")
public fun DeleteReq?.orDefault(): DeleteReq = this ?: DeleteReq.defaultInstance
