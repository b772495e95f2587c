/*
 * Defines a protobuf-style message holding three string fields plus any unrecognized wire fields.
 * The companion's descriptor ties field numbers 1 to 3 to their names, JSON names and property
 * getters, and decoding fills the fields by number from a MessageDecoder. Merging with another
 * LikeAnimation combines their unknown fields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 点赞动画
 */
@Export
data class LikeAnimation(
    /**
     * 点赞icon
     */
    val likeIcon: String = "",
    /**
     * 点赞了icon
     */
    val likedIcon: String = "",
    /**
     * 点赞了的动画
     */
    val likeAnimation: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): LikeAnimation = protoMergeImpl(other)
    /**
     * Computed on first access from the interface's default and cached; the class is immutable, so
     * the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<LikeAnimation> get() = Companion.descriptor
    
    companion object : Message.Companion<LikeAnimation> {
        /**
         * A shared all-empty instance, created only when first used.
         */
        val defaultInstance: LikeAnimation by lazy { LikeAnimation() }
        
        override fun decodeWith(u: MessageDecoder): LikeAnimation = decodeWithImpl(u)
        
        /**
         * With hasPresence = false, each field is a plain string whose default is empty, not a
         * nullable value.
         */
        override val descriptor: MessageDescriptor<LikeAnimation> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.LikeAnimation",
                messageClass = LikeAnimation::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "likeIcon",
                    value = LikeAnimation::likeIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "liked_icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "likedIcon",
                    value = LikeAnimation::likedIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_animation",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "likeAnimation",
                    value = LikeAnimation::likeAnimation
                )
            )
            )
    }
}

/**
 * If plus is a LikeAnimation, the result keeps its three strings and joins the unknown-field maps,
 * where plus's entries win on duplicate numbers; null or any other type returns this unchanged.
 */
private fun LikeAnimation.protoMergeImpl(plus: Message?): LikeAnimation = (plus as? LikeAnimation)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun LikeAnimation.Companion.decodeWithImpl(u: MessageDecoder): LikeAnimation {
    var beforeLikeUrl = ""
    var afterLikeUrl = ""
    var afterCancelUrl = ""
    // The callback runs per decoded field; numbers other than 1 to 3 fall through the when, and
    // readMessage's returned map is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // If a number repeats, the last value read wins; absent fields stay empty.
            1 -> beforeLikeUrl = value as String
            2 -> afterLikeUrl = value as String
            3 -> afterCancelUrl = value as String
    } }
    // Positional, so the three locals fill likeIcon, likedIcon and likeAnimation in that order.
    return LikeAnimation(beforeLikeUrl, afterLikeUrl, afterCancelUrl, unknownFields)
}
