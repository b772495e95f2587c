package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match proto3 zero values, so a field absent from the input decodes as 0, or null for
 * et, never as an error.
 */
@Export
data class FavItem(
    val itemType: Int = 0,
    val oid: Long = 0L,
    val fid: Long = 0L,
    val mid: Long = 0L,
    val mtime: Long = 0L,
    val ctime: Long = 0L,
    val et: EventTracking? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new FavItem; this instance is not mutated.
     */
    override operator fun plus(other: Message?): FavItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavItem> get() = Companion.descriptor
    /**
     * Cached on first access, which is only valid because every field is a val; a copy() gets its
     * own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<FavItem> {
        /**
         * A single shared empty instance, created lazily on first use.
         */
        val defaultInstance: FavItem by lazy { FavItem() }
        override fun decodeWith(u: MessageDecoder): FavItem = FavItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavItem> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavItem",
            messageClass = FavItem::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemType",
                        value = FavItem::itemType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = FavItem::oid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = FavItem::fid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = FavItem::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mtime",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mtime",
                        value = FavItem::mtime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = FavItem::ctime
                    )
                )
                // A null et means the field is absent; the message type is decoded through
                // EventTracking.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "et",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = EventTracking.Companion),
                        jsonName = "et",
                        value = FavItem::et
                    )
                )
            }
        )
    }
}
