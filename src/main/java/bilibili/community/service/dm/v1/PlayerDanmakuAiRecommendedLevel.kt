/*
 * Declares a protobuf message with a single boolean field, number 1, and connects it to the
 * obnerio runtime: the companion's descriptor lists that field with its getter, decodeWith and
 * plus hand decoding and merging to library helpers, and each instance caches its encoded size.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuAiRecommendedLevel(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedLevel> get() = Companion.descriptor

    override operator fun plus(other: Message?): PlayerDanmakuAiRecommendedLevel = protoMergeImpl(other)

    /**
     * The Message default computes the size on first read; lazy keeps that result so later reads
     * on the same instance skip the work.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuAiRecommendedLevel> {
        val defaultInstance: PlayerDanmakuAiRecommendedLevel by lazy { PlayerDanmakuAiRecommendedLevel() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuAiRecommendedLevel = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedLevel> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuAiRecommendedLevel",
                messageClass = PlayerDanmakuAiRecommendedLevel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "value",
                        value = PlayerDanmakuAiRecommendedLevel::value
                    )
                )
            )
    }
}
