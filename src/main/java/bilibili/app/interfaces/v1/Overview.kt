/*
 * Defines an immutable message with two String fields, title numbered 1 and text numbered 2, along
 * with its descriptor, decoder, merge and null-default helpers. The companion's decodeWith
 * delegates to decodeWithImpl, and plus delegates to protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class Overview(
    val title: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Overview = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Overview> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Overview> {
        val defaultInstance by lazy { Overview() }
        override fun decodeWith(u: obnerio.MessageDecoder): Overview = Overview.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Overview> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Overview",
            messageClass = Overview::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Overview::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = Overview::text
                )
            )
        )
    }
}

private fun Overview.Companion.decodeWithImpl(u: MessageDecoder): Overview {
    var param1 = ""
    var param2 = ""
    // The map returned by readMessage becomes unknownFields. Any other field number falls to else
    // and leaves both strings at their defaults.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // If a number repeats, the last value wins. The cast throws if the value is not a
            // String.
            1 -> param1 = _fieldValue as String
            2 -> param2 = _fieldValue as String
            else -> Unit
        }
    }.let {
        // These arguments are positional, so their order must stay title, text, unknownFields to
        // match the constructor.
        Overview(param1, param2, it)
    }
}

@Export
@JsName("orDefaultForOverview")
fun Overview?.orDefault(): Overview = this ?: Overview.defaultInstance

/**
 * A null or non-Overview argument returns this. Otherwise the result carries other's title and
 * text, and other's unknown-field entries replace this one's on a shared key.
 */
private fun Overview.protoMergeImpl(other: Message?): Overview = (other as? Overview)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
