/*
 * Represents a request with one int32 sort setting and moves it to and from the wire through
 * obnerio. The companion's decodeWith hands off to decodeWithImpl. The descriptor ties field 1 to
 * sortType for sizing and JSON naming, and plus merges through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.MessageDecoder

@Export
data class DynMixUpListViewMoreReq(
    val sortType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DynMixUpListViewMoreReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynMixUpListViewMoreReq> get() = Companion.descriptor
    /**
     * Computed once per instance, which holds because every field is a val and cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynMixUpListViewMoreReq> {
        override fun decodeWith(u: obnerio.MessageDecoder): DynMixUpListViewMoreReq = DynMixUpListViewMoreReq.decodeWithImpl(u)
        val defaultInstance: DynMixUpListViewMoreReq by lazy { DynMixUpListViewMoreReq()  }
        override val descriptor: obnerio.MessageDescriptor<DynMixUpListViewMoreReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynMixUpListViewMoreReq",
            messageClass = DynMixUpListViewMoreReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sort_type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "sortType",
                    value = DynMixUpListViewMoreReq::sortType
                )
            )
        )
    }
}

private fun DynMixUpListViewMoreReq.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReq {
    var _page = 0
    // readMessage reports each field number and value, and returns the fields not handled by the
    // when as unknown ones; the as Int cast throws ClassCastException if field 1 arrives as
    // another type.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears twice, the later value wins; for example, 2 then 5 gives 5.
            1 -> _page = _fieldValue as Int
            else -> Unit
        }
    }

    return DynMixUpListViewMoreReq(_page, _unknownFields)
}

/**
 * For another DynMixUpListViewMoreReq, the result keeps that message's sortType and joins both
 * unknown-field maps, with its entries winning on the same key; null or any other type returns
 * this unchanged.
 */
private fun bilibili.dynamic.gateway.DynMixUpListViewMoreReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynMixUpListViewMoreReq = (plus as? bilibili.dynamic.gateway.DynMixUpListViewMoreReq)?.let {
            it.copy(unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
