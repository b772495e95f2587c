/*
 * Holds an optional avatar and button as an immutable message, with a descriptor, a decoder and a
 * merge operation. The descriptor maps field numbers 1 and 2 to the properties and to the nested
 * Avatar and Button companions. Decoding gathers the fields by number and keeps the decoder's
 * unknown fields. Merging combines two masks field by field.
 */
package bilibili.app.card.v1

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
    override operator fun plus(other: Message?): Mask = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Mask> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Mask> {
        /**
         * Shared empty instance returned by orDefault for a null receiver.
         */
        val defaultInstance: Mask by lazy { Mask() }
        override fun decodeWith(u: MessageDecoder): Mask = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Mask> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.Mask",
                messageClass = Mask::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Mask.Companion::descriptor,
                        name = "avatar",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Avatar),
                        jsonName = "avatar",
                        value = Mask::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = Mask.Companion::descriptor,
                        name = "button",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Button),
                        jsonName = "button",
                        value = Mask::button
                    )
                )
            )
    }
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForMask")
public fun Mask?.orDefault(): Mask = this ?: Mask.defaultInstance

private fun Mask.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Mask {
    var avatar: Avatar? = null
    var button: Button? = null

    // Other field numbers fall through the when; a repeated number overwrites, so the last
    // occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> avatar = fieldVal as Avatar
            2 -> button = fieldVal as Button
        }
    }
    return Mask(avatar, button, unknownFields)
}

/**
 * A null or non-Mask argument returns this unchanged. Each set left field merges with the right
 * one through plus, and a null left field takes the right value. For unknown fields, map plus lets
 * the right entry replace a left entry with the same number.
 */
private fun Mask.protoMergeImpl(plus: obnerio.Message?): Mask = (plus as? Mask)?.let {
    it.copy(
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
