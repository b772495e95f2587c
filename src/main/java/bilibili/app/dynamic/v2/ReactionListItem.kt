/*
 * Models a feed reaction entry: an optional user, an optional relation, an act text and a
 * recommendation reason, plus any fields this type does not know. Bytes become an instance through
 * the companion's decodeWith, which hands off to decodeWithImpl and fills locals by field number.
 * Two instances combine through plus, which routes to protoMergeImpl. The descriptor's field
 * numbers must match the numbers used in decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ReactionListItem(
    val user: UserInfo? = null,
    val relation: Relation? = null,
    val actText: String = "",
    val rcmdReason: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): ReactionListItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReactionListItem> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; this holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReactionListItem> {

        override fun decodeWith(u: MessageDecoder): ReactionListItem = ReactionListItem.decodeWithImpl(u)

        /**
         * Numbers 1 to 4 here are the same keys that decodeWithImpl switches on, so renumbering
         * must change both places.
         */
        override val descriptor: MessageDescriptor<ReactionListItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ReactionListItem",
                messageClass = ReactionListItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserInfo),
                        jsonName = "user",
                        value = ReactionListItem::user
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Relation),
                        jsonName = "relation",
                        value = ReactionListItem::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "actText",
                        value = ReactionListItem::actText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdReason",
                        value = ReactionListItem::rcmdReason
                    )
                )
            )

        /**
         * A single lazily built, shared all-default instance for orDefault to return.
         */
        val defaultInstance: ReactionListItem by lazy { ReactionListItem() }
    }


}

@Export
@JsName(name = "orDefaultForReactionListItem")
public fun ReactionListItem?.orDefault() : ReactionListItem = this ?: ReactionListItem.defaultInstance  // ktlint-disable:max-line-length

/**
 * A non-ReactionListItem or null argument leaves this unchanged. Otherwise the result copies the
 * argument, so its strings win even when empty (actText "a" merged with "" gives ""), and nested
 * messages merge with this side's value as the receiver.
 */
private fun ReactionListItem.protoMergeImpl(plus: Message?): ReactionListItem = (plus as? ReactionListItem)?.let {
    it.copy(
        user = user?.plus(plus.user) ?: plus.user,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ReactionListItem.Companion.decodeWithImpl(u: MessageDecoder): ReactionListItem {
  var userInfo: UserInfo? = null
  var relation: Relation? = null
  var goto = ""
  var uri = ""
  // The callback runs per decoded field, so a repeated number overwrites the earlier value;
  // numbers outside 1 to 4 fall through the when.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> userInfo = fieldValue as UserInfo
      2 -> relation = fieldValue as Relation
      // goto carries field 3 (actText) and uri carries field 4 (rcmdReason).
      3 -> goto = fieldValue as String
      4 -> uri = fieldValue as String
    }
  }
  // Arguments are positional and follow the constructor's order.
  return ReactionListItem(userInfo, relation, goto, uri, unknownFields)
}
