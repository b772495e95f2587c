/*
 * Defines an immutable protobuf message for a search-result inline card, along with its field
 * descriptor, merge logic and decode logic. Decoding goes from the companion's decodeWith into
 * decodeWithImpl, which gathers field values from a MessageDecoder callback and builds a single
 * instance at the end. plus merges two cards field by field, nesting into sub-messages and
 * concatenating the badge list. The descriptor maps each of the 15 fields to its wire number and
 * JSON name for the library's generic code, and orDefault returns a shared empty card in place of
 * null.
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
 * Every property defaults to the proto3 zero value, so a card built with no arguments is the empty
 * message; unknownFields holds whatever readMessage returns that is not mapped to one of the known
 * fields.
 */
@Export
data class SearchOgvInlineCard(
	val title: String = "",
	val cover: String = "",
	val author: String = "",
	val danmaku: Int = 0,
	val desc: String = "",
	val face: String = "",
	val inlineType: String = "",
	val mid: Long = 0L,
	val play: Long = 0L,
	val ogvInline: SearchInlineData? = null,
	val ogvClipInfo: OgvClipInfo? = null,
	val watchButton: WatchButton? = null,
	val score: String = "",
	val ogvInlineExp: Int = 0,
	val badgesV2: List<ReasonStyle> = emptyList(),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Delegates to protoMergeImpl, which returns this unchanged when the argument is null or is
	 * not a SearchOgvInlineCard.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)

	/**
	 * The size comes from the base Message implementation, is computed on first access and is then
	 * cached per instance; this works because every constructor property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	/**
	 * Instances return the single companion descriptor, so every card shares one field table.
	 */
	override val descriptor: MessageDescriptor<SearchOgvInlineCard>
		get() = Companion.descriptor

	companion object : Message.Companion<SearchOgvInlineCard> {
		/**
		 * Built lazily on first use and shared by every orDefault call that receives null.
		 */
		val defaultInstance: SearchOgvInlineCard by lazy { SearchOgvInlineCard() }

		/**
		 * Entry point for decoding; all of the field handling happens in decodeWithImpl.
		 */
		override fun decodeWith(u: MessageDecoder): SearchOgvInlineCard = SearchOgvInlineCard.decodeWithImpl(u)

		/**
		 * messageDescriptor is passed as a property reference rather than a value because
		 * descriptor is still being initialized while this list is built. The numbers listed here
		 * must match the when branches in decodeWithImpl, or the decoded values will land in the
		 * wrong properties.
		 */
		override val descriptor: MessageDescriptor<SearchOgvInlineCard> =
			MessageDescriptor(
				fullName = "bilibili.polymer.app.search.v1.SearchOgvInlineCard",
				messageClass = SearchOgvInlineCard::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "title",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "title",
						value = SearchOgvInlineCard::title
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "cover",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "cover",
						value = SearchOgvInlineCard::cover
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "author",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "author",
						value = SearchOgvInlineCard::author
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "danmaku",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "danmaku",
						value = SearchOgvInlineCard::danmaku
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "desc",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "desc",
						value = SearchOgvInlineCard::desc
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "face",
						number = 6,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "face",
						value = SearchOgvInlineCard::face
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "inline_type",
						number = 7,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "inlineType",
						value = SearchOgvInlineCard::inlineType
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "mid",
						number = 8,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "mid",
						value = SearchOgvInlineCard::mid
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "play",
						number = 9,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "play",
						value = SearchOgvInlineCard::play
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "ogv_inline",
						number = 10,
						type = FieldDescriptor.Type.Message(messageCompanion = SearchInlineData.Companion),
						jsonName = "ogvInline",
						value = SearchOgvInlineCard::ogvInline
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "ogv_clip_info",
						number = 11,
						type = FieldDescriptor.Type.Message(messageCompanion = OgvClipInfo.Companion),
						jsonName = "ogvClipInfo",
						value = SearchOgvInlineCard::ogvClipInfo
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "watch_button",
						number = 12,
						type = FieldDescriptor.Type.Message(messageCompanion = WatchButton.Companion),
						jsonName = "watchButton",
						value = SearchOgvInlineCard::watchButton
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "score",
						number = 13,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "score",
						value = SearchOgvInlineCard::score
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "ogv_inline_exp",
						number = 14,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "ogvInlineExp",
						value = SearchOgvInlineCard::ogvInlineExp
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "badges_v2",
						number = 15,
						type = FieldDescriptor.Type.Repeated(
							FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
							packed = false
						),
						jsonName = "badgesV2",
						value = SearchOgvInlineCard::badgesV2
					)
				)
			)
	}
}

/**
 * Scalar fields come from the argument through copy, so merging a card titled "A" with one whose
 * title is "" gives "". A nested message merges recursively when the receiver has one and
 * otherwise takes the argument's. badgesV2 puts the receiver's items first, so [x] + [y] gives [x,
 * y]. For unknownFields, the argument's entry wins on a shared key.
 */
private fun SearchOgvInlineCard.protoMergeImpl(plus: Message?): SearchOgvInlineCard = (plus as? SearchOgvInlineCard)?.let {
    it.copy(
        ogvInline = ogvInline?.plus(plus.ogvInline) ?: plus.ogvInline,
        ogvClipInfo = ogvClipInfo?.plus(plus.ogvClipInfo) ?: plus.ogvClipInfo,
        watchButton = watchButton?.plus(plus.watchButton) ?: plus.watchButton,
        badgesV2 = badgesV2 + plus.badgesV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * JsName gives this extension a distinct exported name in JavaScript, apart from other orDefault
 * extensions declared on other types.
 */
@Export
@JsName("orDefaultForSearchOgvInlineCard")
fun SearchOgvInlineCard?.orDefault(): SearchOgvInlineCard =
    this ?: SearchOgvInlineCard.defaultInstance

/**
 * The suppression covers the cast of field 15's value to Sequence<ReasonStyle>, whose element type
 * cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchOgvInlineCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOgvInlineCard {
    // Each local starts at the constructor's default, so a field missing from the input decodes to
    // the same value as a freshly built card.
    var title: String = ""
    var cover: String = ""
    var author: String = ""
    var danmaku: Int = 0
    var desc: String = ""
    var face: String = ""
    var inlineType: String = ""
    var mid: Long = 0L
    var play: Long = 0L
    var ogvInline: SearchInlineData? = null
    var ogvClipInfo: OgvClipInfo? = null
    var watchButton: WatchButton? = null
    var score: String = ""
    var ogvInlineExp: Int = 0
    // Created only when field 15 first appears, so it stays null if the input has no badges.
    var subContents: obnerio.ListWithSize.Builder<ReasonStyle>? = null

    // readMessage calls the lambda once per decoded field with its number and value, and returns
    // the unknown-field map. Branches other than field 15 simply assign, so a repeated number
    // keeps its last value; a second field 10, for instance, replaces the first instead of merging
    // with it. Numbers outside 1 to 15 are ignored here. Each cast throws ClassCastException if
    // the decoder hands over a value of another type.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        3 -> author = _ufields as String
        4 -> danmaku = _ufields as Int
        5 -> desc = _ufields as String
        6 -> face = _ufields as String
        7 -> inlineType = _ufields as String
        8 -> mid = _ufields as Long
        9 -> play = _ufields as Long
        10 -> ogvInline = _ufields as SearchInlineData
        11 -> ogvClipInfo = _ufields as OgvClipInfo
        12 -> watchButton = _ufields as WatchButton
        13 -> score = _ufields as String
        14 -> ogvInlineExp = _ufields as Int
        // Each occurrence appends its chunk to the builder, so badges spread across several
        // field-15 records keep their wire order.
        15 -> subContents = (subContents ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<ReasonStyle> }
        else -> {}
    } }

    // fixed turns the accumulated builder into the list, and it receives null when no field 15 was
    // read.
    return SearchOgvInlineCard(
        title = title,
        cover = cover,
        author = author,
        danmaku = danmaku,
        desc = desc,
        face = face,
        inlineType = inlineType,
        mid = mid,
        play = play,
        ogvInline = ogvInline,
        ogvClipInfo = ogvClipInfo,
        watchButton = watchButton,
        score = score,
        ogvInlineExp = ogvInlineExp,
        badgesV2 = obnerio.ListWithSize.Builder.fixed(subContents),
        unknownFields = unknownFields)
}
