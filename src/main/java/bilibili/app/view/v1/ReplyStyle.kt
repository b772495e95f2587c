/*
 * Defines a small badge message of two strings and a 64-bit number, mapped to protobuf fields 1 to
 * 3 through the companion's descriptor. Decoding collects each field from the decoder's callback
 * into locals and builds an immutable instance at the end, while merging keeps the argument's
 * values. None of the fields has presence, so an empty string or zero cannot be told apart from an
 * unset field.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReplyStyle(
    val badgeUrl: String = "",
    val badgeText: String = "",
    val badgeType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override val descriptor: MessageDescriptor<ReplyStyle>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: Message?): ReplyStyle = protoMergeImpl(other)

    public companion object : Message.Companion<ReplyStyle> {
        public val defaultInstance: ReplyStyle by lazy { ReplyStyle() }

        public override val descriptor: MessageDescriptor<ReplyStyle> = MessageDescriptor(
                fullName = "bilibili.app.view.v1.ReplyStyle",
                messageClass = ReplyStyle::class,
                messageCompanion = this,
                fields = buildList(3) {
                    this += FieldDescriptor(
                        messageDescriptor = ReplyStyle.Companion::descriptor,
                        name = "badge_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "badgeUrl",
                        value = ReplyStyle::badgeUrl
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ReplyStyle.Companion::descriptor,
                        name = "badge_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "badgeText",
                        value = ReplyStyle::badgeText
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ReplyStyle.Companion::descriptor,
                        name = "badge_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "badgeType",
                        value = ReplyStyle::badgeType
                    )
                }
            )

        @Suppress("UNCHECKED_CAST")
        public override fun decodeWith(u: MessageDecoder): ReplyStyle = decodeWithImpl(u)
    }
}

/**
 * copy is called on the argument, so all three scalars come from it, and only unknownFields are
 * combined, with the argument's entry kept when both carry the same number. For example, for a + b
 * where a.badgeText is "x" and b.badgeText is empty, the result's badgeText is empty.
 */
private fun ReplyStyle.protoMergeImpl(plus: Message?): ReplyStyle = (plus as? ReplyStyle)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

private fun ReplyStyle.Companion.decodeWithImpl(decoder: MessageDecoder): ReplyStyle {
   var text = ""
   var link = ""
   var hasLike = 0L
   // Each assignment overwrites, so if a field number repeats, the last value read is kept. The
   // locals are passed by position: field 1 to badgeUrl, field 2 to badgeText and field 3 to
   // badgeType.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> text = value as String
      2 -> link = value as String
      3 -> hasLike = value as Long
   } } )
   return ReplyStyle(text, link, hasLike, unknownFields)
}
