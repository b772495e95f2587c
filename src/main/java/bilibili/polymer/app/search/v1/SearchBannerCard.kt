/*
 * Holds a search banner message made of two strings, title and cover, and keeps any fields it does
 * not read in unknownFields. The companion's descriptor maps field numbers 1 and 2 to those
 * properties, and decodeWith builds instances from a MessageDecoder.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/** 搜索Banner数据 */
@Export
public data class SearchBannerCard(
    /** 标题 */
    public val title: String = "",
    /** 封面 */
    public val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SearchBannerCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchBannerCard>
        get() = SearchBannerCard.descriptor

    /**
     * Computed once on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchBannerCard> {
        public val defaultInstance: SearchBannerCard by lazy { SearchBannerCard() }

        override fun decodeWith(u: MessageDecoder): SearchBannerCard = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchBannerCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchBannerCard",
                messageClass = SearchBannerCard::class,
                messageCompanion = this,
                fields = buildList(2) {
                  // Each field points back through a property reference because descriptor is not
                  // yet assigned while this list is built.
                  add(
                    FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "title",
                      number = 1,
                      type = FieldDescriptor.Type.Primitive.String(),
                      jsonName = "title",
                      value = SearchBannerCard::title
                    )
                  )
                  add(
                    FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "cover",
                      number = 2,
                      type = FieldDescriptor.Type.Primitive.String(),
                      jsonName = "cover",
                      value = SearchBannerCard::cover
                    )
                  )
                }
              )
    }
}

/**
 * Returns the other message's title and cover with both unknown-field maps joined, and entries
 * from other win on equal keys. A null or differently typed argument returns this unchanged.
 */
private fun SearchBannerCard.protoMergeImpl(plus: Message?): SearchBannerCard = (plus as? SearchBannerCard)?.let {
    val unknownFields = unknownFields + plus.unknownFields
    it.copy(unknownFields = unknownFields)
  } ?: this

/**
 * A null receiver gets the one shared default instance, which is built lazily.
 */
@Export
@JsName("orDefaultForSearchBannerCard")
fun SearchBannerCard?.orDefault(): SearchBannerCard =
  this ?: SearchBannerCard.defaultInstance

private fun SearchBannerCard.Companion.decodeWithImpl(u: MessageDecoder): SearchBannerCard {
    var cover = ""
    var uri = ""
    // A field that never appears keeps the empty string, and a repeated field number keeps its
    // last value.
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> cover = fieldValue as String
        2 -> uri = fieldValue as String
    } }
    // The arguments are positional, so field 1 becomes title and field 2 becomes cover.
    return SearchBannerCard(cover, uri, unknownFields)
}
