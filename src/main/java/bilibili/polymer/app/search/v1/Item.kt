/*
 * Models one search result entry as an immutable protobuf-style message with six scalar fields and
 * a single card held in cardItem. The scalars are five strings and one Int position, and the card
 * is one of 33 alternative payloads. The companion's descriptor lists all 39 fields by number and
 * reads the card members through typed accessors, each of which unwraps cardItem only when it
 * holds the matching variant. decodeWithImpl builds an Item from the field callbacks of a
 * MessageDecoder. protoMergeImpl backs the plus operator, combining two Items and merging card
 * payloads only when both sides hold the same variant, while unknownFields is carried through both
 * decode and merge.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.MessageDecoder
import obnerio.JsName

/**
 * Immutable message for one search result item. Every constructor parameter has a default, so
 * Item() is a valid empty message: empty strings, zero position, no card and no unknown fields. As
 * a data class, its equality and copy cover the eight constructor properties, including
 * unknownFields, but not the lazily cached protoSize or the derived card accessors.
 */
@Export
@Suppress(
    "NAME_SHADOWING",
    "UNUSED_VARIABLE",
    "DEPRECATION",
    "KotlinRedundantDiagnosticSuppress"
)
/**
 * cardItem holds at most one card. Every card accessor reads this single property, so setting it
 * to one variant makes all the other card accessors return null.
 */
public data class Item(
    public val uri: String = "",
    public val param: String = "",
    public val `goto`: String = "",
    public val linktype: String = "",
    public val position: Int = 0,
    public val trackid: String = "",
    public val cardItem: CardItem<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Sealed wrapper that tags a card payload with the oneof member it belongs to; the type
     * parameter fixes the payload type, so value is typed per subclass. The variant, not the
     * payload class, decides which accessor returns the payload and therefore which descriptor
     * entry sees it. A new variant needs an accessor, a descriptor entry, a merge case and a
     * decode case, all in this file.
     */
    public sealed class CardItem<V : Any>(value: V) : obnerio.Message.OneOf<V>(value) {
        /**
         * Field 37 in the descriptor and the decoder. Variants are declared in a different order
         * from their field numbers, so match on the class, not on position.
         */
        public class Av(av: SearchVideoCard) : CardItem<SearchVideoCard>(av)
        public class Live(live: SearchLiveCard) : CardItem<SearchLiveCard>(live)
        public class Game(game: SearchGameCard) : CardItem<SearchGameCard>(game)
        public class Article(article: SearchArticleCard) : CardItem<SearchArticleCard>(article)
        public class Bangumi(bangumi: SearchBangumiCard) : CardItem<SearchBangumiCard>(bangumi)
        /**
         * Field 36; wraps SearchUpperCard, and the descriptor names it author.
         */
        public class Author(author: SearchUpperCard) : CardItem<SearchUpperCard>(author)
        public class Banner(banner: SearchBannerCard) : CardItem<SearchBannerCard>(banner)
        public class Special(special: SearchSpecialCard) :
            CardItem<SearchSpecialCard>(special)
        public class SpecialGuide(specialGuide: SearchSpecialGuideCard) :
            CardItem<SearchSpecialGuideCard>(specialGuide)
        public class Purchase(purchase: SearchPurchaseCard) :
            CardItem<SearchPurchaseCard>(purchase)
        public class RecommendWord(recommendWord: SearchRecommendWordCard) :
            CardItem<SearchRecommendWordCard>(recommendWord)
        public class Dynamic(dynamic: SearchDynamicCard) : CardItem<SearchDynamicCard>(dynamic)
        public class SuggestKeyword(suggestKeyword: SearchNoResultSuggestWordCard) :
            CardItem<SearchNoResultSuggestWordCard>(suggestKeyword)
        public class Comic(comic: SearchComicCard) : CardItem<SearchComicCard>(comic)
        public class ChannelNew(channelNew: SearchNewChannelCard) :
            CardItem<SearchNewChannelCard>(channelNew)
        public class OgvCard(ogvCard: SearchOgvCard) : CardItem<SearchOgvCard>(ogvCard)
        public class BangumiRelates(bangumiRelates: SearchOgvRelationCard) :
            CardItem<SearchOgvRelationCard>(bangumiRelates)
        public class FindMore(findMore: SearchOgvRecommendCard) :
            CardItem<SearchOgvRecommendCard>(findMore)
        /**
         * Field 22; wraps SearchSportCard, while the inline sport card is EsportsInline at field
         * 39.
         */
        public class Esport(esport: SearchSportCard) : CardItem<SearchSportCard>(esport)
        public class AuthorNew(authorNew: SearchAuthorNewCard) :
            CardItem<SearchAuthorNewCard>(authorNew)
        public class Tips(tips: SearchTipsCard) : CardItem<SearchTipsCard>(tips)
        /**
         * Field 25; wraps SearchAdCard.
         */
        public class Cm(cm: SearchAdCard) : CardItem<SearchAdCard>(cm)
        /**
         * Field 26; the plain pedia card, distinct from PediaCardInline at field 31.
         */
        public class PediaCard(pediaCard: SearchPediaCard) : CardItem<SearchPediaCard>(pediaCard)
        public class UgcInline(ugcInline: SearchUgcInlineCard) :
            CardItem<SearchUgcInlineCard>(ugcInline)
        public class LiveInline(liveInline: SearchLiveInlineCard) :
            CardItem<SearchLiveInlineCard>(liveInline)
        public class TopGame(topGame: SearchTopGameCard) : CardItem<SearchTopGameCard>(topGame)
        /**
         * Field 30; the payload is SearchOlympicGameCard, a different type from the
         * SearchSportCard carried by Esport at field 22.
         */
        public class Sports(sports: SearchOlympicGameCard) :
            CardItem<SearchOlympicGameCard>(sports)
        /**
         * Field 31; its payload type is SearchOlympicWikiCard, not the SearchPediaCard that
         * belongs to PediaCard.
         */
        public class PediaCardInline(pediaCardInline: SearchOlympicWikiCard) :
            CardItem<SearchOlympicWikiCard>(pediaCardInline)
        public class RecommendTips(recommendTips: SearchRecommendTipCard) :
            CardItem<SearchRecommendTipCard>(recommendTips)
        public class CollectionCard(collectionCard: SearchCollectionCard) :
            CardItem<SearchCollectionCard>(collectionCard)
        public class OgvChannel(ogvChannel: SearchOgvChannelCard) :
            CardItem<SearchOgvChannelCard>(ogvChannel)
        public class OgvInline(ogvInline: SearchOgvInlineCard) :
            CardItem<SearchOgvInlineCard>(ogvInline)
        /**
         * Field 39, the highest number the descriptor and the decoder handle.
         */
        public class EsportsInline(esportsInline: SearchSportInlineCard) :
            CardItem<SearchSportInlineCard>(esportsInline)
    }

    /**
     * Merges other into this through protoMergeImpl. A null or non-Item argument yields this
     * unchanged; otherwise every scalar comes from other.
     */
    override operator fun plus(other: obnerio.Message?): Item = protoMergeImpl(other)

    /**
     * Returns the companion's shared descriptor, so every instance reports the same field table.
     */
    override val descriptor: obnerio.MessageDescriptor<Item>
        get() = Companion.descriptor

    /**
     * Computed from the inherited default on first read and then cached for this instance. The
     * cache stays correct because every property is a val, and an Item produced by plus or copy is
     * a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each card accessor uses an as? cast: it yields the payload when cardItem is this exact
     * variant and null otherwise, including when cardItem is null. For example, with cardItem =
     * CardItem.Live(x), av is null and live is x. The descriptor uses these getters as field
     * values, so at most one of the 33 card fields ever reads non-null.
     */
    public val av: SearchVideoCard?
        get() = (cardItem as? CardItem.Av)?.value

    public val live: SearchLiveCard?
        get() = (cardItem as? CardItem.Live)?.value

    public val game: SearchGameCard?
        get() = (cardItem as? CardItem.Game)?.value

    public val article: SearchArticleCard?
        get() = (cardItem as? CardItem.Article)?.value

    public val bangumi: SearchBangumiCard?
        get() = (cardItem as? CardItem.Bangumi)?.value

    /**
     * Field 36; returns the SearchUpperCard only when cardItem is Author.
     */
    public val author: SearchUpperCard?
        get() = (cardItem as? CardItem.Author)?.value

    public val banner: SearchBannerCard?
        get() = (cardItem as? CardItem.Banner)?.value

    public val special: SearchSpecialCard?
        get() = (cardItem as? CardItem.Special)?.value

    public val specialGuide: SearchSpecialGuideCard?
        get() = (cardItem as? CardItem.SpecialGuide)?.value

    public val purchase: SearchPurchaseCard?
        get() = (cardItem as? CardItem.Purchase)?.value

    public val recommendWord: SearchRecommendWordCard?
        get() = (cardItem as? CardItem.RecommendWord)?.value

    public val dynamic: SearchDynamicCard?
        get() = (cardItem as? CardItem.Dynamic)?.value

    /**
     * Field 15; null unless the item carries a SearchNoResultSuggestWordCard through the
     * SuggestKeyword variant.
     */
    public val suggestKeyword: SearchNoResultSuggestWordCard?
        get() = (cardItem as? CardItem.SuggestKeyword)?.value

    public val comic: SearchComicCard?
        get() = (cardItem as? CardItem.Comic)?.value

    public val channelNew: SearchNewChannelCard?
        get() = (cardItem as? CardItem.ChannelNew)?.value

    public val ogvCard: SearchOgvCard?
        get() = (cardItem as? CardItem.OgvCard)?.value

    public val bangumiRelates: SearchOgvRelationCard?
        get() = (cardItem as? CardItem.BangumiRelates)?.value

    public val findMore: SearchOgvRecommendCard?
        get() = (cardItem as? CardItem.FindMore)?.value

    public val esport: SearchSportCard?
        get() = (cardItem as? CardItem.Esport)?.value

    public val authorNew: SearchAuthorNewCard?
        get() = (cardItem as? CardItem.AuthorNew)?.value

    public val tips: SearchTipsCard?
        get() = (cardItem as? CardItem.Tips)?.value

    /**
     * Field 25; returns the SearchAdCard only when cardItem is Cm.
     */
    public val cm: SearchAdCard?
        get() = (cardItem as? CardItem.Cm)?.value

    public val pediaCard: SearchPediaCard?
        get() = (cardItem as? CardItem.PediaCard)?.value

    public val ugcInline: SearchUgcInlineCard?
        get() = (cardItem as? CardItem.UgcInline)?.value

    public val liveInline: SearchLiveInlineCard?
        get() = (cardItem as? CardItem.LiveInline)?.value

    public val topGame: SearchTopGameCard?
        get() = (cardItem as? CardItem.TopGame)?.value

    /**
     * Field 30; reads the SearchOlympicGameCard from the Sports variant and is null for every
     * other card.
     */
    public val sports: SearchOlympicGameCard?
        get() = (cardItem as? CardItem.Sports)?.value

    public val pediaCardInline: SearchOlympicWikiCard?
        get() = (cardItem as? CardItem.PediaCardInline)?.value

    public val recommendTips: SearchRecommendTipCard?
        get() = (cardItem as? CardItem.RecommendTips)?.value

    public val collectionCard: SearchCollectionCard?
        get() = (cardItem as? CardItem.CollectionCard)?.value

    public val ogvChannel: SearchOgvChannelCard?
        get() = (cardItem as? CardItem.OgvChannel)?.value

    public val ogvInline: SearchOgvInlineCard?
        get() = (cardItem as? CardItem.OgvInline)?.value

    /**
     * Field 39, the last oneof member; it follows the same pattern as the other accessors.
     */
    public val esportsInline: SearchSportInlineCard?
        get() = (cardItem as? CardItem.EsportsInline)?.value

    /**
     * Companion that serves as factory and schema holder: decodeWith builds instances from a
     * decoder, and descriptor describes the field layout.
     */
    public companion object : obnerio.Message.Companion<Item> {
        /**
         * Shared all-defaults instance, created on first use. orDefault returns it for null
         * receivers, so it works as a read-only sentinel and does not need rebuilding per call.
         */
        public val defaultInstance: Item by lazy { Item() }

        /**
         * Delegates to decodeWithImpl, which maps decoder callbacks by field number onto
         * constructor arguments.
         */
        override fun decodeWith(u: MessageDecoder): Item = Item.decodeWithImpl(u)

        /**
         * Field table for the full name bilibili.polymer.app.search.v1.Item. Each entry pairs a
         * proto name, number, wire type and JSON name with a property reference that reads the
         * value from an Item.
         */
        override val descriptor: obnerio.MessageDescriptor<Item> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Item",
            messageClass = Item::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<Item, *>>(39) {
                // Field 1, read from uri. The decoder routes field 1 through a local named
                // cardType before it reaches the uri constructor slot.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Item::uri
                    )
                )
                // Field 2, read from param. It is a String here, while the decoder's local named
                // param is the Int used for field 5.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = Item::param
                    )
                )
                // Field 3; the descriptor name and jsonName are goto, and the Kotlin property is
                // the backticked `goto`.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = Item::`goto`
                    )
                )
                // Field 4, read from linktype; the decoder fills it from a local named uri.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "linktype",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "linktype",
                        value = Item::linktype
                    )
                )
                // Field 5 is the only Int32 and the only non-String scalar. Its default of 0
                // matches the decoder's starting value.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "position",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "position",
                        value = Item::position
                    )
                )
                // Field 6, read from trackid; the decoder stores it in a local named goTo before
                // the constructor call.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trackid",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackid",
                        value = Item::trackid
                    )
                )
                // First oneof member. The value reference is the derived accessor, not cardItem,
                // so this entry reads null unless cardItem is Special. oneofMember = true marks it
                // as one of the 33 alternatives that share cardItem.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "special",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchSpecialCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "special",
                        value = Item::special
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "article",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchArticleCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "article",
                        value = Item::article
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "banner",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchBannerCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "banner",
                        value = Item::banner
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchLiveCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "live",
                        value = Item::live
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchGameCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "game",
                        value = Item::game
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "purchase",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchPurchaseCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "purchase",
                        value = Item::purchase
                    )
                )
                // The proto name uses underscores while jsonName is camelCase. Every multi-word
                // member keeps this pairing, for example suggest_keyword and suggestKeyword below.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "recommend_word",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchRecommendWordCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "recommendWord",
                        value = Item::recommendWord
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchDynamicCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "dynamic",
                        value = Item::dynamic
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "suggest_keyword",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchNoResultSuggestWordCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "suggestKeyword",
                        value = Item::suggestKeyword
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "special_guide",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchSpecialGuideCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "specialGuide",
                        value = Item::specialGuide
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "comic",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchComicCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "comic",
                        value = Item::comic
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel_new",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchNewChannelCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "channelNew",
                        value = Item::channelNew
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ogv_card",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchOgvCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "ogvCard",
                        value = Item::ogvCard
                    )
                )
                // bangumi_relates carries a SearchOgvRelationCard. The name and payload type
                // differ, so keep both in step with the BangumiRelates variant when editing.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bangumi_relates",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchOgvRelationCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "bangumiRelates",
                        value = Item::bangumiRelates
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "find_more",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchOgvRecommendCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "findMore",
                        value = Item::findMore
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "esport",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchSportCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "esport",
                        value = Item::esport
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author_new",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchAuthorNewCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "authorNew",
                        value = Item::authorNew
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tips",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchTipsCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "tips",
                        value = Item::tips
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cm",
                        number = 25,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchAdCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "cm",
                        value = Item::cm
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pedia_card",
                        number = 26,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchPediaCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "pediaCard",
                        value = Item::pediaCard
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ugc_inline",
                        number = 27,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchUgcInlineCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "ugcInline",
                        value = Item::ugcInline
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_inline",
                        number = 28,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchLiveInlineCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "liveInline",
                        value = Item::liveInline
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_game",
                        number = 29,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchTopGameCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "topGame",
                        value = Item::topGame
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sports",
                        number = 30,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchOlympicGameCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "sports",
                        value = Item::sports
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pedia_card_inline",
                        number = 31,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchOlympicWikiCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "pediaCardInline",
                        value = Item::pediaCardInline
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "recommend_tips",
                        number = 32,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchRecommendTipCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "recommendTips",
                        value = Item::recommendTips
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "collection_card",
                        number = 33,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchCollectionCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "collectionCard",
                        value = Item::collectionCard
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ogv_channel",
                        number = 34,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchOgvChannelCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "ogvChannel",
                        value = Item::ogvChannel
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ogv_inline",
                        number = 35,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchOgvInlineCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "ogvInline",
                        value = Item::ogvInline
                    )
                )
                // Field 36 maps the name author to SearchUpperCard, the payload of
                // CardItem.Author.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 36,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchUpperCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "author",
                        value = Item::author
                    )
                )
                // Field 37 for av pairs with SearchVideoCard. Numbers 36 to 39 come last here even
                // though their variants appear early in CardItem.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "av",
                        number = 37,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchVideoCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "av",
                        value = Item::av
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bangumi",
                        number = 38,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchBangumiCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "bangumi",
                        value = Item::bangumi
                    )
                )
                // Last entry, field 39. A new field needs an entry here as well as matching decode
                // and merge cases.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "esports_inline",
                        number = 39,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchSportInlineCard.Companion
                        ),
                        oneofMember = true,
                        jsonName = "esportsInline",
                        value = Item::esportsInline
                    )
                )
            }
        )
    }
}

/**
 * Null-tolerant accessor that returns this when non-null and otherwise the shared defaultInstance.
 * JsName exports it under the name orDefaultForItem.
 */
@Export
@JsName("orDefaultForItem")
public fun Item?.orDefault(): Item = this ?: Item.defaultInstance

/**
 * Implements plus. When plus is an Item, the result copies every scalar from plus, so an empty or
 * zero value in plus replaces a non-empty one in this. For example, uri "a" and position 3 merged
 * with uri "" and position 0 gives uri "" and position 0. cardItem and unknownFields are combined
 * as described below, and any other argument, including null, returns this.
 */
private fun Item.protoMergeImpl(plus: obnerio.Message?): Item = (plus as? Item)?.let {
    // Card merge: when both sides hold the same variant, the payloads are combined with their own
    // plus and rewrapped in that variant. Each branch type-checks both sides, and smart casts make
    // value typed for the payload's plus.
    val mergedCardItem = when {
        // Special, field 7, is tested first, and the branches follow field numbers 7 to 39. At
        // most one pair can match, so the order does not change the result.
        cardItem is Item.CardItem.Special && it.cardItem is Item.CardItem.Special ->
            Item.CardItem.Special(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Article && it.cardItem is Item.CardItem.Article ->
            Item.CardItem.Article(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Banner && it.cardItem is Item.CardItem.Banner ->
            Item.CardItem.Banner(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Live && it.cardItem is Item.CardItem.Live ->
            Item.CardItem.Live(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Game && it.cardItem is Item.CardItem.Game ->
            Item.CardItem.Game(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Purchase && it.cardItem is Item.CardItem.Purchase ->
            Item.CardItem.Purchase(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.RecommendWord && it.cardItem is Item.CardItem.RecommendWord ->
            Item.CardItem.RecommendWord(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Dynamic && it.cardItem is Item.CardItem.Dynamic ->
            Item.CardItem.Dynamic(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.SuggestKeyword && it.cardItem is Item.CardItem.SuggestKeyword ->
            Item.CardItem.SuggestKeyword(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.SpecialGuide && it.cardItem is Item.CardItem.SpecialGuide ->
            Item.CardItem.SpecialGuide(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Comic && it.cardItem is Item.CardItem.Comic ->
            Item.CardItem.Comic(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.ChannelNew && it.cardItem is Item.CardItem.ChannelNew ->
            Item.CardItem.ChannelNew(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.OgvCard && it.cardItem is Item.CardItem.OgvCard ->
            Item.CardItem.OgvCard(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.BangumiRelates && it.cardItem is Item.CardItem.BangumiRelates ->
            Item.CardItem.BangumiRelates(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.FindMore && it.cardItem is Item.CardItem.FindMore ->
            Item.CardItem.FindMore(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Esport && it.cardItem is Item.CardItem.Esport ->
            Item.CardItem.Esport(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.AuthorNew && it.cardItem is Item.CardItem.AuthorNew ->
            Item.CardItem.AuthorNew(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Tips && it.cardItem is Item.CardItem.Tips ->
            Item.CardItem.Tips(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Cm && it.cardItem is Item.CardItem.Cm ->
            Item.CardItem.Cm(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.PediaCard && it.cardItem is Item.CardItem.PediaCard ->
            Item.CardItem.PediaCard(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.UgcInline && it.cardItem is Item.CardItem.UgcInline ->
            Item.CardItem.UgcInline(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.LiveInline && it.cardItem is Item.CardItem.LiveInline ->
            Item.CardItem.LiveInline(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.TopGame && it.cardItem is Item.CardItem.TopGame ->
            Item.CardItem.TopGame(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Sports && it.cardItem is Item.CardItem.Sports ->
            Item.CardItem.Sports(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.PediaCardInline && it.cardItem is Item.CardItem.PediaCardInline ->
            Item.CardItem.PediaCardInline(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.RecommendTips && it.cardItem is Item.CardItem.RecommendTips ->
            Item.CardItem.RecommendTips(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.CollectionCard && it.cardItem is Item.CardItem.CollectionCard ->
            Item.CardItem.CollectionCard(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.OgvChannel && it.cardItem is Item.CardItem.OgvChannel ->
            Item.CardItem.OgvChannel(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.OgvInline && it.cardItem is Item.CardItem.OgvInline ->
            Item.CardItem.OgvInline(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Author && it.cardItem is Item.CardItem.Author ->
            Item.CardItem.Author(cardItem.value + it.cardItem.value)
        // Av with Av: the result is CardItem.Av wrapping this.av + other.av.
        cardItem is Item.CardItem.Av && it.cardItem is Item.CardItem.Av ->
            Item.CardItem.Av(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Bangumi && it.cardItem is Item.CardItem.Bangumi ->
            Item.CardItem.Bangumi(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.EsportsInline && it.cardItem is Item.CardItem.EsportsInline ->
            Item.CardItem.EsportsInline(cardItem.value + it.cardItem.value)
        // The variants differ or one side is empty. Other's card is used whenever it is present,
        // so Live merged with Av yields the Av; this side's card is kept only when other has none,
        // and two nulls give null.
        it.cardItem != null -> it.cardItem
        else -> cardItem
    }
    // Starts from other so that its scalars win, then installs the merged card. unknownFields uses
    // Map plus, so on a duplicate field number other's entry replaces this side's entry.
    it.copy(cardItem = mergedCardItem, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Builds an Item from one message read. The locals start at the constructor defaults, the
 * readMessage callback overwrites them by field number as values arrive, and the final constructor
 * call passes them positionally. The local names do not match the Item properties they land in, so
 * trace by position: field 1 goes to uri, 2 to param, 3 to goto, 4 to linktype, 5 to position and
 * 6 to trackid.
 */
private fun Item.Companion.decodeWithImpl(u: MessageDecoder): Item {
    // The empty-string starting values mean a field absent from the input decodes to the same
    // empty string as the Item default.
    var cardType = ""
    var title = ""
    var cover = ""
    var uri = ""
    // Int holder for field 5, which becomes position; it stays 0 when field 5 is absent.
    var param = 0
    var goTo = ""
    // Holds the single chosen card. It starts as null, so an input with none of fields 7 to 39
    // produces an Item whose card accessors all return null.
    var cardItem: Item.CardItem<*>? = null
    // readMessage calls the lambda once per field with the field number and an already typed
    // value, and its return value becomes unknownFields. The lambda reassigns the var locals
    // above, so the constructor call must come after readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the decoder to deliver a String for this number; a value of
            // another type throws ClassCastException and ends the decode.
            1 -> cardType = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> uri = _fieldValue as String
            // Field 5 arrives as an Int, matching its Int32 descriptor type.
            5 -> param = _fieldValue as Int
            6 -> goTo = _fieldValue as String
            // Every card field just assigns cardItem, so when several card fields appear, the last
            // one read decides the card; for example, fields 8 then 37 leave an Av variant. Within
            // this lambda, a repeated occurrence of the same field also replaces the earlier value
            // instead of merging it.
            7 -> cardItem = Item.CardItem.Special(_fieldValue as SearchSpecialCard)
            8 -> cardItem = Item.CardItem.Article(_fieldValue as SearchArticleCard)
            9 -> cardItem = Item.CardItem.Banner(_fieldValue as SearchBannerCard)
            10 -> cardItem = Item.CardItem.Live(_fieldValue as SearchLiveCard)
            11 -> cardItem = Item.CardItem.Game(_fieldValue as SearchGameCard)
            12 -> cardItem = Item.CardItem.Purchase(_fieldValue as SearchPurchaseCard)
            13 -> cardItem = Item.CardItem.RecommendWord(_fieldValue as SearchRecommendWordCard)
            14 -> cardItem = Item.CardItem.Dynamic(_fieldValue as SearchDynamicCard)
            15 -> cardItem = Item.CardItem.SuggestKeyword(_fieldValue as SearchNoResultSuggestWordCard)
            16 -> cardItem = Item.CardItem.SpecialGuide(_fieldValue as SearchSpecialGuideCard)
            17 -> cardItem = Item.CardItem.Comic(_fieldValue as SearchComicCard)
            18 -> cardItem = Item.CardItem.ChannelNew(_fieldValue as SearchNewChannelCard)
            19 -> cardItem = Item.CardItem.OgvCard(_fieldValue as SearchOgvCard)
            20 -> cardItem = Item.CardItem.BangumiRelates(_fieldValue as SearchOgvRelationCard)
            21 -> cardItem = Item.CardItem.FindMore(_fieldValue as SearchOgvRecommendCard)
            22 -> cardItem = Item.CardItem.Esport(_fieldValue as SearchSportCard)
            23 -> cardItem = Item.CardItem.AuthorNew(_fieldValue as SearchAuthorNewCard)
            24 -> cardItem = Item.CardItem.Tips(_fieldValue as SearchTipsCard)
            25 -> cardItem = Item.CardItem.Cm(_fieldValue as SearchAdCard)
            26 -> cardItem = Item.CardItem.PediaCard(_fieldValue as SearchPediaCard)
            27 -> cardItem = Item.CardItem.UgcInline(_fieldValue as SearchUgcInlineCard)
            28 -> cardItem = Item.CardItem.LiveInline(_fieldValue as SearchLiveInlineCard)
            29 -> cardItem = Item.CardItem.TopGame(_fieldValue as SearchTopGameCard)
            30 -> cardItem = Item.CardItem.Sports(_fieldValue as SearchOlympicGameCard)
            31 -> cardItem = Item.CardItem.PediaCardInline(_fieldValue as SearchOlympicWikiCard)
            32 -> cardItem = Item.CardItem.RecommendTips(_fieldValue as SearchRecommendTipCard)
            33 -> cardItem = Item.CardItem.CollectionCard(_fieldValue as SearchCollectionCard)
            34 -> cardItem = Item.CardItem.OgvChannel(_fieldValue as SearchOgvChannelCard)
            35 -> cardItem = Item.CardItem.OgvInline(_fieldValue as SearchOgvInlineCard)
            36 -> cardItem = Item.CardItem.Author(_fieldValue as SearchUpperCard)
            // Field 37 wraps its SearchVideoCard in Av, matching the descriptor's av entry.
            37 -> cardItem = Item.CardItem.Av(_fieldValue as SearchVideoCard)
            38 -> cardItem = Item.CardItem.Bangumi(_fieldValue as SearchBangumiCard)
            // This lambda ignores numbers outside 1 to 39; they are kept only to the extent that
            // readMessage includes them in its returned map.
            39 -> cardItem = Item.CardItem.EsportsInline(_fieldValue as SearchSportInlineCard)
            else -> Unit
        }
    }
    // Positional call: the arguments line up with uri, param, goto, linktype, position, trackid,
    // cardItem and unknownFields in that order. Reordering the locals or the constructor
    // parameters changes which field lands where, and the compiler only catches it if the types no
    // longer fit.
    return Item(cardType, title, cover, uri, param, goTo, cardItem, unknownFields)
}
