/*
 * Defines an immutable protobuf message holding an optional Node, two Int64 fields and two
 * strings, along with the descriptor, merge and decode hooks the obnerio runtime calls. Decoding
 * goes from the companion's decodeWith into decodeWithImpl, which gathers each field from the
 * decoder's callback and builds the instance at the end. Merging with + goes through
 * protoMergeImpl. The descriptor links each wire number and JSON name to a property getter, which
 * lets the runtime read fields generically.
 */
package bilibili.app.view.v1

import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
public data class Interaction(
    public val historyNode: Node? = null,
    public val graphVersion: Long = 0L,
    public val msg: String = "",
    public val evaluation: String = "",
    public val mark: Long = 0L,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null or with a message of another type returns this unchanged; protoMergeImpl
     * decides which side wins for each field.
     */
    @Suppress("UNCHECKED_CAST")
    public override operator fun plus(other: obnerio.Message?): Interaction = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for this instance, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public override val descriptor: obnerio.MessageDescriptor<bilibili.app.view.v1.Interaction> get() = Companion.descriptor
    public companion object : obnerio.Message.Companion<bilibili.app.view.v1.Interaction> {
        /**
         * Built once on first access, with every field at its default value.
         */
        public val defaultInstance: bilibili.app.view.v1.Interaction by lazy { Interaction() }
        public override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.view.v1.Interaction = bilibili.app.view.v1.Interaction.decodeWithImpl(u)
        /**
         * The entries are listed in wire-number order, 1 through 5, and buildList(5) reserves room
         * for exactly those five.
         */
        public override val descriptor: obnerio.MessageDescriptor<bilibili.app.view.v1.Interaction> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.Interaction",
                messageClass = bilibili.app.view.v1.Interaction::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "history_node",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.Node.Companion)
                            ,
                            jsonName = "historyNode",
                            value = bilibili.app.view.v1.Interaction::historyNode
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "graph_version",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64()
                            ,
                            jsonName = "graphVersion",
                            value = bilibili.app.view.v1.Interaction::graphVersion
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "msg",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.String()
                            ,
                            jsonName = "msg",
                            value = bilibili.app.view.v1.Interaction::msg
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "evaluation",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.String()
                            ,
                            jsonName = "evaluation",
                            value = bilibili.app.view.v1.Interaction::evaluation
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mark",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64()
                            ,
                            jsonName = "mark",
                            value = bilibili.app.view.v1.Interaction::mark
                        )
                    )
                }
            )
    }
}

/**
 * The nested historyNode is merged recursively when this side has one; otherwise the other side's
 * node is used. Every scalar field is taken from the other message, even when it holds a default,
 * so merging a copy with msg "" over one with msg "a" gives "". In the unknownFields map sum,
 * entries from the other message replace entries with the same number.
 */
private fun Interaction.protoMergeImpl(plus: Message?): Interaction = (plus as? Interaction)?.let {
    it.copy(
        historyNode = this.historyNode?.plus(it.historyNode) ?: it.historyNode, 
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every local starts at its field's default, so any field absent from the input keeps that
 * default.
 */
private fun Interaction.Companion.decodeWithImpl(u: MessageDecoder): Interaction {
    var node: Node? = null
    var coins = 0L
    var desc = ""
    var title = ""
    var max = 0L
    // Each occurrence of a known number overwrites the local; if field 1 appears twice, the later
    // Node replaces the earlier one instead of merging with it. The map the decoder returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> node = value as Node
            2 -> coins = value as Long
            3 -> desc = value as String
            4 -> title = value as String
            5 -> max = value as Long
    } }
    // Arguments are matched by position: coins fills graphVersion, desc fills msg, title fills
    // evaluation and max fills mark.
    return Interaction(node, coins, desc, title, max, unknownFields)
}
