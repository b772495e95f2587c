/*
 * Defines a protobuf-style response holding a list of DetailItem entries, a Long history length
 * and a list of TopCard entries, with unread fields kept by number. The companion's descriptor
 * maps field numbers 1, 2 and 3 to these properties with their wire types and JSON names.
 * decodeWith fills the properties from a MessageDecoder, plus merges two messages, and orDefault
 * swaps null for one shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
public data class RcmdPlaylistResp(
    public val list: List<DetailItem> = emptyList(),
    public val historyLen: Long = 0L,
    public val topCards: List<TopCard> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with null or with a message of another class returns this message unchanged.
     */
    public override operator fun plus(other: Message?): RcmdPlaylistResp = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<RcmdPlaylistResp>
        get() = Companion.descriptor

    /**
     * Computed on first read and then cached, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RcmdPlaylistResp> {
        /**
         * Built on first use with every field at its default: empty lists, zero history length and
         * no unknown fields.
         */
        public val defaultInstance: RcmdPlaylistResp by lazy { RcmdPlaylistResp() }

        /**
         * The numbers here must match the ones handled in decodeWithImpl: 1 for list, 2 for
         * history_len and 3 for top_cards.
         */
        public override val descriptor: MessageDescriptor<RcmdPlaylistResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.RcmdPlaylistResp",
                messageClass = RcmdPlaylistResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(DetailItem)
                        ),
                        jsonName = "list",
                        value = RcmdPlaylistResp::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "history_len",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "historyLen",
                        value = RcmdPlaylistResp::historyLen
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_cards",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(TopCard)
                        ),
                        jsonName = "topCards",
                        value = RcmdPlaylistResp::topCards
                    )
                )
            )

        public override fun decodeWith(u: MessageDecoder): RcmdPlaylistResp = decodeWithImpl(u)
    }
}

// This message's own entries come before the entries from plus.
private fun RcmdPlaylistResp.protoMergeImpl(plus: Message?): RcmdPlaylistResp = (plus as? RcmdPlaylistResp)?.let {
    // it is plus, so the copy starts from plus's scalar values and plus wins for them. Lists are
    // concatenated, with this one's entries first. For example, plus.list of 2 and list of 3 give 5
    // entries. In the unknown-field map sum, plus's entry replaces this one's when both hold the
    // same field number.
    it.copy(
        list = list + plus.list,
        topCards = topCards + plus.topCards,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A null receiver gives the shared defaultInstance rather than a new object.
 */
@Export
@JsName(name = "orDefaultForRcmdPlaylistResp")
public fun RcmdPlaylistResp?.orDefault(): RcmdPlaylistResp = this ?: RcmdPlaylistResp.defaultInstance

private fun RcmdPlaylistResp.Companion.decodeWithImpl(u: MessageDecoder): RcmdPlaylistResp {
  // Stays null until field 1 is first read; later occurrences append to the same builder, so
  // repeated chunks accumulate in wire order.
  var account: ListWithSize.Builder<DetailItem>? = null
  // Stays 0 when field 2 is absent; if field 2 appears twice, the last value read is kept.
  var playbackTime: Long = 0L
  var video: ListWithSize.Builder<TopCard>? = null

  // The lambda runs once per field read, and the map that readMessage returns becomes
  // unknownFields.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> account = (account ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DetailItem> }
      2 -> playbackTime = _fieldValue as Long
      3 -> video = (video ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<TopCard> }
    }
  }

  // The arguments are positional, so they must follow the constructor order: list, historyLen,
  // topCards, unknownFields.
  return RcmdPlaylistResp(ListWithSize.Builder.fixed(account), playbackTime, ListWithSize.Builder.fixed(video), unknownFields)
}
