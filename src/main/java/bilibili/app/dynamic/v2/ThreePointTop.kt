/*
 * Holds a message with two strings, icon and title, plus a TopType value, along with its
 * descriptor, decoder, merge and default helper. Decoding reads fields 1 to 3 through a
 * MessageDecoder callback into locals and then constructs the data class. The descriptor lists the
 * same numbers against the properties, and its Enum type points at the TopType companion. The
 * companion's defaultInstance is created once on first use and returned by orDefault for null
 * receivers.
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
data class ThreePointTop(
    val icon: String = "",
    val title: String = "",
    val type: TopType = TopType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointTop = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointTop> get() = Companion.descriptor
    /**
     * Cached after the first computation. The instance is immutable, so the value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointTop> {
        val defaultInstance: ThreePointTop by lazy { ThreePointTop() }

        override fun decodeWith(u: MessageDecoder): ThreePointTop = ThreePointTop.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointTop> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointTop",
                messageClass = ThreePointTop::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointTop::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointTop::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = TopType),
                        jsonName = "type",
                        value = ThreePointTop::type
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForThreePointTop")
fun ThreePointTop?.orDefault() = this ?: ThreePointTop.defaultInstance

/**
 * With a ThreePointTop argument, the result is plus with both unknown field maps joined, and
 * plus's entries replace equal keys. Otherwise this comes back as is.
 */
private fun ThreePointTop.protoMergeImpl(plus: Message?): ThreePointTop = if (plus is ThreePointTop) {
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} else {
    this
}

private fun ThreePointTop.Companion.decodeWithImpl(u: MessageDecoder): ThreePointTop {
  var ctUniqueId = ""
  var cancelToast = ""
  // Starts from the same value as the constructor default, so input without field 3 decodes to the
  // default type.
  var topType = TopType.fromValue(0)

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // The positional arguments below map ctUniqueId (field 1) to icon, cancelToast (field 2) to
    // title and topType (field 3) to type, which matches the descriptor's numbering.
    1 -> ctUniqueId = fieldValue as String
    2 -> cancelToast = fieldValue as String
    // The cast expects the decoder to deliver a TopType for field 3, as declared by the Enum entry
    // in the descriptor.
    3 -> topType = fieldValue as TopType
    else -> { }        }
  }

  return ThreePointTop(
    ctUniqueId,
    cancelToast,
    topType,
    unknownFields
  )
}
