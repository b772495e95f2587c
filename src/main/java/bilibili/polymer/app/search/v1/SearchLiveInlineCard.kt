/*
 * Models a search result card for a live room as an immutable protobuf message with two nested
 * messages. Decoding goes through the companion's decodeWith into a field-number switch that fills
 * local variables and then builds one instance. Merging goes through plus into a copy of the
 * incoming message. The descriptor's field numbers must stay in step with the decode branches, and
 * numbers the switch does not handle are kept in unknownFields.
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
 * Every property has a default, so an empty message equals defaultInstance, and nested messages
 * default to null rather than to empty instances.
 */
@Export
data class SearchLiveInlineCard(
    val title: String = "",
    val cover: String = "",
    val mid: Long = 0L,
    val rcmdReasonStyle: ReasonStyle? = null,
    val roomid: Long = 0L,
    val liveLink: String = "",
    val liveRoomInline: SearchInlineData? = null,
    val inlineType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, where the argument's values take precedence over this
     * instance's.
     */
    override operator fun plus(other: Message?): SearchLiveInlineCard = protoMergeImpl(other)

    /**
     * Computed from the Message default on first access and then cached for this instance, which
     * relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SearchLiveInlineCard>
        get() = Companion.descriptor

    companion object : Message.Companion<SearchLiveInlineCard> {
        val defaultInstance: SearchLiveInlineCard by lazy { SearchLiveInlineCard() }

        override fun decodeWith(u: MessageDecoder): SearchLiveInlineCard = decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is a property reference to this descriptor, not its
         * value, so the list can be built while descriptor is still being initialised.
         */
        override val descriptor: MessageDescriptor<SearchLiveInlineCard> = run {
            // The capacity of 8 matches the number of add calls below.
            val fields = buildList<FieldDescriptor<SearchLiveInlineCard, *>>(8) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = SearchLiveInlineCard::title
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = SearchLiveInlineCard::cover
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = SearchLiveInlineCard::mid
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rcmd_reason_style",
                    number = 4,
                    type = FieldDescriptor.Type.Message<ReasonStyle>(
                        messageCompanion = ReasonStyle
                    ),
                    jsonName = "rcmdReasonStyle",
                    value = SearchLiveInlineCard::rcmdReasonStyle
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "roomid",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "roomid",
                    value = SearchLiveInlineCard::roomid
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "live_link",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "liveLink",
                    value = SearchLiveInlineCard::liveLink
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "live_room_inline",
                    number = 7,
                    type = FieldDescriptor.Type.Message<SearchInlineData>(
                        messageCompanion = SearchInlineData
                    ),
                    jsonName = "liveRoomInline",
                    value = SearchLiveInlineCard::liveRoomInline
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "inline_type",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "inlineType",
                    value = SearchLiveInlineCard::inlineType
                ))
            }

            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchLiveInlineCard",
                messageClass = SearchLiveInlineCard::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

/**
 * Returns this unchanged when plus is null or another message type. Otherwise scalars come from
 * plus even when they hold defaults, so title "a" merged with title "" gives "". Nested messages
 * are combined with this side as the base, and fall back to the incoming value when this side is
 * null. Unknown fields from plus replace entries with the same number.
 */
private fun SearchLiveInlineCard.protoMergeImpl(plus: obnerio.Message?): SearchLiveInlineCard = (plus as? SearchLiveInlineCard)?.let {
    it.copy(
        rcmdReasonStyle = rcmdReasonStyle?.plus(it.rcmdReasonStyle) ?: it.rcmdReasonStyle,
        liveRoomInline = liveRoomInline?.plus(it.liveRoomInline) ?: it.liveRoomInline,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Starts every field at its default, so fields absent from the input keep them.
 */
private fun SearchLiveInlineCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchLiveInlineCard {
    var title: String = ""
    var cover: String = ""
    // mid and roomid are 64-bit, unlike online in the live card; the cast must match the
    // Long the decoder yields, or it fails.
    var mid: Long = 0L
    var rcmdReasonStyle: ReasonStyle? = null
    var roomid: Long = 0L
    var liveLink: String = ""
    var liveRoomInline: SearchInlineData? = null
    var inlineType: String = ""

    // The lambda receives each field number with its decoded value, and the map readMessage
    // returns becomes unknownFields; a value of another type than a branch expects makes its cast
    // throw.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        3 -> mid = _ufields as Long
        4 -> rcmdReasonStyle = _ufields as ReasonStyle
        5 -> roomid = _ufields as Long
        6 -> liveLink = _ufields as String
        // The lambda does not merge nested messages: a later value for number 4 or 7 replaces the
        // earlier one.
        7 -> liveRoomInline = _ufields as SearchInlineData
        8 -> inlineType = _ufields as String
        else -> {}
    } }

    return SearchLiveInlineCard(
        title = title,
        cover = cover,
        mid = mid,
        rcmdReasonStyle = rcmdReasonStyle,
        roomid = roomid,
        liveLink = liveLink,
        liveRoomInline = liveRoomInline,
        inlineType = inlineType,
        unknownFields = unknownFields)
}

/**
 * Falls back to the shared, lazily built defaultInstance, so every call on null returns the same
 * object; JsName fixes the name it is exported under in JavaScript.
 */
@Export
@JsName("orDefaultForSearchLiveInlineCard")
fun SearchLiveInlineCard?.orDefault(): SearchLiveInlineCard =
  this ?: SearchLiveInlineCard.defaultInstance
