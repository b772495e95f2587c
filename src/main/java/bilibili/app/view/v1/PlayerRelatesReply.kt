/*
 * Defines a protobuf-style message that holds a repeated list of Relate entries plus any unknown
 * fields, together with its descriptor, merge and decode logic. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, which gathers field 1 values from MessageDecoder.readMessage
 * into a builder. Merging with plus joins both messages' lists and unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

@Export
data class PlayerRelatesReply (
    val list: List<Relate> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * A null argument or a message of another type leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): PlayerRelatesReply = protoMergeImpl(other)
    /**
     * Size is computed once on first access, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerRelatesReply> {
        val defaultInstance: PlayerRelatesReply by lazy { PlayerRelatesReply() }
        override fun decodeWith(u: MessageDecoder): PlayerRelatesReply = PlayerRelatesReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerRelatesReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PlayerRelatesReply",
                messageClass = PlayerRelatesReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Relate.Companion
                            ),
                            packed = false
                        ),
                        jsonName = "list",
                        value = PlayerRelatesReply::list
                    )
                )
            )
    }
}

/**
 * The list keeps this message's entries before the other's; for unknown fields sharing a field
 * number, the other message's entry wins, as in Kotlin's map plus.
 */
private fun PlayerRelatesReply.protoMergeImpl(plus: obnerio.Message?): PlayerRelatesReply = (plus as? PlayerRelatesReply)?.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PlayerRelatesReply.Companion.decodeWithImpl(u: MessageDecoder): PlayerRelatesReply {
    var relates: ListWithSize.Builder<Relate>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 may occur several times, so each occurrence's entries are appended to one
            // builder, created on the first occurrence.
            1 -> relates = (relates ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Relate> }
        }
    }

    // If field 1 never appears, relates stays null and fixed receives null.
    return PlayerRelatesReply(ListWithSize.Builder.fixed(relates), unknownFields)
}
