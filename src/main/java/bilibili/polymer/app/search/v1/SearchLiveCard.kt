/*
 * Defines an immutable protobuf-style message for a live search result card, with eleven typed
 * fields plus a map of unknown fields. The companion's descriptor maps each field to its wire
 * number, type and JSON name. Decoding runs through decodeWithImpl, which gathers values by field
 * number and then builds one instance. The plus operator merges two cards through protoMergeImpl.
 * orDefault replaces a null card with one shared default instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every field defaults to an empty string, zero or null, so a field missing from the input keeps
 * that value after decoding.
 */
@Export
data class SearchLiveCard(
    val title: String = "",
    val cover: String = "",
    val rcmdReason: bilibili.polymer.app.search.v1.RcmdReason? = null,
    val name: String = "",
    val online: Int = 0,
    val badge: String = "",
    val liveLink: String = "",
    val cardLeftText: String = "",
    val cardLeftIcon: Int = 0,
    val showCardDesc2: String = "",
    val rightTopLiveBadge: bilibili.polymer.app.search.v1.RightTopLiveBadge? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to protoMergeImpl, so values from other replace this card's values, except that
     * nested messages and unknown fields are combined.
     */
    override operator fun plus(other: Message?): SearchLiveCard {
        return protoMergeImpl(other)
    }

    override val descriptor: obnerio.MessageDescriptor<SearchLiveCard>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached for the instance. This works because a data class
     * with only val fields cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchLiveCard> {

        /**
         * Built only once, on first use, and shared by every orDefault call that gets a null
         * receiver.
         */
        val defaultInstance: SearchLiveCard by lazy { SearchLiveCard() }

        override fun decodeWith(u: MessageDecoder): SearchLiveCard {
            return decodeWithImpl(u)
        }

        /**
         * The field numbers here must match the branches in decodeWithImpl. If a number changes in
         * one place and not the other, that field decodes into the wrong property or is dropped.
         */
        override val descriptor: MessageDescriptor<SearchLiveCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchLiveCard",
                messageClass = SearchLiveCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchLiveCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchLiveCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason",
                        number = 3,
                        type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.RcmdReason),
                        jsonName = "rcmdReason",
                        value = SearchLiveCard::rcmdReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = SearchLiveCard::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "online",
                        value = SearchLiveCard::online
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = SearchLiveCard::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_link",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveLink",
                        value = SearchLiveCard::liveLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_left_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardLeftText",
                        value = SearchLiveCard::cardLeftText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_left_icon",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cardLeftIcon",
                        value = SearchLiveCard::cardLeftIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_card_desc2",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showCardDesc2",
                        value = SearchLiveCard::showCardDesc2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_top_live_badge",
                        number = 11,
                        type = FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.RightTopLiveBadge),
                        jsonName = "rightTopLiveBadge",
                        value = SearchLiveCard::rightTopLiveBadge
                    )
                )
            )
    }

}

/**
 * Returns this unchanged when plus is null or not a SearchLiveCard. Otherwise the result starts as
 * a copy of the other card, so all of the other card's scalar fields win, even its defaults. For
 * example, a title of "A" merged with a title of "" gives "".
 */
private fun SearchLiveCard.protoMergeImpl(plus: obnerio.Message?): SearchLiveCard = (plus as? SearchLiveCard)?.let {
    it.copy(
        rcmdReason = rcmdReason?.plus(it.rcmdReason) ?: it.rcmdReason,
        rightTopLiveBadge = rightTopLiveBadge?.plus(it.rightTopLiveBadge) ?: it.rightTopLiveBadge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals start at the same defaults as the constructor, so fields that never appear in the
 * input keep their default values.
 */
private fun SearchLiveCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchLiveCard {
    var title: String = ""
    var cover: String = ""
    var rcmdReason: RcmdReason? = null
    var name: String = ""
    var online: Int = 0
    var badge: String = ""
    var liveLink: String = ""
    var cardLeftText: String = ""
    var cardLeftIcon: Int = 0
    var showCardDesc2: String = ""
    var rightTopLiveBadge: RightTopLiveBadge? = null

    // readMessage calls the lambda once for each field it decodes and returns the fields it did
    // not map to a property. If a number appears more than once, each later call overwrites the
    // variable. The casts expect the decoder to pass values of the type declared in the
    // descriptor.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        3 -> rcmdReason = _ufields as RcmdReason
        4 -> name = _ufields as String
        5 -> online = _ufields as Int
        6 -> badge = _ufields as String
        7 -> liveLink = _ufields as String
        8 -> cardLeftText = _ufields as String
        9 -> cardLeftIcon = _ufields as Int
        10 -> showCardDesc2 = _ufields as String
        11 -> rightTopLiveBadge = _ufields as RightTopLiveBadge
        else -> {}
    } }

    // Builds the card only after the whole message has been read, which keeps the constructor free
    // of partial state.
    return SearchLiveCard(
        title = title,
        cover = cover,
        rcmdReason = rcmdReason,
        name = name,
        online = online,
        badge = badge,
        liveLink = liveLink,
        cardLeftText = cardLeftText,
        cardLeftIcon = cardLeftIcon,
        showCardDesc2 = showCardDesc2,
        rightTopLiveBadge = rightTopLiveBadge,
        unknownFields = unknownFields)
}

/**
 * The JsName annotation gives the exported JavaScript function a name specific to this type. A
 * null receiver yields the shared defaultInstance rather than a new object.
 */
@Export
@JsName("orDefaultForSearchLiveCard")
fun SearchLiveCard?.orDefault(): SearchLiveCard =
  this ?: SearchLiveCard.defaultInstance
