/*
 * Defines an immutable message type holding one nested PlayItem and ten scalar fields, together
 * with its descriptor, merge and decode logic. Decoding enters through the companion's decodeWith,
 * which passes the decoder a callback that stores each recognised field number into a local
 * variable and then builds the data class from those locals. The descriptor list ties each field
 * number, wire type and JSON name to a property getter, and its numbers must stay in step with the
 * decode callback. Merging with plus takes the other message's scalars and merges the nested item
 * recursively.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * MedialistItem represents a medialist item
 */
@Export
data class MedialistItem(
    /**
     * Medialist item
     */
    val item: PlayItem? = null,
    /**
     * Title
     */
    val title: String = "",
    /**
     * Cover
     */
    val cover: String = "",
    /**
     * Duration
     */
    val duration: Long = 0L,
    /**
     * Number of parts
     */
    val parts: Int = 0,
    /**
     * UP mid
     */
    val upMid: Long = 0L,
    /**
     * UP name
     */
    val upName: String = "",
    /**
     * State
     */
    val state: Int = 0,
    /**
     * Message
     */
    val message: String = "",
    /**
     * Number of views
     */
    val statView: Long = 0L,
    /**
     * Number of comments
     */
    val statReply: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): MedialistItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MedialistItem>
        get() = Companion.descriptor
    /**
     * Computed once from the inherited implementation on first read and cached for the life of the
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MedialistItem> {
        /**
         * The all-defaults instance is built lazily on first use and shared by every orDefault
         * call on a null receiver.
         */
        val defaultInstance: MedialistItem by lazy { MedialistItem() }
        override fun decodeWith(u: MessageDecoder): MedialistItem = MedialistItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 11 here must match the when branches in decodeWithImpl, and jsonName
         * is the camel-case form of the snake-case name, for example up_mid becomes upMid;
         * messageDescriptor passes a property reference rather than the value because this
         * descriptor is still being built at that point.
         */
        override val descriptor: MessageDescriptor<MedialistItem> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MedialistItem",
                messageClass = MedialistItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayItem
                        ),
                        jsonName = "item",
                        value = MedialistItem::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MedialistItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MedialistItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = MedialistItem::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parts",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "parts",
                        value = MedialistItem::parts
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_mid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upMid",
                        value = MedialistItem::upMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_name",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upName",
                        value = MedialistItem::upName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = MedialistItem::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = MedialistItem::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat_view",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "statView",
                        value = MedialistItem::statView
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat_reply",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "statReply",
                        value = MedialistItem::statReply
                    )
                )
            )

    }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMedialistItem")
public fun MedialistItem?.orDefault(): MedialistItem = this ?: MedialistItem.defaultInstance

/**
 * The copy starts from plus, so every scalar of plus wins even when it holds a default, for
 * example this.title "a" merged with plus.title "" gives "". The item field merges this.item with
 * plus.item when this.item is non-null and otherwise takes plus.item. Unknown fields are combined
 * with Map plus, so on a shared key the entry from plus replaces the one from this.
 */
private fun MedialistItem.protoMergeImpl(plus: Message?): MedialistItem =
    (plus as? MedialistItem)?.copy(item = this.item?.plus(plus.item) ?: plus.item, unknownFields = this.unknownFields + plus.unknownFields) ?: this

/**
 * Each local starts at the same default as the matching constructor parameter, so any field
 * missing from the input keeps that default.
 */
private fun MedialistItem.Companion.decodeWithImpl(u: MessageDecoder): MedialistItem {
    var item: PlayItem? = null
    var title: String = ""
    var cover: String = ""
    var duration: Long = 0L
    var parts: Int = 0
    var upMid: Long = 0L
    var upName: String = ""
    var state: Int = 0
    var message: String = ""
    var statView: Long = 0L
    var statReply: Long = 0L

    // The decoder calls the callback once for each field value it reads, and its return value
    // becomes the unknown-field map of the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // When a field number appears more than once, each later value overwrites the earlier
            // one; a repeated item is replaced here rather than merged.
            1 -> item = fieldValue as PlayItem
            2 -> title = fieldValue as String
            3 -> cover = fieldValue as String
            // These casts assume the decoder yields Long for Int64 fields and Int for Int32
            // fields, as the descriptor declares; any other type throws ClassCastException.
            4 -> duration = fieldValue as Long
            // Field numbers with no branch here are ignored by the callback, because the when has
            // no else branch.
            5 -> parts = fieldValue as Int
            6 -> upMid = fieldValue as Long
            7 -> upName = fieldValue as String
            8 -> state = fieldValue as Int
            9 -> message = fieldValue as String
            10 -> statView = fieldValue as Long
            11 -> statReply = fieldValue as Long
        }
    }

    // All locals are read only after readMessage returns, so the message is built from the final
    // value of each field.
    return MedialistItem(
        item = item,
        title = title,
        cover = cover,
        duration = duration,
        parts = parts,
        upMid = upMid,
        upName = upName,
        state = state,
        message = message,
        statView = statView,
        statReply = statReply,
        unknownFields = unknownFields
    )
}
