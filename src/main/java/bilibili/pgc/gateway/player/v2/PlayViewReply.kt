/*
 * Defines an immutable reply message with seven optional sub-message fields and a map of unknown
 * fields, plus a companion that describes its schema. The companion's descriptor pairs each proto
 * field name and number with its message type, its Kotlin property getter and its JSON name.
 * Merging goes through protoMergeImpl, and decoding from a MessageDecoder goes through
 * decodeWithImpl. The instance and companion descriptors are one shared object.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayViewReply(
    val videoInfo: VideoInfo? = null,
    val playConf: PlayAbilityConf? = null,
    val business: PlayViewBusinessInfo? = null,
    val event: Event? = null,
    val viewInfo: ViewInfo? = null,
    val playExtConf: PlayAbilityExtConf? = null,
    val playExtInfo: PlayExtInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with other through protoMergeImpl and returns a new PlayViewReply. The
     * signature accepts null for other.
     */
    override operator fun plus(other: Message?): PlayViewReply = protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so every instance points at one schema object instead of
     * building its own.
     */
    override val descriptor: MessageDescriptor<PlayViewReply> get() = Companion.descriptor

    /**
     * The size is computed by the inherited protoSize on first read and then reused for this
     * instance. Because every property is a val, the cached value does not go stale. A copy() is a
     * new instance and computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayViewReply> {
        /**
         * Built on first access, with all seven fields null and unknownFields empty.
         */
        val defaultInstance: PlayViewReply by lazy { PlayViewReply() }

        /**
         * Field numbers run from 1 to 7 in declaration order, and all seven are message types.
         * messageDescriptor is passed as the property reference this::descriptor rather than a
         * value. The descriptor is still being constructed at this point, so reading it directly
         * would not give the finished object.
         */
        override val descriptor: MessageDescriptor<PlayViewReply> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayViewReply",
                messageClass = PlayViewReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(VideoInfo.Companion),
                        value = PlayViewReply::videoInfo,
                        jsonName = "videoInfo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_conf",
                        number = 2,
                        type = FieldDescriptor.Type.Message(PlayAbilityConf.Companion),
                        value = PlayViewReply::playConf,
                        jsonName = "playConf"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "business",
                        number = 3,
                        type = FieldDescriptor.Type.Message(PlayViewBusinessInfo.Companion),
                        value = PlayViewReply::business,
                        jsonName = "business"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 4,
                        type = FieldDescriptor.Type.Message(Event.Companion),
                        value = PlayViewReply::event,
                        jsonName = "event"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view_info",
                        number = 5,
                        type = FieldDescriptor.Type.Message(ViewInfo.Companion),
                        value = PlayViewReply::viewInfo,
                        jsonName = "viewInfo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_ext_conf",
                        number = 6,
                        type = FieldDescriptor.Type.Message(PlayAbilityExtConf.Companion),
                        value = PlayViewReply::playExtConf,
                        jsonName = "playExtConf"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_ext_info",
                        number = 7,
                        type = FieldDescriptor.Type.Message(PlayExtInfo.Companion),
                        value = PlayViewReply::playExtInfo,
                        jsonName = "playExtInfo"
                    )
                )
            )

        /**
         * Decoding from u goes through decodeWithImpl, which returns a PlayViewReply.
         */
        override fun decodeWith(u: MessageDecoder): PlayViewReply = decodeWithImpl(u)
    }
}
