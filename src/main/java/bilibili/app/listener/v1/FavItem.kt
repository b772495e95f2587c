/*
 * Holds one favourited item as an immutable message with seven fields, plus the descriptor, merge
 * and decode logic the obnerio runtime uses for it. Decoding collects field values from the
 * decoder's callback and then builds the object. Merging with plus returns a new FavItem and
 * leaves both operands unchanged. The companion's descriptor maps each field number and JSON name
 * to a property getter, and its shared default instance backs orDefault.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every field defaults to zero or null, so FavItem() equals defaultInstance.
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
    override operator fun plus(other: Message?): FavItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavItem> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which stays correct because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<FavItem> {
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
                // Field 7 is a nested message, so its handling is delegated to EventTracking's
                // companion.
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

@Export
@JsName(name = "orDefaultForFavItem")
fun FavItem?.orDefault(): FavItem {
    // Every null receiver gets the same shared default instance, so no new object is allocated.
    return this ?: FavItem.defaultInstance
}

/**
 * Returns this when other is null or not a FavItem. Otherwise scalar fields come from other even
 * when they are zero: for example, merging oid=5 with an item whose oid=0 gives oid=0. When this
 * item has an et, that et is merged with the other's; otherwise the other's et is used. Unknown
 * fields are combined, and the other side wins on a shared number.
 */
private fun FavItem.protoMergeImpl(plus: Message?): FavItem = plus?.let {
    it as? FavItem
}?.let {
    it.copy(
        et = et?.plus(it.et) ?: it.et,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun FavItem.Companion.decodeWithImpl(u: MessageDecoder): FavItem {
    // Locals start at the default values, so fields missing from the input stay 0 or null.
    var int: Int = 0
    var long: Long = 0L
    var long2: Long = 0L
    var long3: Long = 0L
    var long4: Long = 0L
    var long5: Long = 0L
    var eventTracking: EventTracking? = null
    // The callback runs once per decoded field. A number that appears twice keeps its last value,
    // numbers outside 1 to 7 match no branch, and a value of the wrong type makes the cast throw.
    // The map returned by readMessage becomes unknownFields.
    val message = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> int = _fieldValue as Int
            2 -> long = _fieldValue as Long
            3 -> long2 = _fieldValue as Long
            4 -> long3 = _fieldValue as Long
            5 -> long4 = _fieldValue as Long
            6 -> long5 = _fieldValue as Long
            7 -> eventTracking = _fieldValue as EventTracking
        }
    }
    // The arguments are positional, so they must follow the constructor order.
    return FavItem(int, long, long2, long3, long4, long5, eventTracking, message)
}
