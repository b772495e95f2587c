/*
 * Defines IconBadge, a message of two strings. It comes with the companion descriptor the runtime
 * reads, a decoder built on readMessage, and a merge reached through plus. Both fields are plain
 * strings, so decoding and merging involve no nested messages or enums.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class IconBadge(
    val text: String = "",
    val textColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): IconBadge = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<IconBadge> get() = Companion.descriptor
    /**
     * Cached per instance after the first read; the fields are vals, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<IconBadge> {
        val defaultInstance: IconBadge by lazy { IconBadge() }
        override fun decodeWith(u: MessageDecoder): IconBadge = IconBadge.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 here must stay in step with the branches of decodeWithImpl below.
         */
        override val descriptor: MessageDescriptor<IconBadge> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.IconBadge",
            messageClass = IconBadge::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = IconBadge::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = IconBadge::textColor
                )
            )
        )
    }
}

/**
 * Lets callers treat a missing IconBadge as the shared default instead of handling null.
 */
@Export
@JsName(name = "orDefaultForIconBadge")
public fun IconBadge?.orDefault(): IconBadge = this ?: IconBadge.defaultInstance

@Suppress("DEPRECATION")
private fun IconBadge.Companion.decodeWithImpl(u: MessageDecoder): IconBadge {
    var text: String = ""
    var textColor: String = ""
    // A field repeated on the wire leaves only its last value; text read as two strings keeps the
    // second.
    val unknownFields = u.readMessage(IconBadge) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
        }
    }
    
    // Both fields default to empty strings when absent, matching the constructor. Decoding empty
    // input therefore equals defaultInstance, apart from whatever unknownFields readMessage
    // returns.
    return IconBadge(text, textColor, unknownFields)
}

private fun IconBadge.protoMergeImpl(plus: Message?): IconBadge = (plus as? IconBadge)?.let {
    // When plus is not an IconBadge, including when it is null, this message is returned
    // unchanged. Otherwise every field comes from plus, and the unknown fields of both sides are
    // joined with ours first.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
