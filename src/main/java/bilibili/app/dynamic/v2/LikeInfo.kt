/*
 * Defines a protobuf-style message with an optional animation submessage (field 1), a like flag
 * (field 2) and any unrecognised fields kept as they were read. The companion's descriptor maps
 * field numbers and JSON names to properties. Decoding runs through decodeWithImpl, and merging
 * with plus runs through protoMergeImpl.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder

@obnerio.Export
data class LikeInfo (
    val animation: LikeAnimation? = null,
    val isLike: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): LikeInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LikeInfo> get() = Companion.descriptor
    /**
     * Computed once on first access, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<LikeInfo> {
        val defaultInstance: LikeInfo by lazy { LikeInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): LikeInfo = decodeWithImpl(this, u)
        override val descriptor: obnerio.MessageDescriptor<LikeInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LikeInfo",
                messageClass = LikeInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "animation",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(LikeAnimation.Companion),
                        jsonName = "animation",
                        value = LikeInfo::animation
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_like",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isLike",
                        value = LikeInfo::isLike
                    )
                )
            )
    }

}

@Export
@JsName("orDefaultForLikeInfo")
public fun LikeInfo?.orDefault(): LikeInfo =
    this ?: LikeInfo.defaultInstance

/**
 * Returns this unchanged when other is null or not a LikeInfo. The result copies other, so isLike
 * comes from other. Animation is merged when this has one and otherwise taken from other, and for
 * unknown fields sharing a key, the entry from other wins.
 */
private fun LikeInfo.protoMergeImpl(plus: Message?): LikeInfo = (plus as? LikeInfo)?.let {
    it.copy(
        animation = animation?.plus(it.animation) ?: it.animation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun decodeWithImpl(receiver: LikeInfo.Companion, decoder: MessageDecoder) : LikeInfo {
    // Refs let the decoder callback assign values; a field missing from the input stays null or
    // false.
    val field1 = Ref.ObjectRef<LikeAnimation>()
    val field2 = Ref.BooleanRef()
    // Field numbers other than 1 and 2 are ignored here. A number seen twice overwrites the
    // earlier value.
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as LikeAnimation
            2 -> field2.element = fieldValue as Boolean
        }
    }
	return LikeInfo(
		field1.element,
		field2.element,
		unknownFields
	)
}
