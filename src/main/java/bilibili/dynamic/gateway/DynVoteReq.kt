/*
 * Defines a protobuf-style vote request message with five fields, its decoding and its merging.
 * The companion's descriptor records each property's wire number, wire type and JSON name.
 * Decoding runs through decodeWithImpl, which gathers values from the decoder callback and then
 * builds one immutable instance. Merging runs through protoMergeImpl. Unknown fields read from
 * input are kept on the instance and carried through merges.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVoteReq(
    val voteId: Long = 0L,
    val votes: List<Long> = emptyList(),
    val status: VoteStatus = VoteStatus.fromValue(0),
    val dynamicId: String = "",
    val share: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynVoteReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVoteReq> get() = Companion.descriptor
    /**
     * Computed once on first access and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<DynVoteReq> {
        /**
         * Holds every field at its default and is built only on first use.
         */
        val defaultInstance: DynVoteReq by lazy { DynVoteReq() }
        override fun decodeWith(u: MessageDecoder): DynVoteReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynVoteReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynVoteReq",
                messageClass = DynVoteReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "voteId",
                        value = DynVoteReq::voteId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "votes",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "votes",
                        value = DynVoteReq::votes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = VoteStatus),
                        jsonName = "status",
                        value = DynVoteReq::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicId",
                        value = DynVoteReq::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "share",
                        value = DynVoteReq::share
                    )
                )
            )
    }
}

/**
 * Reads fields in the order the decoder delivers them. For scalar fields, a repeated occurrence
 * overwrites the earlier one, so the last value wins. Field 2 instead accumulates across all of
 * its occurrences.
 */
private fun DynVoteReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVoteReq {
    var dynId = 0L
    var choice: obnerio.ListWithSize.Builder<Long>? = null
    var status = VoteStatus.fromValue(0)
    var vote = ""
    var _input_notnull_share = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynId = fieldValue as Long
            // Each occurrence of field 2 brings a sequence that is appended to one shared builder.
            // The builder is created lazily, so it stays null when field 2 never appears. For
            // example, chunks [1, 2] and then [3] give [1, 2, 3].
            2 -> choice = (choice ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            3 -> status = fieldValue as VoteStatus
            4 -> vote = fieldValue as String
            5 -> _input_notnull_share = fieldValue as Boolean
        }
    }
    // Arguments are positional in constructor order, so dynId fills voteId and vote fills
    // dynamicId.
    return DynVoteReq(dynId, obnerio.ListWithSize.Builder.fixed(choice), status, vote, _input_notnull_share, unknownFields)
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise scalar fields come from
 * the argument, votes are concatenated as receiver then argument, and unknown fields are combined
 * with the argument's entries winning on equal field numbers.
 */
private fun DynVoteReq.protoMergeImpl(plus: Message?): DynVoteReq = (plus as? DynVoteReq)?.let {
    it.copy(
        votes = votes + it.votes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
