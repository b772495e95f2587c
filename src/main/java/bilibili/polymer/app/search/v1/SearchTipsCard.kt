/*
 * Models a search tips card with four string fields as an immutable protobuf message. The
 * companion's descriptor links each property to its wire number and JSON name. decodeWith builds
 * an instance through decodeWithImpl, and plus merges two cards through protoMergeImpl. orDefault
 * returns one shared, lazily built empty card when the receiver is null.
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
data class SearchTipsCard(
  val title: String = "",
  val cover: String = "",
  val subTitle: String = "",
  val coverNight: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): SearchTipsCard = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<SearchTipsCard>
    get() = Companion.descriptor

  /**
   * The size is computed by the Message default on first read and then cached for this instance;
   * caching holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<SearchTipsCard> {
    val defaultInstance: SearchTipsCard by lazy { SearchTipsCard() }

    override fun decodeWith(u: MessageDecoder): SearchTipsCard = decodeWithImpl(u)

    /**
     * The wire numbers are 1, 2, 4 and 134, which are not consecutive. decodeWithImpl matches on
     * these same numbers, so both places must change together.
     */
    override val descriptor: MessageDescriptor<SearchTipsCard> =
      MessageDescriptor(
        fullName = "bilibili.polymer.app.search.v1.SearchTipsCard", messageClass =
        SearchTipsCard::class, messageCompanion = this, fields = listOf(
        FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type =
        FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "title", value =
        SearchTipsCard::title),
        FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 2, type =
        FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "cover", value =
        SearchTipsCard::cover),
        FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sub_title", number = 4, type =
        FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "subTitle", value =
        SearchTipsCard::subTitle),
        FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_night", number = 134,
          type =
        FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "coverNight",
          value = SearchTipsCard::coverNight)))
  }
}

/**
 * When other is a SearchTipsCard, its four strings replace this card's. The two unknown-field maps
 * are joined, and other's entry wins on a shared key. A null or differently typed argument returns
 * this unchanged.
 */
private fun SearchTipsCard.protoMergeImpl(plus: Message?): SearchTipsCard = (plus as? SearchTipsCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForSearchTipsCard")
fun SearchTipsCard?.orDefault(): SearchTipsCard =
    this ?: SearchTipsCard.defaultInstance

/**
 * Reads the tips card, which has the same four fields as the guide card.
 */
private fun SearchTipsCard.Companion.decodeWithImpl(u: MessageDecoder): SearchTipsCard {
    var desc: String = ""
    var cover: String = ""
    var coverGif: String = ""
    var jumpUrl: String = ""

    // readMessage passes each field to the lambda and returns the unknown ones; numbers not listed
    // in the when are left to that map.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            4 -> coverGif = fieldValue as String
            134 -> jumpUrl = fieldValue as String
        }
    }

    // The arguments are positional, so the locals fill title, cover, subTitle and coverNight in
    // that order.
    return SearchTipsCard(
        desc, cover,
        coverGif, jumpUrl,
        unknownFields,
    )
}
