/*
 * Holds a reply that carries a list of ArcsPlayer messages and ties it to the obnerio runtime for
 * decoding, merging and sizing. The companion's descriptor maps wire field 1 to arcsPlayer.
 * decodeWith hands the decoder to decodeWithImpl, which gathers every field-1 chunk into one
 * builder. plus hands off to protoMergeImpl. Fields the decoder does not match end up in
 * unknownFields, so they survive decoding and merging.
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
data class GetArcsPlayerReply(
    public val arcsPlayer: List<ArcsPlayer> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): GetArcsPlayerReply =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetArcsPlayerReply>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached for this instance, which holds only because
     * every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetArcsPlayerReply> {
        public val defaultInstance: GetArcsPlayerReply by lazy { GetArcsPlayerReply() }

        /**
         * Each field refers back through the property reference this::descriptor rather than its
         * value, since that value is still being built here.
         */
        public override val descriptor: MessageDescriptor<GetArcsPlayerReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.GetArcsPlayerReply",
                messageClass = GetArcsPlayerReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arcs_player",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ArcsPlayer>(FieldDescriptor.Type.Message(ArcsPlayer.Companion)),
                        jsonName = "arcsPlayer",
                        value = GetArcsPlayerReply::arcsPlayer
                    )
                )
            )

        public override fun decodeWith(u: MessageDecoder): GetArcsPlayerReply =
            decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetArcsPlayerReply.Companion.decodeWithImpl(u: MessageDecoder): GetArcsPlayerReply {
    var items: ListWithSize.Builder<ArcsPlayer>? = null
    // readMessage calls the lambda once per recognised field and returns the leftovers as
    // unknownFields. A field number with no branch below is simply dropped.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive in several chunks, each as a Sequence. Appending them to
            // one builder keeps wire order, so chunks [a] then [b, c] give [a, b, c].
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ArcsPlayer> }
        }
    }
    // items is still null if field 1 never appeared, and fixed receives that null as is.
    return GetArcsPlayerReply(arcsPlayer = ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

/**
 * Merges plus into this and returns a new reply. A null plus, or one of another message type,
 * returns this unchanged. Repeated arcsPlayer is concatenated with this's entries first, so plus
 * [c] merged into this [a, b] gives [a, b, c].
 */
private fun GetArcsPlayerReply.protoMergeImpl(plus: Message?): GetArcsPlayerReply = (plus as? GetArcsPlayerReply)?.let {
    // unknownFields uses Kotlin Map plus, so when both messages hold the same field number, the
    // entry from plus replaces this one.
    it.copy(
        arcsPlayer = this.arcsPlayer + it.arcsPlayer, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
