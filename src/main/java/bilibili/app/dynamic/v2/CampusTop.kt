/*
 * Holds the campus header block of a dynamic feed as an immutable protobuf message and wires it
 * into the obnerio runtime for decoding, merging and reflection. Decoding runs through the
 * companion's decodeWith into decodeWithImpl, which gathers each wire field into a local holder
 * and builds the instance once, by position, at the end. Merging with plus goes through
 * protoMergeImpl, which folds another CampusTop into a copy. The descriptor maps field numbers 1
 * to 16 to the properties in constructor order. orDefault replaces null with one lazily built,
 * shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * 动态-校园顶部
 *
 * @property campusId 校园id
 * @property campusName 校园名称
 * @property tabs tab列表
 * @property switchLabel 角色切换控件
 * @property title 左侧文字
 * @property banner 图片列表
 * @property inviteLabel 校园内邀请控件
 * @property notice 校园内公告
 * @property topicSquare 话题广场
 * @property campusBadge 校园徽标
 * @property campusBackground 校园背景图片
 * @property campusMotto 校园格言
 * @property mngEntry 管理入口
 * @property campusIntro 校园简介
 * @property campusNameLink 校园名称跳转链接
 * @property bottomLeftText 左下角文字
 */
@Export
data class CampusTop(
  val campusId: Long = 0L,
  val campusName: String = "",
  val tabs: List<CampusShowTabInfo> = emptyList(),
  val switchLabel: CampusLabel? = null,
  val title: String = "",
  val banner: List<CampusBannerInfo> = emptyList(),
  val inviteLabel: CampusLabel? = null,
  val notice: CampusNoticeInfo? = null,
  val topicSquare: TopicSquareInfo? = null,
  val campusBadge: String = "",
  val campusBackground: String = "",
  val campusMotto: String = "",
  val mngEntry: CampusLabel? = null,
  val campusIntro: String = "",
  val campusNameLink: String = "",
  val bottomLeftText: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Any argument that is not a CampusTop, including null, leaves this message unchanged. See
   * protoMergeImpl for the field rules.
   */
  override operator fun plus(other: obnerio.Message?): CampusTop = protoMergeImpl(other)

  /**
   * Computed on first access and then cached. Because every property is a val, the size cannot
   * change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<CampusTop> {
    /**
     * Built on first use and shared by every caller of orDefault, so it must never be treated as a
     * fresh per-caller copy.
     */
    val defaultInstance: CampusTop by lazy { CampusTop() }

    /**
     * Delegates to decodeWithImpl, so the decoder drives field order and this method only adapts
     * the signature.
     */
    override fun decodeWith(u: obnerio.MessageDecoder): CampusTop = CampusTop.decodeWithImpl(u)

    /**
     * Each entry refers back through this::descriptor, a property reference rather than the value
     * still being built here. The number, type and getter of each entry must match the when
     * branches in decodeWithImpl. hasPresence = false on the primitives means they carry no
     * set-or-unset flag beyond their default.
     */
    override val descriptor: obnerio.MessageDescriptor<CampusTop> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.CampusTop",
        messageClass = CampusTop::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "campus_id",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "campusId",
            value = CampusTop::campusId
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "campus_name",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "campusName",
            value = CampusTop::campusName
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "tabs",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Repeated(
              valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusShowTabInfo)
            ),
            jsonName = "tabs",
            value = CampusTop::tabs
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "switch_label",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
            jsonName = "switchLabel",
            value = CampusTop::switchLabel
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "title",
            number = 5,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "title",
            value = CampusTop::title
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "banner",
            number = 6,
            type = obnerio.FieldDescriptor.Type.Repeated(
              valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusBannerInfo)
            ),
            jsonName = "banner",
            value = CampusTop::banner
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "invite_label",
            number = 7,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
            jsonName = "inviteLabel",
            value = CampusTop::inviteLabel
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "notice",
            number = 8,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusNoticeInfo),
            jsonName = "notice",
            value = CampusTop::notice
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "topic_square",
            number = 9,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TopicSquareInfo),
            jsonName = "topicSquare",
            value = CampusTop::topicSquare
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "campus_badge",
            number = 10,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "campusBadge",
            value = CampusTop::campusBadge
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "campus_background",
            number = 11,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "campusBackground",
            value = CampusTop::campusBackground
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "campus_motto",
            number = 12,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "campusMotto",
            value = CampusTop::campusMotto
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "mng_entry",
            number = 13,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
            jsonName = "mngEntry",
            value = CampusTop::mngEntry
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "campus_intro",
            number = 14,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "campusIntro",
            value = CampusTop::campusIntro
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "campus_name_link",
            number = 15,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "campusNameLink",
            value = CampusTop::campusNameLink
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "bottom_left_text",
            number = 16,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "bottomLeftText",
            value = CampusTop::bottomLeftText
          )
        )
      )
  }
}

/**
 * The copy is taken from the other message, so every scalar field (id and all strings) ends up
 * with the other message's value, whatever this one held. Lists and sub-messages combine both
 * sides.
 */
private fun CampusTop.protoMergeImpl(plus: Message?): CampusTop = (plus as? CampusTop)?.let {
    // Lists concatenate with this message's items first. For example, tabs [a] merged with [b, c]
    // gives [a, b, c]. A nullable sub-message merges recursively when this side has one, and
    // otherwise takes the other side's value. For unknownFields, the other side's entry wins when
    // both sides have the same key.
    it.copy(
        tabs = tabs + it.tabs,
        switchLabel = switchLabel?.plus(it.switchLabel) ?: it.switchLabel,
        banner = banner + it.banner,
        inviteLabel = inviteLabel?.plus(it.inviteLabel) ?: it.inviteLabel,
        notice = notice?.plus(it.notice) ?: it.notice,
        topicSquare = topicSquare?.plus(it.topicSquare) ?: it.topicSquare,
        mngEntry = mngEntry?.plus(it.mngEntry) ?: it.mngEntry,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The JsName gives this extension a distinct exported name, so it does not clash with the
 * orDefault extensions of other message types.
 */
@Export
@JsName("orDefaultForCampusTop")
fun CampusTop?.orDefault(): CampusTop = this ?: CampusTop.defaultInstance

/**
 * The locals keep the names shown, which differ from the properties they fill. Only their position
 * in the final constructor call decides which property each one lands in, so reordering them would
 * silently shift values between fields.
 */
private fun CampusTop.Companion.decodeWithImpl(decoder: MessageDecoder): CampusTop {
  // The Ref holders let the decoding lambda below write to state that outlives each callback. A
  // LongRef starts at 0, which matches the campusId default when field 1 never arrives.
  val contentTotal = Ref.LongRef()
  // Each String holder is set to "" at once, so a field absent from the input still yields the
  // same default as the constructor.
  val noticeNodeTitle = Ref.ObjectRef<String>()
  noticeNodeTitle.element = ""
  // The list builders stay null until their field first appears. A field that never arrives hands
  // null to ListWithSize.Builder.fixed.
  val noticeNodeContents = Ref.ObjectRef<ListWithSize.Builder<CampusShowTabInfo>?>()
  val topicGuideInfo = Ref.ObjectRef<CampusLabel?>()
  val teamNodeTitle = Ref.ObjectRef<String>()
  teamNodeTitle.element = ""
  val teamNodeTopicList = Ref.ObjectRef<ListWithSize.Builder<CampusBannerInfo>?>()
  val contentGuideInfo = Ref.ObjectRef<CampusLabel?>()
  val campusNoticeListInfo = Ref.ObjectRef<CampusNoticeInfo?>()
  val campusTopicListInfo = Ref.ObjectRef<TopicSquareInfo?>()
  val topicSquareTitle = Ref.ObjectRef<String>()
  topicSquareTitle.element = ""
  val topicSquareSubTitle = Ref.ObjectRef<String>()
  topicSquareSubTitle.element = ""
  val campusListTitle = Ref.ObjectRef<String>()
  campusListTitle.element = ""
  val topicListNextButton = Ref.ObjectRef<CampusLabel?>()
  val campusTopicNoticeUrl = Ref.ObjectRef<String>()
  campusTopicNoticeUrl.element = ""
  val campusTabUrl = Ref.ObjectRef<String>()
  campusTabUrl.element = ""
  val campusTopicRankUrl = Ref.ObjectRef<String>()
  campusTopicRankUrl.element = ""
  // readMessage calls the lambda once per decoded field. The value it returns is passed as it to
  // the final constructor call, where it fills unknownFields, the last parameter.
  return decoder.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
          // Each cast assumes the decoder already produced the type the descriptor declares for
          // that number. A mismatch throws ClassCastException and aborts the decode.
          1 -> contentTotal.element = fieldValue as Long
          2 -> noticeNodeTitle.element = fieldValue as String
          // A repeated field may arrive in several chunks. Each chunk is a Sequence appended in
          // arrival order, so two chunks of 2 and 1 tabs yield 3 tabs.
          3 -> noticeNodeContents.element = (noticeNodeContents.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CampusShowTabInfo> }
          // A single message field is overwritten, not merged, when it repeats on the wire, so
          // only its last occurrence is kept. The same holds for the scalar branches.
          4 -> topicGuideInfo.element = fieldValue as CampusLabel
          5 -> teamNodeTitle.element = fieldValue as String
          6 -> teamNodeTopicList.element = (teamNodeTopicList.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CampusBannerInfo> }
          7 -> contentGuideInfo.element = fieldValue as CampusLabel
          8 -> campusNoticeListInfo.element = fieldValue as CampusNoticeInfo
          9 -> campusTopicListInfo.element = fieldValue as TopicSquareInfo
          10 -> topicSquareTitle.element = fieldValue as String
          11 -> topicSquareSubTitle.element = fieldValue as String
          12 -> campusListTitle.element = fieldValue as String
          13 -> topicListNextButton.element = fieldValue as CampusLabel
          14 -> campusTopicNoticeUrl.element = fieldValue as String
          15 -> campusTabUrl.element = fieldValue as String
          // Any number outside 1 to 16 matches no branch and is ignored here, so it can reach the
          // result only through what readMessage returns.
          16 -> campusTopicRankUrl.element = fieldValue as String
      }
  }.let { CampusTop(contentTotal.element, noticeNodeTitle.element,
      ListWithSize.Builder.fixed(noticeNodeContents.element), topicGuideInfo.element, teamNodeTitle.element,
      ListWithSize.Builder.fixed(teamNodeTopicList.element), contentGuideInfo.element,
      campusNoticeListInfo.element, campusTopicListInfo.element, topicSquareTitle.element,
      topicSquareSubTitle.element, campusListTitle.element, topicListNextButton.element,
      campusTopicNoticeUrl.element, campusTabUrl.element, campusTopicRankUrl.element, it) }
}
