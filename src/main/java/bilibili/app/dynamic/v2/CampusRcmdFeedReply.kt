/*
 * Holds a CampusRcmdFeedReply protobuf message: a list of DynamicItem entries, a toast string, an
 * optional GuideBarInfo and two flags. The companion's descriptor maps field numbers 1 to 5 onto
 * these properties. decodeWithImpl builds an instance from a MessageDecoder one field at a time,
 * and protoMergeImpl backs the plus operator. Fields that never arrive keep the constructor
 * defaults, and orDefault swaps a null reply for one shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
public data class CampusRcmdFeedReply(
  val list: List<DynamicItem> = emptyList(),
  val toast: String = "",
  val guideBar: GuideBarInfo? = null,
  val hasMore: Boolean = false,
  val update: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): CampusRcmdFeedReply = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<CampusRcmdFeedReply>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached, which fits because every property is a read-only
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<CampusRcmdFeedReply> {
    /**
     * Created lazily on first use; every later call returns that same instance, so all callers
     * share it.
     */
    public val defaultInstance: CampusRcmdFeedReply by lazy { CampusRcmdFeedReply() }

    override fun decodeWith(u: MessageDecoder): CampusRcmdFeedReply = CampusRcmdFeedReply.decodeWithImpl(u)

    /**
     * The string and bool fields use hasPresence = false, so an empty toast or a false flag cannot
     * be told apart from an absent one; only guide_bar can be null.
     */
    override val descriptor: MessageDescriptor<CampusRcmdFeedReply> =
        MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.CampusRcmdFeedReply",
      messageClass = CampusRcmdFeedReply::class,
      messageCompanion = this,
      fields = listOf(
      FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "list",
        number = 1,
        type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType =
            FieldDescriptor.Type.Message<DynamicItem>(messageCompanion =
            DynamicItem)),
        jsonName = "list",
        value = CampusRcmdFeedReply::list
      ),
      FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "toast",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(
        hasPresence = false),
        jsonName = "toast",
        value = CampusRcmdFeedReply::toast
      ),
      FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "guide_bar",
        number = 3,
        type = FieldDescriptor.Type.Message<GuideBarInfo>(messageCompanion =
            GuideBarInfo),
        jsonName = "guideBar",
        value = CampusRcmdFeedReply::guideBar
      ),
      FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "has_more",
        number = 4,
        type = FieldDescriptor.Type.Primitive.Bool(
        hasPresence = false),
        jsonName = "hasMore",
        value = CampusRcmdFeedReply::hasMore
      ),
      FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "update",
        number = 5,
        type = FieldDescriptor.Type.Primitive.Bool(
        hasPresence = false),
        jsonName = "update",
        value = CampusRcmdFeedReply::update
      )
      )
    )
  }
}

@Suppress("UNCHECKED_CAST")
private fun CampusRcmdFeedReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRcmdFeedReply {
    // Stays null until the first field 1 arrives. Each later occurrence appends its sequence, so
    // items from several chunks build up in arrival order.
    var list: ListWithSize.Builder<DynamicItem>? = null
    var offset = ""
    var guideBar: GuideBarInfo? = null
    var hasMore = false
    var hasPrev = false

    // Singular fields are overwritten on each occurrence, so the last value wins. This includes
    // guide_bar, which is replaced here rather than merged. Numbers other than 1 to 5 match no
    // branch, and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            2 -> offset = _fieldValue as String
            3 -> guideBar = _fieldValue as GuideBarInfo
            4 -> hasMore = _fieldValue as Boolean
            5 -> hasPrev = _fieldValue as Boolean
        }
    }

    // Arguments are positional: offset fills toast and hasPrev fills update, matching field
    // numbers 2 and 5.
    return CampusRcmdFeedReply(ListWithSize.Builder.fixed(list), offset, guideBar, hasMore, hasPrev, unknownFields)
}

@Export
@JsName("orDefaultForCampusRcmdFeedReply")
fun CampusRcmdFeedReply?.orDefault(): CampusRcmdFeedReply = this ?: CampusRcmdFeedReply.defaultInstance

/**
 * The result is a copy of the other reply, so its toast, hasMore and update win. Lists are joined
 * with this reply's items first. The guide bars are merged when this one is non-null; otherwise
 * the other's is taken. On a duplicate unknown field number, the other's entry wins. A null or
 * differently typed argument returns this unchanged.
 */
private fun CampusRcmdFeedReply.protoMergeImpl(plus: Message?): CampusRcmdFeedReply = (plus as? CampusRcmdFeedReply)?.let {
    it.copy(
        list = list + plus.list,
        guideBar = guideBar?.plus(plus.guideBar) ?: plus.guideBar,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
