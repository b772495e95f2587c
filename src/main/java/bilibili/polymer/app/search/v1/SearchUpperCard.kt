/*
 * Models one search-result card for an uploader as an immutable protobuf message, with binary
 * decoding, merging and default handling. The companion's descriptor maps each of the 19 field
 * numbers to a property and a JSON name, and every instance returns that shared descriptor.
 * Decoding runs through decodeWithImpl, which gathers field values into locals and builds the card
 * once at the end. Merging runs through protoMergeImpl, which returns a new card, and orDefault
 * turns a null card into the lazily built default instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every parameter has a default, so a card built without a value for a field holds the empty
 * string, zero, false, null or an empty list for it.
 */
@Export
data class SearchUpperCard(
    val title: String = "",
    val cover: String = "",
    val sign: String = "",
    val fans: Int = 0,
    val archives: Int = 0,
    val liveStatus: Int = 0,
    val roomid: Int = 0,
    val officialVerify: OfficialVerify? = null,
    val faceNftNew: Int = 0,
    val nftFaceIcon: NftFaceIcon? = null,
    val avItems: List<AvItem> = emptyList(),
    val isUp: Boolean = false,
    val attentions: Int = 0,
    val level: Int = 0,
    val isSeniorMember: Int = 0,
    val vip: VipInfo? = null,
    val relation: Relation? = null,
    val liveLink: String = "",
    val notice: Notice? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override val descriptor: MessageDescriptor<SearchUpperCard> get() = Companion.descriptor

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?): SearchUpperCard = protoMergeImpl(other)

    companion object: Message.Companion<SearchUpperCard> {
        // Built on first access and then reused, so orDefault hands every caller the same
        // instance.
        val defaultInstance: SearchUpperCard by lazy { SearchUpperCard() }

        override fun decodeWith(u: MessageDecoder): SearchUpperCard = SearchUpperCard.decodeWithImpl(u)

        // Each entry pairs a field number and wire type with the getter that reads the value back
        // and with its camel-case JSON name. The numbers are the same ones decodeWithImpl switches
        // on.
        override val descriptor: MessageDescriptor<SearchUpperCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchUpperCard",
            messageClass = SearchUpperCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(this::descriptor, "title", 1, Type.Primitive.String(), SearchUpperCard::title, jsonName = "title"),
                FieldDescriptor(this::descriptor, "cover", 2, Type.Primitive.String(), SearchUpperCard::cover, jsonName = "cover"),
                FieldDescriptor(this::descriptor, "sign", 3, Type.Primitive.String(), SearchUpperCard::sign, jsonName = "sign"),
                FieldDescriptor(this::descriptor, "fans", 4, Type.Primitive.Int32(), SearchUpperCard::fans, jsonName = "fans"),
                FieldDescriptor(this::descriptor, "archives", 5, Type.Primitive.Int32(), SearchUpperCard::archives, jsonName = "archives"),
                FieldDescriptor(this::descriptor, "live_status", 6, Type.Primitive.Int32(), SearchUpperCard::liveStatus, jsonName = "liveStatus"),
                FieldDescriptor(this::descriptor, "roomid", 7, Type.Primitive.Int32(), SearchUpperCard::roomid, jsonName = "roomid"),
                FieldDescriptor(this::descriptor, "official_verify", 8, Type.Message(OfficialVerify), SearchUpperCard::officialVerify, jsonName = "officialVerify"),
                FieldDescriptor(this::descriptor, "face_nft_new", 9, Type.Primitive.Int32(), SearchUpperCard::faceNftNew, jsonName = "faceNftNew"),
                FieldDescriptor(this::descriptor, "nft_face_icon", 10, Type.Message(NftFaceIcon), SearchUpperCard::nftFaceIcon, jsonName = "nftFaceIcon"),
                FieldDescriptor(this::descriptor, "av_items", 11, Type.Repeated(Type.Message(AvItem)), SearchUpperCard::avItems, jsonName = "avItems"),
                FieldDescriptor(this::descriptor, "is_up", 12, Type.Primitive.Bool(), SearchUpperCard::isUp, jsonName = "isUp"),
                FieldDescriptor(this::descriptor, "attentions", 13, Type.Primitive.Int32(), SearchUpperCard::attentions, jsonName = "attentions"),
                FieldDescriptor(this::descriptor, "level", 14, Type.Primitive.Int32(), SearchUpperCard::level, jsonName = "level"),
                FieldDescriptor(this::descriptor, "is_senior_member", 15, Type.Primitive.Int32(), SearchUpperCard::isSeniorMember, jsonName = "isSeniorMember"),
                FieldDescriptor(this::descriptor, "vip", 16, Type.Message(VipInfo), SearchUpperCard::vip, jsonName = "vip"),
                FieldDescriptor(this::descriptor, "relation", 17, Type.Message(Relation), SearchUpperCard::relation, jsonName = "relation"),
                FieldDescriptor(this::descriptor, "live_link", 18, Type.Primitive.String(), SearchUpperCard::liveLink, jsonName = "liveLink"),
                FieldDescriptor(this::descriptor, "notice", 19, Type.Message(Notice), SearchUpperCard::notice, jsonName = "notice")
            )
        )
    }
}

/**
 * Values from other win: the copy starts from it, so this's title or fans is replaced by other's
 * value even when other's is the default. Nested messages are merged with this's value as the base
 * and fall back to other's when this has none. av_items are concatenated with this first, so [a]
 * plus [b] gives [a, b], and unknownFields entries from other replace ones with the same number. A
 * null or non-card argument returns this.
 */
private fun SearchUpperCard.protoMergeImpl(plus: Message?): SearchUpperCard = (plus as? SearchUpperCard)?.let {
    it.copy(
        officialVerify = officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
        nftFaceIcon = nftFaceIcon?.plus(it.nftFaceIcon) ?: it.nftFaceIcon,
        avItems = avItems + it.avItems,
        vip = vip?.plus(it.vip) ?: it.vip,
        relation = relation?.plus(it.relation) ?: it.relation,
        notice = notice?.plus(it.notice) ?: it.notice,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForSearchUpperCard")
fun SearchUpperCard?.orDefault(): SearchUpperCard =
    this ?: SearchUpperCard.defaultInstance

/**
 * Every local starts at its field's default, so fields absent from the input decode as defaults.
 * readMessage calls the lambda once per field read, so a scalar or message seen twice keeps only
 * the last value. Numbers outside 1 to 19 match no branch and set no local.
 */
private fun SearchUpperCard.Companion.decodeWithImpl(u: MessageDecoder): SearchUpperCard {
    var desc: String = ""
    var cover: String = ""
    var coverBg: String = ""
    var fans: Int = 0
    var archiveCount: Int = 0
    var cardCount: Int = 0
    var positionId: Int = 0
    var official: OfficialVerify? = null
    var organizationId: Int = 0
    var organizationPic: NftFaceIcon? = null
    var organizationShowId: ListWithSize.Builder<AvItem>? = null
    var canOrderCharge: Boolean = false
    var reliabilityInt32: Int = 0
    var reliabilityDetailInt32: Int = 0
    var status: Int = 0
    var vip: VipInfo? = null
    var relation: Relation? = null
    var jumpUrl: String = ""
    var notice: Notice? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value of another type for any of these numbers makes its cast throw
            // ClassCastException, which ends the decode.
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverBg = fieldValue as String
            4 -> fans = fieldValue as Int
            5 -> archiveCount = fieldValue as Int
            6 -> cardCount = fieldValue as Int
            7 -> positionId = fieldValue as Int
            8 -> official = fieldValue as OfficialVerify
            9 -> organizationId = fieldValue as Int
            10 -> organizationPic = fieldValue as NftFaceIcon
            // Field 11 may arrive in several pieces. The builder is created on the first piece and
            // each sequence is appended, so two pieces of two items give four items in arrival
            // order.
            11 -> organizationShowId = (organizationShowId ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AvItem> }
            12 -> canOrderCharge = fieldValue as Boolean
            13 -> reliabilityInt32 = fieldValue as Int
            14 -> reliabilityDetailInt32 = fieldValue as Int
            15 -> status = fieldValue as Int
            16 -> vip = fieldValue as VipInfo
            17 -> relation = fieldValue as Relation
            18 -> jumpUrl = fieldValue as String
            19 -> notice = fieldValue as Notice
        }
    }

    // Arguments are passed by position in constructor order, so desc fills title, coverBg fills
    // sign, and so on down to notice. ListWithSize.Builder.fixed turns the builder into the list;
    // the builder is still null if field 11 never appeared.
    return SearchUpperCard(
        desc, cover,
        coverBg,
        fans,
        archiveCount,
        cardCount,
        positionId,
        official,
        organizationId,
        organizationPic,
        ListWithSize.Builder.fixed(organizationShowId),
        canOrderCharge,
        reliabilityInt32,
        reliabilityDetailInt32,
        status,
        vip,
        relation,
        jumpUrl,
        notice,
        unknownFields,
    )
}
