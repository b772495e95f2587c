/*
 * Defines the GetUserReq protobuf message, which carries a list of mids, an aid, an upMid and an
 * onlyFans flag, along with how it is decoded and merged. The companion descriptor ties field
 * numbers 1 to 4 to these properties, marking mids as packed Int64 and the rest as singular
 * scalars. decodeWith gives the MessageDecoder to decodeWithImpl, which gathers values from
 * readMessage callbacks and builds one instance at the end; plus hands off to protoMergeImpl.
 * Fields absent on the wire keep the Kotlin defaults: an empty list, 0 and false.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.Message

@Export
public data class GetUserReq(
    val mids: List<Long> = emptyList(),
    val aid: Long = 0L,
    val upMid: Long = 0L,
    val onlyFans: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is not commutative: the right-hand message supplies every scalar, while mids keeps
     * the left-hand entries in front.
     */
    override operator fun plus(other: obnerio.Message?): GetUserReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetUserReq>
        get() = Companion.descriptor
    /**
     * Cached on first read, so later size queries on the same instance do not recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<GetUserReq> {
        public val defaultInstance: GetUserReq by lazy { GetUserReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetUserReq = GetUserReq.decodeWithImpl(u)

        /**
         * Field 1 is declared packed, so when encoded, all mids travel in one length-delimited
         * record instead of one tagged record per value.
         */
        override val descriptor: obnerio.MessageDescriptor<GetUserReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.GetUserReq",
                messageClass = GetUserReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mids",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "mids",
                        value = GetUserReq::mids
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = GetUserReq::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_mid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upMid",
                        value = GetUserReq::upMid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "onlyFans",
                        value = GetUserReq::onlyFans
                    )
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetUserReq.Companion.decodeWithImpl(u: MessageDecoder): GetUserReq {
    // Holds the mids being decoded. It is created on the first field 1 occurrence, and each
    // Sequence from readMessage is appended, so records [1, 2] and then [3] yield [1, 2, 3].
    var aids: ListWithSize.Builder<Long>? = null
    var aid: Long = 0L
    var upMid: Long = 0L
    var onlyFans: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aids = (aids ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            // Each scalar case overwrites its variable, so if aid 7 and then aid 9 appear on the
            // wire, the result holds 9. Field numbers outside 1 to 4 match no branch here.
            2 -> aid = fieldValue as Long
            3 -> upMid = fieldValue as Long
            4 -> onlyFans = fieldValue as Boolean
        }
    }
    // unknownFields is the value readMessage returned after walking the whole message.
    return GetUserReq(mids = ListWithSize.Builder.fixed(aids), aid = aid, upMid = upMid, onlyFans = onlyFans, unknownFields = unknownFields)
}

/**
 * mids is concatenated with this message's entries first. Duplicate ids are kept, not removed.
 */
private fun GetUserReq.protoMergeImpl(plus: Message?): GetUserReq = (plus as? GetUserReq)?.let {
    // Scalars come from the right-hand message, so this aid of 5 merged with an aid of 0 yields 0.
    // Unknown-field maps are combined, with the right-hand value winning for each field number.
    it.copy(
        mids = this.mids + it.mids, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
