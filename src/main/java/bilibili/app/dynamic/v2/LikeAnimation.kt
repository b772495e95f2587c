/*
 * Holds a message of three strings and a 64-bit id, and gives the schema, decoding, merging and
 * null fallback that the Message runtime works through. The companion descriptor maps each
 * property to its field number and JSON name. Decoding fills mutable refs from the decoder's
 * per-field callback, then builds the immutable instance with whatever unknown fields the decoder
 * returns.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref

@Export
data class LikeAnimation(
    val begin: String = "",
    val proc: String = "",
    val end: String = "",
    val likeIconId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first read, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LikeAnimation> {
        /**
         * One shared instance with every field at its default, built on first use.
         */
        val defaultInstance: LikeAnimation by lazy { LikeAnimation() }

        override fun decodeWith(u: MessageDecoder): LikeAnimation = decodeWithImpl(this, u)

        /**
         * With hasPresence false, an empty string or 0 id cannot be told apart from a field that
         * is absent.
         */
        override val descriptor: MessageDescriptor<LikeAnimation> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LikeAnimation",
                messageClass = LikeAnimation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "begin",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "begin",
                        value = LikeAnimation::begin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "proc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "proc",
                        value = LikeAnimation::proc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "end",
                        value = LikeAnimation::end
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like_icon_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "likeIconId",
                        value = LikeAnimation::likeIconId
                    )
                )
            )
    }
}

/**
 * A null receiver gets the shared default instance, so callers never see null.
 */
@Export
@JsName("orDefaultForLikeAnimation")
public fun LikeAnimation?.orDefault(): LikeAnimation =
    this ?: LikeAnimation.defaultInstance

/**
 * Known fields come from the other message, not this one. When both unknown maps hold the same
 * number, the entry from the other message wins. A null or non-LikeAnimation argument returns this
 * unchanged.
 */
private fun LikeAnimation.protoMergeImpl(plus: Message?): LikeAnimation = (plus as? LikeAnimation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun decodeWithImpl(receiver: LikeAnimation.Companion, decoder: MessageDecoder) : LikeAnimation {
    // The refs start at the proto defaults, so absent fields decode as "" and 0.
    val field1 = Ref.ObjectRef<String>()
    field1.element = ""
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.ObjectRef<String>()
    field3.element = ""
    val field4 = Ref.LongRef()
    // Numbers outside 1 to 4 fall through the when. Any of them readMessage keeps end up in the
    // returned map. A repeated number overwrites its earlier value.
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value of another type throws ClassCastException here.
            1 -> field1.element = fieldValue as String
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as String
            4 -> field4.element = fieldValue as Long
        }
    }
	return LikeAnimation(
		field1.element,
		field2.element,
		field3.element,
		field4.element,
		unknownFields
	)
}
