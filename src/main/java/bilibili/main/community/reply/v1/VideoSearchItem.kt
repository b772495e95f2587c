/*
 * Holds one video search result: a subtype enum plus at most one payload, either a PGC or a UGC
 * item, kept in the videoItem oneof. The companion's descriptor maps wire fields 1 to 3 onto type
 * and the pgc and ugc accessors. Sizing, merging and decoding are handed to the library's generic
 * implementations.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class VideoSearchItem(
    val type: SearchItemVideoSubType = SearchItemVideoSubType.fromValue(0),
    public val videoItem: VideoItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<VideoSearchItem>
        get() = VideoSearchItem.descriptor

    /**
     * This is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns a new merged message and leaves this one unchanged.
     */
    override operator fun plus(other: Message?): VideoSearchItem = protoMergeImpl(other)

    /**
     * This is null unless videoItem holds the Pgc case; the accessor is read-only, so setting pgc
     * means passing VideoItem.Pgc to the constructor.
     */
    public val pgc: PGCVideoSearchItem?
        get() = (videoItem as? VideoItem.Pgc)?.value

    public val ugc: UGCVideoSearchItem?
        get() = (videoItem as? VideoItem.Ugc)?.value

    public sealed class VideoItem<V> constructor(value: V) : Message.OneOf<V>(value) {
        public class Pgc(pgc: PGCVideoSearchItem) : VideoItem<PGCVideoSearchItem>(pgc)

        public class Ugc(ugc: UGCVideoSearchItem) : VideoItem<UGCVideoSearchItem>(ugc)
    }

    public companion object : Message.Companion<VideoSearchItem> {
        public val defaultInstance: VideoSearchItem by lazy { VideoSearchItem() }

        override fun decodeWith(u: MessageDecoder): VideoSearchItem = VideoSearchItem.decodeWithImpl(u)

        /**
         * ugc is field 2 and pgc is field 3. Both are read through the derived accessors and
         * marked oneofMember because they share videoItem.
         */
        override val descriptor: MessageDescriptor<VideoSearchItem> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.VideoSearchItem",
                messageClass = VideoSearchItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = SearchItemVideoSubType),
                        jsonName = "type",
                        value = VideoSearchItem::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ugc",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = UGCVideoSearchItem),
                        oneofMember = true,
                        jsonName = "ugc",
                        value = VideoSearchItem::ugc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pgc",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PGCVideoSearchItem),
                        oneofMember = true,
                        jsonName = "pgc",
                        value = VideoSearchItem::pgc
                    )
                )
            )
    }
}
