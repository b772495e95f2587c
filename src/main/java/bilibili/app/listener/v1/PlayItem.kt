/*
 * PlayItem is a protobuf-style message with an int, a long, a packed list of longs and an optional
 * nested EventTracking, plus any fields it does not recognise. The companion's descriptor links
 * field numbers 1, 3, 4 and 5 to the properties and their wire types. Decoding reads each field
 * into a local variable and builds an instance once the message ends. The plus operator merges two
 * instances.
 */
package bilibili.app.listener.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class PlayItem(
    val itemType: Int = 0,
    val oid: Long = 0L,
    val subId: List<Long> = emptyList(),
    val et: EventTracking? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PlayItem = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayItem> {
        /**
         * One shared empty instance, built on first use; orDefault returns it for a null receiver.
         */
        val defaultInstance: PlayItem by lazy { PlayItem() }
        override fun decodeWith(u: MessageDecoder): PlayItem = PlayItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayItem> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayItem",
                messageClass = PlayItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemType",
                        value = PlayItem::itemType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = PlayItem::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_id",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "subId",
                        value = PlayItem::subId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "et",
                        number = 5,
                        type = FieldDescriptor.Type.Message(EventTracking.Companion),
                        jsonName = "et",
                        value = PlayItem::et
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForPlayItem")
public fun PlayItem?.orDefault(): PlayItem = this ?: PlayItem.defaultInstance

/**
 * The copy is made from the other message, so its itemType and oid win. subId is concatenated, so
 * [1, 2] plus [3] gives [1, 2, 3]. et is merged recursively when this one has it. On a duplicate
 * key in unknownFields the other message's entry wins. A null or non-PlayItem argument returns
 * this unchanged.
 */
private fun PlayItem.protoMergeImpl(plus: Message?): PlayItem =
    (plus as? PlayItem)?.copy(subId = subId + plus.subId, et = et?.plus(plus.et) ?: plus.et, unknownFields = unknownFields + plus.unknownFields)

        ?: this

private fun PlayItem.Companion.decodeWithImpl(u: MessageDecoder): PlayItem {
    var itemType: Int = 0
    var oid: Long = 0L
    var subId: ListWithSize.Builder<Long>? = null
    var et: EventTracking? = null

    // readMessage calls the lambda once per field and returns the fields left unhandled; numbers
    // with no branch below are skipped here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> itemType = fieldValue as Int
            3 -> oid = fieldValue as Long
            // A packed field can arrive in several chunks. The builder is created on the first
            // chunk and each later sequence is appended to it.
            4 -> subId = (subId ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            // A repeated field 5 replaces the earlier value instead of merging with it.
            5 -> et = fieldValue as EventTracking
        }
    }

    return PlayItem(
        itemType = itemType,
        oid = oid,
        subId = ListWithSize.Builder.fixed(subId),
        et = et,
        unknownFields = unknownFields
    )
}
