/*
 * Holds a follow list card as an immutable protobuf message with a link string and a repeated list
 * of FollowListItem entries. The companion's descriptor maps wire fields 1 and 2 to these
 * properties. decodeWith builds instances from a MessageDecoder through decodeWithImpl, and plus
 * merges two instances through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CardVideoFollowList(
    val viewAllLink: String = "",
    val list: List<FollowListItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardVideoFollowList = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, which relies on the data class being immutable.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CardVideoFollowList> get() = Companion.descriptor

    companion object : Message.Companion<CardVideoFollowList> {
        val defaultInstance: CardVideoFollowList by lazy { CardVideoFollowList() }
        override fun decodeWith(u: MessageDecoder): CardVideoFollowList = CardVideoFollowList.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CardVideoFollowList> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.CardVideoFollowList", CardVideoFollowList::class, this, listOf(
                FieldDescriptor(
                    this::descriptor, "view_all_link", 1, FieldDescriptor.Type.Primitive.String(), CardVideoFollowList::viewAllLink, false, "viewAllLink"),
                FieldDescriptor(
                    this::descriptor, "list", 2, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(FollowListItem)), CardVideoFollowList::list, false, "list")
            )
            )
    }
}

/**
 * Collects field values while readMessage walks the wire data, then builds the message once, and
 * the map that readMessage returns becomes unknownFields.
 */
private fun CardVideoFollowList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoFollowList {
    var dailyPushV: String = ""
    // Stays null until a field 2 value arrives, so a builder is only created when list entries are
    // present.
    var videoFollowListOrBuilder: ListWithSize.Builder<FollowListItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dailyPushV = _fieldValue as String
            // Each field 2 value is appended to the same builder, so entries spread over several
            // occurrences end up in one list in wire order.
            2 -> videoFollowListOrBuilder = (videoFollowListOrBuilder ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<FollowListItem> }
        }
    }
    return CardVideoFollowList(
        dailyPushV,
        ListWithSize.Builder.fixed(videoFollowListOrBuilder),
        unknownFields
    )
}

/**
 * Starts from a copy of the incoming message, so viewAllLink comes from it even when it is empty.
 * For unknown fields with the same number, the incoming entry wins. A null or
 * non-CardVideoFollowList argument returns this unchanged.
 */
private fun CardVideoFollowList.protoMergeImpl(plus: Message?): CardVideoFollowList =
  (plus as? CardVideoFollowList)?.let {
    // As in CardVideoDynList, the existing list items come before the incoming ones.
    it.copy(
      list = list + plus.list,
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this
