package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Fields whose tags are not listed in the descriptor are kept in unknownFields rather than
 * dropped. A null author or rights means the field was absent.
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
     * Returns a new merged message and leaves both operands unchanged.
     */
    override operator fun plus(other: Message?): ActivityEpisode = protoMergeImpl(other)
    /**
     * All instances share the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<ActivityEpisode> get() = Companion.descriptor
    /**
     * Computed once per instance on first use, which holds because every field is a val; copy()
     * makes a new instance that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ActivityEpisode> {
        /**
         * Every field keeps its default: zeros, empty strings and null messages.
         */
        public val defaultInstance: ActivityEpisode by lazy { ActivityEpisode() }
        override fun decodeWith(u: MessageDecoder): ActivityEpisode = decodeWithImpl(u)

        /**
         * Field numbers 1 to 8 are the wire tags, so renumbering one breaks reading of data
         * already encoded. With hasPresence = false, a zero or empty value cannot be told apart
         * from an absent one. The property reference this::descriptor lets each field point back
         * at this descriptor while it is still being built.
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
