/*
 * Defines an immutable message with two string fields, title (number 1) and desc (number 2), plus
 * the unknown fields kept from decoding. The companion's descriptor ties those numbers and JSON
 * names to the properties, and decodeWithImpl fills the same numbers from a MessageDecoder
 * callback, so both must change together. Merging through plus takes the other message's fields
 * and unions the unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("DEPRECATION", "IMPLICIT_CAST_TO_ANY")
public data class Notice(
    public val title: String = "",
    public val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-Notice argument gives back this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): Notice = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Notice>
        get() = Companion.descriptor

    public companion object : Message.Companion<Notice> {
        public val defaultInstance: Notice by lazy { Notice() }

        override fun decodeWith(u: MessageDecoder): Notice = Notice.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Notice> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Notice",
                messageClass = Notice::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Notice::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = Notice::desc
                    )
                )
            )
    }
}

private fun Notice.Companion.decodeWithImpl(u: MessageDecoder): Notice {
    var text = ""
    var url = ""

    // Fields arrive in wire order, so a repeated number overwrites the earlier value; numbers
    // other than 1 and 2 fall through the when, and the map returned by readMessage becomes
    // unknownFields.
    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // text collects field 1 and is passed first to the constructor, so it ends up in
            // title, while url ends up in desc.
            1 -> text = _fieldValue as String
            2 -> url = _fieldValue as String
        }
    }.let { Notice(text, url, it) }
}

private fun Notice.protoMergeImpl(plus: Message?): Notice = (plus as? Notice)?.let {
    // Title and desc come wholly from the argument, even when they are empty; in the map union,
    // the argument's entries replace this instance's entries that share a key.
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
