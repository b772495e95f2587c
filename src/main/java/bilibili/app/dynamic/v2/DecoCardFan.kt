/*
 * Models a message with two ints and two strings, plus its reflection descriptor, decoder, null
 * fallback and merge helper. decodeWith runs the private decodeWithImpl, which collects field
 * values through the decoder's callback and builds the instance. descriptor, protoSize and plus on
 * each instance defer to the companion or the private helpers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class DecoCardFan(
    val isFan: Int = 0,
    val number: Int = 0,
    val numberStr: String = "",
    val color: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<DecoCardFan> {
        val defaultInstance: DecoCardFan by lazy { DecoCardFan() }
        override fun decodeWith(u: MessageDecoder): DecoCardFan = DecoCardFan.decodeWithImpl(u)
    
        /**
         * Field numbers 1 to 4 here must match the branches in decodeWithImpl. jsonName gives the
         * camel-case form of each snake-case name.
         */
        override val descriptor: MessageDescriptor<DecoCardFan> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DecoCardFan",
                messageClass = DecoCardFan::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_fan",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFan",
                        value = DecoCardFan::isFan
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "number",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "number",
                        value = DecoCardFan::number
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "number_str",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "numberStr",
                        value = DecoCardFan::numberStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "color",
                        value = DecoCardFan::color
                    )
                )
            )
    }

    override val descriptor: MessageDescriptor<DecoCardFan>
        get() = Companion.descriptor

    /**
     * Computed by the inherited logic on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    override fun plus(other: Message?) = protoMergeImpl(other)
}

private fun DecoCardFan.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DecoCardFan {
    var num = 0
    var color = 0
    var numStr = ""
    var nameColor = ""

    // If a field number repeats, the last value wins. Absent fields stay 0 or the empty string,
    // and each cast throws if the decoded value has another type.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> num = fieldValue as Int
            2 -> color = fieldValue as Int
            3 -> numStr = fieldValue as String
            4 -> nameColor = fieldValue as String
        }
    }

    // The constructor is positional: num fills isFan, color fills number, numStr fills numberStr
    // and nameColor fills color.
    return DecoCardFan(num, color, numStr, nameColor, unknownFields)
}

@Export
@JsName("orDefaultForDecoCardFan")
public fun DecoCardFan?.orDefault(): DecoCardFan = this ?: DecoCardFan.defaultInstance

@Suppress(names = ["unused"])
private fun DecoCardFan.protoMergeImpl(plus: Message?): DecoCardFan = (plus as? DecoCardFan)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
