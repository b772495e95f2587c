/*
 * Defines a request message carrying item ids, a dynId, a mid and optional MetaDataCtrl metadata,
 * plus a descriptor that ties each property to its field number, wire type and JSON name. Decoding
 * goes through decodeWithImpl, which gathers field values from a MessageDecoder and builds an
 * instance. Merging two requests goes through plus and protoMergeImpl. orDefault turns a null
 * reference into one shared, lazily built default instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.MetaDataCtrl
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class GoodsAttachCardPreviewReq(
    val itemIds: List<Long> = emptyList(),
    val dynId: Long = 0L,
    val mid: Long = 0L,
    val meta: MetaDataCtrl? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size is computed on first access and cached per instance, which holds because every property
     * is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<GoodsAttachCardPreviewReq> {
        val defaultInstance by lazy { GoodsAttachCardPreviewReq() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        
        /**
         * Field numbers 1 to 4 here must match the branches in decodeWithImpl, or decoded values
         * land in the wrong property.
         */
        override val descriptor: MessageDescriptor<GoodsAttachCardPreviewReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsAttachCardPreviewReq",
            messageClass = GoodsAttachCardPreviewReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item_ids",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true),
                    jsonName = "itemIds",
                    value = GoodsAttachCardPreviewReq::itemIds,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dyn_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "dynId",
                    value = GoodsAttachCardPreviewReq::dynId,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = GoodsAttachCardPreviewReq::mid,
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "meta",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = MetaDataCtrl.Companion),
                    jsonName = "meta",
                    value = GoodsAttachCardPreviewReq::meta,
                )
            )
        )
    }
}

/**
 * A null or non-matching argument returns this unchanged. Otherwise copy keeps the argument's
 * dynId and mid, and itemIds are concatenated, so [1,2] merged with [3] gives [1,2,3]. Meta is
 * merged when this has one and taken from the argument otherwise. On duplicate numbers, the
 * argument's unknown fields win.
 */
private fun GoodsAttachCardPreviewReq.protoMergeImpl(plus: Message?): GoodsAttachCardPreviewReq = (plus as? GoodsAttachCardPreviewReq)?.let {
                                  it.copy(itemIds = this.itemIds + it.itemIds,
                                    meta = this.meta?.plus(it.meta) ?: it.meta,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

@Suppress("UNCHECKED_CAST")
private fun GoodsAttachCardPreviewReq.Companion.decodeWithImpl(u: MessageDecoder): GoodsAttachCardPreviewReq {
        // Stays null until field 1 arrives, and each occurrence appends its values, so split
        // chunks accumulate.
        var itemIds: ListWithSize.Builder<Long>? = null
        // These two locals receive fields 2 and 3 and are passed positionally as dynId and mid.
        var pageFrom: Long = 0L
        var screenId: Long = 0L
        var meta: MetaDataCtrl? = null
        // Field numbers without a branch below are skipped here and come back in the returned
        // unknown-field map.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> itemIds = (itemIds ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
                2 -> pageFrom = fieldValue as Long
                3 -> screenId = fieldValue as Long
                // A later occurrence of field 4 replaces an earlier one instead of merging with
                // it.
                4 -> meta = fieldValue as MetaDataCtrl
            }
        }
        return GoodsAttachCardPreviewReq(ListWithSize.Builder.fixed(itemIds), pageFrom, screenId, meta, unknownFields)
    }

/**
 * Returns the receiver unchanged when it is non-null.
 */
@Export
@JsName(name = "orDefaultForGoodsAttachCardPreviewReq")
public inline fun GoodsAttachCardPreviewReq?.orDefault(): GoodsAttachCardPreviewReq =
    this ?: GoodsAttachCardPreviewReq.defaultInstance
