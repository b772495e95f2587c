/*
 * Defines an immutable request message carrying three 64-bit numbers, aid, cid and mid, each
 * defaulting to 0. Its companion builds a descriptor that ties field numbers 1 to 3 and their JSON
 * names to the matching properties. Decoding, merging and size calculation are handed to helpers
 * that are given this descriptor. Entries that match no described field are kept in unknownFields,
 * keyed by field number.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CommandDmsOttReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl together with the other message, which may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size is computed once, on first access, by the inherited calculation and then cached; every
     * property is a val, so the cached value cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<CommandDmsOttReq> {
        val defaultInstance by lazy { CommandDmsOttReq() }
        override fun decodeWith(u: MessageDecoder) = CommandDmsOttReq.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CommandDmsOttReq> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.CommandDmsOttReq",
            messageClass = CommandDmsOttReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = CommandDmsOttReq::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = CommandDmsOttReq::aid
                ),
                FieldDescriptor(
                    messageDescriptor = CommandDmsOttReq::descriptor,
                    name = "cid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "cid",
                    value = CommandDmsOttReq::cid
                ),
                FieldDescriptor(
                    messageDescriptor = CommandDmsOttReq::descriptor,
                    name = "mid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = CommandDmsOttReq::mid
                )
            )
        )
    }
}
