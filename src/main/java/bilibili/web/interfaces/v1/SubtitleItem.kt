/*
 * Models a subtitle entry as a protobuf message with seven fields, plus the decode and merge logic
 * behind it. The companion descriptor maps field numbers 1 to 7 to properties, JSON names and
 * types, and field 7 nests an AccInfo message. Decoding runs from decodeWith into decodeWithImpl,
 * which fills local defaults from the decoder's field callbacks and then builds one immutable
 * instance. Merging through plus goes to protoMergeImpl, which combines the nested author and the
 * unknown fields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are proto3 zero values, so a field missing from the input decodes to 0, "" or false,
 * and author decodes to null.
 */
@Export
public data class SubtitleItem(
    public val id: Long = 0L,
    public val lan: String = "",
    public val lanDoc: String = "",
    public val isLock: Boolean = false,
    public val authorMid: Long = 0L,
    public val subtitleUrl: String = "",
    public val author: AccInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a Message that is not a SubtitleItem, makes this return the receiver
     * unchanged.
     */
    override operator fun plus(other: Message?): SubtitleItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SubtitleItem>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused; all properties are vals, so the cached
     * value matches the contents.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNUSED")
    public companion object : Message.Companion<SubtitleItem> {
        /**
         * Built on first use and holds only default values.
         */
        public val defaultInstance: SubtitleItem by lazy { SubtitleItem() }

        public override fun decodeWith(u: MessageDecoder): SubtitleItem = SubtitleItem.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this@Companion::descriptor rather
         * than its value, because the value is still being built at this point.
         */
        override val descriptor: MessageDescriptor<SubtitleItem> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.SubtitleItem",
                messageClass = SubtitleItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = SubtitleItem::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lan",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lan",
                        value = SubtitleItem::lan
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lan_doc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lanDoc",
                        value = SubtitleItem::lanDoc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_lock",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isLock",
                        value = SubtitleItem::isLock
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author_mid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "authorMid",
                        value = SubtitleItem::authorMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitleUrl",
                        value = SubtitleItem::subtitleUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = AccInfo
                        ),
                        jsonName = "author",
                        value = SubtitleItem::author
                    )
                )
            )
    }
}

private fun SubtitleItem.Companion.decodeWithImpl(decoder: MessageDecoder): SubtitleItem {
    var id = 0L
    var lan = ""
    var lanDoc = ""
    var isLock = false
    var authorMid = 0L
    var subtitleUrl = ""
    var author: AccInfo? = null
    // The callback receives each decoded field; readMessage returns the fields it did not
    // recognise, and numbers outside 1 to 7 fall to else here.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            // A number that appears twice keeps only the later value, and a value of another
            // runtime type fails the cast with ClassCastException.
            id = fieldValue as Long
        }
        2 -> {
            lan = fieldValue as String
        }
        3 -> {
            lanDoc = fieldValue as String
        }
        4 -> {
            isLock = fieldValue as Boolean
        }
        5 -> {
            authorMid = fieldValue as Long
        }
        6 -> {
            subtitleUrl = fieldValue as String
        }
        7 -> {
            // A second field 7 replaces the earlier author here rather than merging with it.
            author = fieldValue as AccInfo
        }
        else -> Unit
        }
    }
    return SubtitleItem(id = id, lan = lan, lanDoc = lanDoc, isLock = isLock, authorMid = authorMid, subtitleUrl = subtitleUrl, author = author, unknownFields = unknownFields)
}

/**
 * The result copies the other message, so every scalar comes from it, including defaults: if
 * this.lan is "en" and other.lan is "", the merged lan is "".
 */
private fun SubtitleItem.protoMergeImpl(plus: Message?): SubtitleItem = (plus as? SubtitleItem)?.let {
    var author = this.author
    // If this.author is null and plus.author is A, the elvis yields A; if both are set, AccInfo's
    // own plus combines them.
    author = author?.plus(plus.author) ?: plus.author
    // In the map sum, an entry in plus.unknownFields replaces this one's entry under the same
    // field number.
    it.copy(author = author, unknownFields = unknownFields + plus.unknownFields)
} ?: this
