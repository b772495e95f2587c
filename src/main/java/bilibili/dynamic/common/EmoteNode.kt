/*
 * Wraps a single string field, md5, and moves it between wire and object form. The decoder keeps
 * the string read for field 1 and returns it with the unknown fields. plus takes md5 from the
 * right-hand message and joins the two unknown-field maps. One lazily created default instance
 * serves orDefault for null receivers.
 */
package bilibili.dynamic.common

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
data class EmoteNode(
    val md5: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): EmoteNode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EmoteNode> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EmoteNode> {
        val defaultInstance: EmoteNode by lazy { EmoteNode() }
        override fun decodeWith(u: MessageDecoder): EmoteNode = EmoteNode.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EmoteNode> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.EmoteNode",
            messageClass = EmoteNode::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "md5",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "md5",
                    value = EmoteNode::md5
                )
            )
        )
    }
}

private fun EmoteNode.Companion.decodeWithImpl(u: MessageDecoder): EmoteNode {
    // Starts empty, so a node without field 1 decodes to an md5 of "".
    var md5: kotlin.String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A second field 1 on the wire overwrites the first, so the last one wins.
            1 -> md5 = _fieldValue as kotlin.String
        }
    }

    return EmoteNode(md5, unknownFields)
}

@Export
@JsName("orDefaultForEmoteNode")
fun EmoteNode?.orDefault(): EmoteNode = this ?: EmoteNode.defaultInstance

/**
 * md5 comes from plus as it is, even when empty; a null or other message type returns this.
 */
private fun EmoteNode.protoMergeImpl(plus: Message?): EmoteNode = (plus as? EmoteNode)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
