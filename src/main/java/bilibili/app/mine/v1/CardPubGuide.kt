package bilibili.app.mine.v1

import obnerio.Export

/**
 * Every field is optional: absent message fields decode as null and an absent material decodes as
 * an empty list.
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
     * The size is computed once on first use and then cached. The fields are vals, so the cached
     * value cannot drift from the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : obnerio.Message.Companion<CardPubGuide> {
        /**
         * This instance has every field null or empty. It is built once on first access and then
         * shared.
         */
        val defaultInstance: CardPubGuide by lazy { CardPubGuide() }
        override fun decodeWith(u: obnerio.MessageDecoder): CardPubGuide = CardPubGuide.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags and jsonName values are the JSON keys. Changing either
         * stops existing encoded data from mapping onto these properties.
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
