/*
 * Models a two-field protobuf message, cid as int64 field 1 and part as int32 field 2, and keeps
 * any wire fields it does not recognise in unknownFields. The companion's descriptor maps field
 * numbers, names and wire types to properties. Decoding fills local holders from a decoder
 * callback and then builds one immutable instance, while plus merges two instances and orDefault
 * swaps null for a shared empty instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
data class VideoShareInfo(
    val cid: Long = 0L,
    val part: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VideoShareInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoShareInfo> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; the data class is immutable, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoShareInfo> {
        /**
         * Lazily created once and shared, with cid 0, part 0 and no unknown fields.
         */
        val defaultInstance: VideoShareInfo by lazy { VideoShareInfo() }
        override fun decodeWith(u: MessageDecoder): VideoShareInfo = VideoShareInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VideoShareInfo> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.VideoShareInfo",
                messageCompanion = this,
                messageClass = VideoShareInfo::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = VideoShareInfo::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "part",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "part",
                        value = VideoShareInfo::part
                    )
                )
            )
    }
}

/**
 * A non-VideoShareInfo or null argument returns this unchanged; otherwise the other's cid and part
 * win even when zero, and on duplicate unknown field numbers the other's entry wins.
 */
private fun VideoShareInfo.protoMergeImpl(plus: Message?): VideoShareInfo = (plus as? VideoShareInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun VideoShareInfo.Companion.decodeWithImpl(decoder: MessageDecoder): VideoShareInfo {
    // Mutable holders let the decoder callback record values; absent fields keep 0.
    val field0 = Ref.LongRef()
    val field1 = Ref.IntRef()
    val unknownFields =
        decoder.readMessage(
            VideoShareInfo,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A field number seen twice keeps the last value read; numbers other than 1
                    // and 2 are ignored here.
                    1 -> field0.element = fieldValue as Long
                    2 -> field1.element = fieldValue as Int
                }
            },
        )
    return VideoShareInfo(
        field0.element,
        field1.element,
        unknownFields,
    )
}

/**
 * The JsName gives this extension a distinct exported name.
 */
@Export
@JsName("orDefaultForVideoShareInfo")
public fun VideoShareInfo?.orDefault(): VideoShareInfo = this ?: VideoShareInfo.defaultInstance
