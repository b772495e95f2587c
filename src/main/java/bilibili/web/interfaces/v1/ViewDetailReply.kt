/*
 * Defines a protobuf-style message with an optional view, card and hot reply, lists of tags and
 * related arcs, and unrecognized fields kept by field number. The companion's descriptor maps
 * field numbers 1 to 5 to their types and property getters. decodeWithImpl reads fields from a
 * MessageDecoder in arrival order and builds the instance once at the end. protoMergeImpl combines
 * two instances field by field and backs the plus operator.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewDetailReply(
    val view: View? = null,
    val card: Card? = null,
    val tags: List<Tag> = emptyList(),
    val reply: HotReply? = null,
    val related: List<Arc> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ViewDetailReply>
        get() = Companion.descriptor

    /**
     * Computed by the default implementation on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A null argument or a message of another type yields this instance unchanged.
     */
    override operator fun plus(other: Message?): ViewDetailReply = protoMergeImpl(other)

    companion object : Message.Companion<ViewDetailReply> {
        // Built on first use, with null singular fields, empty lists and no unknown fields.
        val defaultInstance: ViewDetailReply by lazy { ViewDetailReply() }

        override fun decodeWith(u: MessageDecoder): ViewDetailReply = ViewDetailReply.decodeWithImpl(u)

        // The numbers given here must match the branches in decodeWithImpl, or decoded values land
        // in the wrong property or fall through.
        override val descriptor: MessageDescriptor<ViewDetailReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ViewDetailReply",
                messageClass = ViewDetailReply::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "view",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = View.Companion),
                            jsonName = "view",
                            value = ViewDetailReply::view
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "card",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = Card.Companion),
                            jsonName = "card",
                            value = ViewDetailReply::card
                        )
                    )
                    // As a repeated message field, the decoder hands its values to decodeWithImpl
                    // as a Sequence of Tag.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tags",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated<Tag>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = Tag.Companion)
                            ),
                            jsonName = "tags",
                            value = ViewDetailReply::tags
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reply",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = HotReply.Companion),
                            jsonName = "reply",
                            value = ViewDetailReply::reply
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "related",
                            number = 5,
                            type = FieldDescriptor.Type.Repeated<Arc>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion)
                            ),
                            jsonName = "related",
                            value = ViewDetailReply::related
                        )
                    )
                }
            )
    }
}

private fun ViewDetailReply.Companion.decodeWithImpl(u: MessageDecoder): ViewDetailReply {
    var view: View? = null
    var card: Card? = null
    var tags: ListWithSize.Builder<Tag>? = null
    var reply: HotReply? = null
    var related: ListWithSize.Builder<Arc>? = null
    // The lambda runs once per field read, and what readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears twice, the later value replaces the earlier one; nothing is
            // merged during decoding.
            1 -> view = _fieldValue as View
            2 -> card = _fieldValue as Card
            // The builder is created on the first occurrence, and each occurrence appends in
            // order, so [a] followed by [b, c] gives [a, b, c].
            3 -> tags = (tags ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Tag> }
            4 -> reply = _fieldValue as HotReply
            5 -> related = (related ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Arc> }
        }
    }
    // Builders become lists only after every field has been read.
    return ViewDetailReply(view = view, card = card, tags = ListWithSize.Builder.fixed(tags), reply = reply, related = ListWithSize.Builder.fixed(related), unknownFields = unknownFields)
}

/**
 * `it` is the other message, and its copy receives every merged value.
 */
private fun ViewDetailReply.protoMergeImpl(plus: Message?): ViewDetailReply = (plus as? ViewDetailReply)?.let {
    var view = this.view
    // If this.view is null and plus.view is V, the result is V; if both are set, they are merged
    // recursively; if plus.view is null, this.view is kept.
    view = view?.plus(plus.view) ?: plus.view
    var card = this.card
    card = card?.plus(plus.card) ?: plus.card
    var tags = this.tags
    // tags and related follow the same rule as other repeated fields: this's entries come before
    // plus's.
    tags = tags + plus.tags
    var reply = this.reply
    reply = reply?.plus(plus.reply) ?: plus.reply
    var related = this.related
    related = related + plus.related
    // With Kotlin's Map plus, an unknown field present in both messages takes plus's value.
    it.copy(view = view, card = card, tags = tags, reply = reply, related = related, unknownFields = unknownFields + plus.unknownFields)
} ?: this
