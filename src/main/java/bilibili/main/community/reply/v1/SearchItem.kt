/*
 * Models a message that carries a url string and at most one of three payloads (goods, video or
 * article), all kept in the single sealed `item` slot so that only one case can be set at a time.
 * The `goods`, `video` and `article` accessors each read that slot and return null unless it holds
 * their own case. The companion's descriptor lists all four fields and points the three oneof
 * entries at those accessors. Merging and decoding are handed to the library helpers
 * `protoMergeImpl` and `decodeWithImpl`.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchItem(
    val url: String = "",
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each subclass wraps one payload type, so the subclass chosen is the oneof case; setting
     * `item = Item.Video(v)` makes `goods` and `article` read null.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Goods(goods: GoodsSearchItem) : Item<GoodsSearchItem>(goods)
        class Video(video: VideoSearchItem) : Item<VideoSearchItem>(video)
        class Article(article: ArticleSearchItem) : Item<ArticleSearchItem>(article)
    }

    /**
     * If `item` is null or holds another case, `as?` yields null and so does the getter; for
     * `Item.Goods(g)` it returns `g`.
     */
    val goods: GoodsSearchItem?
        get() = item.let { it as? Item.Goods }?.value

    val video: VideoSearchItem?
        get() = item.let { it as? Item.Video }?.value

    val article: ArticleSearchItem?
        get() = item.let { it as? Item.Article }?.value

    /**
     * The merged result comes from `protoMergeImpl`; `other` may be null.
     */
    override operator fun plus(other: Message?): SearchItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchItem>
        get() = SearchItem.descriptor

    /**
     * The size from the base implementation is computed once per instance on first read and then
     * reused; every property is a `val`, so it cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchItem> {
        /**
         * A single shared all-defaults instance, built on first access.
         */
        val defaultInstance: SearchItem by lazy { SearchItem() }

        override fun decodeWith(u: MessageDecoder): SearchItem = SearchItem.decodeWithImpl(u)

        /**
         * The `messageDescriptor` lambdas defer reading `SearchItem.descriptor`, which is still
         * being assigned while this list is built. Fields 2–4 are flagged `oneofMember` and read
         * through the accessors above, so at most one of them is non-null for any instance.
         */
        override val descriptor: MessageDescriptor<SearchItem> =
            MessageDescriptor<SearchItem>(
                fullName = "bilibili.main.community.reply.v1.SearchItem",
                messageClass = SearchItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<SearchItem, String>(
                        messageDescriptor = { SearchItem.descriptor },
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = SearchItem::url
                    ),
                    FieldDescriptor<SearchItem, GoodsSearchItem?>(
                        messageDescriptor = { SearchItem.descriptor },
                        name = "goods",
                        number = 2,
                        type = FieldDescriptor.Type.Message<GoodsSearchItem>(GoodsSearchItem.Companion),
                        oneofMember = true,
                        jsonName = "goods",
                        value = SearchItem::goods
                    ),
                    FieldDescriptor<SearchItem, VideoSearchItem?>(
                        messageDescriptor = { SearchItem.descriptor },
                        name = "video",
                        number = 3,
                        type = FieldDescriptor.Type.Message<VideoSearchItem>(VideoSearchItem.Companion),
                        oneofMember = true,
                        jsonName = "video",
                        value = SearchItem::video
                    ),
                    FieldDescriptor<SearchItem, ArticleSearchItem?>(
                        messageDescriptor = { SearchItem.descriptor },
                        name = "article",
                        number = 4,
                        type = FieldDescriptor.Type.Message<ArticleSearchItem>(ArticleSearchItem.Companion),
                        oneofMember = true,
                        jsonName = "article",
                        value = SearchItem::article
                    )
                )
            )
    }
}
