package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Protobuf message. Fields are non-null with defaults, so an absent list and an empty one look the
 * same, as do an absent historyLen and 0.
 */
@Export
public data class RcmdPlaylistResp(
    public val list: List<DetailItem> = emptyList(),
    public val historyLen: Long = 0L,
    public val topCards: List<TopCard> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): RcmdPlaylistResp = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<RcmdPlaylistResp>
        get() = Companion.descriptor

    /**
     * Computed once on first access; safe to cache only because every field is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RcmdPlaylistResp> {
        /**
         * Built once; holds empty lists and historyLen 0.
         */
        public val defaultInstance: RcmdPlaylistResp by lazy { RcmdPlaylistResp() }

        /**
         * Numbers 1–3 are the wire tags and must not change, or previously encoded data decodes
         * into the wrong fields. jsonName gives the camelCase JSON keys.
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
