/*
 * Defines an immutable protobuf-style message for one card with twenty numbered fields, plus a map
 * of fields the decoder did not match. The companion's descriptor records each field's wire
 * number, wire type, JSON name and getter. Decoding enters through decodeWith and reaches
 * decodeWithImpl, which gathers values by field number through the decoder's callback and builds a
 * single instance at the end. Merging through plus runs protoMergeImpl, and orDefault turns null
 * into one shared empty instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default: "" for strings, 0 for ints and null for nested messages.
 * SmallCoverV2() is therefore the empty message. Because this is a data class, unknownFields takes
 * part in equals, hashCode and copy.
 */
@Export
public data class SmallCoverV2(
  public val base: Base? = null,
  public val coverGif: String = "",
  public val coverBlur: Int = 0,
  public val coverLeftText1: String = "",
  public val coverLeftIcon1: Int = 0,
  public val coverLeftText2: String = "",
  public val coverLeftIcon2: Int = 0,
  public val coverRightText: String = "",
  public val coverRightIcon: Int = 0,
  public val coverRightBackgroundColor: String = "",
  public val subtitle: String = "",
  public val badge: String = "",
  public val rcmdReason: String = "",
  public val desc: String = "",
  public val avatar: Avatar? = null,
  public val officialIcon: Int = 0,
  public val canPlay: Int = 0,
  public val rcmdReasonStyle: ReasonStyle? = null,
  public val rcmdReasonStyleV2: ReasonStyle? = null,
  public val likeButton: LikeButton? = null,
  public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Delegates to protoMergeImpl and returns a new instance, leaving both operands unchanged.
   */
  public override operator fun plus(other: Message?): SmallCoverV2 = protoMergeImpl(other)

  /**
   * Returns the companion's single descriptor, so every instance shares one object instead of
   * building its own.
   */
  public override val descriptor: MessageDescriptor<SmallCoverV2>
    get() = Companion.descriptor

  /**
   * Computed on first access and then reused. This is sound because every property is a val, so
   * the encoded size cannot change after construction.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<SmallCoverV2> {
    /**
     * Created on first use only. orDefault hands out this same instance for every null receiver.
     */
    public val defaultInstance: SmallCoverV2 by lazy { SmallCoverV2() }

    /**
     * Entry point the decoder library calls through Message.Companion.
     */
    public override fun decodeWith(u: MessageDecoder): SmallCoverV2 = decodeWithImpl(u)

    /**
     * Lists the fields in order of their numbers, 1 to 20. These numbers and types must agree with
     * the when branches and casts in decodeWithImpl. Changing one side alone would send values to
     * the wrong property or make a cast throw.
     */
    public override val descriptor: MessageDescriptor<SmallCoverV2> =
      MessageDescriptor(
        fullName = "bilibili.app.card.v1.SmallCoverV2",
        messageClass = SmallCoverV2::class,
        messageCompanion = this,
        fields = buildList(20) {
          // The descriptor is passed as a property reference because the property is not yet
          // assigned while this list is being built. The reference is read later, once
          // construction is done.
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "base",
            number = 1,
            type = FieldDescriptor.Type.Message(messageCompanion = Base),
            jsonName = "base",
            value = SmallCoverV2::base
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_gif",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverGif",
            value = SmallCoverV2::coverGif
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_blur",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "coverBlur",
            value = SmallCoverV2::coverBlur
          )
          // The jsonName is the lowerCamelCase form of name. For example, cover_left_text_1 drops
          // its underscores and capitalizes the following letters, giving coverLeftText1, with the
          // trailing digit kept.
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_text_1",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverLeftText1",
            value = SmallCoverV2::coverLeftText1
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_icon_1",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "coverLeftIcon1",
            value = SmallCoverV2::coverLeftIcon1
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_text_2",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverLeftText2",
            value = SmallCoverV2::coverLeftText2
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_icon_2",
            number = 7,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "coverLeftIcon2",
            value = SmallCoverV2::coverLeftIcon2
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_right_text",
            number = 8,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverRightText",
            value = SmallCoverV2::coverRightText
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_right_icon",
            number = 9,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "coverRightIcon",
            value = SmallCoverV2::coverRightIcon
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_right_background_color",
            number = 10,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverRightBackgroundColor",
            value = SmallCoverV2::coverRightBackgroundColor
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "subtitle",
            number = 11,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "subtitle",
            value = SmallCoverV2::subtitle
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "badge",
            number = 12,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "badge",
            value = SmallCoverV2::badge
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rcmd_reason",
            number = 13,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "rcmdReason",
            value = SmallCoverV2::rcmdReason
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "desc",
            number = 14,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "desc",
            value = SmallCoverV2::desc
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "avatar",
            number = 15,
            type = FieldDescriptor.Type.Message(messageCompanion = Avatar),
            jsonName = "avatar",
            value = SmallCoverV2::avatar
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "official_icon",
            number = 16,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "officialIcon",
            value = SmallCoverV2::officialIcon
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "can_play",
            number = 17,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "canPlay",
            value = SmallCoverV2::canPlay
          )
          // Fields 18 and 19 share the ReasonStyle companion as their decoder but stay distinct
          // properties through their numbers.
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rcmd_reason_style",
            number = 18,
            type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
            jsonName = "rcmdReasonStyle",
            value = SmallCoverV2::rcmdReasonStyle
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rcmd_reason_style_v2",
            number = 19,
            type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
            jsonName = "rcmdReasonStyleV2",
            value = SmallCoverV2::rcmdReasonStyleV2
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "like_button",
            number = 20,
            type = FieldDescriptor.Type.Message(messageCompanion = LikeButton),
            jsonName = "likeButton",
            value = SmallCoverV2::likeButton
          )
        }
      )
  }
}

/**
 * Builds one message from the decoder by filling local variables through a callback, then calling
 * the constructor once. No partly filled instance ever exists.
 */
private fun SmallCoverV2.Companion.decodeWithImpl(u: MessageDecoder): SmallCoverV2 {
    // Each local starts at the same default as the constructor parameter, so a field absent from
    // the input ends up equal to its default.
    var base: Base? = null
    var coverGif: String = ""
    var coverBlur: Int = 0
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var coverRightText: String = ""
    var coverRightIcon: Int = 0
    var coverRightBackgroundColor: String = ""
    var subtitle: String = ""
    var badge: String = ""
    var rcmdReason: String = ""
    var desc: String = ""
    var avatar: Avatar? = null
    var officialIcon: Int = 0
    var canPlay: Int = 0
    var rcmdReasonStyle: ReasonStyle? = null
    var rcmdReasonStyleV2: ReasonStyle? = null
    var likeButton: LikeButton? = null

    // readMessage calls the lambda once for each field it matches against this companion's
    // descriptor and returns the fields it could not match. If a number appears twice, the later
    // assignment replaces the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast depends on the descriptor's type for that number. Int32 arrives as Int,
            // String as String, and Message fields as the companion's class. A mismatch throws
            // ClassCastException. Numbers with no branch fall through the when without effect.
            1 -> base = fieldValue as Base
            2 -> coverGif = fieldValue as String
            3 -> coverBlur = fieldValue as Int
            4 -> coverLeftText1 = fieldValue as String
            5 -> coverLeftIcon1 = fieldValue as Int
            6 -> coverLeftText2 = fieldValue as String
            7 -> coverLeftIcon2 = fieldValue as Int
            8 -> coverRightText = fieldValue as String
            9 -> coverRightIcon = fieldValue as Int
            10 -> coverRightBackgroundColor = fieldValue as String
            11 -> subtitle = fieldValue as String
            12 -> badge = fieldValue as String
            13 -> rcmdReason = fieldValue as String
            14 -> desc = fieldValue as String
            15 -> avatar = fieldValue as Avatar
            16 -> officialIcon = fieldValue as Int
            17 -> canPlay = fieldValue as Int
            18 -> rcmdReasonStyle = fieldValue as ReasonStyle
            19 -> rcmdReasonStyleV2 = fieldValue as ReasonStyle
            20 -> likeButton = fieldValue as LikeButton
        }
    }
    // unknownFields comes from readMessage, so fields this descriptor does not list are kept
    // rather than dropped.
    return SmallCoverV2(base = base, coverGif = coverGif, coverBlur = coverBlur, coverLeftText1 = coverLeftText1, coverLeftIcon1 = coverLeftIcon1, coverLeftText2 = coverLeftText2, coverLeftIcon2 = coverLeftIcon2, coverRightText = coverRightText, coverRightIcon = coverRightIcon, coverRightBackgroundColor = coverRightBackgroundColor, subtitle = subtitle, badge = badge, rcmdReason = rcmdReason, desc = desc, avatar = avatar, officialIcon = officialIcon, canPlay = canPlay, rcmdReasonStyle = rcmdReasonStyle, rcmdReasonStyleV2 = rcmdReasonStyleV2, likeButton = likeButton, unknownFields = unknownFields)
}

/**
 * If the argument is null or not a SmallCoverV2, the receiver is returned unchanged. Otherwise the
 * result starts as a copy of the argument, so every string and int comes from it, even "" or 0.
 * For example, merging coverGif "a" with "" gives "".
 */
private fun SmallCoverV2.protoMergeImpl(plus: Message?): SmallCoverV2 = (plus as? SmallCoverV2)?.let {
    // Nested messages are merged instead of replaced. If this.base is null, the result is the
    // argument's base. If both are non-null, the result is this.base + other base. unknownFields
    // are combined with Map plus, so on a shared field number the argument's entry wins.
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2?.plus(plus.rcmdReasonStyleV2) ?: plus.rcmdReasonStyleV2,
        likeButton = likeButton?.plus(plus.likeButton) ?: plus.likeButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Returns the receiver when it is non-null, otherwise the shared defaultInstance. Callers
 * therefore get the same object for every null. The JsName gives this extension a distinct
 * exported name.
 */
@Export
@JsName("orDefaultForSmallCoverV2")
fun SmallCoverV2?.orDefault(): SmallCoverV2 = this ?: SmallCoverV2.defaultInstance
