/*
 * Holds a message with a double width and an int emoji size, plus any fields the decoder did not
 * recognise. Decoding goes through the companion's decodeWith, which collects fields 1 and 2
 * through a callback and builds an immutable instance. The companion's descriptor maps those field
 * numbers to the properties, so generic code can encode and size the message.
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
data class EmoteSize(
    val `width`: Double = 0.0,
    val `emojiSize`: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging keeps the other message's width and emojiSize and joins both unknown-field maps; on
     * a shared key the other's entry wins. A null or a different message type returns this
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EmoteSize>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<EmoteSize> {
        val defaultInstance by lazy { EmoteSize() }

        override fun decodeWith(u: MessageDecoder) = EmoteSize.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a reference rather than a value, because the
         * descriptor is still being built when the fields are created.
         */
        override val descriptor: MessageDescriptor<EmoteSize> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.EmoteSize",
                messageClass = EmoteSize::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        jsonName = "width",
                        value = EmoteSize::`width`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emoji_size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "emojiSize",
                        value = EmoteSize::`emojiSize`
                    )
                )
            )
    }
}

/**
 * A null receiver yields the shared default, whose width is 0.0 and emojiSize is 0.
 */
@Export
@JsName("orDefaultForEmoteSize")
public fun EmoteSize?.orDefault(): EmoteSize = this ?: EmoteSize.defaultInstance

private fun EmoteSize.protoMergeImpl(plus: Message?): EmoteSize = (plus as? EmoteSize)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

/**
 * Fields missing from the input keep the 0.0 and 0 defaults. If a number repeats, the last value
 * read wins.
 */
private fun EmoteSize.Companion.decodeWithImpl(reader: MessageDecoder): EmoteSize {
    // The Ref holders let the callback write values that are read after readMessage returns.
    val scale = Ref.DoubleRef()
    val imgBizSize = Ref.IntRef()

    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // The decoder must supply a Double here; any other type throws ClassCastException.
                1 -> scale.element = fieldValue as Double
                2 -> imgBizSize.element = fieldValue as Int
            }
        }
    )

    return EmoteSize(scale.element, imgBizSize.element, unknownFields)
}
