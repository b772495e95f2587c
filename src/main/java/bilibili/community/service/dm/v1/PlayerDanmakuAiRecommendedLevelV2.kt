/*
 * Declares a protobuf message with a single 32-bit integer field, number 1, wired the same way as
 * the boolean variant: one shared companion descriptor, library-backed decoding and merging, and a
 * size cached per instance.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuAiRecommendedLevelV2(
      val value: Int = 0,
      override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
      override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedLevelV2> get() = Companion.descriptor

      override operator fun plus(other: Message?): PlayerDanmakuAiRecommendedLevelV2 = protoMergeImpl(other)

      override val protoSize: Int by lazy { super.protoSize }

      companion object : Message.Companion<PlayerDanmakuAiRecommendedLevelV2> {
            /**
             * Built on first access as value 0 with no unknown fields, then reused by every
             * caller.
             */
            val defaultInstance: PlayerDanmakuAiRecommendedLevelV2 by lazy { PlayerDanmakuAiRecommendedLevelV2() }

            override fun decodeWith(u: MessageDecoder): PlayerDanmakuAiRecommendedLevelV2 = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedLevelV2> =
                  MessageDescriptor(
                        fullName = "bilibili.community.service.dm.v1.PlayerDanmakuAiRecommendedLevelV2",
                        messageClass = PlayerDanmakuAiRecommendedLevelV2::class,
                        messageCompanion = this,
                        fields = listOf(
                              FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "value",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.Int32(),
                                    jsonName = "value",
                                    value = PlayerDanmakuAiRecommendedLevelV2::value
                              )
                        )
                  )
      }
}
