package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality and copy() also cover unknownFields. Two messages with the same known
 * fields can still differ.
 */
@Export
public data class VideoTs(
    val cid: Long = 0L,
    val oidType: Long = 0L,
    val status: Long = 0L,
    val index: Long = 0L,
    val seconds: Long = 0L,
    val cidcount: Long = 0L,
    val key: String = "",
    val title: String = "",
    val epid: Long = 0L,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result is typed VideoTs, so callers keep the concrete type after merging.
     */
    override operator fun plus(other: Message?): VideoTs = protoMergeImpl(other)
    /**
     * The size is computed once and cached. This holds because every field is a val, so the
     * computed size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VideoTs> {
        /**
         * All fields here are zero or empty. An empty input therefore decodes to a message equal
         * to this instance.
         */
        public val defaultInstance: VideoTs by lazy { VideoTs() }

        /**
         * Fields missing from the input keep their constructor defaults, so a decoded 0L or "" may
         * simply mean the field was not sent.
         */
        override fun decodeWith(u: MessageDecoder): VideoTs = decodeWithImpl(u)

        /**
         * Field numbers are the wire tags, so renumbering or reusing one breaks decoding of data
         * already encoded. With hasPresence = false, a zero or empty value cannot be told apart
         * from an absent field. Each descriptor takes the property reference this::descriptor
         * rather than its value, because descriptor is still being built at that point.
         */
        override val descriptor: MessageDescriptor<VideoTs> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.VideoTs",
                messageClass = VideoTs::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = VideoTs::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oidType",
                        value = VideoTs::oidType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "status",
                        value = VideoTs::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "index",
                        value = VideoTs::index
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "seconds",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seconds",
                        value = VideoTs::seconds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cidcount",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cidcount",
                        value = VideoTs::cidcount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "key",
                        value = VideoTs::key
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = VideoTs::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "epid",
                        value = VideoTs::epid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = VideoTs::desc
                    )
                )
            )
    }
}
