/*
 * Defines an immutable protobuf message with two strings, title (field 1) and desc (field 2), plus
 * any fields the decoder did not recognise. The companion's decodeWith passes a per-field callback
 * to MessageDecoder.readMessage and builds the instance from the values it reports. The descriptor
 * publishes the same numbers and JSON names for generic encoding. Merging with + and orDefault
 * return new or shared instances and never mutate one.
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
data class ThreePointDefaultToast(
    val title: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge result takes title and desc from other wholesale, so this.title "a" plus
     * other.title "" gives ""; unknown fields are unioned, and other's entry wins on a shared
     * number. A null or a different message type returns this unchanged.
     */
    override operator fun plus(other: Message?): ThreePointDefaultToast = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointDefaultToast> get() = Companion.descriptor
    /**
     * Cached after the first read, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointDefaultToast> {
        val defaultInstance: ThreePointDefaultToast by lazy { ThreePointDefaultToast() }

        override fun decodeWith(u: MessageDecoder): ThreePointDefaultToast = ThreePointDefaultToast.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointDefaultToast> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.ThreePointDefaultToast",
                    messageClass = ThreePointDefaultToast::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = ThreePointDefaultToast::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "desc",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "desc",
                            value = ThreePointDefaultToast::desc
                        )
                    )
                )
    }
}

private fun ThreePointDefaultToast.protoMergeImpl(plus: Message?): ThreePointDefaultToast = (plus as? ThreePointDefaultToast)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForThreePointDefaultToast")
fun ThreePointDefaultToast?.orDefault() = this ?: ThreePointDefaultToast.defaultInstance

/**
 * Field 1 lands in schema and field 2 in content, and these become title and desc by constructor
 * position. Any other number is kept in the unknown-field map that readMessage returns. A
 * non-String value fails the cast with ClassCastException.
 */
private fun ThreePointDefaultToast.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDefaultToast {
  var schema = ""
  var content = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> schema = fieldValue as String
    2 -> content = fieldValue as String
    else -> { }        }
  }

  return ThreePointDefaultToast(
    schema,
    content,
    unknownFields
  )
}
