/*
 * Holds one goods search result: a numeric id plus five text fields, with any unrecognised wire
 * fields kept in unknownFields. The companion decodes instances and describes the fields numbered
 * 1 to 6 through a shared descriptor. A lazily built default instance serves null receivers
 * through orDefault.
 */
package bilibili.main.community.reply.v1

import obnerio.Export

@Export
data class GoodsSearchItem(
    val id: Long = 0L,
    
    val name: String = "",
    
    val price: String = "",
    
    val income: String = "",
    
    val img: String = "",
    
    val label: String = "",
    
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
 
) : obnerio.Message {

    /**
     * Delegates merging to protoMergeImpl and returns a new GoodsSearchItem; the argument may be
     * null.
     */
    override operator fun plus(other: obnerio.Message?): GoodsSearchItem = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Computes the superclass size once, on first read; later reads reuse the cached Int.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GoodsSearchItem> {
        /**
         * Built only on first use, then the same instance is returned each time.
         */
        val defaultInstance: GoodsSearchItem by lazy { GoodsSearchItem() }
 
        
        /**
         * Passes the decoder to decodeWithImpl and returns the item it builds.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): GoodsSearchItem = GoodsSearchItem.decodeWithImpl(u)

        /**
         * Each entry pairs a field number with its type, JSON name and property getter. It passes
         * this::descriptor as a reference because descriptor is still being initialised when the
         * list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<GoodsSearchItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.GoodsSearchItem",
                messageClass = GoodsSearchItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = GoodsSearchItem::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = GoodsSearchItem::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "price",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "price",
                        value = GoodsSearchItem::price
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "income",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "income",
                        value = GoodsSearchItem::income
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "img",
                        value = GoodsSearchItem::img
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "label",
                        value = GoodsSearchItem::label
                    )
                )
            )
 
    }
}

/**
 * For null this returns the shared default, so callers get empty strings and id 0 instead of null.
 */
public fun GoodsSearchItem?.orDefault(): GoodsSearchItem = this ?: GoodsSearchItem.defaultInstance

