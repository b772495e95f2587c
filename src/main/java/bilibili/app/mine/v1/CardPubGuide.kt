/*
 * Models a protobuf message for a publish-guide card with an optional title, button and "more"
 * button plus a repeated list of materials. The companion's descriptor maps field numbers 1 to 4
 * onto these properties, and decodeWithImpl reads fields by the same numbers, so both must change
 * together. Decoding goes through the decoder's readMessage callback, merging through plus, and
 * orDefault substitutes a shared empty instance for null.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every property has a default, so a no-argument instance is the empty message; unknownFields
 * keeps tags outside 1 to 4.
 */
@Export
data class CardPubGuide(
    val title: Title? = null,
    val button: Button? = null,
    val material: List<PubGuideMaterial> = emptyList(),
    val moreButton: Button? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CardPubGuide> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : obnerio.Message.Companion<CardPubGuide> {
        val defaultInstance: CardPubGuide by lazy { CardPubGuide() }
        override fun decodeWith(u: obnerio.MessageDecoder): CardPubGuide = CardPubGuide.decodeWithImpl(u)

        /**
         * jsonName gives the camelCase form, so proto field more_button appears as moreButton.
         */
        override val descriptor: obnerio.MessageDescriptor<CardPubGuide> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.mine.v1.CardPubGuide",
                messageClass = CardPubGuide::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Title),
                        jsonName = "title",
                        value = CardPubGuide::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Button),
                        jsonName = "button",
                        value = CardPubGuide::button
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "material",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = PubGuideMaterial)
                        ),
                        jsonName = "material",
                        value = CardPubGuide::material
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_button",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Button),
                        jsonName = "moreButton",
                        value = CardPubGuide::moreButton
                    )
                )
            )
    }
}

/**
 * Message fields are collected into locals and the instance is built only after readMessage has
 * consumed every field.
 */
private fun CardPubGuide.Companion.decodeWithImpl(decoder: MessageDecoder): CardPubGuide {
    var title: Title? = null
    var button: Button? = null
    var material: ListWithSize.Builder<PubGuideMaterial>? = null
    var moreButton: Button? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // For a singular field, a later occurrence of the tag overwrites an earlier one.
            1 -> title = fieldValue as Title
            2 -> button = fieldValue as Button
            // Repeated occurrences accumulate: two tag-3 entries holding 2 and then 1 materials
            // give 3 materials in arrival order.
            3 -> material = (material ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<PubGuideMaterial>) }
            4 -> moreButton = fieldValue as Button
        }
    }

    // The material builder is still null here if tag 3 never appeared.
    return CardPubGuide(title, button, ListWithSize.Builder.fixed(material), moreButton, unknownFields)
}

/**
 * A null or non-CardPubGuide argument returns this unchanged. Message fields merge through plus
 * when this side is set, else take the other side. Materials concatenate with this side's first.
 * For unknownFields with the same key, the other side's entry wins.
 */
private fun CardPubGuide.protoMergeImpl(plus: Message?): CardPubGuide = (plus as? CardPubGuide)?.let {
    it.copy(
        title = title?.plus(it.title) ?: it.title,
        button = button?.plus(it.button) ?: it.button,
        material = material + it.material,
        moreButton = moreButton?.plus(it.moreButton) ?: it.moreButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Returns the shared lazily built empty instance rather than allocating a new one.
 */
@Export
@JsName("orDefaultForCardPubGuide")
public fun CardPubGuide?.orDefault(): CardPubGuide = this ?: CardPubGuide.defaultInstance
