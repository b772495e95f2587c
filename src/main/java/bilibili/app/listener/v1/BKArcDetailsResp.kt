/*
 * Defines a message whose only declared field is a repeated, unpacked list of DetailItem entries
 * under field number 1, and it also keeps unknown fields from decoding. The companion's descriptor
 * describes that field for the generic Message machinery. decodeWith routes to decodeWithImpl,
 * plus routes to protoMergeImpl, and orDefault turns a null reference into a shared empty
 * instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class BKArcDetailsResp(
    val list: List<DetailItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BKArcDetailsResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BKArcDetailsResp> get() = Companion.descriptor

    // Encoded size is computed once and cached.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BKArcDetailsResp> {
        val defaultInstance: BKArcDetailsResp by lazy { BKArcDetailsResp() }

        override fun decodeWith(u: MessageDecoder): BKArcDetailsResp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BKArcDetailsResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArcDetailsResp",
                messageClass = BKArcDetailsResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = Type.Repeated(
                            valueType = Type.Message(
                                messageCompanion = DetailItem
                            ),
                            packed = false
                        ),
                        jsonName = "list",
                        value = BKArcDetailsResp::list
                    )
                )
            )
    }
}

@Export @JsName("orDefaultForBKArcDetailsResp")
public fun BKArcDetailsResp?.orDefault(): BKArcDetailsResp = this ?: BKArcDetailsResp.defaultInstance

/**
 * Only another BKArcDetailsResp is merged; null or any other message type returns this unchanged.
 * Lists are concatenated with this one's items first, so [a] + [b, c] gives [a, b, c]. When both
 * sides hold the same unknown-field number, the entry from other wins.
 */
private fun BKArcDetailsResp.protoMergeImpl(plus: obnerio.Message?): BKArcDetailsResp = (plus as? BKArcDetailsResp)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun BKArcDetailsResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BKArcDetailsResp {
    // The builder is created only on the first field-1 occurrence, so when the input has no items
    // it stays null, and that null is what gets passed to fixed.
    val list = kotlin.jvm.internal.Ref.ObjectRef<obnerio.ListWithSize.Builder<DetailItem>?>()
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each occurrence appends its items instead of replacing them, so items spread over
            // several field-1 records end up in one list.
            1 -> list.element = (list.element ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DetailItem> }
        }
    }
    return BKArcDetailsResp(obnerio.ListWithSize.Builder.fixed(list.element), unknownFields)
}
