/*
 * Mask is a protobuf-style message with two optional nested messages, avatar (field 1) and button
 * (field 2), and keeps any other fields it reads as unknown fields. The companion's descriptor
 * gives the generic runtime each field's number, message type and JSON name. Decoding hands the
 * decoder a callback that keeps fields 1 and 2, while the decoder's returned map becomes
 * unknownFields. plus merges two Masks field by field, and orDefault turns null into one shared
 * empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Mask(
    val avatar: Avatar? = null,
    val button: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or one that is not a Mask, makes the merge return this unchanged.
     */
    override operator fun plus(other: Message?): Mask = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Mask>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance by the interface default and then cached, which holds
     * because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Mask> {
        /**
         * Built lazily on first use and shared by every orDefault call on null.
         */
        val defaultInstance: Mask by lazy { Mask() }

        override fun decodeWith(u: MessageDecoder): Mask = decodeWithImpl(u)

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
                            value = Mask::avatar,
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
                            value = Mask::button,
                            jsonName = "button",
                        ),
                    ),
            )
    }
}

@Export
@JsName("orDefaultForMask")
public fun Mask?.orDefault(): Mask = this ?: Mask.defaultInstance

// Nested messages are merged into the existing ones; when absent, the incoming value is taken.
@Suppress(
    "OVERRIDE_DEPRECATION",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
/**
 * For example, if this.avatar is null and the incoming avatar is A, the result keeps A. For
 * unknown fields, the map + lets the incoming entry win when both maps hold the same number.
 */
private fun Mask.protoMergeImpl(plus: obnerio.Message?): Mask = (plus as? Mask)?.let {
        it.copy(
            avatar = this.avatar?.plus(it.avatar) ?: it.avatar,
            button = this.button?.plus(it.button) ?: it.button,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

private fun Mask.Companion.decodeWithImpl(u: MessageDecoder): Mask {
    var avatar: Avatar? = null
    var button: Button? = null
    // Each matching field overwrites the variable, so if field 1 appears twice, the later value is
    // kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> avatar = _fieldValue as Avatar
            2 -> button = _fieldValue as Button
            else -> Unit
        }
    }
    return Mask(avatar, button, unknownFields)
}
