/*
 * Defines a message carrying a repeated list of CmtShowItem in field 1, along with preserved
 * unknown fields. The companion descriptor marks field 1 as Repeated over CmtShowItem messages.
 * decodeWithImpl gathers every occurrence of that field into one list, and plus concatenates the
 * lists of two instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleComment(
    val cmtShowItem: List<CmtShowItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ModuleComment> get() = ModuleComment.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ModuleComment = protoMergeImpl(other)

    companion object : Message.Companion<ModuleComment> {
        val defaultInstance: ModuleComment by lazy { ModuleComment() }

        override fun decodeWith(u: MessageDecoder): ModuleComment = ModuleComment.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleComment> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleComment",
            messageClass = ModuleComment::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cmtShowItem",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.CmtShowItem)
                        ),
                        jsonName = "cmtShowItem",
                        value = ModuleComment::cmtShowItem
                    )
                )
            }
        )
    }
}

/**
 * Arguments that are not a ModuleComment, null included, leave this unchanged. Otherwise the
 * merged list is this instance's items followed by the other's, so merging [a] with [b, c] gives
 * [a, b, c].
 */
private fun ModuleComment.protoMergeImpl(plus: obnerio.Message?): ModuleComment = (plus as? ModuleComment)?.let {
    it.copy(
        cmtShowItem = cmtShowItem + plus.cmtShowItem,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleComment.Companion.decodeWithImpl(u: MessageDecoder): ModuleComment {
    // Stays null until field 1 is seen, so a message with no items passes null to fixed.
    var cmtShowItem: ListWithSize.Builder<CmtShowItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 arrives as a Sequence that is appended to one shared
            // builder, so several occurrences end up in a single list in arrival order.
            1 -> cmtShowItem = (cmtShowItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CmtShowItem> }
        }
    }
    return ModuleComment(cmtShowItem = ListWithSize.Builder.fixed(cmtShowItem), unknownFields = unknownFields)
}
