/*
 * Models the search game card message and connects it to the obnerio message runtime. The
 * companion's descriptor maps each of the fourteen wire field numbers to a property, a proto name,
 * a type and a JSON name. decodeWith reads a message through MessageDecoder.readMessage into local
 * variables and builds the card from them, keeping the unknown fields that readMessage returns.
 * Merging with plus takes the other card's scalar fields, merges the two nested messages and
 * combines the unknown fields. orDefault and the lazily built defaultInstance give callers a
 * non-null card with every field at its default.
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
     * Delegates to protoMergeImpl below; a null argument or one that is not a SearchGameCard
     * returns this card unchanged.
     */
    override operator fun plus(other: Message?): SearchGameCard = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance; every property is a val, so the
     * cached size keeps matching the data it was computed from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchGameCard> {
        /**
         * Decoding is handed to decodeWithImpl, an extension on SearchGameCard.Companion, so the
         * companion itself is the receiver.
         */
        override fun decodeWith(u: MessageDecoder): SearchGameCard = decodeWithImpl(u)

        /**
         * Each entry ties a wire field number to a property getter, a proto field name and a JSON
         * name; for example, number 6 is notice_name, read from noticeName and written in JSON as
         * noticeName. Entries point back through this::descriptor, a property reference, because
         * the descriptor value itself is still being built while this list is evaluated.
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
         * Built once on first use and then shared; orDefault returns this same instance for null.
         */
        val defaultInstance: SearchGameCard by lazy { SearchGameCard() }
    }
}

/**
 * The result is a copy of the other card, so every scalar and string field comes from it even
 * where it holds defaults. Only the two nested messages and the unknown fields combine both sides.
 */
private fun SearchGameCard.protoMergeImpl(plus: Message?): SearchGameCard = (plus as? SearchGameCard)?.let {
    // If this card has a rank info, it is merged with the other's through Message.plus; otherwise
    // the other's value, possibly null, is used as it is.
    val rankInfo = rankInfo?.plus(plus.rankInfo) ?: plus.rankInfo
  // Same rule as rankInfo: merge when this side is non-null, otherwise take the other card's
  // value.
  val cloudGameParams = cloudGameParams?.plus(plus.cloudGameParams) ?: plus.cloudGameParams
  // Kotlin map plus lets the other card win on shared keys, so {20: a} + {20: b, 21: c} gives {20:
  // b, 21: c}.
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(rankInfo = rankInfo, cloudGameParams = cloudGameParams, unknownFields = unknownFields)
  } ?: this

/**
 * Every field starts at its proto default, so any number absent from the input keeps that default
 * in the resulting card.
 */
private fun SearchGameCard.Companion.decodeWithImpl(u: MessageDecoder): SearchGameCard {
    var title: String = ""
    var cover: String = ""
    var uri: String = ""
    var score: Float = 0.0F
    var tags: String = ""
    var notice: String = ""
    var giftContent: String = ""
    var giftUrl: String = ""
    var noticeName: String = ""
    var reserveStatus: Int = 0
    var rankInfo: RankInfo? = null
    var officialLink: String = ""
    var cloudGameParams: CloudGameParams? = null
    var showCloudGameEntry: Boolean = false

    // The lambda receives a field number with its decoded value, and a repeated number simply
    // overwrites the earlier assignment. readMessage's return value is stored as the card's
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the runtime type the descriptor declares for that number; a value
            // of any other type fails with ClassCastException.
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> score = fieldValue as Float
            5 -> tags = fieldValue as String
            6 -> notice = fieldValue as String
            7 -> giftContent = fieldValue as String
            8 -> giftUrl = fieldValue as String
            9 -> noticeName = fieldValue as String
            10 -> reserveStatus = fieldValue as Int
            // Nested messages are assigned here, not merged, so a later occurrence of field 11
            // replaces the earlier one; the same holds for field 13.
            11 -> rankInfo = fieldValue as RankInfo
            12 -> officialLink = fieldValue as String
            13 -> cloudGameParams = fieldValue as CloudGameParams
            14 -> showCloudGameEntry = fieldValue as Boolean
            else -> Unit
        }
    }

    // Arguments are positional: the variable filled from field n becomes the nth constructor
    // parameter. So fields 7, 8 and 9 land in noticeContent, giftContent and giftUrl, matching the
    // descriptor, whatever the local variable names suggest.
    return SearchGameCard(
        title, cover, uri, score, tags, notice, giftContent, giftUrl, noticeName,
        reserveStatus, rankInfo, officialLink, cloudGameParams, showCloudGameEntry, unknownFields
    )
}

/**
 * Returns a non-null card: null maps to the shared defaultInstance, and any other card is returned
 * unchanged. JsName sets the name under which this function is exported for JavaScript.
 */
@Export
@JsName("orDefaultForSearchGameCard")
fun SearchGameCard?.orDefault(): SearchGameCard =
  this ?: SearchGameCard.defaultInstance
