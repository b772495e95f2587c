/*
 * Defines an immutable protobuf message holding two strings, icon (field 1) and title (field 2),
 * together with fields the decoder did not recognise. The companion decodes through
 * MessageDecoder.readMessage with a per-field callback, and its descriptor publishes the same
 * numbers and JSON names. A lazily created default instance backs orDefault for null receivers.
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
data class ThreePointDislike(
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns other's icon and title as they are, joining both unknown-field maps so that other's
     * entry is kept on a clashing number; anything not a ThreePointDislike, including null, gives
     * this.
     */
    override operator fun plus(other: Message?): ThreePointDislike = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointDislike> {
        val defaultInstance: ThreePointDislike by lazy { ThreePointDislike() }

        override fun decodeWith(u: MessageDecoder): ThreePointDislike = ThreePointDislike.decodeWithImpl(u)

        /**
         * Field numbers here must match the when branches in decodeWithImpl. Each field refers
         * back through this::descriptor, a property reference, because the value is still being
         * built when the list is created.
         */
        override val descriptor: MessageDescriptor<ThreePointDislike> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.ThreePointDislike",
                    messageClass = ThreePointDislike::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "icon",
                            value = ThreePointDislike::icon
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = ThreePointDislike::title
                        )
                    )
                )
    }
}

private fun ThreePointDislike.protoMergeImpl(plus: Message?): ThreePointDislike = (plus as? ThreePointDislike)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The distinct JS name keeps this orDefault apart from the other messages' orDefault extensions in
 * exported JavaScript.
 */
@Export
@JsName("orDefaultForThreePointDislike")
fun ThreePointDislike?.orDefault() = this ?: ThreePointDislike.defaultInstance

/**
 * dislikeId and uniqueId carry fields 1 and 2 into icon and title by position; other numbers are
 * only kept in the returned unknown-field map.
 */
private fun ThreePointDislike.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDislike {
  var dislikeId = ""
  var uniqueId = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> dislikeId = fieldValue as String
    2 -> uniqueId = fieldValue as String
    else -> { }        }
  }

  return ThreePointDislike(
    dislikeId,
    uniqueId,
    unknownFields
  )
}
