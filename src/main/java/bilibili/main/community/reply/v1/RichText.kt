/*
 * Models a message with one optional oneof slot, item, whose only case wraps a RichTextNote. The
 * companion's descriptor lists that case as field 1 and reads it through the note getter. Decoding
 * goes from decodeWith to decodeWithImpl, and plus hands merging to protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RichText(
    val item: RichText.Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): RichText = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RichText> get() = Companion.descriptor
    /**
     * Computed once per instance on first access. All properties are vals, so the cached size
     * stays tied to the values it was measured from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns null both when item is null and when item holds a case other than Note.
     */
    val note: RichTextNote?
        get() = (item as? Item.Note)?.value

    companion object : Message.Companion<RichText> {
        override fun decodeWith(u: MessageDecoder): RichText = RichText.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RichText> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.RichText",
            messageClass = RichText::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The oneofMember flag marks note as a case of the item oneof rather than a
                // standalone field, so at most one case can be set.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "note",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = RichTextNote),
                        oneofMember = true,
                        jsonName = "note",
                        value = RichText::note,
                    )
                )
            },
        )

        val defaultInstance: RichText by lazy { RichText() }
    }

    /**
     * Each oneof case is a subclass carrying its value, and Note is the only case declared.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Note(note: RichTextNote) : Item<RichTextNote>(note)
    }
}
