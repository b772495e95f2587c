/*
 * Defines an immutable message holding only a repeated list of InteractionItem messages and a map
 * of unknown fields keyed by field number. Its companion describes the single field,
 * decodeWithImpl builds instances from a MessageDecoder, and plus merges two instances.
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
public data class ModuleInteraction(
    val interactionItem: List<InteractionItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged for null or for any other message type.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleInteraction> get() = Companion.descriptor
    /**
     * Cached after the first access, which holds because both properties are vals.
     */
    override val protoSize by lazy { super.protoSize }
    public companion object : Message.Companion<ModuleInteraction> {
        public val defaultInstance: ModuleInteraction by lazy { ModuleInteraction() }
        override fun decodeWith(u: MessageDecoder): ModuleInteraction = ModuleInteraction.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ModuleInteraction> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleInteraction",
            messageClass = ModuleInteraction::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "interaction_item",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(InteractionItem.Companion)),
                        jsonName = "interactionItem",
                        value = ModuleInteraction::interactionItem
                    )
            )
        )
    }
}

private fun ModuleInteraction.protoMergeImpl(other: Message?): ModuleInteraction = 
    if (other is ModuleInteraction)
        /**
         * The result lists this one's items before other's, so [x] plus [y, z] gives [x, y, z]; on
         * a shared unknown field number, other's entry wins.
         */
        other.copy(
            interactionItem = interactionItem + other.interactionItem,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun ModuleInteraction.Companion.decodeWithImpl(u: MessageDecoder): ModuleInteraction {
    // Left null when field 1 never occurs; fixed then receives null.
    var interactionItem: ListWithSize.Builder<InteractionItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Every occurrence of field 1 appends to this one builder, keeping wire order; other
            // field numbers match no branch.
            1 -> interactionItem = (interactionItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<InteractionItem> }
        }
    }
    // unknownFields is the map returned by readMessage, which the lambda never writes to.
    return ModuleInteraction(interactionItem = ListWithSize.Builder.fixed(interactionItem), unknownFields = unknownFields)
}
