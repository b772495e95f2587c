/*
 * Holds a reply message with six optional nested message fields, plus a map of fields the decoder
 * did not recognise. The companion's descriptor ties each field number and JSON name to a property
 * getter. Decoding runs through decodeWithImpl, which collects values as the decoder reports them
 * and builds one instance at the end. The plus operator merges two replies field by field, and
 * orDefault replaces null with a shared empty instance.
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
public data class DynAllReply(
  public val dynamicList: DynamicList? = null,
  public val upList: CardVideoUpList? = null,
  public val topicList: TopicList? = null,
  public val unfollow: Unfollow? = null,
  public val regionRcmd: DynRegionRcmd? = null,
  public val config: Config? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * An argument that is null or not a DynAllReply makes protoMergeImpl return this unchanged.
   */
  override operator fun plus(other: Message?): DynAllReply = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<DynAllReply>
    get() = Companion.descriptor

  /**
   * Computed once on first read and then cached, which holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<DynAllReply> {
    /**
     * Shared instance with every field null and no unknown fields, created on first use.
     */
    public val defaultInstance: DynAllReply by lazy { DynAllReply() }

    override fun decodeWith(u: MessageDecoder): DynAllReply = DynAllReply.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<DynAllReply> =
        MessageDescriptor(
          fullName = "bilibili.app.dynamic.v2.DynAllReply",
          messageClass = DynAllReply::class,
          messageCompanion = this,
          fields = buildList(6) {
            // Numbers 1 to 6 used here must match the branches in decodeWithImpl's when.
            add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "dynamic_list",
              number = 1,
              type = FieldDescriptor.Type.Message(DynamicList),
              jsonName = "dynamicList",
              value = DynAllReply::dynamicList
            ))
            add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "up_list",
              number = 2,
              type = FieldDescriptor.Type.Message(CardVideoUpList),
              jsonName = "upList",
              value = DynAllReply::upList
            ))
            add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "topic_list",
              number = 3,
              type = FieldDescriptor.Type.Message(TopicList),
              jsonName = "topicList",
              value = DynAllReply::topicList
            ))
            add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "unfollow",
              number = 4,
              type = FieldDescriptor.Type.Message(Unfollow),
              jsonName = "unfollow",
              value = DynAllReply::unfollow
            ))
            add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "region_rcmd",
              number = 5,
              type = FieldDescriptor.Type.Message(DynRegionRcmd),
              jsonName = "regionRcmd",
              value = DynAllReply::regionRcmd
            ))
            add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "config",
              number = 6,
              type = FieldDescriptor.Type.Message(Config),
              jsonName = "config",
              value = DynAllReply::config
            ))
          }
        )
  }
}

/**
 * When this side's field is null, the other side's value is taken; otherwise the nested plus
 * combines both. Unknown fields are joined with Map plus, so on a shared key the argument's entry
 * replaces this one's.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAllReply.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAllReply = (plus as? bilibili.app.dynamic.v2.DynAllReply)?.copy(
    dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
    upList = upList?.plus(plus.upList) ?: plus.upList,
    topicList = topicList?.plus(plus.topicList) ?: plus.topicList,
    unfollow = unfollow?.plus(plus.unfollow) ?: plus.unfollow,
    regionRcmd = regionRcmd?.plus(plus.regionRcmd) ?: plus.regionRcmd,
    config = config?.plus(plus.config) ?: plus.config,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The JsName annotation gives this extension its own name in the JavaScript export.
 */
@Export
@JsName("orDefaultForDynAllReply")
public fun DynAllReply?.orDefault(): DynAllReply = this ?: DynAllReply.defaultInstance

/**
 * The companion is handed to readMessage, which calls the lambda once per decoded field and
 * returns the unknown fields it gathered.
 */
private fun DynAllReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllReply {
    var dynamicList: DynamicList? = null
    var upList: CardVideoUpList? = null
    var topicList: TopicList? = null
    var unfollow: Unfollow? = null
    var regionRcmd: DynRegionRcmd? = null
    var config: Config? = null
    // If a field number appears twice, the later value overwrites the earlier one. Numbers other
    // than 1 to 6 match no branch and are skipped here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a value of another type.
            1 -> dynamicList = (_fieldValue as DynamicList)
            2 -> upList = (_fieldValue as CardVideoUpList)
            3 -> topicList = (_fieldValue as TopicList)
            4 -> unfollow = (_fieldValue as Unfollow)
            5 -> regionRcmd = (_fieldValue as DynRegionRcmd)
            6 -> config = (_fieldValue as Config)
        }
    }
    // Arguments are positional and must follow the constructor's parameter order.
    return DynAllReply(dynamicList, upList, topicList, unfollow, regionRcmd, config, unknownFields)
}
