/*
 * Defines a message with a list of CampusWaterFlowItem entries and an optional
 * FeedPaginationReply, together with its field descriptor and its merge and decode logic. Decoding
 * sends each field to a callback that gathers items in one builder and keeps the latest offset,
 * then builds the immutable message. Merging joins the item lists and merges the offsets.
 * orDefault turns null into a shared empty instance.
 */
package bilibili.app.dynamic.v2

import bilibili.pagination.FeedPaginationReply
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class WaterFlowRcmdResp(
    val items: List<CampusWaterFlowItem> = emptyList(), // 1
    val offset: FeedPaginationReply? = null, // 2
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("DEPRECATION")
    override operator fun plus(other: Message?): WaterFlowRcmdResp = protoMergeImpl(this, other)

    override val descriptor: MessageDescriptor<WaterFlowRcmdResp> get() = Companion.descriptor

    /**
     * The size is computed once, on first access. This is valid because every field is a val. The
     * delegate is Transient, so the cached value is not serialized.
     */
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WaterFlowRcmdResp> {
        @Suppress("DEPRECATION")
        override fun decodeWith(u: MessageDecoder): WaterFlowRcmdResp = decodeWithImpl(this, u)

        /**
         * The field numbers 1 and 2 here must match the cases in decodeWithImplLambda2.
         */
        override val descriptor: MessageDescriptor<WaterFlowRcmdResp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.WaterFlowRcmdResp",
                messageClass = WaterFlowRcmdResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<CampusWaterFlowItem>(
                            valueType = FieldDescriptor.Type.Message(CampusWaterFlowItem.Companion)
                        ),
                        jsonName = "items",
                        value = WaterFlowRcmdResp::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Message(FeedPaginationReply.Companion),
                        jsonName = "offset",
                        value = WaterFlowRcmdResp::offset
                    )
                )
            )

        /**
         * Built lazily and shared by every orDefault call on null.
         */
        val defaultInstance: WaterFlowRcmdResp by lazy { WaterFlowRcmdResp() }
    }
}

// Stores one decoded field of a WaterFlowRcmdResp; repeated items accumulate in one builder.
private fun decodeWithImplLambda2(
    list: Ref.ObjectRef<ListWithSize.Builder<CampusWaterFlowItem>?>,
    offset: Ref.ObjectRef<FeedPaginationReply?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        // Each delivery of field 1 appends to the same builder, which is created on first use. For
        // example, chunks of 2 and then 3 items give 5 items.
        1 -> list.element = (list.element ?: ListWithSize.Builder<CampusWaterFlowItem>()).apply { this.addAll(fieldValue as kotlin.sequences.Sequence<CampusWaterFlowItem>) }
        // A later offset replaces an earlier one instead of merging with it.
        2 -> offset.element = fieldValue as FeedPaginationReply
    }
}

/**
 * Items [a] merged with [b, c] give [a, b, c]. A null offset on me takes plus's offset. For
 * duplicate unknown-field numbers, plus's entry wins.
 */
private fun protoMergeImpl(me: WaterFlowRcmdResp, plus: Message?): WaterFlowRcmdResp = (plus as? WaterFlowRcmdResp)?.copy(items = me.items + plus.items, offset = me.offset?.plus(plus.offset) ?: plus.offset, unknownFields = me.unknownFields + plus.unknownFields) ?: me

private fun decodeWithImpl(m: WaterFlowRcmdResp.Companion, u: MessageDecoder): WaterFlowRcmdResp {
    val list = Ref.ObjectRef<ListWithSize.Builder<CampusWaterFlowItem>?>()
    val offset = Ref.ObjectRef<FeedPaginationReply?>()
    // Whatever field numbers the callback ignores come back from readMessage as unknownFields.
    val unknownFields = u.readMessage(m) { fieldNumber, fieldValue -> decodeWithImplLambda2(list, offset, fieldNumber, fieldValue) }
    // list.element is still null here if field 1 never arrived.
    return WaterFlowRcmdResp(ListWithSize.Builder.fixed(list.element), offset.element, unknownFields)
}

@JsName(name = "orDefaultForWaterFlowRcmdResp")
@Export
public fun WaterFlowRcmdResp?.orDefault(): WaterFlowRcmdResp = this ?: WaterFlowRcmdResp.defaultInstance
