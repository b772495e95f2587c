/*
 * Defines an immutable protobuf reply holding a more-flag, an offset string, an optional
 * LbsPoiDetail and a list of DynamicItem entries, plus unrecognised fields. The companion's
 * descriptor maps proto field numbers 1 to 4 onto these properties. decodeWith passes a
 * MessageDecoder to decodeWithImpl, which gathers each field value and builds the instance. The
 * plus operator merges two replies through protoMergeImpl, and orDefault replaces a null reply
 * with a shared default.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.Message

@Export
public data class LbsPoiReply(
    val hasMore: Boolean = false,
    val offset: String = "",
    val detail: LbsPoiDetail? = null,
    val list: List<DynamicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): LbsPoiReply = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<LbsPoiReply>
        get() = Companion.descriptor

    /**
     * Computed once on first access, since all properties are vals and the encoded size cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LbsPoiReply) return false
        if (hasMore != other.hasMore) return false
        if (offset != other.offset) return false
        if (detail != other.detail) return false
        if (list != other.list) return false
        if (unknownFields != other.unknownFields) return false
        
        return true
    }

    /**
     * Folds the same fields as equals in declaration order with multiplier 31, so equal replies
     * hash alike, and a null detail contributes 0.
     */
    override fun hashCode(): Int {
        var result = hasMore.hashCode()
        result = result * 31 + (offset.hashCode())
        result = result * 31 + (detail?.hashCode() ?: 0)
        result = result * 31 + (list.hashCode())
        result = result * 31 + (unknownFields.hashCode())
        return result
    }

    override fun toString(): String =
        "LbsPoiReply(hasMore=$hasMore, offset=$offset, detail=$detail, list=$list, unknownFields=$unknownFields)"

    public companion object : obnerio.Message.Companion<LbsPoiReply> {
        /**
         * Built only on first use and shared by every orDefault call on null.
         */
        public val defaultInstance: LbsPoiReply by lazy { LbsPoiReply() }

        override val descriptor: obnerio.MessageDescriptor<LbsPoiReply> =
            obnerio.MessageDescriptor(
                "bilibili.app.dynamic.v2.LbsPoiReply",
                LbsPoiReply::class, Companion,
                listOf(
                    obnerio.FieldDescriptor(this::descriptor, "has_more", 1, obnerio.FieldDescriptor.Type.Primitive.Bool(), LbsPoiReply::hasMore, jsonName = "hasMore"),
                    obnerio.FieldDescriptor(this::descriptor, "offset", 2, obnerio.FieldDescriptor.Type.Primitive.String(), LbsPoiReply::offset, jsonName = "offset"),
                    obnerio.FieldDescriptor(this::descriptor, "detail", 3, obnerio.FieldDescriptor.Type.Message(LbsPoiDetail.Companion), LbsPoiReply::detail, jsonName = "detail"),
                    obnerio.FieldDescriptor(this::descriptor, "list", 4, obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DynamicItem.Companion)), LbsPoiReply::list, jsonName = "list"),
                )
            )

        public override fun decodeWith(u: obnerio.MessageDecoder): LbsPoiReply = decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForLbsPoiReply")
public fun LbsPoiReply?.orDefault(): LbsPoiReply =
    this ?: LbsPoiReply.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun LbsPoiReply.Companion.decodeWithImpl(u: MessageDecoder): LbsPoiReply {
    var deprecatedSwitch: Boolean = false
    var lbsTitle: String = ""
    var poiDetail: LbsPoiDetail? = null
    var poiList: ListWithSize.Builder<DynamicItem>? = null

    // The lambda runs for each field read, the value readMessage returns is kept as unknownFields,
    // and numbers outside 1 to 4 are ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1, 2 or 3 appears more than once, the last value read wins.
            1 -> deprecatedSwitch = fieldValue as Boolean
            2 -> lbsTitle = fieldValue as String
            3 -> poiDetail = fieldValue as LbsPoiDetail
            // The builder is created on the first field-4 chunk and later chunks are appended, so
            // repeated entries accumulate in read order.
            4 -> poiList = (poiList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynamicItem> }
            else -> Unit
        }
    }
    return LbsPoiReply(deprecatedSwitch, lbsTitle, poiDetail, ListWithSize.Builder.fixed(poiList), unknownFields)
}

/**
 * The copy starts from other, so its hasMore and offset win. detail merges when this side has one,
 * otherwise other's is taken. Lists concatenate this then other, and other's unknown fields
 * replace equal keys. A null argument or one of another type returns this.
 */
private fun LbsPoiReply.protoMergeImpl(plus: Message?): LbsPoiReply = (plus as? LbsPoiReply)?.let {
    it.copy(
        detail = detail?.plus(it.detail) ?: it.detail,
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
