/*
 * Defines a protobuf message with an int64 vote_id, a string vote_title and an int32
 * top_for_reply, plus a map of any unrecognized fields. The companion describes these fields and
 * builds instances by decoding. Decoding passes each field read by MessageDecoder.readMessage to a
 * callback that fills local variables, then builds the immutable instance from them. Merging with
 * + keeps the right-hand message's values and combines the unknown fields of both sides.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class DynVideoVote(
    val voteId: Long = 0L,
    val voteTitle: String = "",
    val topForReply: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one of another message type, returns this unchanged.
     */
    override operator fun plus(other: Message?): DynVideoVote = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoVote>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every property is a val, so the size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoVote> {
        /**
         * Shared all-defaults instance, built on first use; orDefault returns it for a null
         * receiver.
         */
        val defaultInstance: DynVideoVote by lazy { DynVideoVote() }
        override fun decodeWith(u: MessageDecoder): DynVideoVote = DynVideoVote.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, because descriptor
         * is not yet assigned while these entries are being built.
         */
        override val descriptor: MessageDescriptor<DynVideoVote> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoVote",
                messageClass = DynVideoVote::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "voteId",
                        value = DynVideoVote::voteId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "voteTitle",
                        value = DynVideoVote::voteTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_for_reply",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "topForReply",
                        value = DynVideoVote::topForReply
                    )
                )
            )
    }
}

private fun DynVideoVote.Companion.decodeWithImpl(u: MessageDecoder): DynVideoVote {
    // Any field missing from the input keeps these starting values, which match the constructor
    // defaults.
    var vote_id: kotlin.Long = 0L
    var desc: kotlin.String = ""
    var join_num: kotlin.Int = 0
    // When a number appears twice, the later value wins; numbers other than 1 to 3 fall through
    // without effect. A value of an unexpected runtime type makes its cast throw
    // ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> vote_id = _fieldValue as kotlin.Long
            2 -> desc = _fieldValue as kotlin.String
            3 -> join_num = _fieldValue as kotlin.Int
        }
    }

    // Arguments are positional, so vote_id, desc and join_num fill voteId, voteTitle and
    // topForReply in that order.
    return DynVideoVote(vote_id, desc, join_num, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoVote")
fun DynVideoVote?.orDefault(): DynVideoVote = this ?: DynVideoVote.defaultInstance

/**
 * Copies the argument, so all three of its values replace this one's. Unknown fields join with
 * Map.plus, and the argument's entry wins on a shared number: {1:a} + {1:b, 4:c} gives {1:b, 4:c}.
 */
private fun DynVideoVote.protoMergeImpl(plus: Message?): DynVideoVote = (plus as? DynVideoVote)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
