/*
 * Defines an immutable protobuf message holding a title, a list of reaction items, a paging offset
 * and a more-results flag. The companion descriptor binds field numbers 1 to 4 to these properties
 * for the obnerio runtime. Decoding runs through decodeWithImpl, which fills locals from a
 * MessageDecoder and then builds one instance. Merging through plus joins the item lists and
 * unknown fields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder

@Export
data class ReactionListReply(
    val title: String = "",
    val list: List<ReactionListItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ReactionListReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ReactionListReply> get() = Companion.descriptor
    /**
     * Computed at most once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : obnerio.Message.Companion<ReactionListReply> {
        /**
         * Built lazily and shared, so every call to orDefault on null returns this same object.
         */
        val defaultInstance: ReactionListReply by lazy { ReactionListReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): ReactionListReply = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ReactionListReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ReactionListReply",
            messageClass = ReactionListReply::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<ReactionListReply, *>>(4) {
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ReactionListReply::title
                )
                // Each element of the repeated field is decoded through the ReactionListItem
                // companion.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "list",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated<ReactionListItem>(
                        valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReactionListItem)
                    ),
                    jsonName = "list",
                    value = ReactionListReply::list
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "offset",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "offset",
                    value = ReactionListReply::offset
                )
                // The proto name keeps the underscore, while the JSON form uses hasMore.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_more",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "hasMore",
                    value = ReactionListReply::hasMore
                )
            }
        )
    }
}

/**
 * Lets callers read fields without null checks, since null becomes the shared default instance.
 */
@Export
@JsName(name = "orDefaultForReactionListReply")
public fun ReactionListReply?.orDefault() : ReactionListReply = this ?: ReactionListReply.defaultInstance  // ktlint-disable:max-line-length

/**
 * The result copies the other message, so its title, offset and hasMore win. Its list follows this
 * list, and on duplicate unknown-field keys its entries replace these. For example, lists [a] and
 * [b] merge to [a, b]. A null or non-ReactionListReply argument returns this unchanged.
 */
private fun ReactionListReply.protoMergeImpl(plus: Message?): ReactionListReply = (plus as? ReactionListReply)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ReactionListReply.Companion.decodeWithImpl(u: MessageDecoder): ReactionListReply {
  var count = ""
  var users: ListWithSize.Builder<ReactionListItem>? = null
  var offset = ""
  var hasMore = false
  // The lambda runs once per field read; a repeated scalar field number overwrites the earlier
  // local, so the last value wins.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> count = fieldValue as String
      // The builder is created on the first field-2 occurrence, and each later occurrence appends
      // its sequence.
      2 -> users = (users ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReactionListItem> }
      3 -> offset = fieldValue as String
      4 -> hasMore = fieldValue as Boolean
    }
  }
  // Arguments are positional, so their order must match the constructor: title, list, offset,
  // hasMore, unknownFields.
  return ReactionListReply(count, ListWithSize.Builder.fixed(users), offset, hasMore, unknownFields)
}
