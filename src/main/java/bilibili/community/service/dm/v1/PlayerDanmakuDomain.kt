/*
 * Holds one Float as an immutable message with a single declared field, number 1, named value.
 * Decoding, merging and size all go through shared helpers that read the companion descriptor, so
 * the field list there is what those helpers see.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayerDanmakuDomain(
    val value: Float = 0.0F,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayerDanmakuDomain = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerDanmakuDomain> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : Message.Companion<PlayerDanmakuDomain> {
        /**
         * Built on first use and equal to PlayerDanmakuDomain(): value 0.0F and no unknown fields.
         */
        public val defaultInstance: PlayerDanmakuDomain by lazy { PlayerDanmakuDomain() }
        
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuDomain = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<PlayerDanmakuDomain> = MessageDescriptor(
            "bilibili.community.service.dm.v1.PlayerDanmakuDomain",
            PlayerDanmakuDomain::class,
            Companion,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    number = 1,
                    name = "value",
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "value",
                    value = PlayerDanmakuDomain::value
                )
            )
        )
    }
}
