/*
 * Models a message with three fields (a lossless-audio flag, an optional DashItem audio track and
 * a VIP-required flag) and keeps any fields it does not recognise in unknownFields. The
 * companion's descriptor ties each property to its field name, number and JSON name. Decoding is
 * handed to decodeWithImpl and merging to protoMergeImpl.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class LossLessItem(
    public val isLosslessAudio: Boolean = false,
    public val audio: DashItem? = null,
    public val needVip: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed to LossLessItem so
     * callers need no cast.
     */
    override operator fun plus(other: Message?): LossLessItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LossLessItem> get() = Companion.descriptor

    /**
     * The size is computed on first read and then cached, which holds because every property is a
     * val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LossLessItem> {
        /**
         * Shared instance with both flags false, audio null and no unknown fields, created on
         * first use.
         */
        public val defaultInstance: LossLessItem by lazy { LossLessItem() }

        override fun decodeWith(u: MessageDecoder): LossLessItem = LossLessItem.decodeWithImpl(u)

        /**
         * Capacity 3 matches the three add calls below, one per field number 1 to 3.
         */
        override val descriptor: MessageDescriptor<LossLessItem> =
            MessageDescriptor(
                "bilibili.app.playurl.v1.LossLessItem",
                LossLessItem::class,
                this,
                buildList<FieldDescriptor<LossLessItem, *>>(3) {
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "is_lossless_audio",
                            1,
                            FieldDescriptor.Type.Primitive.Bool(),
                            LossLessItem::isLosslessAudio,
                            jsonName = "isLosslessAudio"
                        )
                    )
                    // audio is a nested message, so its type points to DashItem's companion rather
                    // than to a primitive type.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "audio",
                            2,
                            FieldDescriptor.Type.Message(DashItem.Companion),
                            LossLessItem::audio,
                            jsonName = "audio"
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "need_vip",
                            3,
                            FieldDescriptor.Type.Primitive.Bool(),
                            LossLessItem::needVip,
                            jsonName = "needVip"
                        )
                    )
                }
            )
    }
}
