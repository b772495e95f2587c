/*
 * Holds an immutable protobuf message whose only field is a repeated InteractionItem list, plus
 * any unknown fields kept from decoding. The companion's descriptor maps field 1 onto
 * interactionItem. Decoding, merging, the cached size and the null fallback follow the same
 * pattern as ModuleFold.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
public data class ModuleInteraction(
    public val interactionItem: List<InteractionItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleInteraction = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleInteraction> get() = Companion.descriptor

    /**
     * Cached on first read, which stays correct because both properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleInteraction> {
        public val defaultInstance: ModuleInteraction by lazy { ModuleInteraction() }

        override fun decodeWith(u: MessageDecoder): ModuleInteraction = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleInteraction> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleInteraction",
            messageClass = ModuleInteraction::class,
            messageCompanion = this,
            fields = buildList(1) {
                this += FieldDescriptor(
                    this@Companion::descriptor,
                    "interaction_item",
                    1,
                    FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(InteractionItem)),
                    ModuleInteraction::interactionItem,
                    jsonName = "interactionItem"
                )
            }
        )
    }
}

/**
 * A null or non-ModuleInteraction argument returns this unchanged. Otherwise the items are this
 * list followed by the argument's, so [x] plus [y, z] gives [x, y, z], and the argument's unknown
 * fields win on equal numbers.
 */
private fun ModuleInteraction.protoMergeImpl(plus: Message?): ModuleInteraction {
    val plus = plus as? ModuleInteraction ?: return this

    return plus.copy(
        interactionItem = interactionItem + plus.interactionItem,
        unknownFields = unknownFields + plus.unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun ModuleInteraction.Companion.decodeWithImpl(u: MessageDecoder): ModuleInteraction {
    var interactionItem: ListWithSize.Builder<InteractionItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence arrives as a Sequence and is appended to a builder created on first
            // use, which keeps items split across several records in wire order.
            1 -> interactionItem = (interactionItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<InteractionItem> }
        }
    }
    return ModuleInteraction(ListWithSize.Builder.fixed(interactionItem), unknownFields)
}

/**
 * Lets callers read interactionItem from a possibly null message without a null check, because it
 * falls back to the shared empty instance.
 */
@Export
@JsName("orDefaultForModuleInteraction")
fun ModuleInteraction?.orDefault(): ModuleInteraction = this ?: ModuleInteraction.defaultInstance
