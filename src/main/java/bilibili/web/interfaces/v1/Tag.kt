/*
 * Defines a protobuf-style message for a tag as an immutable data class, with a companion
 * descriptor that links each property to its wire field number, proto name, JSON name and value
 * type. Decoding goes from the companion's decodeWith to decodeWithImpl, which fills one local per
 * field from the decoder's callback and then builds a single Tag. Merging through plus goes to
 * protoMergeImpl, which takes the other message's scalars, merges the nested tagCount and combines
 * unknown fields. The encoded size is cached per instance on first read.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each constructor default matches the starting local in decodeWithImpl, so decoding input with no
 * known fields gives the same values as defaultInstance, apart from whatever unknownFields the
 * decoder returns.
 */
@Export
public data class Tag(
    val id: Long = 0L,
    val name: String = "",
    val cover: String = "",
    val headCover: String = "",
    val content: String = "",
    val shortContent: String = "",
    val type: Int = 0,
    val state: Int = 0,
    val ctime: Long = 0L,
    val tagCount: TagCount? = null,
    val isAtten: Int = 0,
    val likes: Long = 0L,
    val hates: Long = 0L,
    val attribute: Int = 0,
    val liked: Int = 0,
    val hated: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message that is not a Tag, falls through protoMergeImpl and returns
     * this unchanged.
     */
    override operator fun plus(other: Message?): Tag = protoMergeImpl(other)

    /**
     * Every instance reports the companion's single descriptor, so field metadata is built once
     * and not per message.
     */
    override val descriptor: MessageDescriptor<Tag> get() = Companion.descriptor

    /**
     * The size comes from the interface's default computation on first access and is then kept, so
     * later reads of the same instance skip it; a copy made with copy() gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Tag> {
        /**
         * A lazily created all-defaults instance, shared by every caller who asks for it.
         */
        public val defaultInstance: Tag by lazy { Tag() }

        override fun decodeWith(u: MessageDecoder): Tag = decodeWithImpl(u)

        /**
         * The field numbers here must agree with the when branches in decodeWithImpl, since the
         * decoder uses this descriptor to type each value before handing it over. Each field
         * points back through the Companion::descriptor reference rather than the value itself,
         * because the descriptor is still being built while the list is made. Scalars are marked
         * hasPresence = false, so a zero or empty value cannot be told apart from an unset one,
         * while tag_count is decoded through TagCount.Companion.
         */
        override val descriptor: MessageDescriptor<Tag> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Tag",
                messageClass = Tag::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = Tag::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Tag::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = Tag::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "head_cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "headCover",
                        value = Tag::headCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "content",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = Tag::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "short_content",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "shortContent",
                        value = Tag::shortContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = Tag::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "state",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "state",
                        value = Tag::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "ctime",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "ctime",
                        value = Tag::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "tag_count",
                        number = 10,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = TagCount.Companion
                        ),
                        jsonName = "tagCount",
                        value = Tag::tagCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "is_atten",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isAtten",
                        value = Tag::isAtten
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "likes",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "likes",
                        value = Tag::likes
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "hates",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "hates",
                        value = Tag::hates
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "attribute",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "attribute",
                        value = Tag::attribute
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "liked",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "liked",
                        value = Tag::liked
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "hated",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "hated",
                        value = Tag::hated
                    )
                )
            )
    }
}

/**
 * Starts every field at its default, lets the decoder report fields one by one, then builds one
 * Tag at the end; any field missing from the input keeps its default.
 */
private fun Tag.Companion.decodeWithImpl(decoder: MessageDecoder): Tag {
    var id = 0L
    var name = ""
    var cover = ""
    var headCover = ""
    var content = ""
    var shortContent = ""
    var type = 0
    var state = 0
    var ctime = 0L
    var tagCount: TagCount? = null
    var isAtten = 0
    var likes = 0L
    var hates = 0L
    var attribute = 0
    var liked = 0
    var hated = 0
    // The callback runs once per field read, and each call overwrites the local, so when a field
    // number appears twice the last value read is kept. The map that readMessage returns becomes
    // the message's unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            // The cast depends on the descriptor declaring field 1 as Int64, so the value arrives
            // as a Long.
            id = fieldValue as Long
        }
        2 -> {
            name = fieldValue as String
        }
        3 -> {
            cover = fieldValue as String
        }
        4 -> {
            headCover = fieldValue as String
        }
        5 -> {
            content = fieldValue as String
        }
        6 -> {
            shortContent = fieldValue as String
        }
        7 -> {
            // Int32 fields in the descriptor arrive as Int, which is why fields 7, 8, 11, 14, 15
            // and 16 are cast to Int and not to Long.
            type = fieldValue as Int
        }
        8 -> {
            state = fieldValue as Int
        }
        9 -> {
            ctime = fieldValue as Long
        }
        10 -> {
            // A nested message arrives already decoded as TagCount through the companion given in
            // the descriptor.
            tagCount = fieldValue as TagCount
        }
        11 -> {
            isAtten = fieldValue as Int
        }
        12 -> {
            likes = fieldValue as Long
        }
        13 -> {
            hates = fieldValue as Long
        }
        14 -> {
            attribute = fieldValue as Int
        }
        15 -> {
            liked = fieldValue as Int
        }
        16 -> {
            hated = fieldValue as Int
        }
        else -> Unit
        }
    }
    // Named arguments keep each local matched to its property even though many of them share a
    // type.
    return Tag(id = id, name = name, cover = cover, headCover = headCover, content = content, shortContent = shortContent, type = type, state = state, ctime = ctime, tagCount = tagCount, isAtten = isAtten, likes = likes, hates = hates, attribute = attribute, liked = liked, hated = hated, unknownFields = unknownFields)
}

/**
 * When the other message is a Tag, the result starts as a copy of it, so every scalar comes from
 * the other side even when that value is zero or empty. For example, this.likes = 5 merged with
 * other.likes = 0 gives likes = 0. Any other input returns this.
 */
private fun Tag.protoMergeImpl(plus: Message?): Tag = (plus as? Tag)?.let {
    var tagCount = this.tagCount
    // If this side has a tagCount, it is merged with the other's through TagCount.plus; if this
    // side has none, the other's value is used as is, so null plus X gives X.
    tagCount = tagCount?.plus(plus.tagCount) ?: plus.tagCount
    // Map addition keeps the keys from both sides, and on a clash the entry from the other message
    // replaces this one's.
    it.copy(tagCount = tagCount, unknownFields = unknownFields + plus.unknownFields)
} ?: this
