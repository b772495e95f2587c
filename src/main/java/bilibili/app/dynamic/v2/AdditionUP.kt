/*
 * Defines an immutable protobuf-style message with nineteen numbered fields, plus the routines
 * that decode it, merge two copies and replace null with a default. Decoding goes through the
 * companion's decodeWith, which hands the MessageDecoder a callback that fills local variables by
 * field number and then builds one instance from them. The companion's descriptor ties each field
 * number to its wire type, JSON name and property getter, and every instance reports that same
 * shared descriptor. Merging with plus keeps the other message's scalar values and merges the
 * nested messages field by field.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.MessageDecoder
import obnerio.JsName

/**
 * Each property's default ("", 0, false or null) is the value a decoded instance keeps when its
 * field never appears in the input, and unknownFields holds whatever the decoder did not map to a
 * known number.
 */
@Export
data class AdditionUP(
    val title: String = "",
    val descText1: HighlightText? = null,
    val descText2: String = "",
    val url: String = "",
    val button: AdditionalButton? = null,
    val cardType: String = "",
    val reserveTotal: Long = 0L,
    val actSkin: AdditionalActSkin? = null,
    val rid: Long = 0L,
    val lotteryType: Int = 0,
    val descText3: HighlightText? = null,
    val upMid: Long = 0L,
    val userInfo: AdditionUserInfo? = null,
    val dynamicId: String = "",
    val showText2: Boolean = false,
    val dynType: Long = 0L,
    val businessId: String = "",
    val badgeText: String = "",
    val isPremiere: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges through protoMergeImpl, so a null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every constructor
     * property being a val so nothing changes after construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion is the obnerio.Message.Companion for this type. Nested-message descriptors such
     * as Message(HighlightText) reference other types through their companions in the same way.
     */
    companion object : obnerio.Message.Companion<AdditionUP> {
        /**
         * Built on first use; orDefault returns this one shared instance instead of allocating a
         * new empty message on each null.
         */
        val defaultInstance: AdditionUP by lazy { AdditionUP() }
        /**
         * Delegates to the private decodeWithImpl so the decoding logic can read the companion's
         * descriptor via this.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionUP = AdditionUP.decodeWithImpl(u)

        /**
         * Field numbers 1 to 19 here must match the when branches in decodeWithImpl, and each Type
         * must match the cast used there, for example number 7 is Int64 and is read back as Long.
         * Each field passes this::descriptor as a reference because descriptor is still unassigned
         * while this list is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<AdditionUP> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionUP",
                messageClass = AdditionUP::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionUP::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_1",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(HighlightText),
                        jsonName = "descText1",
                        value = AdditionUP::descText1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_2",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText2",
                        value = AdditionUP::descText2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = AdditionUP::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(AdditionalButton),
                        jsonName = "button",
                        value = AdditionUP::button
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionUP::cardType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_total",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveTotal",
                        value = AdditionUP::reserveTotal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_skin",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(AdditionalActSkin),
                        jsonName = "actSkin",
                        value = AdditionUP::actSkin
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = AdditionUP::rid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lottery_type",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "lotteryType",
                        value = AdditionUP::lotteryType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text3",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Message(HighlightText),
                        jsonName = "descText3",
                        value = AdditionUP::descText3
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_mid",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upMid",
                        value = AdditionUP::upMid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_info",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Message(AdditionUserInfo),
                        jsonName = "userInfo",
                        value = AdditionUP::userInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicId",
                        value = AdditionUP::dynamicId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_text2",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showText2",
                        value = AdditionUP::showText2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = AdditionUP::dynType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "business_id",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "businessId",
                        value = AdditionUP::businessId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge_text",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badgeText",
                        value = AdditionUP::badgeText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_premiere",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPremiere",
                        value = AdditionUP::isPremiere
                    )
                )
            )
    }
}

/**
 * The decoder drives the read: it calls the callback once per field it finds and returns the
 * leftover unknown fields, after which the instance is built in a single constructor call.
 */
private fun AdditionUP.Companion.decodeWithImpl(u: MessageDecoder): AdditionUP {
  // Each local starts at the same default as the constructor parameter, so an empty input yields
  // an instance equal to defaultInstance apart from unknownFields.
  var title: String = ""
  var descText1: HighlightText? = null
  var descText2: String = ""
  var url: String = ""
  var button: AdditionalButton? = null
  var cardType: String = ""
  var reserveTotal: Long = 0L
  var actSkin: AdditionalActSkin? = null
  var rid: Long = 0L
  var lotteryType: Int = 0
  var descText3: HighlightText? = null
  var upMid: Long = 0L
  var userInfo: AdditionUserInfo? = null
  var dynamicId: String = ""
  var showText2: Boolean = false
  var dynType: Long = 0L
  var businessId: String = ""
  var badgeText: String = ""
  var isPremiere: Boolean = false
  // If a field number arrives more than once, the later value replaces the earlier one, nested
  // messages included, because each branch assigns rather than merges.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        // Each cast throws ClassCastException if the decoder delivers a value of a different
        // Kotlin type than the descriptor's Type implies for that number.
        1 -> title = fieldValue as String
        2 -> descText1 = fieldValue as HighlightText
        3 -> descText2 = fieldValue as String
        4 -> url = fieldValue as String
        5 -> button = fieldValue as AdditionalButton
        6 -> cardType = fieldValue as String
        7 -> reserveTotal = fieldValue as Long
        8 -> actSkin = fieldValue as AdditionalActSkin
        // rid is Int64 in the descriptor, so the decoder is expected to hand it over as a Long,
        // not an Int.
        9 -> rid = fieldValue as Long
        // lotteryType is the only Int32 field and the only one cast to Int.
        10 -> lotteryType = fieldValue as Int
        11 -> descText3 = fieldValue as HighlightText
        12 -> upMid = fieldValue as Long
        13 -> userInfo = fieldValue as AdditionUserInfo
        14 -> dynamicId = fieldValue as String
        15 -> showText2 = fieldValue as Boolean
        16 -> dynType = fieldValue as Long
        17 -> businessId = fieldValue as String
        18 -> badgeText = fieldValue as String
        // Numbers outside 1 to 19 fall to the empty else branch and take no action here.
        19 -> isPremiere = fieldValue as Boolean
        else -> { }
      }
  }
  // Passing every field by name keeps the call correct even if constructor parameters are
  // reordered.
  return AdditionUP(
      title = title,
      descText1 = descText1,
      descText2 = descText2,
      url = url,
      button = button,
      cardType = cardType,
      reserveTotal = reserveTotal,
      actSkin = actSkin,
      rid = rid,
      lotteryType = lotteryType,
      descText3 = descText3,
      upMid = upMid,
      userInfo = userInfo,
      dynamicId = dynamicId,
      showText2 = showText2,
      dynType = dynType,
      businessId = businessId,
      badgeText = badgeText,
      isPremiere = isPremiere,
      unknownFields = unknownFields
  )
}

/**
 * Returns this when the argument is null or not an AdditionUP; otherwise it starts from a copy of
 * the argument, so every scalar comes from the argument even when that value is its default, e.g.
 * title "a" merged with title "" gives "".
 */
private fun AdditionUP.protoMergeImpl(plus: obnerio.Message?): AdditionUP = (plus as? AdditionUP)?.let {
  // For each nested message, a non-null value on this side is merged with the argument's via plus,
  // and a null one takes the argument's value as is. The unknownFields maps are joined with
  // Map.plus, so on a shared field number the argument's entry wins.
  it.copy(descText1 = descText1?.plus(plus.descText1) ?: plus.descText1, button = button?.plus(plus.button) ?: plus.button, actSkin = actSkin?.plus(plus.actSkin) ?: plus.actSkin, descText3 = descText3?.plus(plus.descText3) ?: plus.descText3, userInfo = userInfo?.plus(plus.userInfo) ?: plus.userInfo, unknownFields = unknownFields + plus.unknownFields) } ?: this

/**
 * Gives callers a non-null AdditionUP without a null check, returning the shared defaultInstance
 * for null; JsName exports it to JavaScript under a name that includes the type.
 */
@Export
@JsName(name = "orDefaultForAdditionUP")
public fun AdditionUP?.orDefault(): AdditionUP = this ?: AdditionUP.defaultInstance
