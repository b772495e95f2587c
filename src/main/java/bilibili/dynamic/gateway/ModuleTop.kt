/*
 * Represents a message holding a repeated list of ThreePointItem entries plus any unrecognized
 * wire fields, and connects it to the obnerio Message machinery. The companion descriptor exposes
 * field 1 for generic serialization, decodeWith builds instances from a MessageDecoder through
 * decodeWithImpl, and plus merges instances through protoMergeImpl.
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
data class ModuleTop(
    val tpList: List<ThreePointItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleTop = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleTop> get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which holds because both constructor properties
     * are read-only vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object Companion : Message.Companion<ModuleTop> {
        val defaultInstance by lazy { ModuleTop() }

        override val descriptor: MessageDescriptor<ModuleTop> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleTop",
            messageClass = ModuleTop::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tp_list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ThreePointItem)),
                    jsonName = "tpList",
                    value = ModuleTop::tpList
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): ModuleTop = ModuleTop.decodeWithImpl(u)
    }
}

/**
 * Concatenates lists and merges maps, so this [a,b] plus other [c] gives [a,b,c]; duplicate
 * unknown field keys take other's value. A null or non-ModuleTop argument returns this unchanged.
 */
private fun ModuleTop.protoMergeImpl(other: Message?): ModuleTop = 
    if (other is ModuleTop)
        other.copy(
            tpList = tpList + other.tpList,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun ModuleTop.Companion.decodeWithImpl(u: MessageDecoder): ModuleTop {
    // Stays null until a field 1 record arrives.
    var tpList: ListWithSize.Builder<ThreePointItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each field 1 record adds its sequence to one builder, so records [a] then [b,c]
            // yield a, b, c in wire order.
            1 -> tpList = (tpList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointItem> }
        }
    }
    return ModuleTop(tpList = ListWithSize.Builder.fixed(tpList), unknownFields = unknownFields)
}
