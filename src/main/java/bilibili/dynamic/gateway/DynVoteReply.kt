/*
 * Holds a reply carrying an optional AdditionVote2 item and a toast string. It is decoded field by
 * field through the companion's decodeWith and combined through plus. The descriptor ties field 1
 * to a nested message type and field 2 to a string.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVoteReply(
    val item: AdditionVote2? = null,
    val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DynVoteReply> {
        override fun decodeWith(u: MessageDecoder): DynVoteReply = DynVoteReply.decodeWithImpl(u)
        val defaultInstance: DynVoteReply by lazy { DynVoteReply() }
        override val descriptor: MessageDescriptor<DynVoteReply> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.DynVoteReply", DynVoteReply::class, Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor, "item", 1, FieldDescriptor.Type.Message(AdditionVote2),
                        DynVoteReply::item, jsonName = "item"
                    ),
                    FieldDescriptor(
                        Companion::descriptor, "toast", 2, FieldDescriptor.Type.Primitive.String(),
                        DynVoteReply::toast, jsonName = "toast"
                    )
                )
            )
    }
}

private fun DynVoteReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVoteReply {
    // Stays null when field 1 is absent, so a reply holding only a toast decodes with item ==
    // null.
    var item: AdditionVote2? = null
    var msg = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The decoder supplies the nested message already built, so only a cast is needed
            // here.
            1 -> item = fieldValue as AdditionVote2
            2 -> msg = fieldValue as String
        }
    }
    return DynVoteReply(item, msg, unknownFields)
}

/**
 * The toast comes from the other reply. The item merges recursively: a non-null item here is
 * combined with the other's through AdditionVote2's plus, and otherwise the other's item, possibly
 * null, is taken. Unknown fields follow Map plus, so the other wins on a shared number. An
 * argument that is not a DynVoteReply returns this unchanged.
 */
private fun DynVoteReply.protoMergeImpl(plus: Message?): DynVoteReply = (plus as? DynVoteReply)?.let {
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
