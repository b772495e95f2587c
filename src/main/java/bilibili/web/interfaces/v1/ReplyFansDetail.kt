package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Immutable message value whose eight fields are all non-null with zero or empty defaults; field
 * numbers and wire types are declared in the companion's descriptor. Field numbers the decoder
 * does not map are kept in unknownFields rather than dropped.
 */
@Export
data class ReplyFansDetail(
    val uid: Long = 0L,
    val medalId: Int = 0,
    val medalName: String = "",
    val score: Int = 0,
    val level: Int = 0,
    val intimacy: Int = 0,
    val status: Int = 0,
    val received: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    companion object : obnerio.Message.Companion<ReplyFansDetail> {
        /**
         * The descriptor lists field numbers 1 to 8 in declaration order. Each entry takes the
         * property reference this::descriptor rather than the value, so building the list does not
         * read descriptor while it is still being initialised. hasPresence = false on every field
         * means a zero or empty value has no separate "unset" state.
         */
        override val descriptor: obnerio.MessageDescriptor<ReplyFansDetail> = obnerio.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyFansDetail",
            messageClass = ReplyFansDetail::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "uid",
                    value = ReplyFansDetail::uid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "medal_id",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "medalId",
                    value = ReplyFansDetail::medalId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "medal_name",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "medalName",
                    value = ReplyFansDetail::medalName
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "score",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "score",
                    value = ReplyFansDetail::score
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "level",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "level",
                    value = ReplyFansDetail::level
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "intimacy",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "intimacy",
                    value = ReplyFansDetail::intimacy
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "status",
                    value = ReplyFansDetail::status
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "received",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "received",
                    value = ReplyFansDetail::received
                )
            )
        )

        /**
         * Built on first access with every field at its zero or empty value; unknownFields falls
         * back to its empty-map default.
         */
        val defaultInstance by lazy { ReplyFansDetail(0L, 0, "", 0, 0, 0, 0, 0) }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.web.interfaces.v1.ReplyFansDetail = this.decodeWithImpl(u)
    }

    override val descriptor: obnerio.MessageDescriptor<bilibili.web.interfaces.v1.ReplyFansDetail> get() = Companion.descriptor
    /**
     * Computed at most once per instance, which holds because every field is a val and cannot
     * change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Merging is delegated to protoMergeImpl, which returns this instance unchanged when other is
     * null or is not this message type.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.web.interfaces.v1.ReplyFansDetail = protoMergeImpl(other)
}

/**
 * Known fields are taken from plus, because copy is called on plus. The unknown-field maps are
 * joined with this one's entries first, so on a duplicate field number the entry from plus wins.
 */
private fun ReplyFansDetail.protoMergeImpl(plus: Message?): ReplyFansDetail = (plus as? ReplyFansDetail)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * Starts from the same zero and empty values as defaultInstance, so any field absent from the
 * input stays at its default.
 */
private fun ReplyFansDetail.Companion.decodeWithImpl(u: MessageDecoder): ReplyFansDetail {
    var uid: Long = 0L
    var intimacy: Int = 0
    var uname: String = ""
    var medalId: Int = 0
    var medalName: Int = 0
    var medalLevel: Int = 0
    var medalUserLevel: Int = 0
    var isReceive: Int = 0
    // readMessage calls the lambda for each field it reads and returns the unmatched fields. A
    // field number that appears twice keeps only the last value assigned.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each cast assumes the decoder yields Long for field 1, String for field 3 and Int
            // for the rest, matching the descriptor types; any other type throws
            // ClassCastException.
            1 -> uid = value as Long
            2 -> intimacy = value as Int
            3 -> uname = value as String
            4 -> medalId = value as Int
            5 -> medalName = value as Int
            6 -> medalLevel = value as Int
            7 -> medalUserLevel = value as Int
            8 -> isReceive = value as Int
        }
    }
    // The arguments are passed by position, so the value read for field n fills the n-th
    // constructor parameter. For example, intimacy, read from field 2, goes into medalId.
    return ReplyFansDetail(uid, intimacy, uname, medalId, medalName, medalLevel, medalUserLevel, isReceive, unknownFields)
}
