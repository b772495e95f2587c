/*
 * Holds a three-field protobuf message as an immutable data class whose properties map to wire
 * numbers 1, 2 and 3. The companion's descriptor gives each property's number and type.
 * decodeWithImpl builds an instance from a MessageDecoder. plus merges by keeping the other
 * message's values and joining both unknown-field maps.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class GoodsContent(
    val sourceType: Int = 0,
    val itemId: Long = 0L,
    val shopId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument gives back this same
     * instance.
     */
    override operator fun plus(other: Message?): GoodsContent = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GoodsContent> get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance; it cannot go stale because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GoodsContent> {
        /**
         * One shared all-default instance, built on first use; orDefault returns it in place of a
         * null receiver.
         */
        val defaultInstance: GoodsContent by lazy { GoodsContent() }
        override fun decodeWith(u: MessageDecoder): GoodsContent = GoodsContent.decodeWithImpl(u)

        /**
         * The field numbers declared here must stay in step with the when branches in
         * decodeWithImpl, which match on the same numbers 1, 2 and 3.
         */
        override val descriptor: MessageDescriptor<GoodsContent> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.GoodsContent",
                messageClass = GoodsContent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sourceType",
                        value = GoodsContent::sourceType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "itemId",
                        value = GoodsContent::itemId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "shop_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "shopId",
                        value = GoodsContent::shopId
                    )
                )
            )
    }
}

/**
 * Each local starts at the proto default, so a field missing from the input decodes as 0.
 */
private fun GoodsContent.Companion.decodeWithImpl(u: MessageDecoder): GoodsContent {
    var goodsSrc: Int = 0
    var id: Long = 0L
    var gid: Long = 0L
    // readMessage calls this lambda for each field it reads. Numbers other than 1 to 3 match no
    // branch, and the map readMessage returns becomes unknownFields. A field number seen twice
    // keeps its last value.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> goodsSrc = fieldValue as Int
            2 -> id = fieldValue as Long
            3 -> gid = fieldValue as Long
        }
    }
    // Arguments are positional: the value read from field 3 lands in shopId.
    return GoodsContent(goodsSrc, id, gid, unknownFields)
}

@Export
@JsName("orDefaultForGoodsContent")
fun GoodsContent?.orDefault(): GoodsContent = this ?: GoodsContent.defaultInstance

/**
 * The scalars come from the argument, not this. Example: (1, 10, 20, {5:a}) + (2, 0, 30, {5:b,
 * 6:c}) gives (2, 0, 30, {5:b, 6:c}). The zero itemId still replaces 10, and the argument's
 * unknown entry wins on key 5.
 */
private fun GoodsContent.protoMergeImpl(plus: Message?): GoodsContent = (plus as? GoodsContent)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
