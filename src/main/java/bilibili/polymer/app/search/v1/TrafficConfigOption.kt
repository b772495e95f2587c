/*
 * Pairs an Int32 option code with a button label and converts the pair to and from the wire.
 * decodeWithImpl writes through an IntRef and an ObjectRef from the readMessage callback, then
 * builds the option. Merging keeps the incoming option and button and only joins the unknown
 * fields.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
data class TrafficConfigOption(
    val option: Int = 0,
    val button: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TrafficConfigOption = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TrafficConfigOption> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TrafficConfigOption> {
        val defaultInstance: TrafficConfigOption by lazy { TrafficConfigOption() }
        override fun decodeWith(u: MessageDecoder): TrafficConfigOption = TrafficConfigOption.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TrafficConfigOption> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.TrafficConfigOption",
            messageClass = TrafficConfigOption::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "option", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "option", value = TrafficConfigOption::option),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "button", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "button", value = TrafficConfigOption::button)
            )
        )
    }
}

private fun TrafficConfigOption.Companion.decodeWithImpl(u: MessageDecoder): TrafficConfigOption {
    // IntRef starts at 0, the same default as the constructor. The String holder must be seeded
    // because ObjectRef starts out null.
    val option = Ref.IntRef()
    val button = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        TrafficConfigOption,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // If field 1 or 2 occurs more than once, the last value read is kept.
                1 -> option.element = fieldValue as Int
                2 -> button.element = fieldValue as String
            }
        }
    )

    return TrafficConfigOption(option.element, button.element, unknownFields)
}

@Export
@JsName("orDefaultForTrafficConfigOption")
public fun TrafficConfigOption?.orDefault(): TrafficConfigOption = this ?: TrafficConfigOption.defaultInstance

/**
 * For example, this {option=1, button="ok"} plus {option=2, button=""} gives option 2 and an empty
 * button. Nothing from this survives except unknown fields whose numbers the incoming option
 * lacks.
 */
private fun TrafficConfigOption.protoMergeImpl(plus: Message?): TrafficConfigOption = (plus as? TrafficConfigOption)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
