/*
 * Defines the immutable Subtitle protobuf message, with a boolean allowSubmit as field 1 and a
 * repeated SubtitleItem list as field 2. The companion's descriptor tells the obnerio runtime that
 * field 2 holds nested SubtitleItem messages, so the decoder can parse them. decodeWithImpl then
 * gathers every chunk of field 2 into one list. plus merges through protoMergeImpl, which
 * concatenates the lists and combines unknown fields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Subtitle(
    public val allowSubmit: Boolean = false,
    public val list: List<SubtitleItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merges per protobuf rules: other's allowSubmit replaces this one, and other's list items are
     * appended after these.
     */
    override operator fun plus(other: Message?): Subtitle = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Subtitle>
        get() = Subtitle.descriptor

    /**
     * Cached on first access, which stays valid because the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Subtitle> {
        public val defaultInstance: Subtitle by lazy { Subtitle() }

        override fun decodeWith(u: MessageDecoder): Subtitle = Subtitle.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Subtitle> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Subtitle",
            messageClass = Subtitle::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name="allow_submit",
                    number=1,
                    type=FieldDescriptor.Type.Primitive.Bool(),
                    jsonName="allowSubmit",
                    value=Subtitle::allowSubmit
                ))
                // Declaring the element type through SubtitleItem.Companion lets the decoder hand
                // decodeWithImpl sequences of already-built SubtitleItem values.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name="list",
                    number=2,
                    type = FieldDescriptor.Type.Repeated (
                            FieldDescriptor.Type.Message(SubtitleItem.Companion)
                    ),
                    jsonName="list",
                    value=Subtitle::list
                ))
            }
        )
    }
}

private fun Subtitle.Companion.decodeWithImpl(decoder: MessageDecoder): Subtitle {
    var allowSubmit = false
    // The builder stays null until field 2 first appears, so no builder is created for a message
    // with no list entries.
    var list: ListWithSize.Builder<SubtitleItem>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            allowSubmit = fieldValue as Boolean
        }
        2 -> {
            // Each occurrence of field 2 appends its sequence, so entries split across the wire
            // keep their order. For example, chunks [a] and then [b, c] give [a, b, c].
            list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SubtitleItem> }
        }
        else -> Unit
        }
    }
    // allowSubmit stays false when field 1 is absent, and the builder is frozen into the list
    // stored on the message.
    return Subtitle(allowSubmit = allowSubmit, list = ListWithSize.Builder.fixed(list), unknownFields = unknownFields)
}

/**
 * A null or non-Subtitle argument returns this unchanged. Otherwise the copy starts from plus, so
 * plus's allowSubmit is kept, and on equal field numbers plus's unknown fields replace this one's.
 */
private fun Subtitle.protoMergeImpl(plus: Message?): Subtitle = (plus as? Subtitle)?.let {
    // Repeated fields are joined with this's elements first, then plus's. For example, plus.list
    // [c] and list [a, b] give [a, b, c].
    it.copy(list = list + (plus as Subtitle).list, unknownFields = unknownFields + (plus as Subtitle).unknownFields)
} ?: this
