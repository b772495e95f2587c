package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Protobuf request message. unknownFields keeps wire fields not listed in the descriptor, so they
 * survive a decode and re-encode.
 */
@Export
data class DynVoteReq(
    val voteId: Long = 0L,
    val votes: List<Long> = emptyList(),
    val status: VoteStatus = VoteStatus.fromValue(0),
    val dynamicId: String = "",
    val share: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges using protobuf merge rules and returns a new instance; neither operand is modified.
     */
    override operator fun plus(other: Message?): DynVoteReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVoteReq> get() = Companion.descriptor
    /**
     * Computed once on first access. This is sound only because every field is a val, so the
     * encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<DynVoteReq> {
        /**
         * Holds every field at its default value.
         */
        val defaultInstance: DynVoteReq by lazy { DynVoteReq() }
        override fun decodeWith(u: MessageDecoder): DynVoteReq = decodeWithImpl(u)

        /**
         * Field numbers and types fix the wire format. Renumbering or retyping a field breaks
         * compatibility with peers that encode this message. votes is encoded packed.
         */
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
