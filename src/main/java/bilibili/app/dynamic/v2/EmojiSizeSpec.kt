/*
 * Holds one 64-bit width field (number 1, JSON name "width") in an immutable message, along with
 * any fields the decoder did not recognise. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which builds a new instance from the decoder's per-field callbacks. Merging
 * through plus runs through protoMergeImpl, and the descriptor links field number 1 to the width
 * property.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder
import obnerio.Message

@Export
data class EmojiSizeSpec(
    val width: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): EmojiSizeSpec = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<EmojiSizeSpec> get() = Companion.descriptor
    /**
     * Cached on first access, which holds because every property of the instance is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<EmojiSizeSpec> {
        val defaultInstance: EmojiSizeSpec by lazy { EmojiSizeSpec() }
        override fun decodeWith(u: obnerio.MessageDecoder): EmojiSizeSpec = EmojiSizeSpec.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<EmojiSizeSpec> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.EmojiSizeSpec",
                messageClass = EmojiSizeSpec::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "width",
                        value = EmojiSizeSpec::width
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForEmojiSizeSpec")
public fun EmojiSizeSpec?.orDefault(): EmojiSizeSpec = this ?: EmojiSizeSpec.defaultInstance

/**
 * Field numbers other than 1 go into the map that readMessage returns. If field 1 appears twice,
 * the later value wins because each callback overwrites emojiSize.
 */
private fun EmojiSizeSpec.Companion.decodeWithImpl(u: MessageDecoder): EmojiSizeSpec {
    var emojiSize = 0L
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any? ->
                            when (fieldNum) {
                                1 -> emojiSize = (fieldVal as Long)
                            }
                        }
    return EmojiSizeSpec(emojiSize, unknownFields)
}

/**
 * When other is an EmojiSizeSpec, width comes from other and the unknown-field maps are joined,
 * with other's entries winning on equal keys. A null or other message type returns this unchanged.
 */
private fun EmojiSizeSpec.protoMergeImpl(plus: Message?): EmojiSizeSpec = (plus as? EmojiSizeSpec)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields
) } ?: this
