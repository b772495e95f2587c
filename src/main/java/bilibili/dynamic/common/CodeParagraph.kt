package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class CodeParagraph(
    val lang: String = "",
    val content: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CodeParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CodeParagraph> get() = Companion.descriptor
    /**
     * Cached on first read. Every property is a val, so the size stays valid for this instance's
     * lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CodeParagraph> {
        val defaultInstance: CodeParagraph by lazy { CodeParagraph() }
        override fun decodeWith(u: MessageDecoder): CodeParagraph = CodeParagraph.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference, so it can point back to the
         * descriptor still being built. jsonName sets the key used for JSON, and the numbers fix
         * wire identity.
         */
        override val descriptor: MessageDescriptor<CodeParagraph> =
            MessageDescriptor(
                name = "bilibili.dynamic.common.CodeParagraph",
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
