/*
 * Defines the request message RepostListReq, which holds six fields plus any unrecognized wire
 * fields, and its glue to the obnerio protobuf runtime. The companion's descriptor maps field
 * numbers 1 to 6 to properties and wire types, and decodeWith passes a MessageDecoder through
 * decodeWithImpl to build an instance. The plus operator merges two messages through
 * protoMergeImpl. equals, hashCode and toString are written out by hand and cover all seven
 * properties, including unknownFields. orDefault turns a null reference into the lazily built
 * shared default instance.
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
public data class RepostListReq(
    public val dynamicId: String = "",
    public val dynType: Long = 0L,
    public val rid: Long = 0L,
    public val offset: String = "",
    public val from: String = "",
    public val repostType: RepostType = RepostType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-RepostListReq argument returns this unchanged.
     */
    override operator fun plus(other: Message?): RepostListReq = protoMergeImpl(this, other)

    /**
     * The size from the Message default is computed on first access and then cached for this
     * instance; every property is a val, so the cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Two requests are equal only if all six fields and the unknown-field map match.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepostListReq) return false
        if (dynamicId != other.dynamicId) return false
        if (dynType != other.dynType) return false
        if (rid != other.rid) return false
        if (offset != other.offset) return false
        if (from != other.from) return false
        if (repostType != other.repostType) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds each property's hash with the usual multiplier of 31, in the same order equals checks
     * them, so equal messages hash alike.
     */
    override fun hashCode(): Int {
        var result = dynamicId.hashCode()
        result = 31 * result + dynType.hashCode()
        result = 31 * result + rid.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + repostType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
            """RepostListReq(dynamicId=$dynamicId, dynType=$dynType, rid=$rid, offset=$offset, from=$from, repostType=$repostType, unknownFields=$unknownFields)"""

    public companion object : Message.Companion<RepostListReq> {
        /**
         * Built once, on first use, with every constructor default: empty strings, zeros and
         * RepostType.fromValue(0).
         */
        public val defaultInstance: RepostListReq by lazy { RepostListReq() }

        override fun decodeWith(u: MessageDecoder): RepostListReq = RepostListReq.decodeWithImpl(u)

        /**
         * Each field gets a reference to the descriptor property rather than its value, because
         * the descriptor is still being built while the field list is created.
         */
        override val descriptor: MessageDescriptor<RepostListReq> = run {
            val fieldsList = buildList<FieldDescriptor<RepostListReq, *>>(6) {
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "dynamic_id",
                    1,
                    FieldDescriptor.Type.Primitive.String(),
                    RepostListReq::dynamicId,
                    jsonName = "dynamicId"
                ))
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "dyn_type",
                    2,
                    FieldDescriptor.Type.Primitive.Int64(),
                    RepostListReq::dynType,
                    jsonName = "dynType"
                ))
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "rid",
                    3,
                    FieldDescriptor.Type.Primitive.Int64(),
                    RepostListReq::rid,
                    jsonName = "rid"
                ))
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "offset",
                    4,
                    FieldDescriptor.Type.Primitive.String(),
                    RepostListReq::offset,
                    jsonName = "offset"
                ))
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "from",
                    5,
                    FieldDescriptor.Type.Primitive.String(),
                    RepostListReq::from,
                    jsonName = "from"
                ))
                // The enum type is given the RepostType companion, which lets the runtime map wire
                // numbers to enum values.
                add(FieldDescriptor(
                    this@Companion::descriptor,
                    "repost_type",
                    6,
                    FieldDescriptor.Type.Enum(RepostType),
                    RepostListReq::repostType,
                    jsonName = "repostType"
                ))
            }
            MessageDescriptor(
                "bilibili.app.dynamic.v2.RepostListReq",
                RepostListReq::class,
                this@Companion,
                fieldsList
            )
        }
    }
}

/**
 * Lets callers read fields without null checks; a null receiver yields the shared default, not a
 * new object.
 */
@Export
@JsName("orDefaultForRepostListReq")
public fun RepostListReq?.orDefault(): RepostListReq = this ?: RepostListReq.defaultInstance

private fun bilibili.app.dynamic.v2.RepostListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.RepostListReq {
                // Each local starts at the constructor's default, so a field missing from the
                // input keeps that default.
                var fromPar: String? = ""
            var offPar: Long? = 0L
            var limit: Long? = 0L
            var mobiApp: String? = ""
            var adExtra: String? = ""
            var sourceType: bilibili.app.dynamic.v2.RepostType? = RepostType.fromValue(0)

            // readMessage calls the lambda once per field it reads and returns the fields it does
            // not recognize. Numbers outside 1 to 6 match no branch. If a number is repeated, the
            // later value overwrites the earlier one.
            val unknownFields = u.readMessage(RepostListReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> fromPar = _fieldValue as String
                    2 -> offPar = _fieldValue as Long
                    3 -> limit = _fieldValue as Long
                    4 -> mobiApp = _fieldValue as String
                    5 -> adExtra = _fieldValue as String
                    6 -> sourceType = _fieldValue as bilibili.app.dynamic.v2.RepostType
                }
            }

            // Arguments are positional, so fromPar fills dynamicId, offPar fills dynType, limit
            // fills rid, mobiApp fills offset, adExtra fills from and sourceType fills repostType.
            return RepostListReq(
                fromPar!!,
                offPar!!,
                limit!!,
                mobiApp!!,
                adExtra!!,
                sourceType!!,
                unknownFields
            )
}

/**
 * Takes the other message's known fields as they are. Unknown fields are combined with Map.plus,
 * so when both maps hold the same field number, the other message's entry wins.
 */
private fun protoMergeImpl(self: RepostListReq, other: Message?) : RepostListReq {
	return when (other) {
		is RepostListReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}
