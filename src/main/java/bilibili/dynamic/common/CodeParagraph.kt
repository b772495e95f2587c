/*
 * Holds a protobuf message for a code snippet's lang (field 1) and content (field 2) strings, with
 * decode, merge and null-default helpers shaped like CardParagraph's. decodeWithImpl fills both
 * strings from readMessage's callback and keeps the unknown fields that readMessage returns. The
 * companion descriptor maps each number to its JSON name and getter.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.JsName

@Export
data class CodeParagraph(
    val lang: String = "",
    val content: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CodeParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CodeParagraph> get() = Companion.descriptor
    /**
     * Cached per instance after the first read, because the message never changes once built.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CodeParagraph> {
        /**
         * A shared empty instance, returned by orDefault when the receiver is null.
         */
        val defaultInstance: CodeParagraph by lazy { CodeParagraph() }
        override fun decodeWith(u: MessageDecoder): CodeParagraph = CodeParagraph.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CodeParagraph> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CodeParagraph",
                messageClass = CodeParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lang",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lang",
                        value = CodeParagraph::lang
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = CodeParagraph::content
                    )
                )
            )

    }
}

@Export
@JsName("orDefaultForCodeParagraph")
public fun CodeParagraph?.orDefault(): CodeParagraph = this ?: CodeParagraph.defaultInstance

private fun CodeParagraph.protoMergeImpl(plus: Message?): CodeParagraph =
        (plus as? CodeParagraph)?.let { it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

private fun CodeParagraph.Companion.decodeWithImpl(u: MessageDecoder): CodeParagraph {
    var param1: String = ""
    var param2: String = ""
    // Numbers other than 1 and 2 are ignored by the when. If a number repeats, the last string
    // read is kept. Fields that never appear stay as empty strings.
    val unknownFields = u.readMessage(CodeParagraph) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> param1 = fieldValue as String
            2 -> param2 = fieldValue as String
        }
    }
    return CodeParagraph(param1, param2, unknownFields)
}
