/*
 * Holds one protobuf boolean, field number 1, together with any fields the decoder did not
 * recognise. The companion object builds the single descriptor that decoding, merging and size
 * calculation all read to find that field; plus, decodeWith and protoSize pass their work to the
 * library's Impl helpers.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuAiRecommendedSwitch(
    val `value`: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PlayerDanmakuAiRecommendedSwitch = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedSwitch>
        get() = PlayerDanmakuAiRecommendedSwitch.descriptor

    /**
     * Computed on first read and then reused; every property is a val, so the cached size stays
     * correct for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuAiRecommendedSwitch> {
        val defaultInstance: PlayerDanmakuAiRecommendedSwitch by lazy { PlayerDanmakuAiRecommendedSwitch() }

        /**
         * Gives the companion's decoder-based entry point to the shared decodeWithImpl helper,
         * which returns a new instance.
         */
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuAiRecommendedSwitch =
            PlayerDanmakuAiRecommendedSwitch.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedSwitch> =
            MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.PlayerDanmakuAiRecommendedSwitch",
            messageClass = PlayerDanmakuAiRecommendedSwitch::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "value",
                        value = PlayerDanmakuAiRecommendedSwitch::value
                    )
                )
            }
        )
    }
}
