/*
 * Models a message with an id, a title and a cid, and describes it through a companion descriptor
 * that maps field numbers 1 to 3 to these properties. Decoding gathers values from the decoder's
 * callback into locals and builds the instance with the returned unknown fields. Merging keeps the
 * other message's values.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Node(
    val nodeId: Long = 0L,
    val title: String = "",
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Node = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Node> get() = Companion.descriptor
    companion object : Message.Companion<Node> {
        val defaultInstance by lazy { Node() }
        override fun decodeWith(u: MessageDecoder) = Node.decodeWithImpl(u)
        /**
         * Each field entry gets a reference to descriptor, not its value, because descriptor is
         * still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<Node> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Node",
            messageClass = Node::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "node_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "nodeId",
                    value = Node::nodeId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Node::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = Node::cid
                )
            )
        )
    }
}

/**
 * Only field numbers 1 to 3 are assigned here. Any other number leaves these values at their
 * defaults.
 */
private fun Node.Companion.decodeWithImpl(u: MessageDecoder): Node {
    var pnode = 0L
    var node = ""
    var length = 0L

    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts throw ClassCastException if the decoder passes back a different type for
            // these numbers.
            1 -> pnode = _fieldValue as Long
            2 -> node = _fieldValue as String
            3 -> length = _fieldValue as Long
        }
    }.let { Node(pnode, node, length, it) }
}

private fun Node.protoMergeImpl(plus: Message?): Node = (plus as? Node)?.let {
    // The copy is made from the other message, so its nodeId, title and cid replace these even
    // when they are defaults: merging Node(1, "a", 2) with Node(0, "", 5) gives Node(0, "", 5).
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
