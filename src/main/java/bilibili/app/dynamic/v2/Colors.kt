/*
 * Models a message with a day and a night color string, plus a descriptor that maps field numbers
 * 1 and 2 to those properties for the obnerio runtime. Decoding reads fields into local variables
 * and then builds a new instance. Merging and orDefault return instances rather than changing any.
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
data class Colors(
    val colorDay: String = "",
    val colorNight: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Colors> get() = Companion.descriptor
    override operator fun plus(other: Message?): Colors = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, since the instance's properties cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Colors> {
        /**
         * One shared empty instance, built lazily, which orDefault returns in place of null.
         */
        val defaultInstance: Colors by lazy { Colors() }
        override fun decodeWith(u: MessageDecoder): Colors = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Colors> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Colors",
                messageClass = Colors::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "color_day",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "colorDay",
                            value = Colors::colorDay
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "color_night",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "colorNight",
                            value = Colors::colorNight
                        )
                    )
                }
            )
    }
}

private fun Colors.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Colors {
    var text = ""
    var bg = ""

    // Absent fields keep their empty default, and a repeated field number keeps its last value. A
    // value that is not a String throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 fills colorDay and field 2 fills colorNight, whatever the local names
            // suggest.
            1 -> text = fieldValue as String
            2 -> bg = fieldValue as String
        }
    }

    return Colors(text, bg, unknownFields)
}

@Export
@JsName("orDefaultForColors")
public fun Colors?.orDefault(): Colors = this ?: Colors.defaultInstance

@Suppress(names = ["unused"])
private fun Colors.protoMergeImpl(plus: Message?): Colors = (plus as? Colors)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
