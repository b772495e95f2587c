/*
 * Holds one protobuf message of eight fields as an immutable Kotlin value and connects it to the
 * obnerio runtime. The companion's decodeWith collects field values by number and builds an
 * instance, and plus merges two instances. The companion's descriptor lists each field's number,
 * type and property accessor for generic encoding and JSON. The descriptor's field numbers and the
 * decoder's when branches must stay in step, because both map numbers 1 to 8 onto the same
 * properties.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ActivityEpisode() is the empty message, and author and rights
 * stay null when absent rather than holding empty instances.
 */
@Export
public data class ActivityEpisode(
    public val id: Long = 0L,
    public val aid: Long = 0L,
    public val bvid: String = "",
    public val cid: Long = 0L,
    public val title: String = "",
    public val cover: String = "",
    public val author: Author? = null,
    public val rights: Rights? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges by copying other, so other's id, aid, bvid, cid, title and cover replace these.
     * Author and rights are merged, and other's value is used when this one is null. Unknown
     * fields are combined, and other's entry wins on a shared number. A null or
     * non-ActivityEpisode argument returns this unchanged.
     */
    override operator fun plus(other: Message?): ActivityEpisode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivityEpisode> get() = Companion.descriptor
    /**
     * Computed on first read and then reused, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ActivityEpisode> {
        /**
         * Built lazily on first use and then shared; it equals an instance made with no arguments.
         */
        public val defaultInstance: ActivityEpisode by lazy { ActivityEpisode() }
        override fun decodeWith(u: MessageDecoder): ActivityEpisode = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than its
         * value, because descriptor is still being initialized while this list is built.
         */
        override val descriptor: MessageDescriptor<ActivityEpisode> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityEpisode",
                messageClass = ActivityEpisode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ActivityEpisode::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = ActivityEpisode::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = ActivityEpisode::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = ActivityEpisode::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ActivityEpisode::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = ActivityEpisode::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Author),
                        jsonName = "author",
                        value = ActivityEpisode::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rights",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = Rights),
                        jsonName = "rights",
                        value = ActivityEpisode::rights
                    )
                )
            )
    }
}

/**
 * Performs proto messages merging
 */
private fun ActivityEpisode.protoMergeImpl(plus: Message?): ActivityEpisode = (plus as? ActivityEpisode)?.copy(
    author = author?.plus(plus.author) ?: plus.author,
    rights = rights?.plus(plus.rights) ?: plus.rights,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ActivityEpisode.Companion.decodeWithImpl(u: MessageDecoder): ActivityEpisode {
    // The locals start at the constructor's defaults, so input with no known fields yields
    // defaultInstance's values plus whatever unknown-field map readMessage returns.
    var id = 0L
    var seasonID = 0L
    var title = ""
    var pubTime = 0L
    var lock = ""
    var cover = ""
    var publisher: bilibili.web.interfaces.v1.Author? = null
    var rights: bilibili.web.interfaces.v1.Rights? = null
    // The lambda is called once per field read, and the map readMessage returns becomes
    // unknownFields; numbers outside 1 to 8 match no branch and change no local.
    return u.readMessage(this) { _fieldNum, _fieldValue ->
        when(_fieldNum) {
            // A repeated number overwrites the earlier value, and this includes the message fields
            // 7 and 8, which are replaced rather than merged; a value of another type than the
            // cast expects throws ClassCastException.
            1 -> id = _fieldValue as Long
            // The local seasonID carries field 2 into aid; in the same way title feeds bvid,
            // pubTime feeds cid, lock feeds title and publisher feeds author.
            2 -> seasonID = _fieldValue as Long
            3 -> title = _fieldValue as String
            4 -> pubTime = _fieldValue as Long
            5 -> lock = _fieldValue as String
            6 -> cover = _fieldValue as String
            7 -> publisher = _fieldValue as bilibili.web.interfaces.v1.Author
            8 -> rights = _fieldValue as bilibili.web.interfaces.v1.Rights
        }
    }.let { ActivityEpisode(
        id = id,
        aid = seasonID,
        bvid = title,
        cid = pubTime,
        title = lock,
        cover = cover,
        author = publisher,
        rights = rights,
        unknownFields = it
    ) }
}
