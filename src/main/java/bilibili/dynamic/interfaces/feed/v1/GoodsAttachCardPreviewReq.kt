package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.MetaDataCtrl
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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
     * Computed once per instance. This stays correct because every property is a val, and copy()
     * makes a new instance with its own cache.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<GoodsAttachCardPreviewReq> {
        val defaultInstance by lazy { GoodsAttachCardPreviewReq() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        
        /**
         * Numbers 1 to 4 are the wire tags, so renumbering breaks decoding of already-encoded
         * requests. Each field refers to this::descriptor as a reference because the descriptor is
         * still being built at this point. item_ids is packed, so all ids go out as one
         * length-delimited run of varints.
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
