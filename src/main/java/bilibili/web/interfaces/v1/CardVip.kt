/*
 * Defines CardVip, a flat message of four int32 and two string fields with no nested messages. The
 * decoder collects each field from readMessage's callback into a local, defaulting to 0 or empty,
 * and builds one CardVip at the end. Merging returns the other CardVip with only the unknown
 * fields combined. The companion descriptor maps numbers 1 to 6 to the properties for the
 * library's generic encoding.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in InterfacesKt.5.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class CardVip(
    val type: Int = 0,
    val label: String = "",
    val isAnnual: Int = 0,
    val due: Int = 0,
    val themeId: String = "",
    val themeType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardVip = protoMergeImpl(other)
    /**
     * Worked out once per instance on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CardVip> get() = Companion.descriptor

    companion object : Message.Companion<CardVip> {
        /**
         * Default instance, made once when first read and then shared.
         */
        val defaultInstance: CardVip by lazy { CardVip() }

        override fun decodeWith(u: MessageDecoder): CardVip = CardVip.decodeWithImpl(u)

        /**
         * is_annual and theme_id here must match branches 3 and 5 of the decoder, because the
         * descriptor and the decoder each hold their own copy of the numbering.
         */
        override val descriptor: MessageDescriptor<CardVip> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.CardVip",
                messageClass = CardVip::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = CardVip::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = CardVip::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_annual",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAnnual",
                        value = CardVip::isAnnual
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "due",
                        value = CardVip::due
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "themeId",
                        value = CardVip::themeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "themeType",
                        value = CardVip::themeType
                    )
                )
            )
    }
}

/**
 * For a CardVip other, every declared field is taken from other, so this.label "x" and other.label
 * "" merge to "". Unknown fields are the union, with other's entry winning on a shared number.
 * Anything else, null included, gives back this.
 */
private fun CardVip.protoMergeImpl(plus: Message?): CardVip = (plus as? CardVip)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CardVip.Companion.decodeWithImpl(u: MessageDecoder): CardVip {
    var type = 0
    var label = ""
    var isAnnual = 0
    var due = 0
    var themeId = ""
    var themeType = 0

    // The callback runs once per decoded field, so a repeated number leaves only its last value in
    // the local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the decoder producing Int for int32 fields and String for string
            // fields.
            1 -> type = _fieldValue as Int
            2 -> label = _fieldValue as String
            3 -> isAnnual = _fieldValue as Int
            4 -> due = _fieldValue as Int
            5 -> themeId = _fieldValue as String
            6 -> themeType = _fieldValue as Int
        }
    }

    // The arguments are positional, and type, isAnnual, due and themeType are all Int, so a
    // misordering here compiles but moves values between fields.
    return CardVip(type, label, isAnnual, due, themeId, themeType, unknownFields)
}
