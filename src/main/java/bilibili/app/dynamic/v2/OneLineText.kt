/*
 * Models a protobuf message holding an ordered list of TextWithPriority entries plus unrecognised
 * fields. The descriptor declares field 1 as a repeated embedded message, decodeWithImpl gathers
 * decoded entries in a ListWithSize builder, and plus merges two messages by joining their lists.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
public data class OneLineText(
    public val texts: List<TextWithPriority> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): OneLineText = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OneLineText>
        get() = OneLineText.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OneLineText> {
        public val defaultInstance: OneLineText by lazy { OneLineText() }

        override fun decodeWith(u: MessageDecoder): OneLineText = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OneLineText> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OneLineText",
                messageClass = OneLineText::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "texts",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = TextWithPriority)),
                        jsonName = "texts",
                        value = OneLineText::texts
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForOneLineText")
public fun OneLineText?.orDefault() : OneLineText = this ?: OneLineText.defaultInstance  // ktlint-disable:max-line-length

@Suppress("DEPRECATION")
private fun OneLineText.protoMergeImpl(plus: Message?): OneLineText = (plus as? OneLineText)?.let {
    // Lists are concatenated, not replaced, so merging [a] with [b, c] yields [a, b, c]. Unknown
    // fields are unioned, with the other's entries winning, and a null or non-OneLineText argument
    // returns this.
    it.copy(
        texts = this.texts + it.texts,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun OneLineText.Companion.decodeWithImpl(u: MessageDecoder): OneLineText {
  // Stays null until the first field 1 arrives, so a message without texts allocates no builder.
  var nodes: ListWithSize.Builder<TextWithPriority>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // One occurrence of field 1 can carry several entries, so the whole sequence is appended to
      // the single shared builder in wire order.
      1 -> nodes = (nodes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TextWithPriority> }
    }
  }
  // fixed turns the builder into the final list and receives null when no field 1 was read.
  return OneLineText(ListWithSize.Builder.fixed(nodes), unknownFields)
}
