/*
 * Holds a twelve-field message with two nested messages (UpperInfos and ContractText) and a map of
 * unrecognised fields, and describes each field so a generic codec can read and write it. Decoding
 * goes through decodeWithImpl, which gathers numbered values from a MessageDecoder into locals and
 * passes them positionally to the constructor. Merging goes through protoMergeImpl, where the
 * incoming message's scalars replace this one's while nested messages and unknown fields are
 * combined. The companion's descriptor ties each field number, wire type and JSON name to a
 * property getter, and equals, hashCode and toString are written out over the same thirteen
 * properties.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its type's zero, false or null, so ContractCard() with no arguments
 * is the default value that defaultInstance holds.
 */
@Export
public data class ContractCard(
    public val displayProgress: Float = 0.0f,
    public val displayAccuracy: Long = 0L,
    public val displayDuration: Long = 0L,
    public val showMode: Int = 0,
    public val pageType: Int = 0,
    public val upper: UpperInfos? = null,
    public val isFollowDisplay: Int = 0,
    public val text: ContractText? = null,
    public val followDisplayEndDuration: Long = 0L,
    public val isPlayDisplay: Int = 0,
    public val isInteractDisplay: Int = 0,
    public val playDisplaySwitch: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null argument or a message of another type returns this
     * unchanged.
     */
    public override operator fun plus(other: Message?): ContractCard = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ContractCard> get() = Companion.descriptor

    /**
     * Computed from the inherited implementation on first access and then cached per instance,
     * which relies on the instance not changing after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds each property in declaration order with the 31 multiplier, counting nulls as 0. For
     * the all-default instance every term is 0 except false.hashCode(), which is 1237, so result
     * reaches 1237 at playDisplaySwitch and ends at 31 * 1237 = 38347 after the empty
     * unknownFields map.
     */
    public override fun hashCode(): Int {
        // Float.hashCode follows the float's bit pattern, matching the compareTo test in equals,
        // so 0.0f and -0.0f hash differently.
        var result = displayProgress.hashCode()
        result = 31 * result + displayAccuracy.hashCode()
        result = 31 * result + displayDuration.hashCode()
        result = 31 * result + showMode.hashCode()
        result = 31 * result + pageType.hashCode()
        result = 31 * result + (upper?.hashCode() ?: 0)
        result = 31 * result + isFollowDisplay.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + followDisplayEndDuration.hashCode()
        result = 31 * result + isPlayDisplay.hashCode()
        result = 31 * result + isInteractDisplay.hashCode()
        result = 31 * result + playDisplaySwitch.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String =
        "ContractCard(displayProgress=$displayProgress, displayAccuracy=$displayAccuracy, displayDuration=$displayDuration, showMode=$showMode, pageType=$pageType, upper=$upper, isFollowDisplay=$isFollowDisplay, text=$text, followDisplayEndDuration=$followDisplayEndDuration, isPlayDisplay=$isPlayDisplay, isInteractDisplay=$isInteractDisplay, playDisplaySwitch=$playDisplaySwitch, unknownFields=$unknownFields)"

    /**
     * Checks every property in declaration order and returns false at the first difference.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractCard) return false
        // compareTo instead of == makes NaN equal to NaN and keeps 0.0f distinct from -0.0f,
        // consistent with hashCode.
        if (displayProgress.compareTo(other.displayProgress) != 0) return false
        if (displayAccuracy != other.displayAccuracy) return false
        if (displayDuration != other.displayDuration) return false
        if (showMode != other.showMode) return false
        if (pageType != other.pageType) return false
        // Nested messages compare with their own equals; two nulls are equal, and null never
        // equals a present message.
        if (upper != other.upper) return false
        if (isFollowDisplay != other.isFollowDisplay) return false
        if (text != other.text) return false
        if (followDisplayEndDuration != other.followDisplayEndDuration) return false
        if (isPlayDisplay != other.isPlayDisplay) return false
        if (isInteractDisplay != other.isInteractDisplay) return false
        if (playDisplaySwitch != other.playDisplaySwitch) return false
        // Preserved unrecognised fields count toward equality, so two cards differing only there
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * This companion is what readMessage receives during decoding and what the descriptor names as
     * messageCompanion.
     */
    public companion object Companion : Message.Companion<ContractCard> {
        /**
         * Built eagerly when the companion initialises. decodeWithImpl maps the same field numbers
         * to constructor positions, so renumbering an entry here needs the matching change there.
         */
        public override val descriptor: MessageDescriptor<ContractCard> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ContractCard",
                messageClass = ContractCard::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<ContractCard, *>>(12) {
                    // messageDescriptor is passed as a property reference rather than a value
                    // because descriptor is not yet assigned while this list is being built.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_progress",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "displayProgress",
                        value = ContractCard::displayProgress
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_accuracy",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "displayAccuracy",
                        value = ContractCard::displayAccuracy
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_duration",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "displayDuration",
                        value = ContractCard::displayDuration
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_mode",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showMode",
                        value = ContractCard::showMode
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageType",
                        value = ContractCard::pageType
                    )
                    // Message-typed fields name the nested companion, so the codec knows which
                    // message type to decode the submessage as.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upper",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = UpperInfos),
                        jsonName = "upper",
                        value = ContractCard::upper
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_follow_display",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFollowDisplay",
                        value = ContractCard::isFollowDisplay
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ContractText),
                        jsonName = "text",
                        value = ContractCard::text
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "follow_display_end_duration",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "followDisplayEndDuration",
                        value = ContractCard::followDisplayEndDuration
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_play_display",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPlayDisplay",
                        value = ContractCard::isPlayDisplay
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_interact_display",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isInteractDisplay",
                        value = ContractCard::isInteractDisplay
                    )
                    // play_display_switch is the only Bool field; decodeWithImpl casts its value
                    // to Boolean.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_display_switch",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playDisplaySwitch",
                        value = ContractCard::playDisplaySwitch
                    )
                }
            )

        /**
         * Created on first access with every property at its default.
         */
        public val defaultInstance: ContractCard by lazy { ContractCard() }

        public override fun decodeWith(u: MessageDecoder): ContractCard = decodeWithImpl(u)
    }
}

/**
 * When other is a ContractCard, the result starts from a copy of other, so each scalar comes from
 * other even where other holds the default. For upper and text, a value on this side is combined
 * with other's through its own plus; if this side is null, other's value is taken as is, for
 * example this.upper null and other.upper set gives other.upper.
 */
private fun ContractCard.protoMergeImpl(plus: Message?): ContractCard = (plus as? ContractCard)?.let {
    // Map addition keeps entries from both sides, and on a duplicate field number the entry from
    // other replaces this one's.
    it.copy(
        upper = upper?.plus(plus.upper) ?: it.upper,
        text = text?.plus(plus.text) ?: it.text,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Collects each numbered value into a local that starts at the constructor's default, so a field
 * absent from the input keeps that default, and then builds the card.
 */
private fun ContractCard.Companion.decodeWithImpl(u: MessageDecoder): ContractCard {
  var dataGmtActivityTypeCard = 0.0f

  var dataGmtActivityTypeJumpUrl = 0L

  var dataGmtActivityTypeTitle = 0L

  var roundCornerSwitch = 0

  var cornerType = 0

  var upperInfos: UpperInfos? = null

  var showGmtTag = 0

  var contractText: ContractText? = null

  var gmtTypeId = 0L

  var obtainTagSwitch = 0

  var officialVerifyNew = 0

  var showBtnTag = false

  // The callback assigns each delivered field by number, and the map readMessage returns becomes
  // unknownFields. Numbers outside 1 to 12 fall through the when and change no local. If a number
  // arrives more than once, each assignment replaces the previous one, so nested messages are
  // overwritten here rather than merged.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Each cast expects the type the descriptor declares for that number: Float for field 1,
      // Long for Int64, Int for Int32 and Boolean for Bool. A value of another type throws
      // ClassCastException.
      1 -> dataGmtActivityTypeCard = fieldValue as Float
      2 -> dataGmtActivityTypeJumpUrl = fieldValue as Long
      3 -> dataGmtActivityTypeTitle = fieldValue as Long
      4 -> roundCornerSwitch = fieldValue as Int
      5 -> cornerType = fieldValue as Int
      6 -> upperInfos = fieldValue as UpperInfos
      7 -> showGmtTag = fieldValue as Int
      8 -> contractText = fieldValue as ContractText
      9 -> gmtTypeId = fieldValue as Long
      10 -> obtainTagSwitch = fieldValue as Int
      11 -> officialVerifyNew = fieldValue as Int
      12 -> showBtnTag = fieldValue as Boolean
    }
  }

  // Arguments are positional and must follow the constructor's declaration order: the local for
  // field 1 goes to displayProgress, field 6 to upper and field 12 to playDisplaySwitch.
  return ContractCard(dataGmtActivityTypeCard, dataGmtActivityTypeJumpUrl, dataGmtActivityTypeTitle,
      roundCornerSwitch, cornerType, upperInfos, showGmtTag, contractText, gmtTypeId, obtainTagSwitch,
      officialVerifyNew, showBtnTag, unknownFields)
}
