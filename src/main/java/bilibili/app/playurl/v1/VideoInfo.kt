/*
 * Defines the immutable VideoInfo message and the schema that maps its properties to wire field
 * numbers and types. Decoding and merging are not written here: the companion hands decoding to
 * decodeWithImpl, and plus hands merging to protoMergeImpl. The descriptor shows each field's
 * number, name, JSON name, type and property getter. Each VideoInfo instance shares that one
 * companion descriptor. Field numbers the schema does not list are kept in unknownFields.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so VideoInfo() builds an all-default message with
 * zeros, empty strings and lists, and null sub-messages. The Kotlin types are signed, so only the
 * descriptor records that quality, videoCodecid and timelength are unsigned on the wire.
 */
@Export
data class VideoInfo(
    val quality: Int = 0,
    val format: String = "",
    val timelength: Long = 0L,
    val videoCodecid: Int = 0,
    val streamList: List<Stream> = emptyList(),
    val dashAudio: List<DashItem> = emptyList(),
    val dolby: DolbyItem? = null,
    val volume: VolumeInfo? = null,
    val lossLessItem: LossLessItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed by the Message default on first access and then reused. This only holds
     * because each constructor property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * A null other is accepted by the signature. What gets merged is decided by protoMergeImpl,
     * not here.
     */
    override fun plus(other: Message?) = protoMergeImpl(other)
    
    /**
     * The getter returns the companion's single descriptor, so instances never build their own
     * schema.
     */
    override val descriptor: MessageDescriptor<VideoInfo>
        get() = Companion.descriptor
    
    companion object : Message.Companion<VideoInfo> {
        /**
         * The instance is created on first use and then shared, which avoids allocating a new
         * all-default message each time.
         */
        val defaultInstance: VideoInfo by lazy { VideoInfo() }
        
        /**
         * Because the companion implements Message.Companion, generic code holding only the
         * companion can decode a VideoInfo.
         */
        override fun decodeWith(u: MessageDecoder): VideoInfo = VideoInfo.decodeWithImpl(u)
        
        /**
         * Nine fields are listed, with numbers 1 to 9. For example, wire number 5 is stream_list,
         * named streamList in JSON and read from the streamList property. Fields 5 and 6 wrap
         * message types in Repeated for the lists, while 7 to 9 are single, nullable messages.
         * Each field's messageDescriptor is the property reference this::descriptor, not its
         * value, so fields can point back to the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<VideoInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.VideoInfo", messageClass = VideoInfo::class,
                messageCompanion = this, fields = listOf(
                    FieldDescriptor(
                        name = "quality",
                        number = 1,
                        messageDescriptor = this::descriptor,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "quality",
                        value = VideoInfo::quality
                    ),
                    FieldDescriptor(
                        name = "format",
                        number = 2,
                        messageDescriptor = this::descriptor,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "format",
                        value = VideoInfo::format
                    ),
                    FieldDescriptor(
                        name = "timelength",
                        number = 3,
                        messageDescriptor = this::descriptor,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "timelength",
                        value = VideoInfo::timelength
                    ),
                    FieldDescriptor(
                        name = "video_codecid",
                        number = 4,
                        messageDescriptor = this::descriptor,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "videoCodecid",
                        value = VideoInfo::videoCodecid
                    ),
                    FieldDescriptor(
                        name = "stream_list",
                        number = 5,
                        messageDescriptor = this::descriptor,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Stream.Companion)),
                        jsonName = "streamList",
                        value = VideoInfo::streamList
                    ),
                    FieldDescriptor(
                        name = "dash_audio",
                        number = 6,
                        messageDescriptor = this::descriptor,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DashItem.Companion)),
                        jsonName = "dashAudio",
                        value = VideoInfo::dashAudio
                    ),
                    FieldDescriptor(
                        name = "dolby",
                        number = 7,
                        messageDescriptor = this::descriptor,
                        type = FieldDescriptor.Type.Message(DolbyItem.Companion),
                        jsonName = "dolby",
                        value = VideoInfo::dolby
                    ),
                    FieldDescriptor(
                        name = "volume",
                        number = 8,
                        messageDescriptor = this::descriptor,
                        type = FieldDescriptor.Type.Message(VolumeInfo.Companion),
                        jsonName = "volume",
                        value = VideoInfo::volume
                    ),
                    FieldDescriptor(
                        name = "loss_less_item",
                        number = 9,
                        messageDescriptor = this::descriptor,
                        type = FieldDescriptor.Type.Message(LossLessItem.Companion),
                        jsonName = "lossLessItem",
                        value = VideoInfo::lossLessItem
                    )
                )
            )
    }
}
