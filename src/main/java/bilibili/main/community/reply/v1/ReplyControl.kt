/*
 * Defines ReplyControl, an immutable protobuf-style message with twenty-five typed properties plus
 * a map of unknown fields, and its companion object, which describes the message at runtime. The
 * companion's descriptor lists every property under its proto field number, wire type, proto name
 * and JSON name, and holds a property reference that reads the value. Decoding goes through the
 * companion's decodeWith, merging through the plus operator, and size calculation through the
 * inherited protoSize. Those helpers all work from the single descriptor shared by every instance,
 * so the constructor parameters and the descriptor's field list must be kept in step.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter defaults to its type's zero value: 0L, false, an empty string or an
 * empty list. A call of ReplyControl() with no arguments therefore equals defaultInstance under
 * the data class equals. All descriptor entries are declared with hasPresence = false, so an
 * explicitly set false or empty string cannot be told apart from an unset field. The data class
 * generates componentN functions in constructor order, so reordering parameters breaks positional
 * destructuring and any positional calls. unknownFields is keyed by Int and keeps entries that
 * none of the listed properties hold.
 */
@Export
data class ReplyControl(
    val action: Long = 0L,
    val upLike: Boolean = false,
    val upReply: Boolean = false,
    val showFollowBtn: Boolean = false,
    val isAssist: Boolean = false,
    val labelText: String = "",
    val following: Boolean = false,
    val followed: Boolean = false,
    val blocked: Boolean = false,
    val hasFoldedReply: Boolean = false,
    val isFoldedReply: Boolean = false,
    val isUpTop: Boolean = false,
    val isAdminTop: Boolean = false,
    val isVoteTop: Boolean = false,
    val maxLine: Long = 0L,
    val invisible: Boolean = false,
    val isContractor: Boolean = false,
    val isNote: Boolean = false,
    val cardLabels: List<ReplyCardLabel> = emptyList(),
    val subReplyEntryText: String = "",
    val subReplyTitleText: String = "",
    val contractDesc: String = "",
    val timeDesc: String = "",
    val bizScene: String = "",
    val location: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * The expression a + b returns a ReplyControl and accepts a nullable Message argument. The work
   * is delegated to protoMergeImpl, which receives this instance as its receiver and other as its
   * argument; the result is a new value, because every property is a val.
   */
  override operator fun plus(other: Message?): ReplyControl = protoMergeImpl(other)

  /**
   * Each instance returns the companion's descriptor instead of building its own. All ReplyControl
   * values therefore share one MessageDescriptor object, and a field added to the companion list
   * is seen by every instance.
   */
  override val descriptor: MessageDescriptor<ReplyControl>
    get() = ReplyControl.descriptor

  /**
   * The size comes from the Message interface's default protoSize and is cached on first access.
   * Kotlin's default lazy is synchronized, so concurrent first reads compute it only once. Because
   * the property is declared in the class body rather than in the constructor, it is left out of
   * the data class equals, hashCode, toString and copy. A copy() builds a new instance with its
   * own uncomputed cache.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * The companion implements Message.Companion<ReplyControl>, so it can be passed wherever a
   * message companion is expected. The card_labels entry below passes ReplyCardLabel.Companion in
   * the same way, so that nested ReplyCardLabel messages can be handled.
   */
  companion object : Message.Companion<ReplyControl> {
    /**
     * defaultInstance is built on first access and then reused. It holds only zero values and an
     * empty unknownFields map.
     */
    val defaultInstance: ReplyControl by lazy { ReplyControl() }

    /**
     * Decoding is delegated to decodeWithImpl, called on the companion with the decoder u. The
     * resulting ReplyControl is returned unchanged.
     */
    override fun decodeWith(u: MessageDecoder): ReplyControl = ReplyControl.decodeWithImpl(u)

    /**
     * The field entries use numbers 1 through 25, in the same order as the constructor parameters,
     * and each proto name maps to a lowerCamel jsonName; for example, sub_reply_entry_text becomes
     * subReplyEntryText. Each entry passes this@Companion::descriptor as a property reference
     * rather than as a value. The list is built while descriptor itself is still being assigned,
     * so reading the property at that point would not yet give the finished object; the reference
     * lets each field reach its parent later. Int64 entries, action (1) and max_line (15), pair
     * with Long properties. Field 19, card_labels, is a repeated ReplyCardLabel message with
     * packed = false; every other entry is a singular scalar.
     */
    override val descriptor: MessageDescriptor<ReplyControl> =
        MessageDescriptor(
          fullName = "bilibili.main.community.reply.v1.ReplyControl",
          messageClass = ReplyControl::class,
          messageCompanion = this,
          fields = listOf(
              FieldDescriptor<ReplyControl, Long>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "action",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                  jsonName = "action",
                  value = ReplyControl::action
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "up_like",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "upLike",
                  value = ReplyControl::upLike
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "up_reply",
                  number = 3,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "upReply",
                  value = ReplyControl::upReply
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "show_follow_btn",
                  number = 4,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "showFollowBtn",
                  value = ReplyControl::showFollowBtn
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "is_assist",
                  number = 5,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "isAssist",
                  value = ReplyControl::isAssist
              ),
              FieldDescriptor<ReplyControl, String>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "label_text",
                  number = 6,
                  type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                  jsonName = "labelText",
                  value = ReplyControl::labelText
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "following",
                  number = 7,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "following",
                  value = ReplyControl::following
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "followed",
                  number = 8,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "followed",
                  value = ReplyControl::followed
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "blocked",
                  number = 9,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "blocked",
                  value = ReplyControl::blocked
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "has_folded_reply",
                  number = 10,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "hasFoldedReply",
                  value = ReplyControl::hasFoldedReply
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "is_folded_reply",
                  number = 11,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "isFoldedReply",
                  value = ReplyControl::isFoldedReply
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "is_up_top",
                  number = 12,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "isUpTop",
                  value = ReplyControl::isUpTop
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "is_admin_top",
                  number = 13,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "isAdminTop",
                  value = ReplyControl::isAdminTop
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "is_vote_top",
                  number = 14,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "isVoteTop",
                  value = ReplyControl::isVoteTop
              ),
              FieldDescriptor<ReplyControl, Long>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "max_line",
                  number = 15,
                  type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                  jsonName = "maxLine",
                  value = ReplyControl::maxLine
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "invisible",
                  number = 16,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "invisible",
                  value = ReplyControl::invisible
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "is_contractor",
                  number = 17,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "isContractor",
                  value = ReplyControl::isContractor
              ),
              FieldDescriptor<ReplyControl, Boolean>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "is_note",
                  number = 18,
                  type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                  jsonName = "isNote",
                  value = ReplyControl::isNote
              ),
              FieldDescriptor<ReplyControl, List<ReplyCardLabel>>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "card_labels",
                  number = 19,
                  type = FieldDescriptor.Type.Repeated<ReplyCardLabel>(
            valueType = FieldDescriptor.Type.Message<ReplyCardLabel>(messageCompanion =
            ReplyCardLabel.Companion),
            packed = false
        ),
                  jsonName = "cardLabels",
                  value = ReplyControl::cardLabels
              ),
              FieldDescriptor<ReplyControl, String>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "sub_reply_entry_text",
                  number = 20,
                  type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                  jsonName = "subReplyEntryText",
                  value = ReplyControl::subReplyEntryText
              ),
              FieldDescriptor<ReplyControl, String>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "sub_reply_title_text",
                  number = 21,
                  type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                  jsonName = "subReplyTitleText",
                  value = ReplyControl::subReplyTitleText
              ),
              FieldDescriptor<ReplyControl, String>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "contract_desc",
                  number = 22,
                  type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                  jsonName = "contractDesc",
                  value = ReplyControl::contractDesc
              ),
              FieldDescriptor<ReplyControl, String>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "time_desc",
                  number = 23,
                  type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                  jsonName = "timeDesc",
                  value = ReplyControl::timeDesc
              ),
              FieldDescriptor<ReplyControl, String>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "biz_scene",
                  number = 24,
                  type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                  jsonName = "bizScene",
                  value = ReplyControl::bizScene
              ),
              FieldDescriptor<ReplyControl, String>(
                  messageDescriptor = this@Companion::descriptor,
                  name = "location",
                  number = 25,
                  type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                  jsonName = "location",
                  value = ReplyControl::location
              )
          )
        )
  }
}
