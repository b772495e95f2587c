package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 搜索游戏卡片
 */
@Export
data class SearchGameCard (
    val title: String = "",
    val cover: String = "",
    val reserve: String = "",
    val rating: Float = 0.0f,
    val tags: String = "",
    val noticeName: String = "",
    val noticeContent: String = "",
    val giftContent: String = "",
    val giftUrl: String = "",
    val reserveStatus: Int = 0,
    val rankInfo: RankInfo? = null,
    val specialBgColor: String = "",
    val cloudGameParams: CloudGameParams? = null,
    val showCloudGameEntry: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns a new instance merged by protobuf rules instead of changing this one. Scalar fields
     * set in `other` win, and nested messages such as `rankInfo` are merged.
     */
    override operator fun plus(other: Message?): SearchGameCard = protoMergeImpl(this, other)
    /**
     * Delegates to the companion, so every instance shares the same descriptor.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * All properties are read-only, so the encoded size cannot change after construction. It is
     * computed once on first access and cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves as the decoder and the descriptor holder for this type.
     */
    companion object : Message.Companion<SearchGameCard> {
        /**
         * Fields missing from the input keep the constructor defaults. Tags not listed in the
         * descriptor end up in `unknownFields`.
         */
        override fun decodeWith(u: MessageDecoder): SearchGameCard = decodeWithImpl(SearchGameCard, u)

        /**
         * The numbers 1 to 14 are the protobuf wire tags, and the JSON names are the camelCase
         * forms of the proto names. Changing a number or a type breaks reading of data encoded
         * with the old layout. Each field gets `this::descriptor` as a reference rather than a
         * value, because this descriptor is still being built while the list is created.
         */
        override val descriptor: MessageDescriptor<SearchGameCard> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchGameCard",
                SearchGameCard::class,
                SearchGameCard,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchGameCard::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchGameCard::cover,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "reserve",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchGameCard::reserve,
                        jsonName = "reserve"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "rating",
                        4,
                        FieldDescriptor.Type.Primitive.Float(),
                        SearchGameCard::rating,
                        jsonName = "rating"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "tags",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchGameCard::tags,
                        jsonName = "tags"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "notice_name",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchGameCard::noticeName,
                        jsonName = "noticeName"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "notice_content",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchGameCard::noticeContent,
                        jsonName = "noticeContent"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "gift_content",
                        8,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchGameCard::giftContent,
                        jsonName = "giftContent"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "gift_url",
                        9,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchGameCard::giftUrl,
                        jsonName = "giftUrl"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "reserve_status",
                        10,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchGameCard::reserveStatus,
                        jsonName = "reserveStatus"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "rank_info",
                        11,
                        FieldDescriptor.Type.Message(RankInfo),
                        SearchGameCard::rankInfo,
                        jsonName = "rankInfo"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "special_bg_color",
                        12,
                        FieldDescriptor.Type.Primitive.String(),
                        SearchGameCard::specialBgColor,
                        jsonName = "specialBgColor"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "cloud_game_params",
                        13,
                        FieldDescriptor.Type.Message(CloudGameParams),
                        SearchGameCard::cloudGameParams,
                        jsonName = "cloudGameParams"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "show_cloud_game_entry",
                        14,
                        FieldDescriptor.Type.Primitive.Bool(),
                        SearchGameCard::showCloudGameEntry,
                        jsonName = "showCloudGameEntry"
                    )
                )
            )

        /**
         * An instance with every field at its default: empty strings, zero, false and null
         * messages. It is created only on first use.
         */
        val defaultInstance: SearchGameCard by lazy { SearchGameCard() }
    }
}
