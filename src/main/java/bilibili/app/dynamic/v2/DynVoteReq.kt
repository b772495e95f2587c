/*
 * Defines a protobuf-style vote request message, with its field table, decoder and merge rule.
 * Decoding gathers each field by number into locals, then builds one immutable instance. The
 * companion's descriptor maps field numbers 1–5 to properties for the library's generic encoding
 * and sizing.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Default values match what decoding yields when a field is absent, so an empty input equals
 * `DynVoteReq()`.
 */
@Export
data class DynVoteReq(
    val voteId: Long = 0L,
    val votes: List<Long> = emptyList(),
    val status: VoteStatus = VoteStatus.fromValue(0),
    val dynamicId: String = "",
    val share: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynVoteReq =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynVoteReq>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first use; this is sound because every property is a `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVoteReq> {
        /**
         * Built lazily and shared, so `orDefault` never allocates a new empty message.
         */
        val defaultInstance: DynVoteReq by lazy { DynVoteReq() }

        override fun decodeWith(u: MessageDecoder): DynVoteReq = DynVoteReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynVoteReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynVoteReq",
            messageClass = DynVoteReq::class,
            messageCompanion = Companion,
            fields = buildList(5) {
                add(FieldDescriptor(messageDescriptor = Companion::descriptor, name = "vote_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "voteId", value = DynVoteReq::voteId))
                add(FieldDescriptor(messageDescriptor = Companion::descriptor, name = "votes", number = 2, type = FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true), jsonName = "votes", value = DynVoteReq::votes))
                add(FieldDescriptor(messageDescriptor = Companion::descriptor, name = "status", number = 3, type = FieldDescriptor.Type.Enum(enumCompanion = VoteStatus.Companion, hasPresence = false), jsonName = "status", value = DynVoteReq::status))
                add(FieldDescriptor(messageDescriptor = Companion::descriptor, name = "dynamic_id", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "dynamicId", value = DynVoteReq::dynamicId))
                add(FieldDescriptor(messageDescriptor = Companion::descriptor, name = "share", number = 5, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "share", value = DynVoteReq::share))
            },
        )
    }
}

/**
 * Lets callers treat a null request as the all-defaults message.
 */
@Export
@JsName("orDefaultForDynVoteReq")
public fun DynVoteReq?.orDefault(): DynVoteReq = this ?: DynVoteReq.defaultInstance

/**
 * Reads fields in any order; a later occurrence of a scalar field overwrites an earlier one.
 */
private fun DynVoteReq.Companion.decodeWithImpl(u: MessageDecoder): DynVoteReq {
    var voteId = 0L
    var choice: ListWithSize.Builder<Long>? = null
    var status: VoteStatus = VoteStatus.fromValue(0)
    var dynamicId = ""
    var skipCheckDeleted = false
    // Numbers outside 1–5 match no branch here; the map `readMessage` returns is kept as
    // `unknownFields`.
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                1 -> voteId = (fieldVal as Long)
                                // Field 2 may come in several chunks, each appended in order, so
                                // chunks [1,2] then [3] give [1,2,3]; the builder is created only
                                // on the first chunk.
                                2 -> choice = (choice ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Long> }
                                3 -> status = (fieldVal as VoteStatus)
                                4 -> dynamicId = (fieldVal as String)
                                5 -> skipCheckDeleted = (fieldVal as Boolean)
                            }
                        }
    return DynVoteReq(voteId, ListWithSize.Builder.fixed(choice), status, dynamicId, skipCheckDeleted, unknownFields)
}

/**
 * Scalars come from `plus`, while votes and unknown fields join as receiver first, then `plus`:
 * votes [1] merged with [2] give [1,2]; a null or non-`DynVoteReq` argument returns the receiver
 * unchanged.
 */
private fun DynVoteReq.protoMergeImpl(plus: Message?): DynVoteReq = (plus as? DynVoteReq)?.let { it.copy(
    votes = votes + plus.votes,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this
