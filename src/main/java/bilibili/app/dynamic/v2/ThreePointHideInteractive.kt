/*
 * Holds a message of four string fields (numbers 1 to 4) plus any unknown fields, with the
 * descriptor, decoding, merging and a null default it needs. Decoding goes through decodeWithImpl,
 * which collects values by field number and builds the instance positionally. The plus operator
 * merges through protoMergeImpl. The descriptor's field numbers must stay in step with the numbers
 * matched during decoding.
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
data class ThreePointHideInteractive(
    val `title`: String = "",
    val `confirm`: String = "",
    val `cancel`: String = "",
    val `toast`: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type returns this instance unchanged.
     */
    override operator fun plus(other: Message?): ThreePointHideInteractive = protoMergeImpl(other)
    /**
     * The data class is immutable, so the size is computed on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointHideInteractive> {
        /**
         * Created once on first use and shared; orDefault returns it for a null receiver.
         */
        val defaultInstance: ThreePointHideInteractive by lazy { ThreePointHideInteractive() }
        override fun decodeWith(u: MessageDecoder): ThreePointHideInteractive = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointHideInteractive> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointHideInteractive",
                messageClass = ThreePointHideInteractive::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointHideInteractive::`title`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "confirm",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "confirm",
                        value = ThreePointHideInteractive::`confirm`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cancel",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cancel",
                        value = ThreePointHideInteractive::`cancel`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = ThreePointHideInteractive::`toast`
                    )
                )
            )
    }
}

/**
 * The other message's four strings replace this one's, even when they are empty, and its unknown
 * fields override entries with the same key. For example, title "a" with unknown {5} plus title ""
 * with unknown {6} gives title "" with unknown {5, 6}.
 */
private fun ThreePointHideInteractive.protoMergeImpl(plus: Message?): ThreePointHideInteractive = (plus as? ThreePointHideInteractive)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForThreePointHideInteractive")
fun ThreePointHideInteractive?.orDefault() = this ?: ThreePointHideInteractive.defaultInstance

private fun ThreePointHideInteractive.Companion.decodeWithImpl(u: MessageDecoder): ThreePointHideInteractive {
  // Each local starts empty, so a field missing from the input stays "".
  var opIcon = ""
  var unopIcon = ""
  var opToast = ""
  var unopToast = ""

  // If a field number repeats, the last value read wins. Numbers other than 1 to 4 are ignored
  // here, and the map that readMessage returns becomes unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> opIcon = fieldValue as String
    2 -> unopIcon = fieldValue as String
    3 -> opToast = fieldValue as String
    4 -> unopToast = fieldValue as String
    else -> { }        }
  }

  // The arguments are positional, so their order must match the constructor: title, confirm,
  // cancel, toast.
  return ThreePointHideInteractive(
    opIcon,
    unopIcon,
    opToast,
    unopToast,
    unknownFields
  )
}
