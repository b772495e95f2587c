/*
 * Holds a reply message with one optional DynamicItem in field 1, plus any unknown fields. The
 * companion's descriptor describes that field to the generic message code. decodeWith builds an
 * instance from a MessageDecoder through decodeWithImpl, and plus merges two replies through
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class DynFakeCardReply(
    public val item: DynamicItem? = null,
    public override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> =
            emptyMap(),
) : Message {
    @kotlin.Suppress("UNCHECKED_CAST")
    public override val descriptor: MessageDescriptor<DynFakeCardReply>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused for this instance, whose properties are all
     * read-only.
     */
    public override val protoSize: kotlin.Int by kotlin.lazy { super.protoSize }

    public override operator fun plus(other: Message?): DynFakeCardReply = protoMergeImpl(other)

    public companion object : Message.Companion<DynFakeCardReply> {
        // Shared empty instance, created on first use and returned by orDefault for a null
        // receiver.
        public val defaultInstance: DynFakeCardReply by kotlin.lazy { DynFakeCardReply() }

        public override val descriptor: MessageDescriptor<DynFakeCardReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynFakeCardReply",
            messageClass = DynFakeCardReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = FieldDescriptor.Type.Message(DynamicItem.Companion),
                    jsonName = "item",
                    value = DynFakeCardReply::item
                )
            )
        )

        public override fun decodeWith(u: MessageDecoder): DynFakeCardReply =
                DynFakeCardReply.decodeWithImpl(u)
    }
}

/**
 * Merging with null or with another message type returns this unchanged. Otherwise this item is
 * merged with the other's item, or takes the other's item when this one is null. Unknown fields
 * are combined, with the other's entries winning on duplicate numbers.
 */
private fun DynFakeCardReply.protoMergeImpl(plus: Message?): DynFakeCardReply = (plus as? DynFakeCardReply)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynFakeCardReply")
public fun DynFakeCardReply?.orDefault(): DynFakeCardReply {
    return this ?: DynFakeCardReply.defaultInstance
}

private fun DynFakeCardReply.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReply {
    var item: DynamicItem? = null
    // Field 1 is the only number handled here, and a repeated field 1 keeps the last value read. A
    // value that is not a DynamicItem makes the cast throw. The map the decoder returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { item = _fieldValue as DynamicItem }
        }
    }
    return DynFakeCardReply(item, unknownFields)
}
