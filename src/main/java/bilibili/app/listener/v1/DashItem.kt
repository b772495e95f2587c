package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** dash 视频流 */
@Export
public data class DashItem(
    public val id: Int = 0,
    public val baseUrl: String = "",
    public val backupUrl: List<String> = emptyList(),
    public val bandwidth: Int = 0,
    public val mimeType: String = "",
    public val codecs: String = "",
    public val segmentBase: DashSegmentBase? = null,
    /** 该视频流的编码 */
    public val codecid: Int = 0,
    public val md5: String = "",
    /** 视频流的大小 */
    public val size: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns a new DashItem built from this one and other, and leaves both unchanged.
     */
    override operator fun plus(other: Message?): DashItem = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<DashItem> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached. This is sound only because every property is
     * a val, so the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<DashItem> {
        /**
         * Every field takes its default: zero numbers, empty strings and lists, a null segmentBase
         * and no unknown fields.
         */
        public val defaultInstance: DashItem by lazy { DashItem() }

        /**
         * Each field is identified on the wire by its number, not by its place in this list.
         * Numbers 7 to 11 are not used here. Changing a number breaks decoding of data encoded
         * earlier. In JSON, jsonName is the key used.
         */
        override val descriptor: MessageDescriptor<DashItem> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.DashItem",
                messageClass = DashItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DashItem::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DashItem::baseUrl,
                        jsonName = "baseUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "backup_url",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        value = DashItem::backupUrl,
                        jsonName = "backupUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bandwidth",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DashItem::bandwidth,
                        jsonName = "bandwidth"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mime_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DashItem::mimeType,
                        jsonName = "mimeType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "codecs",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DashItem::codecs,
                        jsonName = "codecs"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "segment_base",
                        number = 12,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DashSegmentBase.Companion
                        ),
                        value = DashItem::segmentBase,
                        jsonName = "segmentBase"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "codecid",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = DashItem::codecid,
                        jsonName = "codecid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "md5",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DashItem::md5,
                        jsonName = "md5"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "size",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = DashItem::size,
                        jsonName = "size"
                    )
                )
            )

        /**
         * Fields absent from the input keep the defaults declared in the constructor, so a missing
         * size reads as 0L.
         */
        override fun decodeWith(u: MessageDecoder): DashItem = decodeWithImpl(u)
    }
}
