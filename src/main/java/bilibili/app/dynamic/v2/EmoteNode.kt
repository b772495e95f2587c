/*
 * Defines an immutable protobuf-style emote node message with five fields, plus unknown fields
 * kept from decoding. The companion's descriptor maps each field number to a name, type, JSON name
 * and property. decodeWith passes that descriptor to a MessageDecoder, whose callback fills local
 * references before the constructor is called. Merging with plus combines nested messages
 * recursively, and orDefault replaces null with one shared, lazily built empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder

/**
 * 表情节点
 *
 * @property emoteUrl url
 * @property emoteWidth size
 * @property inlineImgCfg 表示内联图片cfg
 * @property isInlineImg 表示内联图片
 * @property rawText 原始表情
 */
@Export
data class EmoteNode(
    val emoteUrl: String = "",
    val emoteWidth: EmoteSize? = null,
    val inlineImgCfg: ImgInlineCfg? = null,
    val isInlineImg: Boolean = false,
    val rawText: WordNode? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merging follows protoMergeImpl below; an argument that is not an EmoteNode, including null,
     * leaves this instance as the result.
     */
    override operator fun plus(other: obnerio.Message?): EmoteNode = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<EmoteNode>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access and then reused, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<EmoteNode> {
        /**
         * Built on first use; orDefault returns this same instance for every null receiver.
         */
        val defaultInstance: EmoteNode by lazy { EmoteNode() }
        override fun decodeWith(u: obnerio.MessageDecoder): EmoteNode = decodeWithImpl(u)

        /**
         * These field numbers must match the when branches in decodeWithImpl, which assign decoded
         * values by number.
         */
        override val descriptor: obnerio.MessageDescriptor<EmoteNode> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.EmoteNode",
                messageClass = EmoteNode::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = WordNode
                        ),
                        jsonName = "rawText",
                        value = EmoteNode::rawText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emote_url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "emoteUrl",
                        value = EmoteNode::emoteUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emote_width",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = EmoteSize
                        ),
                        jsonName = "emoteWidth",
                        value = EmoteNode::emoteWidth
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_inline_img",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isInlineImg",
                        value = EmoteNode::isInlineImg
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inline_img_cfg",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = ImgInlineCfg
                        ),
                        jsonName = "inlineImgCfg",
                        value = EmoteNode::inlineImgCfg
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForEmoteNode")
public fun EmoteNode?.orDefault(): EmoteNode = this ?: EmoteNode.defaultInstance

/**
 * The copy starts from the incoming node, so emoteUrl and isInlineImg take its values. Each nested
 * message merges into ours when ours is non-null; otherwise the incoming one is taken, so a null
 * emoteWidth here and a set one there yields theirs. Unknown fields join as maps, where the
 * incoming entry wins on a shared key.
 */
private fun EmoteNode.protoMergeImpl(plus: Message?): EmoteNode = (plus as? EmoteNode)?.let { it.copy(
    emoteWidth = emoteWidth?.plus(plus.emoteWidth) ?: plus.emoteWidth,
    inlineImgCfg = inlineImgCfg?.plus(plus.inlineImgCfg) ?: plus.inlineImgCfg,
    rawText = rawText?.plus(plus.rawText) ?: plus.rawText,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

/**
 * Fields missing from the input keep their start values: an empty string, false, or null for the
 * three nested messages. A field number seen twice keeps the last value.
 */
private fun EmoteNode.Companion.decodeWithImpl(reader: MessageDecoder): EmoteNode {
    val text = Ref.ObjectRef<String>()
    text.element = ""
    val size = Ref.ObjectRef<EmoteSize>()
    val imgCfg = Ref.ObjectRef<ImgInlineCfg>()
    val iosSrc = Ref.BooleanRef()
    val wordNode = Ref.ObjectRef<WordNode>()

    val unknownFields = reader.readMessage(
        this,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Each cast expects the value type declared for that number in the descriptor;
                // numbers outside 1 to 5 fall through the when and change nothing in this
                // callback.
                2 -> text.element = fieldValue as String
                3 -> size.element = fieldValue as EmoteSize
                5 -> imgCfg.element = fieldValue as ImgInlineCfg
                4 -> iosSrc.element = fieldValue as Boolean
                1 -> wordNode.element = fieldValue as WordNode
            }
        }
    )

    // Arguments follow the constructor order, not the field numbers: wordNode is field 1 but is
    // passed last.
    return EmoteNode(text.element, size.element, imgCfg.element, iosSrc.element, wordNode.element, unknownFields)
}
