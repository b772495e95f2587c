/*
 * Holds one Boolean as an immutable message whose only declared field is number 1, named value,
 * defaulting to false. The companion's descriptor lists that field for the shared decode and merge
 * helpers, and each instance carries an Int-keyed unknownFields map beside the value.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayerDanmakuBlocktop(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayerDanmakuBlocktop = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerDanmakuBlocktop> get() = Companion.descriptor
    /**
     * Worked out on first read and then cached; every property of this data class is a val, so the
     * size cannot drift afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : Message.Companion<PlayerDanmakuBlocktop> {
        public val defaultInstance: PlayerDanmakuBlocktop by lazy { PlayerDanmakuBlocktop() }
        
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlocktop = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<PlayerDanmakuBlocktop> = MessageDescriptor(
            "bilibili.community.service.dm.v1.PlayerDanmakuBlocktop",
            PlayerDanmakuBlocktop::class,
            Companion,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    number = 1,
                    name = "value",
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "value",
                    value = PlayerDanmakuBlocktop::value
                )
            )
        )
    }
}
