package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Mask(
    val avatar: Avatar? = null,
    val button: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new Mask combining this with other; neither operand can change, since all
     * properties are vals.
     */
    override operator fun plus(other: Message?): Mask = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Mask>
        get() = Companion.descriptor

    /**
     * Computed once on first read; this holds because every property is a val, so the encoded size
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Mask> {
        /**
         * One shared empty Mask, built on first use; both fields null means neither is written.
         */
        val defaultInstance: Mask by lazy { Mask() }

        override fun decodeWith(u: MessageDecoder): Mask = decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire tags, so renumbering them breaks decoding of Mask
         * bytes already encoded; jsonName only sets JSON keys.
         */
        override val descriptor: MessageDescriptor<Mask> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Mask",
                messageClass = Mask::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "avatar",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = Avatar,
                                ),
                            get = Mask::avatar,
                            jsonName = "avatar",
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "button",
                            number = 2,
                            type =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = Button,
                                ),
                            get = Mask::button,
                            jsonName = "button",
                        ),
                    ),
            )
    }
}
