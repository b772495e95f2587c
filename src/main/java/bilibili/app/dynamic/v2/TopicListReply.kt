/*
 * Defines a reply message holding a list of topic items, a more-results flag and an offset string,
 * and connects it to the obnerio message runtime. The companion's descriptor maps wire field
 * numbers 1 to 3 onto the properties. decodeWithImpl gathers those fields from the decoder
 * callback, and plus merges two replies through protoMergeImpl. The field numbers in the
 * descriptor and in the decoder's when branches must stay in step.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class TopicListReply(
    val items: List<TopicItem> = emptyList(),
    val hasMore: Boolean = false,
    val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging delegates to protoMergeImpl. Any argument that is not a TopicListReply, including
     * null, returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicListReply> get() = Companion.descriptor
    /**
     * Computed once, on first access, which works because every property is an immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicListReply> {
        /**
         * A shared empty instance, built on first use; orDefault returns it when the receiver is
         * null.
         */
        val defaultInstance by lazy { TopicListReply() }

        override val descriptor: MessageDescriptor<TopicListReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicListReply",
            messageClass = TopicListReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TopicItem)),
                    jsonName = "items",
                    value = TopicListReply::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = TopicListReply::hasMore
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = TopicListReply::offset
                )
            )
        )

        override fun decodeWith(u: MessageDecoder) = TopicListReply.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForTopicListReply")
fun TopicListReply?.orDefault() = this ?: TopicListReply.defaultInstance

/**
 * The right operand supplies hasMore and offset. Item lists are joined left then right. When both
 * sides hold the same unknown field number, the right-hand entry replaces the left. For example,
 * items [a] plus items [b] with offset "x" gives items [a, b] and offset "x".
 */
private fun TopicListReply.protoMergeImpl(plus: Message?): TopicListReply = if (plus is TopicListReply) {
    plus.copy(
        items = items.plus(plus.items),
        unknownFields = unknownFields.plus(plus.unknownFields)
    )
} else {
    this
}

private fun TopicListReply.Companion.decodeWithImpl(u: MessageDecoder): TopicListReply {
  // Stays null until field 1 is first seen. Each later occurrence of field 1 appends its decoded
  // sequence, so repeated entries build up in wire order.
  var items: ListWithSize.Builder<TopicItem>? = null
  var hasMore = false
  var nextOffset = ""

  // Field numbers other than 1 to 3 fall into the empty branch. The map that readMessage returns
  // is stored as the reply's unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicItem> }
    2 -> hasMore = fieldValue as Boolean
    3 -> nextOffset = fieldValue as String
    else -> { }        }
  }

  return TopicListReply(
    ListWithSize.Builder.fixed(items),
    hasMore,
    nextOffset,
    unknownFields
  )
}
