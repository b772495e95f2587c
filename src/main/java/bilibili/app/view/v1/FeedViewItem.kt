/*
 * Represents one feed entry as a protobuf-style message: an optional nested ViewReply and three
 * strings, with any unrecognised wire fields kept in unknownFields. The companion's descriptor
 * maps field numbers 1 to 4 to names, types, JSON names and getters. decodeWith fills local
 * variables by field number and then builds the instance, while plus merges two items through
 * protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FeedViewItem(
    val view: ViewReply? = null,
    val goto: String = "",
    val uri: String = "",
    val trackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<FeedViewItem> get() = Companion.descriptor
    override operator fun plus(other: Message?): FeedViewItem = protoMergeImpl(other)
    /**
     * Computed by the inherited implementation on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FeedViewItem> {
        val defaultInstance: FeedViewItem by lazy { FeedViewItem() }

        override fun decodeWith(u: MessageDecoder): FeedViewItem = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FeedViewItem> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.FeedViewItem",
                messageClass = FeedViewItem::class,
                messageCompanion = this,
                fields = buildList(capacity = 4) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view",
                        number = 1,
                        type = FieldDescriptor.Type.Message(ViewReply.Companion),
                        jsonName = "view",
                        value = FeedViewItem::view
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = FeedViewItem::goto
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = FeedViewItem::uri
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = FeedViewItem::trackId
                    )
                }
            )
    }
}

private fun FeedViewItem.Companion.decodeWithImpl(u: MessageDecoder): FeedViewItem {
    // Message fields stay null when absent, unlike scalars, so callers can tell a missing view
    // from an empty one.
    var view: ViewReply? = null
    var goto: String = ""
    var uri: String = ""
    var trackId: String = ""
    // Field numbers other than 1 to 4 match no branch, and the map that readMessage returns
    // becomes unknownFields. A repeated number overwrites the earlier value, so a second view
    // replaces the first rather than merging with it.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> view = fieldValue as ViewReply
            2 -> goto = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> trackId = fieldValue as String
        }
    }
    return FeedViewItem(view = view, goto = goto, uri = uri, trackId = trackId, unknownFields = unknownFields)
}

/**
 * A null or non-FeedViewItem argument returns this unchanged. Otherwise the copy starts from the
 * other item, so its goto, uri and trackId replace these. view is merged through ViewReply.plus
 * when this side has one, and is otherwise taken from the other. Unknown fields with equal numbers
 * keep the other's entry.
 */
private fun FeedViewItem.protoMergeImpl(plus: Message?): FeedViewItem = (plus as? FeedViewItem)?.let {
    it.copy(
        view = view?.plus(plus.view) ?: it.view,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
