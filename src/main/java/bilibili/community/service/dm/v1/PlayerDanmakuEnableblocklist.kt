/*
 * Holds one Boolean as an immutable message with a single declared field, number 1, named value,
 * defaulting to false. Merging through plus, decoding through decodeWith and size calculation all
 * rely on the descriptor declared in the companion.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayerDanmakuEnableblocklist(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayerDanmakuEnableblocklist = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerDanmakuEnableblocklist> get() = Companion.descriptor
    /**
     * Lazy, so the size is computed once per instance and reused; caching holds because no
     * property can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : Message.Companion<PlayerDanmakuEnableblocklist> {
        public val defaultInstance: PlayerDanmakuEnableblocklist by lazy { PlayerDanmakuEnableblocklist() }
        
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuEnableblocklist = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<PlayerDanmakuEnableblocklist> = MessageDescriptor(
            "bilibili.community.service.dm.v1.PlayerDanmakuEnableblocklist",
            PlayerDanmakuEnableblocklist::class,
            Companion,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    number = 1,
                    name = "value",
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "value",
                    value = PlayerDanmakuEnableblocklist::value
                )
            )
        )
    }
}
