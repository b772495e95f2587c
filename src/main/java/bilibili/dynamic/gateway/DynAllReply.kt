/*
 * Holds one reply made of four optional nested messages and lets the obnerio runtime decode, size
 * and merge it. The companion's descriptor ties field numbers 1 to 4 to their proto names, JSON
 * names and property getters. Decoding runs through decodeWithImpl, which fills one local per
 * field and builds the reply at the end, while merging runs through protoMergeImpl, which combines
 * two replies field by field.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class DynAllReply(
  public val dynamicList: DynamicList? = null,
  public val upList: CardVideoUpList? = null,
  public val topicList: TopicList? = null,
  public val unfollow: Unfollow? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * A null argument or one that is not a DynAllReply makes protoMergeImpl return this unchanged.
   */
  override operator fun plus(other: obnerio.Message?): DynAllReply = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<DynAllReply>
    get() = DynAllReply.descriptor
  /**
   * Computed by the interface default on first access and then cached, which holds up because
   * every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }
  public companion object : obnerio.Message.Companion<DynAllReply> {
    /**
     * An instance with all four fields null and no unknown fields, built once on first use.
     */
    public val defaultInstance: DynAllReply by lazy { DynAllReply() }
    override fun decodeWith(u: obnerio.MessageDecoder): DynAllReply = DynAllReply.decodeWithImpl(u)
    /**
     * The numbers here must match the branches in decodeWithImpl, or a field would decode into the
     * wrong variable or be dropped.
     */
    override val descriptor: obnerio.MessageDescriptor<DynAllReply> =
        obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynAllReply",
            messageClass = DynAllReply::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamic_list",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = DynamicList
                    ),
                    jsonName = "dynamicList",
                    value = DynAllReply::dynamicList
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up_list",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = CardVideoUpList
                    ),
                    jsonName = "upList",
                    value = DynAllReply::upList
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topic_list",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = TopicList
                    ),
                    jsonName = "topicList",
                    value = DynAllReply::topicList
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "unfollow",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Unfollow
                    ),
                    jsonName = "unfollow",
                    value = DynAllReply::unfollow
                )
            )
        )
  }
}

/**
 * A field set on both sides is merged through that field's own plus. A field set on one side only
 * is taken from that side, so a null upList here and X in the argument gives X.
 */
private fun DynAllReply.protoMergeImpl(plus: Message?): DynAllReply = (plus as? DynAllReply)?.let {
    // Every property is reassigned, so copying from the argument rather than from this makes no
    // difference. Map plus lets the argument's unknown fields replace this reply's on equal keys.
    it.copy(
        dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
        upList = upList?.plus(plus.upList) ?: plus.upList,
        topicList = topicList?.plus(plus.topicList) ?: plus.topicList,
        unfollow = unfollow?.plus(plus.unfollow) ?: plus.unfollow,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynAllReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllReply {
  var dynamicList: DynamicList? = null
  var followVideoUp: CardVideoUpList? = null
  var topics: TopicList? = null
  var unfollow: Unfollow? = null

  // Numbers other than 1 to 4 fall through the when without effect. A number seen twice keeps its
  // last value.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> dynamicList = fieldValue as DynamicList
        2 -> followVideoUp = fieldValue as CardVideoUpList
        3 -> topics = fieldValue as TopicList
        4 -> unfollow = fieldValue as Unfollow
      }
    }

  // Arguments are positional, so their order must follow the constructor: dynamicList, upList,
  // topicList, unfollow.
  return DynAllReply(dynamicList, followVideoUp, topics, unfollow, unknownFields)
}
