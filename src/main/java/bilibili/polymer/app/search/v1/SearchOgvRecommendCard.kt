/*
 * Defines an immutable protobuf-style message with three string fields and a repeated list of
 * OgvRecommendWord entries, and registers each field's name, number, type and JSON name with the
 * obnerio runtime. Decoding goes through decodeWithImpl, which gathers values from the decoder's
 * callback and builds the instance in one step. Merging goes through protoMergeImpl, which keeps
 * the other message's strings and joins the lists and unknown fields. orDefault returns one shared
 * empty instance in place of null.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SearchOgvRecommendCard(
	val title: String = "",
	val cover: String = "",
	val items: List<OgvRecommendWord> = emptyList(),
	val specialBgColor: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
	/**
	 * Computed once, on first access, and then reused for this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override val descriptor: MessageDescriptor<SearchOgvRecommendCard> get() = Companion.descriptor
	override fun plus(other: Message?) = protoMergeImpl(other)

	companion object : Message.Companion<SearchOgvRecommendCard> {
		// Created lazily on first use and then shared, so every orDefault call on null returns
		// this same object.
		val defaultInstance: SearchOgvRecommendCard by lazy { SearchOgvRecommendCard() }

		override val descriptor: MessageDescriptor<SearchOgvRecommendCard> =
			MessageDescriptor(
				"bilibili.polymer.app.search.v1.SearchOgvRecommendCard",
				SearchOgvRecommendCard::class,
				Companion,
				listOf(
					FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOgvRecommendCard::title,
                        jsonName = "title"
                    ),
					FieldDescriptor(
                        this@Companion::descriptor,
                        "cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOgvRecommendCard::cover,
                        jsonName = "cover"
                    ),
					FieldDescriptor(
                        this@Companion::descriptor,
                        "items",
                        3,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(OgvRecommendWord)),
                        SearchOgvRecommendCard::items,
                        jsonName = "items"
                    ),
					FieldDescriptor(
                        this@Companion::descriptor,
                        "special_bg_color",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchOgvRecommendCard::specialBgColor,
                        jsonName = "specialBgColor"
                    ),
				),
			)

		override fun decodeWith(u: MessageDecoder): SearchOgvRecommendCard = decodeWithImpl(u)
	}
}

/**
 * Copies the other message, so its title, cover and color win, and sets items to this list
 * followed by the other's. In the unknown-field map, the other's entries replace those with equal
 * keys. A null or a different message type returns this unchanged.
 */
private fun SearchOgvRecommendCard.protoMergeImpl(plus: Message?): SearchOgvRecommendCard = (plus as? SearchOgvRecommendCard)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForSearchOgvRecommendCard")
fun SearchOgvRecommendCard?.orDefault(): SearchOgvRecommendCard =
    this ?: SearchOgvRecommendCard.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun SearchOgvRecommendCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOgvRecommendCard {
    var title: String = ""
    var cover: String = ""
    var subContents: obnerio.ListWithSize.Builder<OgvRecommendWord>? = null
    var specialBgColor: String = ""

    // A string field that is seen twice keeps the later value. Numbers other than 1 to 4 go to the
    // empty branch, and the unknown-field map comes from what readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        // The builder is made only when field 3 first appears, and each later chunk is appended,
        // so items spread over several records keep the order in which they were read.
        3 -> subContents = (subContents ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<OgvRecommendWord> }
        4 -> specialBgColor = _ufields as String
        else -> {}
    } }

    return SearchOgvRecommendCard(
        title = title,
        cover = cover,
        items = obnerio.ListWithSize.Builder.fixed(subContents),
        specialBgColor = specialBgColor,
        unknownFields = unknownFields)
}
