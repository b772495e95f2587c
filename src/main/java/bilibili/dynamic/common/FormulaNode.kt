package bilibili.dynamic.common

import obnerio.Export

@Export
data class FormulaNode(
    val latexContent: String = "",
    val imageSpec: ImgInlineCfg? = null,
    val pngImageData: obnerio.ByteArr = obnerio.ByteArr.empty,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl, which applies protobuf merge rules rather than
     * data-class copy semantics.
     */
    override operator fun plus(other: obnerio.Message?): FormulaNode = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<FormulaNode> get() = Companion.descriptor
    /**
     * The encoded size is computed once and cached; this only stays correct because every property
     * is a val, so it cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<FormulaNode> {
        val defaultInstance: FormulaNode by lazy { FormulaNode() }
        override fun decodeWith(u: obnerio.MessageDecoder): FormulaNode = FormulaNode.decodeWithImpl(u)

        /**
         * Field numbers and names form the wire and JSON contract, so renumbering breaks existing
         * payloads. Each field takes this::descriptor as a reference because the descriptor is
         * still being built at that point.
         */
        override val descriptor: obnerio.MessageDescriptor<FormulaNode> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.FormulaNode",
                messageClass = FormulaNode::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "latex_content",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "latexContent",
                        value = FormulaNode::latexContent
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_spec",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(ImgInlineCfg),
                        jsonName = "imageSpec",
                        value = FormulaNode::imageSpec
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "png_image_data",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "pngImageData",
                        value = FormulaNode::pngImageData
                    )
                )
            )
    }
}
