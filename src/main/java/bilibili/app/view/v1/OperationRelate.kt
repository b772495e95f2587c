/*
 * Defines an immutable protobuf message with a title and two repeated lists of nested messages,
 * plus any fields the decoder did not recognise. The companion's descriptor maps field numbers 1
 * to 3 onto the properties. decodeWithImpl builds an instance from a MessageDecoder, and plus
 * merges two instances by appending their lists.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

@Export
data class OperationRelate(
    val title: String = "",
    val relateItem: List<RelateItem> = emptyList(),
    val aiRelateItem: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another OperationRelate appends the lists. Any other argument, including null,
     * returns this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = OperationRelate.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<OperationRelate> {
        val defaultInstance by lazy { (OperationRelate()) }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * These field numbers must match the branches in decodeWithImpl: 1 is title, 2 is
         * relateItem and 3 is aiRelateItem.
         */
        override val descriptor: MessageDescriptor<OperationRelate> =
            MessageDescriptor(
                "bilibili.app.view.v1.OperationRelate",
                OperationRelate::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        OperationRelate::title,
                        false,
                        "title"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "relate_item",
                        2,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = RelateItem)),
                        OperationRelate::relateItem,
                        false,
                        "relateItem"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "ai_relate_item",
                        3,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = Relate)),
                        OperationRelate::aiRelateItem,
                        false,
                        "aiRelateItem"
                    )
                )
            )
    }
}

/**
 * The result is a copy of other, so title comes from other. Lists are concatenated with this
 * first, so relateItem [a] plus [b, c] gives [a, b, c]. For a field number present in both unknown
 * maps, other's entry wins.
 */
private fun OperationRelate.protoMergeImpl(plus: Message?): OperationRelate = (plus as? OperationRelate)?.let {
    it.copy(
      relateItem = this.relateItem + it.relateItem,
      aiRelateItem = this.aiRelateItem + it.aiRelateItem,
      unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun OperationRelate.Companion.decodeWithImpl(u: MessageDecoder): OperationRelate {
    var moduleTitle: String = ""
    // Each builder stays null until its field first appears, so a message without field 2 or 3
    // allocates no builder for it.
    var cards: ListWithSize.Builder<RelateItem>? = null
    var defaultCards: ListWithSize.Builder<Relate>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> moduleTitle = fieldValue as String
            // Each occurrence of field 2 appends its sequence to the same builder, so entries
            // accumulate in wire order.
            2 -> cards = (cards ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<RelateItem> }
            3 -> defaultCards = (defaultCards ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Relate> }
        }
    }

    // Arguments are positional: moduleTitle fills title, cards fills relateItem and defaultCards
    // fills aiRelateItem. The map returned by readMessage becomes unknownFields.
    return OperationRelate(moduleTitle, ListWithSize.Builder.fixed(cards), ListWithSize.Builder.fixed(defaultCards), unknownFields)
}
