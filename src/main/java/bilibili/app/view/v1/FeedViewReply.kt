/*
 * Represents one page of feed items as a protobuf-style message, with a flag for whether more
 * follow. Field 1 is a repeated FeedViewItem and field 2 a bool, both declared in the companion's
 * descriptor. Decoding collects each chunk of field 1 into a builder and turns it into the list
 * once readMessage returns. Merging appends the other reply's items after these.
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
data class FeedViewReply(
    val list: List<FeedViewItem> = emptyList(),
    val hasNext: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<FeedViewReply> get() = Companion.descriptor
    override operator fun plus(other: Message?): FeedViewReply = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FeedViewReply> {
        val defaultInstance: FeedViewReply by lazy { FeedViewReply() }

        override fun decodeWith(u: MessageDecoder): FeedViewReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FeedViewReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.FeedViewReply",
                messageClass = FeedViewReply::class,
                messageCompanion = this,
                fields = buildList(capacity = 2) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(FeedViewItem.Companion)),
                        jsonName = "list",
                        value = FeedViewReply::list
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_next",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasNext",
                        value = FeedViewReply::hasNext
                    )
                }
            )
    }
}

/**
 * Needed because the decoder's value is cast to the generic Sequence<FeedViewItem>, which the
 * runtime cannot check.
 */
@Suppress("UNCHECKED_CAST")
private fun FeedViewReply.Companion.decodeWithImpl(u: MessageDecoder): FeedViewReply {
    // Created only when field 1 first appears, so a reply with no items allocates no builder.
    var items: ListWithSize.Builder<FeedViewItem>? = null
    var hasNext: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence delivers a Sequence that is appended, so items split across several
            // occurrences end up in one list in arrival order.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<FeedViewItem> }
            2 -> hasNext = fieldValue as Boolean
        }
    }
    return FeedViewReply(list = ListWithSize.Builder.fixed(items), hasNext = hasNext, unknownFields = unknownFields)
}

/**
 * The copy starts from the other reply, so its hasNext wins. The lists concatenate: for example,
 * [a, b] merged with [c] gives [a, b, c]. A null or non-FeedViewReply argument returns this.
 */
private fun FeedViewReply.protoMergeImpl(plus: Message?): FeedViewReply = (plus as? FeedViewReply)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
