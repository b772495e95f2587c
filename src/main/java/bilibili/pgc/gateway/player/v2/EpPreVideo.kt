/*
 * Represents a protobuf message with two 64-bit integer fields, aid as number 1 and cid as number
 * 2, each defaulting to 0. Any other field is kept in unknownFields, keyed by number. The
 * companion decodes the message and holds the one descriptor shared by all instances, and merging
 * and decoding go through the library's helpers.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
data class EpPreVideo(
    val aid: Long = 0L,
    val cid: Long = 0L,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl; other may be null, and the result is narrowed to EpPreVideo.
     */
    override operator fun plus(other: obnerio.Message?): EpPreVideo = protoMergeImpl(other)
    /**
     * The size is cached after first access, which relies on every constructor property being a
     * val.
     */
    override val protoSize: kotlin.Int by lazy { super<obnerio.Message>.protoSize }
    companion object : obnerio.Message.Companion<EpPreVideo> {
        val defaultInstance by lazy { EpPreVideo() }
        override fun decodeWith(u: obnerio.MessageDecoder): EpPreVideo = decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<EpPreVideo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.EpPreVideo",
            messageClass = EpPreVideo::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = EpPreVideo::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = EpPreVideo::cid
                    )
                )
            }
        )
    }
    /**
     * Every instance reports the companion's single descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<EpPreVideo> get() = Companion.descriptor
}
