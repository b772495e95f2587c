/*
 * Defines an immutable protobuf message with seven fields and connects it to the obnerio runtime.
 * The companion's descriptor lists each field's number, type and JSON name. Decoding goes through
 * decodeWithImpl, which gathers values by field number into locals and builds the object once at
 * the end. The plus operator goes through protoMergeImpl, which returns a copy based on the other
 * message and combines only the nested newEp and the unknown-field maps.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to its proto3 zero value, so FollowListItem() is the empty message that
 * defaultInstance caches.
 */
@Export
data class FollowListItem(
    val seasonId: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val url: String = "",
    val newEp: NewEP? = null,
    val subTitle: String = "",
    val pos: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so when other is a FollowListItem, the scalar fields of the
     * result come from other.
     */
    override operator fun plus(other: Message?): FollowListItem = protoMergeImpl(other)
    /**
     * Computed once per instance on first access, which is valid because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<FollowListItem> get() = Companion.descriptor
    companion object : Message.Companion<FollowListItem> {
        val defaultInstance: FollowListItem by lazy { FollowListItem() }
        override fun decodeWith(u: MessageDecoder): FollowListItem = FollowListItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * because descriptor is still being built at that point.
         */
        override val descriptor: MessageDescriptor<FollowListItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.FollowListItem",
                messageClass = FollowListItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = FollowListItem::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = FollowListItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = FollowListItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = FollowListItem::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_ep",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = NewEP.Companion
                        ),
                        jsonName = "newEp",
                        value = FollowListItem::newEp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subTitle",
                        value = FollowListItem::subTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pos",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pos",
                        value = FollowListItem::pos
                    )
                )
            )
    }
}

private fun FollowListItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FollowListItem {
    var goUpRoleRank = 0L
    var uid = ""
    var deliverer = ""
    var caption = ""
    var newEP: NewEP? = null
    var sortText = ""
    var firstMerchandLeftHour = 0L

    // readMessage calls the lambda for each decoded field and returns the unknown fields it
    // collected. Numbers outside 1 to 7 match no branch. A repeated number overwrites the earlier
    // value, since each branch only reassigns.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // The casts assume the decoder yields Long for int64 fields, String for string fields
            // and NewEP for field 5, as the descriptor declares; any other type throws
            // ClassCastException.
            1 -> goUpRoleRank = fieldValue as Long
            2 -> uid = fieldValue as String
            3 -> deliverer = fieldValue as String
            4 -> caption = fieldValue as String
            5 -> newEP = fieldValue as NewEP
            6 -> sortText = fieldValue as String
            7 -> firstMerchandLeftHour = fieldValue as Long
        }
    }

    // The arguments are positional, so field n fills the nth constructor parameter; for example,
    // field 7 fills pos.
    return FollowListItem(goUpRoleRank, uid, deliverer, caption, newEP, sortText, firstMerchandLeftHour, unknownFields)
}

/**
 * If plus is null or another message type, this is returned unchanged. Otherwise the copy starts
 * from plus, so this.pos = 3 and plus.pos = 5 gives 5. newEp merges recursively when this has one
 * and otherwise takes plus.newEp. The unknown-field maps combine, with plus winning on a shared
 * key.
 */
private fun FollowListItem.protoMergeImpl(plus: Message?): FollowListItem = (plus as? FollowListItem)?.let {
  it.copy(
        newEp = this.newEp?.plus(plus.newEp) ?: plus.newEp,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
