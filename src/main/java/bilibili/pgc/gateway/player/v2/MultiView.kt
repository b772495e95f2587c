/*
 * Defines an immutable protobuf-style message that holds a button material string and three 64-bit
 * ids, plus a companion descriptor giving its wire layout. The descriptor maps field numbers 1–4
 * to proto names, JSON names and property getters. Decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl. Fields not listed in the descriptor are kept in
 * unknownFields, keyed by field number.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MultiView(
    val buttonMaterial: String = "",
    val epId: Long = 0L,
    val cid: Long = 0L,
    val avid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, and the result is typed as MultiView.
     */
    override operator fun plus(other: Message?): MultiView = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<MultiView> get() = Companion.descriptor
    /**
     * The encoded size is worked out on first access and then reused, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MultiView> {
        /**
         * Built once, on first use, with an empty string, all ids zero and no unknown fields.
         */
        val defaultInstance: MultiView by lazy { MultiView() }
        override fun decodeWith(u: MessageDecoder): MultiView = MultiView.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference rather than a value, because the
         * descriptor is still being built when the field entries are created.
         */
        override val descriptor: MessageDescriptor<MultiView> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.MultiView",
                messageClass = MultiView::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_material",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = MultiView::buttonMaterial,
                        jsonName = "buttonMaterial"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ep_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = MultiView::epId,
                        jsonName = "epId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = MultiView::cid,
                        jsonName = "cid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = MultiView::avid,
                        jsonName = "avid"
                    )
                )
            )
    }
}
