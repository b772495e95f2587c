/*
 * Represents a protobuf-style message with a day color string, a night color string and any fields
 * it does not know. The companion's descriptor ties wire field numbers 1 and 2 to the two
 * properties. Decoding goes through decodeWithImpl, which builds a new instance from the decoder's
 * callbacks. Merging goes through plus, which delegates to protoMergeImpl.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Colors(
    val colorDay: String = "",
    val colorNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): Colors =
        protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Colors>
        get() = Colors.descriptor
    /**
     * The instance is immutable, so the size is worked out once on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Colors> {
        /**
         * Shared empty instance with both colors "" and no unknown fields, created on first use.
         */
        val defaultInstance: Colors by lazy { Colors() }
        override fun decodeWith(u: MessageDecoder): Colors =
            decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Colors> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.Colors",
                messageClass = Colors::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color_day",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "colorDay",
                        value = Colors::colorDay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color_night",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "colorNight",
                        value = Colors::colorNight
                    )
                )
            )
    }
}

/**
 * Lets callers treat a null Colors as the empty default instead of checking for null.
 */
@Export
@JsName("orDefaultForColors")
public fun Colors?.orDefault(): Colors = this ?: Colors.defaultInstance

/**
 * Takes both color strings from the other message, even when they are empty. The two unknown-field
 * maps are joined, and the other's entry wins on a duplicate key: {5:a} + {5:b, 6:c} gives {5:b,
 * 6:c}. If the other message is null or not a Colors, this instance comes back unchanged.
 */
private fun Colors.protoMergeImpl(plus: Message?): Colors = (plus as? Colors)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Colors.Companion.decodeWithImpl(u: MessageDecoder): Colors {
    // An absent field keeps its "" default. If a field number appears more than once, the last
    // value read wins.
    var param1: String = ""
    var param2: String = ""
    // Only field numbers 1 and 2 are assigned here. The map that readMessage returns is stored as
    // unknownFields.
    val unknownFields = u.readMessage(Colors) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> param1 = fieldValue as String
            2 -> param2 = fieldValue as String
        }
    }
    return Colors(param1, param2, unknownFields)
}
