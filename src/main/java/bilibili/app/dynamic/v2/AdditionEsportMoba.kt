/*
 * Holds one protobuf message made of string, list and nested-message fields, and supplies its
 * descriptor, merge, decoding and null-default helpers. The companion descriptor maps each wire
 * field number to a property and its type. decodeWithImpl reads fields from a MessageDecoder into
 * locals and then builds the immutable instance, while protoMergeImpl backs the plus operator.
 * Constructor parameter order matters because the decoder passes its values by position.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

/**
 * Every property has a default, so an instance with no fields set equals defaultInstance, and
 * unknownFields carries whatever map the decoder returns.
 */
@Export
data class AdditionEsportMoba(
    val headText: String = "",
    val title: String = "",
    val matchTeam: List<MatchTeam> = emptyList(),
    val additionEsportMobaStatus: AdditionEsportMobaStatus? = null,
    val uri: String = "",
    val button: AdditionalButton? = null,
    val subTitle: String = "",
    val type: String = "",
    val cardType: String = "",
    val headIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of any other type, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): AdditionEsportMoba = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionEsportMoba> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which stays correct for the instance's lifetime
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionEsportMoba> {
        /**
         * Built once on first use and shared by every call to orDefault that gets a null receiver.
         */
        val defaultInstance: AdditionEsportMoba by lazy { AdditionEsportMoba() }

        override fun decodeWith(u: MessageDecoder): AdditionEsportMoba = AdditionEsportMoba.decodeWithImpl(u)

        /**
         * Field numbers run from 1 to 7 and then from 10 to 12, with no entry for 8 or 9. Each
         * number here must match a branch in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<AdditionEsportMoba> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionEsportMoba",
                messageClass = AdditionEsportMoba::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "head_text", number = 1, type = Type.Primitive.String(), jsonName = "headText", value = AdditionEsportMoba::headText),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = Type.Primitive.String(), jsonName = "title", value = AdditionEsportMoba::title),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "match_team", number = 3, type = Type.Repeated(Type.Message(MatchTeam)), jsonName = "matchTeam", value = AdditionEsportMoba::matchTeam),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "addition_esport_moba_status", number = 4, type = Type.Message(AdditionEsportMobaStatus), jsonName = "additionEsportMobaStatus", value = AdditionEsportMoba::additionEsportMobaStatus),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 5, type = Type.Primitive.String(), jsonName = "uri", value = AdditionEsportMoba::uri),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "button", number = 6, type = Type.Message(AdditionalButton), jsonName = "button", value = AdditionEsportMoba::button),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sub_title", number = 7, type = Type.Primitive.String(), jsonName = "subTitle", value = AdditionEsportMoba::subTitle),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 10, type = Type.Primitive.String(), jsonName = "type", value = AdditionEsportMoba::type),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_type", number = 11, type = Type.Primitive.String(), jsonName = "cardType", value = AdditionEsportMoba::cardType),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "head_icon", number = 12, type = Type.Primitive.String(), jsonName = "headIcon", value = AdditionEsportMoba::headIcon)
                )
            )

    }
}

// This message's repeated entries come first, followed by the other message's entries.
private fun AdditionEsportMoba.protoMergeImpl(plus: Message?): AdditionEsportMoba = (plus as? AdditionEsportMoba)?.let {
    // Every string field comes from the other message, so title "A" merged with "B" gives "B". A
    // nested message merges through its own plus when this side is non-null and otherwise takes
    // the other's value. For unknownFields with equal keys, the other message's entry is kept.
    it.copy(
        matchTeam = matchTeam + it.matchTeam,
        additionEsportMobaStatus = additionEsportMobaStatus?.plus(it.additionEsportMobaStatus) ?: it.additionEsportMobaStatus,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Collects values into locals while the decoder walks the input, then builds the message once at
 * the end.
 */
private fun AdditionEsportMoba.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMoba {
    var title: String = ""
    var sTitle: String = ""
    // Stays null until field 3 appears, so a message with no match_team entries never allocates a
    // builder.
    var relateReserves: ListWithSize.Builder<MatchTeam>? = null
    var status: AdditionEsportMobaStatus? = null
    var vipResDeprecated: String = ""
    var leftBtn: AdditionalButton? = null
    var rightFtDeprecated: String = ""
    var rightMiddle: String = ""
    var rightMiddleType: String = ""
    var rightUpDeprecated: String = ""

    // A number that matches no branch sets nothing here. A repeated occurrence of a singular field
    // overwrites the earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> sTitle = fieldValue as String
            // Each occurrence appends its sequence in arrival order, so chunks of 2 and then 1
            // teams give a list of 3.
            3 -> relateReserves = (relateReserves ?: ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                this += fieldValue as Sequence<MatchTeam>
            }
            4 -> status = fieldValue as AdditionEsportMobaStatus
            5 -> vipResDeprecated = fieldValue as String
            6 -> leftBtn = fieldValue as AdditionalButton
            7 -> rightFtDeprecated = fieldValue as String
            10 -> rightMiddle = fieldValue as String
            11 -> rightMiddleType = fieldValue as String
            12 -> rightUpDeprecated = fieldValue as String
        }
    }

    // Arguments are positional and follow constructor order, so the local read from field 1 fills
    // headText, field 2 fills title, and so on until field 12 fills headIcon.
    return AdditionEsportMoba(
        title,
        sTitle,
        ListWithSize.Builder.fixed(relateReserves),
        status,
        vipResDeprecated,
        leftBtn,
        rightFtDeprecated,
        rightMiddle,
        rightMiddleType,
        rightUpDeprecated,
        unknownFields
    )
}

/**
 * Lets callers read fields from a nullable message without null checks. The JsName annotation
 * gives this extension its own distinct name in the JavaScript export.
 */
@Export
@JsName("orDefaultForAdditionEsportMoba")
public fun AdditionEsportMoba?.orDefault(): AdditionEsportMoba = this ?: AdditionEsportMoba.defaultInstance
