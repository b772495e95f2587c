/*
 * Defines an immutable protobuf message with three strings and a 64-bit number, plus a descriptor
 * that maps each property to its field number and wire type. Decoding goes through the companion's
 * decodeWith, which fills locals from the decoder and then builds the instance. Merging with +
 * goes through protoMergeImpl. Fields the decoder does not match by number are kept in
 * unknownFields and carried through a merge.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class LikeAnimation(
    public val begin: String = "",
    public val proc: String = "",
    public val end: String = "",
    public val likeIconId: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): LikeAnimation = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<LikeAnimation>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached for the instance's lifetime, which holds because
     * every property is a val.
     */
    public override val protoSize: Int by lazy { super<Message>.protoSize }

    public companion object : Message.Companion<LikeAnimation> {
        public val defaultInstance: LikeAnimation by lazy { LikeAnimation() }

        public override fun decodeWith(u: MessageDecoder): LikeAnimation = decodeWithImpl(u)

        /**
         * Each field entry passes this::descriptor as a property reference rather than a value,
         * because the descriptor is still being constructed while this list is built. The numbers
         * 1 to 4 here must match the when branches in decodeWithImpl.
         */
        public override val descriptor: MessageDescriptor<LikeAnimation> =
                MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.LikeAnimation",
                messageClass = LikeAnimation::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "begin",
                    number = 1,
                    type =
                    FieldDescriptor.Type.Primitive.String(),
                    jsonName = "begin",
                    value = LikeAnimation::begin
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "proc",
                    number = 2,
                    type =
                    FieldDescriptor.Type.Primitive.String(),
                    jsonName = "proc",
                    value = LikeAnimation::proc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "end",
                    number = 3,
                    type =
                    FieldDescriptor.Type.Primitive.String(),
                    jsonName = "end",
                    value = LikeAnimation::end
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_icon_id",
                    number = 4,
                    type =
                    FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "likeIconId",
                    value = LikeAnimation::likeIconId
                ))
                    )
    }
}

/**
 * Locals start at the proto3 defaults, so a field absent from the input keeps the constructor
 * default. Values are passed positionally: field 1 to begin, 2 to proc, 3 to end and 4 to
 * likeIconId.
 */
private fun LikeAnimation.Companion.decodeWithImpl(u: MessageDecoder): LikeAnimation {
    var lottieUrl = ""
    var md5 = ""
    var uri = ""
    var version = 0L

    // The when ignores any other field number, and readMessage's result becomes unknownFields.
    // Each cast throws ClassCastException if the decoder returns a different type for that number.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> lottieUrl = fieldValue as String
            2 -> md5 = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> version = fieldValue as Long
        }
    }
    return LikeAnimation(lottieUrl, md5, uri, version, unknownFields)
}

/**
 * Takes every declared field from the other message. Unknown fields are combined with Map plus, so
 * on a shared number the other's entry wins. A null or non-LikeAnimation argument returns this
 * unchanged.
 */
private fun LikeAnimation.protoMergeImpl(plus: Message?): LikeAnimation = (plus as? LikeAnimation)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
