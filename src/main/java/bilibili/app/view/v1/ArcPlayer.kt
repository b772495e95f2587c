/*
 * Holds one player entry of nine proto3 fields as an immutable data class and registers them in a
 * MessageDescriptor that the obnerio runtime reads by field number. The companion supplies that
 * descriptor and the decoding entry point, and plus merges two instances field by field. Wire
 * numbers reach properties only through the FieldDescriptor list, so a property, its number and
 * its entry in that list must change together.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a proto3 default, so ArcPlayer() with no arguments is the empty message and
 * equals defaultInstance; fields absent from the input keep these defaults.
 */
@Export
data class ArcPlayer(
    val bvid: String = "",
    val file: String = "",
    val quality: Int = 0,
    val pic: String = "",
    val timelength: Int = 0,
    val ismixbgm: Boolean = false,
    val videoAss: VideoAss? = null,
    val audioAss: AudioAss? = null,
    val drm: Drm? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below; a null or non-ArcPlayer argument returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and then cached; the cached size stays correct only because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ArcPlayer> {
        /**
         * Built on first access and then shared; orDefault hands out this instance for a null
         * receiver.
         */
        val defaultInstance: ArcPlayer by lazy { ArcPlayer() }

        override val descriptor: MessageDescriptor<ArcPlayer> =
            MessageDescriptor(
                "bilibili.app.view.v1.ArcPlayer", ArcPlayer::class, Companion,
                buildList(9) {
                    // Companion::descriptor is passed as a property reference, not read, because
                    // descriptor is still being built while this list runs. Field numbers 1 to 9
                    // follow declaration order here.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "bvid", 1, FieldDescriptor.Type.Primitive.String(),
                            ArcPlayer::bvid, jsonName = "bvid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "file", 2, FieldDescriptor.Type.Primitive.String(),
                            ArcPlayer::file, jsonName = "file"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "quality", 3, FieldDescriptor.Type.Primitive.Int32(),
                            ArcPlayer::quality, jsonName = "quality"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pic", 4, FieldDescriptor.Type.Primitive.String(),
                            ArcPlayer::pic, jsonName = "pic"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "timelength", 5, FieldDescriptor.Type.Primitive.Int32(),
                            ArcPlayer::timelength, jsonName = "timelength"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "ismixbgm", 6, FieldDescriptor.Type.Primitive.Bool(),
                            ArcPlayer::ismixbgm, jsonName = "ismixbgm"
                        )
                    )
                    // The proto name stays snake_case, as in video_ass, while jsonName holds the
                    // lowerCamelCase form videoAss that the proto3 JSON mapping uses.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "video_ass", 7, FieldDescriptor.Type.Message(VideoAss.Companion),
                            ArcPlayer::videoAss, jsonName = "videoAss"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "audio_ass", 8, FieldDescriptor.Type.Message(AudioAss.Companion),
                            ArcPlayer::audioAss, jsonName = "audioAss"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "drm", 9, FieldDescriptor.Type.Message(Drm.Companion),
                            ArcPlayer::drm, jsonName = "drm"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}


/**
 * Lets callers read fields of an optional ArcPlayer without null checks; for a null receiver every
 * field reads as its default, such as quality 0 and drm null.
 */
fun ArcPlayer?.orDefault() = this ?: ArcPlayer.defaultInstance

/**
 * The result starts as a copy of plus, so scalars such as bvid and quality come from plus. A
 * nested message is merged recursively when this has one, so with drm null here and D in plus the
 * result holds D. In unknownFields, plus's entry replaces this one's for a shared number, since
 * Map.plus keeps the right-hand value.
 */
private fun ArcPlayer.protoMergeImpl(plus: obnerio.Message?): ArcPlayer = (plus as? ArcPlayer)?.let {
    it.copy(
        videoAss = videoAss?.plus(plus.videoAss) ?: plus.videoAss,
        audioAss = audioAss?.plus(plus.audioAss) ?: plus.audioAss,
        drm = drm?.plus(plus.drm) ?: plus.drm,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
