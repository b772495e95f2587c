/*
 * AdditionUP is an immutable protobuf message with eight fields: four strings, one int64 and three
 * nested messages. It also keeps the fields it does not recognise. The companion descriptor ties
 * each field number and JSON name to a property, and decoding and merging rely on those numbers.
 * Decoding goes through decodeWithImpl, which gathers field values from the decoder's callback
 * into locals and then builds one instance. Merging goes through protoMergeImpl, which combines
 * two instances without mutating either.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class AdditionUP (
    val title: String = "",
    val descText1: HighlightText? = null,
    val descText2: String = "",
    val url: String = "",
    val button: AdditionalButton? = null,
    val cardType: String = "",
    val reserveTotal: Long = 0L,
    val actSkin: AdditionalActSkin? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The plus operator only delegates to protoMergeImpl, so any change to merge rules belongs
     * there.
     */
    override operator fun plus(other: obnerio.Message?): AdditionUP = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<AdditionUP> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. This is sound only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<AdditionUP> {
        /**
         * The all-defaults instance is created lazily, on first use.
         */
        val defaultInstance: AdditionUP by lazy { AdditionUP() }
        override fun decodeWith(u: obnerio.MessageDecoder): AdditionUP = AdditionUP.decodeWithImpl(u)
        /**
         * Each number here must match the branch in decodeWithImpl that fills the same property.
         * For example, number 7 is reserve_total, an Int64, and decodes as a Long.
         */
        override val descriptor: obnerio.MessageDescriptor<AdditionUP> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionUP",
                messageClass = AdditionUP::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionUP::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_text_1",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = HighlightText.Companion),
                        jsonName = "descText1",
                        value = AdditionUP::descText1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_text_2",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText2",
                        value = AdditionUP::descText2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = AdditionUP::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdditionalButton.Companion),
                        jsonName = "button",
                        value = AdditionUP::button
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionUP::cardType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reserve_total",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveTotal",
                        value = AdditionUP::reserveTotal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "act_skin",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdditionalActSkin.Companion),
                        jsonName = "actSkin",
                        value = AdditionUP::actSkin
                    )
                )
            )
    }
}

/**
 * If other is null or is not an AdditionUP, the result is this, unchanged.
 */
private fun AdditionUP.protoMergeImpl(other: Message?): AdditionUP = (other as? AdditionUP)?.let {
    // The copy starts from other, so other's strings and reserveTotal replace this one's. Nested
    // messages are merged with this one's value as the base. If this one's nested value is null,
    // other's is taken as is. In the unknown-field map, other's entry wins when both have the same
    // key.
    it.copy(
        descText1 = descText1?.plus(it.descText1) ?: it.descText1,
        button = button?.plus(it.button) ?: it.button,
        actSkin = actSkin?.plus(it.actSkin) ?: it.actSkin,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each field starts at the default that the constructor also uses, so a field absent from the
 * input decodes to the same value as in defaultInstance.
 */
private fun AdditionUP.Companion.decodeWithImpl(u: MessageDecoder): AdditionUP {
    var jumpName: String = ""
    var jumpDesc: HighlightText? = null
    var jumpUrlOpenType: String = ""
    var jumpUrlPc: String = ""
    var uncheck: AdditionalButton? = null
    var jumpUrl: String = ""
    var hideTime: Long = 0L
    var check: AdditionalActSkin? = null
    // The callback runs once for each field read. A repeated field number reassigns its local, so
    // the last occurrence is kept. Numbers outside 1 to 8 match no branch, and the map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder hands over the Kotlin type declared in the descriptor,
            // for example a String for field 1.
            1 -> jumpName = fieldValue as String
            2 -> jumpDesc = fieldValue as HighlightText
            3 -> jumpUrlOpenType = fieldValue as String
            4 -> jumpUrlPc = fieldValue as String
            5 -> uncheck = fieldValue as AdditionalButton
            6 -> jumpUrl = fieldValue as String
            7 -> hideTime = fieldValue as Long
            8 -> check = fieldValue as AdditionalActSkin
        }
    }
    // Arguments are passed by position, so field n fills the nth constructor parameter: field 1
    // fills title and field 8 fills actSkin, whatever the local is called.
    return AdditionUP(jumpName, jumpDesc, jumpUrlOpenType, jumpUrlPc, uncheck, jumpUrl, hideTime, check, unknownFields)
}
