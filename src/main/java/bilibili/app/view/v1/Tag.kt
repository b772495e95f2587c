/*
 * Models a tag record as an immutable message with eight scalar fields and a map of unrecognized
 * fields, and wires it into the obnerio runtime. Decoding goes through the companion's decodeWith,
 * which passes a field callback to the decoder and builds the instance from the collected values.
 * The companion descriptor lists each field's number, wire type and property for the runtime's
 * generic handling, and plus and the cached size rely on the same members.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a zero or empty default, so Tag() equals what decoding input
 * with no known fields produces.
 */
@Export
@Suppress("DEPRECATION")
data class Tag(
    public val id: Long = 0L,
    public val name: String = "",
    public val likes: Long = 0L,
    public val hates: Long = 0L,
    public val liked: Int = 0,
    public val hated: Int = 0,
    public val uri: String = "",
    public val tagType: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below; a null or non-Tag argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): Tag = protoMergeImpl(other)

    /**
     * Each instance hands back the one companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<Tag> get() = Companion.descriptor

    /**
     * Computed by the inherited implementation on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Tag> {
        /**
         * Built on first access and then shared by every caller.
         */
        public val defaultInstance: Tag by lazy { Tag() }

        override fun decodeWith(u: MessageDecoder): Tag = decodeWithImpl(u)

        /**
         * The messageDescriptor entries are property references rather than values because
         * descriptor is still being assigned while this list is built. Field numbers here must
         * agree with the when branches in decodeWithImpl. Only tag_type differs from its JSON
         * name, tagType.
         */
        override val descriptor: MessageDescriptor<Tag> =
            MessageDescriptor<Tag>(
                fullName = "bilibili.app.view.v1.Tag",
                messageClass = Tag::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = Tag::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Tag::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "likes",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = Tag::likes,
                        jsonName = "likes"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hates",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = Tag::hates,
                        jsonName = "hates"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "liked",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = Tag::liked,
                        jsonName = "liked"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hated",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = Tag::hated,
                        jsonName = "hated"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Tag::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tag_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Tag::tagType,
                        jsonName = "tagType"
                    )
                )
            )
    }
}

    /**
     * likes, hates and id are Long while liked and hated are Int; each cast below must
     * match that width.
     */
    private fun Tag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Tag {
        // Each local starts at the constructor's default, so a field absent from the input stays
        // zero or empty.
        var id: Long = 0L
        var name: String = ""
        var likes: Long = 0L
        var hates: Long = 0L
        var liked: Int = 0
        var hated: Int = 0
        var uri: String = ""
        var tagType: String = ""

        // The decoder calls this lambda for each decoded field, and its result becomes
        // unknownFields. A number outside 1 to 8 matches no branch and changes no local. If a
        // number repeats, the later value overwrites the earlier one.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> id = fieldValue as Long
                2 -> name = fieldValue as String
                3 -> likes = fieldValue as Long
                4 -> hates = fieldValue as Long
                5 -> liked = fieldValue as Int
                6 -> hated = fieldValue as Int
                7 -> uri = fieldValue as String
                8 -> tagType = fieldValue as String
            }
        }

        return Tag(id = id, name = name, likes = likes, hates = hates, liked = liked, hated = hated, uri = uri, tagType = tagType, unknownFields = unknownFields)
    }

/**
 * When plus is a Tag, the result keeps every declared field of plus and joins both unknownFields
 * maps. On a shared field number the entry from plus wins, since Map plus favours the right side.
 * For example, {9: a} merged with {9: b, 10: c} gives {9: b, 10: c}.
 */
private fun Tag.protoMergeImpl(plus: Message?): Tag = (plus as? Tag)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
