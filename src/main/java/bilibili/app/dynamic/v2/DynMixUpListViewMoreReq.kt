/*
 * Holds a request message with one 32-bit sort_type field plus any wire fields it does not read,
 * and connects it to the obnerio message runtime. The companion's descriptor maps field number 1
 * to sortType. decodeWith builds an instance through decodeWithImpl, plus merges two instances
 * through protoMergeImpl, and orDefault replaces null with one shared default instance.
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
data class DynMixUpListViewMoreReq(
    val sortType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynMixUpListViewMoreReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynMixUpListViewMoreReq> get() = Companion.descriptor
    /**
     * Computed by the default implementation on first read and then reused for this instance; this
     * works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynMixUpListViewMoreReq> {
        val defaultInstance by lazy { DynMixUpListViewMoreReq() }

        override fun decodeWith(u: MessageDecoder): DynMixUpListViewMoreReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynMixUpListViewMoreReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynMixUpListViewMoreReq",
                messageClass = DynMixUpListViewMoreReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sort_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sortType",
                        value = DynMixUpListViewMoreReq::sortType
                    )
                )
            )

    }

}

/**
 * The incoming message wins. For requests with sortType 1 and 2, the first plus the second keeps
 * 2. Unknown fields are joined, and the other message's entry replaces this one's when both use
 * the same number. A null or a different message type returns the receiver unchanged.
 */
private fun DynMixUpListViewMoreReq.protoMergeImpl(plus: Message?): DynMixUpListViewMoreReq = (plus as? DynMixUpListViewMoreReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReq")
public fun DynMixUpListViewMoreReq?.orDefault(): DynMixUpListViewMoreReq {
    return this ?: DynMixUpListViewMoreReq.defaultInstance
}

private fun DynMixUpListViewMoreReq.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReq {
    var offset: Int = 0
    // A field missing from the input leaves offset at 0, which matches the constructor default. If
    // number 1 appears more than once, the last value read is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Only field number 1 is read; any other number is not matched by this
            // when.
            1 -> { offset = _fieldValue as Int }
        }
    }
    return DynMixUpListViewMoreReq(offset, unknownFields)
}
