/*
 * Holds four topic-button values as an immutable protobuf-style message whose companion descriptor
 * maps wire field numbers 1 to 4 onto its properties. Decoding runs from the companion's
 * decodeWith into decodeWithImpl, which gathers fields from a MessageDecoder into locals and
 * builds a new instance. The plus operator returns a new instance instead of changing either side,
 * and a null reference can fall back to one shared default.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
data class TopicButton(
    val icon: String = "",
    val title: String = "",
    val jumpUri: String = "",
    val redDot: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed at most once per instance, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<TopicButton> {
        /**
         * Lazy, so the shared empty instance is built on first use and every orDefault call on
         * null returns that same object.
         */
        val defaultInstance by lazy { TopicButton() }

        override fun decodeWith(u: obnerio.MessageDecoder): TopicButton = TopicButton.decodeWithImpl(u)

        /**
         * Each field entry passes a property reference to descriptor rather than its value, so
         * building this list never reads descriptor while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<TopicButton> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicButton",
            messageClass = TopicButton::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<TopicButton, *>>(4) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = TopicButton::icon
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = TopicButton::title
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUri",
                        value = TopicButton::jumpUri
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "red_dot",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "redDot",
                        value = TopicButton::redDot
                    )
                )
            }
        )
    }
}

@Export
@JsName("orDefaultForTopicButton")
fun TopicButton?.orDefault() = this ?: TopicButton.defaultInstance

/**
 * When plus is a TopicButton, all four known values come from plus as they stand, and the two
 * unknown-field maps are joined with plus's entries winning on a shared number; any other
 * argument, null included, returns this unchanged.
 */
private fun TopicButton.protoMergeImpl(plus: Message?): TopicButton = if (plus is TopicButton) {
    plus.copy(unknownFields = unknownFields.plus(plus.unknownFields))
} else {
    this
}

private fun TopicButton.Companion.decodeWithImpl(u: MessageDecoder): TopicButton {
  var title = ""
  var schema = ""
  var icon = ""
  var crtWhole = false

  // Unmatched field numbers fall to the empty else branch, and the map that readMessage returns
  // becomes the new instance's unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // The cast throws ClassCastException if the decoder hands over a value of another type.
    1 -> title = fieldValue as String
    2 -> schema = fieldValue as String
    3 -> icon = fieldValue as String
    4 -> crtWhole = fieldValue as Boolean
    else -> { }        }
  }

  // Arguments are positional, so field 1 becomes icon, 2 title, 3 jumpUri and 4 redDot, whatever
  // the local names say.
  return TopicButton(
    title,
    schema,
    icon,
    crtWhole,
    unknownFields
  )
}
