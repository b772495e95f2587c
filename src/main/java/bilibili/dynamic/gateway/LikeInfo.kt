/*
 * Defines a protobuf message holding an optional nested LikeAnimation and a flag, with a
 * descriptor, decoder and merge built the same way as in LikeAnimation. Decoding reads field 1 as
 * an already decoded LikeAnimation. Merging combines the nested message recursively rather than
 * replacing it.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class LikeInfo(
    public val animation: LikeAnimation? = null,
    public val isLike: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): LikeInfo = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<LikeInfo>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super<Message>.protoSize }

    public companion object : Message.Companion<LikeInfo> {
        public val defaultInstance: LikeInfo by lazy { LikeInfo() }

        public override fun decodeWith(u: MessageDecoder): LikeInfo = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<LikeInfo> =
                MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.LikeInfo",
                messageClass = LikeInfo::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "animation",
                    number = 1,
                    type =
                    FieldDescriptor.Type.Message(LikeAnimation),
                    jsonName = "animation",
                    value = LikeInfo::animation
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_like",
                    number = 2,
                    type =
                    FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isLike",
                    value = LikeInfo::isLike
                ))
                    )
    }
}

/**
 * animation stays null when field 1 is absent. test carries field 2 into isLike through the
 * positional constructor call.
 */
private fun LikeInfo.Companion.decodeWithImpl(u: MessageDecoder): LikeInfo {
    var animation: LikeAnimation? = null
    var test = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> animation = fieldValue as LikeAnimation
            2 -> test = fieldValue as Boolean
        }
    }
    return LikeInfo(animation, test, unknownFields)
}

/**
 * isLike and unknownFields follow the LikeAnimation rule, where the other message wins. For
 * animation there are three cases. If both are present, the result is this.animation +
 * plus.animation. If only this is present, the result is this.animation, since plus(null) returns
 * the receiver. If only plus is present, or neither is, the result is plus.animation.
 */
private fun LikeInfo.protoMergeImpl(plus: Message?): LikeInfo = (plus as? LikeInfo)?.let {
  it.copy(
        animation = this.animation?.plus(plus.animation) ?: plus.animation,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
