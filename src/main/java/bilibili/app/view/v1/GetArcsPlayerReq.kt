/*
 * Holds a request made of a list of PlayAv entries plus an optional PlayerArgs message, wired into
 * the obnerio runtime. The companion's descriptor maps field 1 to playAvs and field 2 to
 * playerArgs. decodeWith goes through decodeWithImpl, which fills both fields from one readMessage
 * pass. plus goes through protoMergeImpl, which concatenates the list and merges the nested
 * PlayerArgs instead of replacing it.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

@Export
data class GetArcsPlayerReq(
    public val playAvs: List<PlayAv> = emptyList(),
    public val playerArgs: PlayerArgs? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): GetArcsPlayerReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetArcsPlayerReq>
        get() = Companion.descriptor

    /**
     * Cached after the first read, like the size in GetArcsPlayerReply, since no property can
     * change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetArcsPlayerReq> {
        public val defaultInstance: GetArcsPlayerReq by lazy { GetArcsPlayerReq() }

        /**
         * Field 2 is declared as a single message type, not Repeated, so the decoder hands back
         * one PlayerArgs value per occurrence.
         */
        public override val descriptor: MessageDescriptor<GetArcsPlayerReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.GetArcsPlayerReq",
                messageClass = GetArcsPlayerReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_avs",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<PlayAv>(FieldDescriptor.Type.Message(PlayAv.Companion)),
                        jsonName = "playAvs",
                        value = GetArcsPlayerReq::playAvs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 2,
                        type = FieldDescriptor.Type.Message(PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = GetArcsPlayerReq::playerArgs
                    )
                )
            )

        public override fun decodeWith(u: MessageDecoder): GetArcsPlayerReq = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetArcsPlayerReq.Companion.decodeWithImpl(u: MessageDecoder): GetArcsPlayerReq {
    // Every chunk of field 1 accumulates here, in wire order.
    var items: ListWithSize.Builder<PlayAv>? = null
    // Holds only the last field-2 value read. An earlier occurrence in the same input is
    // overwritten, not merged.
    var playerArgs: PlayerArgs? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated message values arrive as a Sequence, which is why the unchecked cast is
            // suppressed on this function.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PlayAv> }
            2 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    // Both fields keep their defaults when absent from the input: playAvs goes through fixed with
    // a null builder, and playerArgs stays null.
    return GetArcsPlayerReq(playAvs = ListWithSize.Builder.fixed(items), playerArgs = playerArgs, unknownFields = unknownFields)
}

/**
 * Builds on plus as above. playAvs is concatenated with this message's entries first.
 */
private fun GetArcsPlayerReq.protoMergeImpl(plus: Message?): GetArcsPlayerReq = (plus as? GetArcsPlayerReq)?.let {
    // playerArgs is merged only when this side has one. With this = null and plus = X the result
    // is X, and with this = A it is A.plus(X). unknownFields follows Map plus, so plus wins on
    // shared numbers.
    it.copy(
        playAvs = this.playAvs + it.playAvs, 
        playerArgs = this.playerArgs?.plus(it.playerArgs) ?: it.playerArgs, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
