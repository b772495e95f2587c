/*
 * Models a request message with one 64-bit id and six string fields, plus any unknown fields kept
 * from decoding, and plugs it into the obnerio message framework. The companion's descriptor maps
 * each property to a field number, protobuf name and JSON name. decodeWith passes the values a
 * MessageDecoder reads to a private builder, and plus merges two instances. Equality, hashing and
 * toString all cover the seven fields and the unknown-field map.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default of zero or an empty string, so CacheViewReq() stands for a message
 * with no fields set.
 */
@Export
data class CacheViewReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val from: String = "",
    val trackid: String = "",
    val adExtra: String = "",
    val spmid: String = "",
    val fromSpmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message's field values win, and the two unknown-field maps are joined. A null
     * argument, or one of another message type, returns this unchanged.
     */
    override operator fun plus(other: Message?): CacheViewReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CacheViewReq>
        get() = Companion.descriptor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheViewReq) return false
        if (aid != other.aid) return false
        if (bvid != other.bvid) return false
        if (from != other.from) return false
        if (trackid != other.trackid) return false
        if (adExtra != other.adExtra) return false
        if (spmid != other.spmid) return false
        if (fromSpmid != other.fromSpmid) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds each field in the same order equals checks them, multiplying by 31 at each step, so
     * equal messages always hash alike.
     */
    override fun hashCode(): Int {
        var result = aid.hashCode()
        result = 31 * result + bvid.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + trackid.hashCode()
        result = 31 * result + adExtra.hashCode()
        result = 31 * result + spmid.hashCode()
        result = 31 * result + fromSpmid.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "CacheViewReq(aid=$aid, bvid=$bvid, from=$from, trackid=$trackid, adExtra=$adExtra, spmid=$spmid, fromSpmid=$fromSpmid, unknownFields=$unknownFields)"

    /**
     * Computed once on first access; all properties are vals, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CacheViewReq> {
        /**
         * Fields are listed in number order 1 to 7. name holds the snake_case protobuf name,
         * jsonName the camelCase key, and value the property each field is read from.
         */
        override val descriptor: MessageDescriptor<CacheViewReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.CacheViewReq",
            messageClass = CacheViewReq::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = CacheViewReq::aid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bvid", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bvid", value = CacheViewReq::bvid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "from", value = CacheViewReq::from))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "trackid", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "trackid", value = CacheViewReq::trackid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ad_extra", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "adExtra", value = CacheViewReq::adExtra))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "spmid", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "spmid", value = CacheViewReq::spmid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from_spmid", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "fromSpmid", value = CacheViewReq::fromSpmid))
            }
        )

        /**
         * Built on first use and then shared.
         */
        val defaultInstance: CacheViewReq by lazy { CacheViewReq() }

        override fun decodeWith(u: MessageDecoder): CacheViewReq = decodeWithImpl(u)
    }
}

/**
 * Example: if a has aid 1 with unknown field 9, and b has aid 5 with unknown fields 9 and 10, then
 * a + b has aid 5 and fields 9 and 10, with 9 taken from b because Map plus keeps the right-hand
 * entry.
 */
private fun CacheViewReq.protoMergeImpl(plus: Message?): CacheViewReq = (plus as? CacheViewReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Starts every local at its default, so a field missing from the input keeps 0L or "".
 */
private fun CacheViewReq.Companion.decodeWithImpl(u: MessageDecoder): CacheViewReq {
    var aid: Long = 0L
    var from: String = ""
    var plat: String = ""
    var autoplay: String = ""
    var parentMode: String = ""
    var spmid: String = ""
    var trackid: String = ""

    // readMessage calls the lambda once for each field it reads and returns the map stored as
    // unknownFields. Numbers outside 1 to 7 match no branch and set no local.
    val unknownFields = u.readMessage(CacheViewReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast throws ClassCastException if the decoder supplies a value of another type
            // for that number.
            1 -> aid = _fieldValue as Long
            2 -> from = _fieldValue as String
            3 -> plat = _fieldValue as String
            4 -> autoplay = _fieldValue as String
            5 -> parentMode = _fieldValue as String
            6 -> spmid = _fieldValue as String
            7 -> trackid = _fieldValue as String
        }
    }
    // Locals are passed positionally, in the order they are declared.
    return CacheViewReq(aid, from, plat, autoplay, parentMode, spmid, trackid, unknownFields)
}
