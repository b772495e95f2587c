/*
 * Holds a note's summary text, a list of image strings, a click URL string and a last-modified
 * text, all defaulting to empty, plus any unknown fields kept from decoding. The companion's
 * descriptor maps each property to field numbers 1 through 4, each with a proto name and a JSON
 * name. Decoding goes from decodeWith to decodeWithImpl, and plus hands merging to protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RichTextNote(
    val summary: String = "",
    val images: List<String> = emptyList(),
    val clickUrl: String = "",
    val lastMtimeText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): RichTextNote = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RichTextNote> get() = Companion.descriptor
    /**
     * Lazily cached per instance; the vals it measures cannot be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RichTextNote> {
        override fun decodeWith(u: MessageDecoder): RichTextNote = RichTextNote.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RichTextNote> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.RichTextNote",
            messageClass = RichTextNote::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "summary",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "summary",
                        value = RichTextNote::summary,
                    )
                )
                // The field is repeated with string elements, so a message can carry zero or more
                // images, and the default is an empty list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "images",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "images",
                        value = RichTextNote::images,
                    )
                )
                // The proto name stays snake_case (click_url) while jsonName uses lower camel case
                // (clickUrl).
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "click_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "clickUrl",
                        value = RichTextNote::clickUrl,
                    )
                )
                // The same naming split holds here: last_mtime_text in proto form and
                // lastMtimeText in JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "last_mtime_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lastMtimeText",
                        value = RichTextNote::lastMtimeText,
                    )
                )
            },
        )

        /**
         * Built on first use with every field empty, then reused for later calls.
         */
        val defaultInstance: RichTextNote by lazy { RichTextNote() }
    }
}
