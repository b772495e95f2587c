/*
 * Defines an immutable message with two strings, main and sub, plus the fields the decoder did not
 * recognise. The companion's decodeWith reads fields 1 and 2 through decodeWithImpl. plus merges
 * by keeping the argument's strings and combining the unknown fields.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Title(
    val main: String = "",
    val sub: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object Companion : Message.Companion<Title> {
        val defaultInstance by lazy { Title() }

        override fun decodeWith(u: MessageDecoder) = Title.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Title> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.Title",
                messageClass = Title::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "main",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "main",
                        value = Title::main
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sub",
                        value = Title::sub
                    )
                )
            )
    }
}

private fun Title.Companion.decodeWithImpl(decoder: MessageDecoder): Title {
    // highlight collects field 1 and normal collects field 2. They are passed by position, so
    // highlight becomes main and normal becomes sub, and a repeated field number keeps its last
    // value.
    var highlight: String = ""
    var normal: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> highlight = fieldValue as String
            2 -> normal = fieldValue as String
        }
    }

    return Title(highlight, normal, unknownFields)
}

/**
 * The argument's copy is the base, so its main and sub replace this one's even when empty:
 * Title("x", "y") + Title("", "z") gives Title("", "z"). Unknown fields combine, with the argument
 * winning on shared keys.
 */
private fun Title.protoMergeImpl(plus: Message?): Title = (plus as? Title)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null receiver returns the shared, lazily created default Title().
 */
@Export
@JsName("orDefaultForTitle")
public fun Title?.orDefault(): Title = this ?: Title.defaultInstance
