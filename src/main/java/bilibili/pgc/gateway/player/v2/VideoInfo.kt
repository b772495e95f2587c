package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @generated from message [bilibili.pgc.gateway.player.v2.VideoInfo]
 */
@Export
data class VideoInfo(
    /**
     * video quality num
     *
     * @generated from field [quality] = 1;
     */
    val quality: Int = 0,
    /**
     * video format
     *
     * @generated from field [format] = 2;
     */
    val format: String = "",
    /**
     * timelength of stream
     *
     * @generated from field [timelength] = 3;
     */
    val timelength: Long = 0L,
    /**
     * @generated from field [video_codecid] = 4;
     */
    val videoCodecid: Int = 0,
    /**
     * @generated from field [stream_list] = 5;
     */
    val streamList: List<Stream> = emptyList(),
    /**
     * @generated from field [dash_audio] = 6;
     */
    val dashAudio: List<DashItem> = emptyList(),
    /**
     * @generated from field [dolby] = 7;
     */
    val dolby: DolbyItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VideoInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoInfo> {
        val defaultInstance: VideoInfo by lazy { VideoInfo() }
        override fun decodeWith(u: MessageDecoder): VideoInfo = VideoInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VideoInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.VideoInfo",
            messageClass = VideoInfo::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "quality",
                        value = VideoInfo::quality
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "format",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "format",
                        value = VideoInfo::format
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "timelength",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "timelength",
                        value = VideoInfo::timelength
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_codecid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "videoCodecid",
                        value = VideoInfo::videoCodecid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stream_list",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<Stream>(valueType = FieldDescriptor.Type.Message(messageCompanion = Stream.Companion)),
                        jsonName = "streamList",
                        value = VideoInfo::streamList
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dash_audio",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<DashItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DashItem.Companion)),
                        jsonName = "dashAudio",
                        value = VideoInfo::dashAudio
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dolby",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = DolbyItem.Companion),
                        jsonName = "dolby",
                        value = VideoInfo::dolby
                    )
                )
            }
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun VideoInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoInfo {
    var quality: Int = 0
    var format: String = ""
    var timelength: Long = 0L
    var videoCodecid: Int = 0
    var streamList: obnerio.ListWithSize.Builder<Stream>? = null
    var dashAudio: obnerio.ListWithSize.Builder<DashItem>? = null
    var dolby: DolbyItem? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> quality = _fieldValue as Int
            2 -> format = _fieldValue as String
            3 -> timelength = _fieldValue as Long
            4 -> videoCodecid = _fieldValue as Int
            5 -> streamList = (streamList ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Stream> }
            6 -> dashAudio = (dashAudio ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DashItem> }
            7 -> dolby = _fieldValue as DolbyItem
        }
    }

    return VideoInfo(quality = quality, format = format, timelength = timelength, videoCodecid = videoCodecid, streamList = obnerio.ListWithSize.Builder.fixed(streamList), dashAudio = obnerio.ListWithSize.Builder.fixed(dashAudio), dolby = dolby, unknownFields = unknownFields)
}

