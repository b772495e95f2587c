/*
 * Models a protobuf message holding a formula as LaTeX text, an optional inline image
 * configuration and raw image bytes, with its field schema declared in the companion descriptor.
 * Decoding walks the fields through MessageDecoder.readMessage into local variables, then builds
 * one immutable instance from them. Merging through plus combines two instances, and orDefault
 * swaps a null reference for a shared, lazily created empty instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.ByteArr
import obnerio.MessageDecoder
import obnerio.UnknownField
import obnerio.JsName
import obnerio.Message

@Export
data class FormulaNode(
    val latexContent: String = "",
    val imageSpec: ImgInlineCfg? = null,
    val pngImageData: obnerio.ByteArr = obnerio.ByteArr.empty,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): FormulaNode = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<FormulaNode> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance; every property is a val, so the
     * cached size is never recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<FormulaNode> {
        val defaultInstance: FormulaNode by lazy { FormulaNode() }
        override fun decodeWith(u: obnerio.MessageDecoder): FormulaNode = FormulaNode.decodeWithImpl(u)

        /**
         * The field numbers 1 to 3 declared here must match the when branches in decodeWithImpl,
         * so that each decoded value reaches its property.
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

private fun FormulaNode.Companion.decodeWithImpl(u: MessageDecoder): FormulaNode {
    var tex: String = ""
    var imgInlineCfg: ImgInlineCfg? = null
    var texBytes: ByteArr = ByteArr.empty
    // Each occurrence of a field overwrites its local, so a field number seen twice keeps its last
    // value; field 2 is replaced, not merged.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tex = fieldValue as String
            2 -> imgInlineCfg = fieldValue as ImgInlineCfg
            3 -> texBytes = fieldValue as ByteArr
        }
    }
    return FormulaNode(tex, imgInlineCfg, texBytes, unknownFields)
}

@Export
@JsName("orDefaultForFormulaNode")
fun FormulaNode?.orDefault(): FormulaNode = this ?: FormulaNode.defaultInstance

/**
 * Non-message fields are taken from other as they are, imageSpec is merged recursively when this
 * has one, and unknownFields keys present in both keep other's value; a null or non-FormulaNode
 * argument returns this unchanged.
 */
private fun FormulaNode.protoMergeImpl(plus: Message?): FormulaNode = (plus as? FormulaNode)?.let {
    it.copy(
        imageSpec = imageSpec?.plus(plus.imageSpec) ?: plus.imageSpec,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
