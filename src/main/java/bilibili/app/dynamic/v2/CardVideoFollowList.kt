/*
 * A protobuf-style message carrying a link string and a repeated list of FollowListItem, with a
 * descriptor, decoding, defaulting and merging. Decoding runs through the companion's decodeWith
 * into decodeWithImpl, which gathers the values for fields 1 and 2 and keeps the rest as unknown
 * fields. The plus operator merges two instances by appending their lists.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CardVideoFollowList(
    val viewAllLink: String = "",
    val list: List<FollowListItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardVideoFollowList = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardVideoFollowList>
        get() = Companion.descriptor
    /**
     * The size is computed once from the inherited calculation and cached; the instance is
     * immutable, so the cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Mixes the same three properties that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = viewAllLink.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun toString(): String = "CardVideoFollowList(viewAllLink=$viewAllLink, list=$list, unknownFields=$unknownFields)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return  other is CardVideoFollowList &&
                viewAllLink == other.viewAllLink &&
                list == other.list &&
                unknownFields == other.unknownFields
    }
    
    companion object : Message.Companion<CardVideoFollowList> {
        /**
         * A lazily built all-defaults instance, shared by orDefault.
         */
        val defaultInstance: CardVideoFollowList by lazy { CardVideoFollowList() }
        
        /**
         * The field numbers 1 and 2 here must match the cases handled in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<CardVideoFollowList> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CardVideoFollowList",
            messageClass = CardVideoFollowList::class,
            messageCompanion = this,
            fields = listOf(FieldDescriptor(
                messageDescriptor = ::descriptor,
                name = "view_all_link",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "viewAllLink",
                value = CardVideoFollowList::viewAllLink
            ),
            FieldDescriptor(
                messageDescriptor = ::descriptor,
                name = "list",
                number = 2,
                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(FollowListItem)),
                jsonName = "list",
                value = CardVideoFollowList::list
            )),
        )
        
        override fun decodeWith(u: MessageDecoder): CardVideoFollowList = decodeWithImpl(u)
    }
}

private fun CardVideoFollowList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardVideoFollowList {
    var title = ""
    var videoList: obnerio.ListWithSize.Builder<FollowListItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, each occurrence overwrites the last, so the final
            // value wins.
            1 -> title = fieldValue as String
            // The builder is created on the first field-2 chunk, and each later chunk is appended,
            // so occurrences concatenate in arrival order.
            2 -> videoList = (videoList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<FollowListItem> }
        }
    }

    return CardVideoFollowList(title, obnerio.ListWithSize.Builder.fixed(videoList), unknownFields)
}

@Export
@JsName("orDefaultForCardVideoFollowList")
fun CardVideoFollowList?.orDefault(): CardVideoFollowList = this ?: CardVideoFollowList.defaultInstance

/**
 * Copies from the other instance, so its viewAllLink wins. For example, this = ("x", [a]) plus
 * other = ("y", [b]) gives ("y", [a, b]). For unknown fields sharing a number, the other's entry
 * wins. A null or different message type returns this unchanged.
 */
private fun CardVideoFollowList.protoMergeImpl(plus: Message?): CardVideoFollowList = (plus as? CardVideoFollowList)?.let {
    it.copy(
        list = (list + it.list),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this
