/*
 * Holds a ratio, width and height as an immutable message and carries any unknown fields along.
 * Decoding goes to decodeWithImpl and merging to protoMergeImpl. The companion supplies a lazily
 * built default instance and a descriptor for the three fields. The descriptor's field numbers 1,
 * 2 and 3 must stay in step with the numbers matched in decodeWithImpl.
 */
package bilibili.app.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ItemWHRatio(
    val ratio: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * When other is an ItemWHRatio only its field values survive, so ItemWHRatio(1, 2, 3) +
     * ItemWHRatio(0, 5, 0) gives ratio 0, width 5 and height 0.
     */
    override operator fun plus(other: Message?): ItemWHRatio = protoMergeImpl(other)

    override val descriptor
        get() = ItemWHRatio.descriptor

    /**
     * The size is computed once per instance on first access; caching is sound because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ItemWHRatio> {
        val defaultInstance by lazy { ItemWHRatio() }
        override fun decodeWith(u: MessageDecoder): ItemWHRatio = decodeWithImpl(u)

        /**
         * Each entry gives the field's name, its number, an Int32 type without presence tracking,
         * and the property getter used to read it.
         */
        override val descriptor: MessageDescriptor<ItemWHRatio> =
            MessageDescriptor(
                "bilibili.app.dynamic.common.ItemWHRatio", ItemWHRatio::class, ItemWHRatio.Companion, listOf(
                    FieldDescriptor(
                        ItemWHRatio.Companion::descriptor,
                        "ratio",
                        1,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        ItemWHRatio::ratio,
                        false,
                        "ratio",
                        null
                    ),
                    FieldDescriptor(
                        ItemWHRatio.Companion::descriptor,
                        "width",
                        2,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        ItemWHRatio::width,
                        false,
                        "width",
                        null
                    ),
                    FieldDescriptor(
                        ItemWHRatio.Companion::descriptor,
                        "height",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        ItemWHRatio::height,
                        false,
                        "height",
                        null
                    )
                )
            )
    }
}
