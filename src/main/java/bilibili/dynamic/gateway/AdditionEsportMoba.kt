/*
 * Holds one esports match card message: plain strings, a repeated list of teams, an optional
 * nested status and button, and any wire fields the decoder did not recognise. The companion
 * descriptor binds each field number to its proto name, JSON name, type and property getter.
 * Decoding goes through decodeWithImpl, which gathers field values into locals as the decoder
 * reports them and builds one immutable instance at the end. Merging goes through plus and
 * protoMergeImpl, which combine two instances field by field into a new copy.
 */
package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Every property has a default (empty string, empty list or null), so a message with no fields on
 * the wire equals AdditionEsportMoba(); unknownFields is keyed by field number.
 */
@obnerio.Export
data class AdditionEsportMoba(
    val headText: kotlin.String = "",
    val title: kotlin.String = "",
    val matchTeam: List<bilibili.dynamic.gateway.MatchTeam> = emptyList(),
    val additionEsportMobaStatus: bilibili.dynamic.gateway.AdditionEsportMobaStatus? = null,
    val uri: kotlin.String = "",
    val button: bilibili.dynamic.gateway.AdditionalButton? = null,
    val subTitle: kotlin.String = "",
    val type: kotlin.String = "",
    val cardType: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or a message of another class, makes this return the receiver itself.
     */
    override operator fun plus(other: obnerio.Message?): AdditionEsportMoba = protoMergeImpl(other)
    /**
     * Computed by the inherited implementation on first access, then cached for the life of this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<AdditionEsportMoba> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<AdditionEsportMoba> {
        /**
         * Built on first use with every property at its default.
         */
        val defaultInstance: AdditionEsportMoba by lazy { AdditionEsportMoba() }
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionEsportMoba = decodeWithImpl(u)

        /**
         * Field numbers run 1 to 7 and then 10 and 11; 8 and 9 have no entry here, and the
         * decoder's when below has no branch for them either.
         */
        override val descriptor: obnerio.MessageDescriptor<AdditionEsportMoba> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionEsportMoba",
            messageClass = AdditionEsportMoba::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_text",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headText",
                    value = AdditionEsportMoba::headText
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionEsportMoba::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "match_team",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Repeated(
                        valueType = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.gateway.MatchTeam
                        )
                    ),
                    jsonName = "matchTeam",
                    value = AdditionEsportMoba::matchTeam
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "addition_esport_moba_status",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.dynamic.gateway.AdditionEsportMobaStatus
                    ),
                    jsonName = "additionEsportMobaStatus",
                    value = AdditionEsportMoba::additionEsportMobaStatus
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = AdditionEsportMoba::uri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.dynamic.gateway.AdditionalButton
                    ),
                    jsonName = "button",
                    value = AdditionEsportMoba::button
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subTitle",
                    value = AdditionEsportMoba::subTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    value = AdditionEsportMoba::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = AdditionEsportMoba::cardType
                )
            )
        )
    }
}

/**
 * The result starts from a copy of the other message, so each of its string fields replaces the
 * receiver's even when it is empty: this.title "A" plus other.title "" gives "". Only the list,
 * the two nested messages and unknownFields combine both sides.
 */
private fun AdditionEsportMoba.protoMergeImpl(plus: obnerio.Message?): AdditionEsportMoba =
    plus?.let {
        (plus as? AdditionEsportMoba)?.let {
            // Lists concatenate in order, receiver first: teams [a] plus [b] give [a, b]. A nested
            // message is merged with plus when the receiver has one, else the other side's value
            // is taken as is. In the unknownFields map union, the other side's entry wins on a
            // shared key.
            it.copy(
                matchTeam = (this.matchTeam + (it.matchTeam)),
                additionEsportMobaStatus = this.additionEsportMobaStatus?.plus(it.additionEsportMobaStatus)
                    ?: it.additionEsportMobaStatus,
                button = this.button?.plus(it.button) ?: it.button,
                unknownFields = this.unknownFields + it.unknownFields
            )
        }
    } ?: this

/**
 * Each local starts at the property's default, so any field absent from the input keeps that
 * default in the result.
 */
private fun AdditionEsportMoba.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMoba {
    var headText: kotlin.String = ""
    var title: kotlin.String = ""
    var matchTeam: ListWithSize.Builder<bilibili.dynamic.gateway.MatchTeam>? = null
    var additionEsportMobaStatus: bilibili.dynamic.gateway.AdditionEsportMobaStatus? = null
    var uri: kotlin.String = ""
    var button: bilibili.dynamic.gateway.AdditionalButton? = null
    var subTitle: kotlin.String = ""
    var type: kotlin.String = ""
    var cardType: kotlin.String = ""
    // The callback runs once per field the decoder reports, with the value already typed for that
    // field; the map readMessage returns becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar seen more than once keeps only the last value read.
            1 -> headText = _fieldValue as kotlin.String
            2 -> title = _fieldValue as kotlin.String
            // The builder is created on the first occurrence of field 3, and each occurrence
            // appends a whole Sequence of teams, so values spread over several occurrences collect
            // into one list in input order.
            3 -> matchTeam = (matchTeam ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<bilibili.dynamic.gateway.MatchTeam> }
            // A second occurrence of field 4 replaces the earlier status instead of merging with
            // it; field 6 behaves the same way.
            4 -> additionEsportMobaStatus = _fieldValue as bilibili.dynamic.gateway.AdditionEsportMobaStatus
            5 -> uri = _fieldValue as kotlin.String
            6 -> button = _fieldValue as bilibili.dynamic.gateway.AdditionalButton
            7 -> subTitle = _fieldValue as kotlin.String
            10 -> type = _fieldValue as kotlin.String
            11 -> cardType = _fieldValue as kotlin.String
        }
    }
    // The team builder is frozen into the final list here, after all fields have been read.
    return AdditionEsportMoba(headText = headText, title = title, matchTeam = ListWithSize.Builder.fixed(matchTeam), additionEsportMobaStatus = additionEsportMobaStatus, uri = uri, button = button, subTitle = subTitle, type = type, cardType = cardType, unknownFields = unknownFields)
}
