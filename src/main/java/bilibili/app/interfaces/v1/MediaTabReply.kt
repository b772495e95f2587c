/*
 * Models a protobuf reply carrying an optional media card, a list of show tabs, a default tab
 * index and optional channel info, and lets the runtime decode, describe and merge it. Decoding
 * goes from the companion's decodeWith to decodeWithImpl, which gathers values field by field from
 * the decoder callback and then builds one immutable instance. The descriptor ties each wire
 * number to its property for the runtime. The plus operator merges two replies through
 * protoMergeImpl, and orDefault swaps null for a shared empty instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class MediaTabReply(
    val mediaCard: MediaCard? = null,
    val tab: List<ShowTab> = emptyList(),
    val defaultTabIndex: Long = 0L,
    val channelInfo: ChannelInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): MediaTabReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaTabReply> get() = Companion.descriptor

    /**
     * The instance is immutable, so the computed encoded size is cached on first use.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MediaTabReply> {
        /**
         * A single lazily built empty reply, shared by orDefault callers.
         */
        val defaultInstance by lazy { MediaTabReply() }

        override fun decodeWith(u: MessageDecoder): MediaTabReply = MediaTabReply.decodeWithImpl(u)

        /**
         * Maps wire numbers 1 to 4 to the four properties; tab is declared repeated, so several
         * entries may arrive under number 2.
         */
        override val descriptor: MessageDescriptor<MediaTabReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaTabReply",
                messageClass = MediaTabReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "media_card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(MediaCard.Companion),
                        value = MediaTabReply::mediaCard,
                        jsonName = "mediaCard"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ShowTab.Companion)),
                        value = MediaTabReply::tab,
                        jsonName = "tab"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_tab_index",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = MediaTabReply::defaultTabIndex,
                        jsonName = "defaultTabIndex"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_info",
                        number = 4,
                        type = FieldDescriptor.Type.Message(ChannelInfo.Companion),
                        value = MediaTabReply::channelInfo,
                        jsonName = "channelInfo"
                    )
                )
            )
    }
}

private fun MediaTabReply.Companion.decodeWithImpl(u: MessageDecoder): MediaTabReply {
    var mediaCard: MediaCard? = null
    var tab: ListWithSize.Builder<ShowTab>? = null
    // Stays 0 when field 3 never appears, matching the constructor default.
    var preTab = 0L
    var channelInfo: ChannelInfo? = null
    // readMessage calls the lambda once per decoded field, and its result, the unknown fields,
    // becomes it below.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // A later field 1 replaces an earlier one here rather than merging with it.
            1 -> mediaCard = _fieldValue as MediaCard
            // Repeated tab entries accumulate across occurrences, so chunks [a] then [b] yield [a,
            // b].
            2 -> tab = (tab ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ShowTab>) }
            3 -> preTab = _fieldValue as Long
            4 -> channelInfo = _fieldValue as ChannelInfo
            else -> Unit
        }
    }.let {
        MediaTabReply(mediaCard, ListWithSize.Builder.fixed(tab), preTab, channelInfo, it)
    }
}

@Export
@JsName("orDefaultForMediaTabReply")
fun MediaTabReply?.orDefault(): MediaTabReply = this ?: MediaTabReply.defaultInstance

/**
 * A null or non-MediaTabReply other returns this unchanged. Otherwise scalars come from other,
 * nested messages merge recursively, tabs concatenate, and on a duplicate unknown-field number the
 * entry from other wins.
 */
private fun MediaTabReply.protoMergeImpl(other: Message?): MediaTabReply = (other as? MediaTabReply)?.let { o ->
    o.copy(
        mediaCard = mediaCard?.plus(o.mediaCard) ?: o.mediaCard,
        tab = tab + o.tab,
        channelInfo = channelInfo?.plus(o.channelInfo) ?: o.channelInfo,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
