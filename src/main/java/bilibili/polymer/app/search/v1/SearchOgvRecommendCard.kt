package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Unset fields fall back to these defaults, so an absent field decodes the same as an empty one.
 */
@Export
data class SearchOgvRecommendCard(
	val title: String = "",
	val cover: String = "",
	val items: List<OgvRecommendWord> = emptyList(),
	val specialBgColor: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
	/**
	 * Size is computed once on first use and cached, which relies on every field being a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override val descriptor: MessageDescriptor<SearchOgvRecommendCard> get() = Companion.descriptor
	override fun plus(other: Message?) = protoMergeImpl(other)

	companion object : Message.Companion<SearchOgvRecommendCard> {
		// Built lazily on first access, then shared.
		val defaultInstance: SearchOgvRecommendCard by lazy { SearchOgvRecommendCard() }

		// Field numbers 1 to 4 are the wire tags and must stay in step with the schema;
		// renumbering breaks decoding of existing data. JSON uses the camelCase jsonName, not the
		// proto name.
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
