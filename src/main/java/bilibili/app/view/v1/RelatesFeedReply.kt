/*
 * Defines the reply message for a feed of related items: an ordered list of Relate entries, a
 * has-next flag and an optional PaginationReply, plus whatever fields the decoder did not map. The
 * companion's descriptor ties the three fields to protobuf numbers and types. decodeWith gathers
 * values from the decoder's callback into locals and then builds one immutable instance. Merging
 * with plus joins the lists and nested pagination, and takes the flag from the right-hand message.
 */
package bilibili.app.view.v1

import bilibili.pagination.PaginationReply
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

@Export
public data class RelatesFeedReply(
    val list: List<Relate> = emptyList(),
    val hasNext: Boolean = false,
    val pagination: PaginationReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override val descriptor: MessageDescriptor<RelatesFeedReply>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access; the class is immutable, so the cached size
     * cannot go stale.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: Message?): RelatesFeedReply = protoMergeImpl(other)

    public companion object : Message.Companion<RelatesFeedReply> {
        public val defaultInstance: RelatesFeedReply by lazy { RelatesFeedReply() }

        public override val descriptor: MessageDescriptor<RelatesFeedReply> = MessageDescriptor(
                fullName = "bilibili.app.view.v1.RelatesFeedReply",
                messageClass = RelatesFeedReply::class,
                messageCompanion = this,
                fields = buildList(3) {
                    this += FieldDescriptor(
                        messageDescriptor = RelatesFeedReply.Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Relate,
                            ),
                            packed = false
                        ),
                        jsonName = "list",
                        value = RelatesFeedReply::list
                    )
                    this += FieldDescriptor(
                        messageDescriptor = RelatesFeedReply.Companion::descriptor,
                        name = "has_next",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hasNext",
                        value = RelatesFeedReply::hasNext
                    )
                    this += FieldDescriptor(
                        messageDescriptor = RelatesFeedReply.Companion::descriptor,
                        name = "pagination",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PaginationReply,
                        ),
                        jsonName = "pagination",
                        value = RelatesFeedReply::pagination
                    )
                }
            )

        @Suppress("UNCHECKED_CAST")
        public override fun decodeWith(u: MessageDecoder): RelatesFeedReply = decodeWithImpl(u)
    }
}

/**
 * Because copy runs on the argument, hasNext comes from the right-hand message. Lists concatenate
 * left then right. Pagination merges when the left one exists and otherwise takes the right one.
 * On a duplicate unknown-field number, the right value replaces the left. A null or differently
 * typed argument returns this unchanged.
 */
private fun RelatesFeedReply.protoMergeImpl(plus: Message?): RelatesFeedReply = (plus as? RelatesFeedReply)?.run { copy(
    list = this@protoMergeImpl.list + list,
    pagination = this@protoMergeImpl.pagination?.plus(pagination) ?: pagination,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this

private fun RelatesFeedReply.Companion.decodeWithImpl(decoder: MessageDecoder): RelatesFeedReply {
   // The builder stays null until field 1 appears; each occurrence appends its sequence of Relate
   // values, so repeated chunks accumulate in wire order.
   var items: ListWithSize.Builder<Relate>? = null
   var hasMore = false
   var pager: PaginationReply? = null
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> items = (items ?: ListWithSize.Builder()).apply { this += value as Sequence<Relate> }
      2 -> hasMore = value as Boolean
      // A later field 3 replaces an earlier one instead of merging with it.
      3 -> pager = value as PaginationReply
   } } )
   return RelatesFeedReply(ListWithSize.Builder.fixed(items), hasMore, pager, unknownFields)
}
