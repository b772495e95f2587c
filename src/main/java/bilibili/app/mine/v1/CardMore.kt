package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CardMore(
    val button: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardMore = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardMore> get() = Companion.descriptor
    /**
     * Computed once on first access. This holds only because every property is a val, so the
     * encoded size cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardMore> {
        /**
         * Shared empty message with button null and no unknown fields, built on first use.
         */
        val defaultInstance: CardMore by lazy { CardMore() }

        override fun decodeWith(u: MessageDecoder): CardMore = CardMore.decodeWithImpl(u)

        /**
         * Field number 1 is the wire tag for button. Changing it stops existing encoded messages
         * from decoding into this field.
         */
        override val descriptor: MessageDescriptor<CardMore> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.CardMore",
                messageClass = CardMore::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "button",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Button),
                        jsonName = "button",
                        value = CardMore::button
                    )
                )
            )
    }
}
