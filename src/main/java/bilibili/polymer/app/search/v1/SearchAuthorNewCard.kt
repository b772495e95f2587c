/*
 * Models a search author card as an immutable message with 29 numbered fields and connects it to
 * the obnerio runtime for decoding, merging and reflection. The companion's descriptor maps each
 * wire field number to a property, a wire type and a JSON name. Decoding goes through
 * decodeWithImpl: while MessageDecoder.readMessage walks the input, it collects one value per
 * field number into mutable refs, then builds the card positionally. The + operator goes through
 * protoMergeImpl, which takes the other card's scalars, merges nested messages and concatenates
 * lists. orDefault falls back to the lazily built defaultInstance when a card is null.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.ListWithSize

/**
 * 搜索-视频作者卡
 *
 */
@Export
data class SearchAuthorNewCard(
    /**
     * 标题
     *
     */
    val title: String = "",
    /**
     * 封面
     *
     */
    val cover: String = "",
    /**
     * 直播标签
     *
     */
    val liveFace: Int = 0,
    /**
     * 直播跳转链接
     *
     */
    val liveUri: String = "",
    /**
     * 直播跳转链接
     *
     */
    val liveLink: String = "",
    /**
     * 粉丝数
     *
     */
    val fans: Int = 0,
    /**
     * 用户等级
     *
     */
    val level: Int = 0,
    /**
     * 签名
     *
     */
    val sign: String = "",
    /**
     * up管理
     *
     */
    val isUp: Boolean = false,
    /**
     * 视频数
     *
     */
    val archives: Int = 0,
    /**
     * 卡片跳转mid
     *
     */
    val mid: Long = 0L,
    /**
     * 卡片跳转直播roomid
     *
     */
    val roomid: Long = 0L,
    /**
     * 我关注的关系标签
     *
     */
    val relation: Relation? = null,
    val officialVerify: OfficialVerify? = null,
    /**
     * 是否显示nft标签
     *
     */
    val faceNftNew: Int = 0,
    val nftFaceIcon: NftFaceIcon? = null,
    /**
     * 是否显示会员标签
     *
     */
    val isSeniorMember: Int = 0,
    /**
     * 用户主页背景图
     *
     */
    val background: Background? = null,
    /**
     * 视频样式
     *
     */
    val avStyle: Int = 0,
    /**
     * 用户主页信息
     *
     */
    val space: Space? = null,
    /**
     * 视频列表
     *
     */
    val avItems: List<AvItem> = emptyList(),
    /**
     * 作者公告
     *
     */
    val notice: Notice? = null,
    /**
     * 分享信息
     *
     */
    val sharePlane: SharePlane? = null,
    /**
     * 内联类型
     *
     */
    val inlineType: String = "",
    /**
     * 内联直播间
     *
     */
    val inlineLive: SearchInlineData? = null,
    /**
     * 是否在直播间
     *
     */
    val isInlineLive: Int = 0,
    /**
     * 更多操作
     *
     */
    val threePoint: List<ThreePoint> = emptyList(),
    /**
     * 头像是否显示直播状态
     *
     */
    val liveStatus: Int = 0,
    /**
     * 大会员信息
     *
     */
    val vip: VipInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. The right operand's scalar values win, nested messages are
     * merged, and repeated fields are concatenated. A null or foreign message operand gives back
     * this card unchanged.
     */
    override operator fun plus(other: Message?): SearchAuthorNewCard = protoMergeImpl(other)

    /**
     * Computed on first access from the interface's default size calculation and then reused for
     * this instance. Caching is valid because every constructor property is read-only, so the
     * encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single companion descriptor, so reflection over any card sees the
     * same field table.
     */
    override val descriptor: MessageDescriptor<SearchAuthorNewCard>
        get() = Companion.descriptor

    /**
     * Acts as the Message.Companion for this type. It is what the descriptor passes as
     * messageCompanion, and it is the receiver of decodeWith and decodeWithImpl.
     */
    companion object : Message.Companion<SearchAuthorNewCard> {
        /**
         * Built once, on first access, from the no-argument constructor. Every property therefore
         * holds its declared default: empty strings, zeros, false, null messages and empty lists.
         */
        val defaultInstance: SearchAuthorNewCard by lazy { SearchAuthorNewCard() }

        /**
         * Delegates to the private decodeWithImpl extension, which owns the per-field decoding
         * logic.
         */
        override fun decodeWith(u: MessageDecoder): SearchAuthorNewCard = decodeWithImpl(u)

        /**
         * Lists field numbers 1 to 29, each exactly once and in constructor order, each tied to
         * its property getter. messageDescriptor receives the property reference this::descriptor
         * rather than its value, so nothing reads the descriptor while it is still being
         * constructed.
         */
        override val descriptor: MessageDescriptor<SearchAuthorNewCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchAuthorNewCard",
                messageClass = SearchAuthorNewCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "title",
                        type = Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchAuthorNewCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        name = "cover",
                        type = Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchAuthorNewCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 3,
                        name = "live_face",
                        type = Type.Primitive.Int32(),
                        jsonName = "liveFace",
                        value = SearchAuthorNewCard::liveFace
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 4,
                        name = "live_uri",
                        type = Type.Primitive.String(),
                        jsonName = "liveUri",
                        value = SearchAuthorNewCard::liveUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 5,
                        name = "live_link",
                        type = Type.Primitive.String(),
                        jsonName = "liveLink",
                        value = SearchAuthorNewCard::liveLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 6,
                        name = "fans",
                        type = Type.Primitive.Int32(),
                        jsonName = "fans",
                        value = SearchAuthorNewCard::fans
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 7,
                        name = "level",
                        type = Type.Primitive.Int32(),
                        jsonName = "level",
                        value = SearchAuthorNewCard::level
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 8,
                        name = "sign",
                        type = Type.Primitive.String(),
                        jsonName = "sign",
                        value = SearchAuthorNewCard::sign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 9,
                        name = "is_up",
                        type = Type.Primitive.Bool(),
                        jsonName = "isUp",
                        value = SearchAuthorNewCard::isUp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 10,
                        name = "archives",
                        type = Type.Primitive.Int32(),
                        jsonName = "archives",
                        value = SearchAuthorNewCard::archives
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 11,
                        name = "mid",
                        type = Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = SearchAuthorNewCard::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 12,
                        name = "roomid",
                        type = Type.Primitive.Int64(),
                        jsonName = "roomid",
                        value = SearchAuthorNewCard::roomid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 13,
                        name = "relation",
                        type = Type.Message(messageCompanion = Relation),
                        jsonName = "relation",
                        value = SearchAuthorNewCard::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 14,
                        name = "official_verify",
                        type = Type.Message(messageCompanion = OfficialVerify),
                        jsonName = "officialVerify",
                        value = SearchAuthorNewCard::officialVerify
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 15,
                        name = "face_nft_new",
                        type = Type.Primitive.Int32(),
                        jsonName = "faceNftNew",
                        value = SearchAuthorNewCard::faceNftNew
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 16,
                        name = "nft_face_icon",
                        type = Type.Message(messageCompanion = NftFaceIcon),
                        jsonName = "nftFaceIcon",
                        value = SearchAuthorNewCard::nftFaceIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 17,
                        name = "is_senior_member",
                        type = Type.Primitive.Int32(),
                        jsonName = "isSeniorMember",
                        value = SearchAuthorNewCard::isSeniorMember
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 18,
                        name = "background",
                        type = Type.Message(messageCompanion = Background),
                        jsonName = "background",
                        value = SearchAuthorNewCard::background
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 19,
                        name = "av_style",
                        type = Type.Primitive.Int32(),
                        jsonName = "avStyle",
                        value = SearchAuthorNewCard::avStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 20,
                        name = "space",
                        type = Type.Message(messageCompanion = Space),
                        jsonName = "space",
                        value = SearchAuthorNewCard::space
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 21,
                        name = "av_items",
                        type = Type.Repeated(valueType = Type.Message(messageCompanion = AvItem)),
                        jsonName = "avItems",
                        value = SearchAuthorNewCard::avItems
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 22,
                        name = "notice",
                        type = Type.Message(messageCompanion = Notice),
                        jsonName = "notice",
                        value = SearchAuthorNewCard::notice
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 23,
                        name = "share_plane",
                        type = Type.Message(messageCompanion = SharePlane),
                        jsonName = "sharePlane",
                        value = SearchAuthorNewCard::sharePlane
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 24,
                        name = "inline_type",
                        type = Type.Primitive.String(),
                        jsonName = "inlineType",
                        value = SearchAuthorNewCard::inlineType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 25,
                        name = "inline_live",
                        type = Type.Message(messageCompanion = SearchInlineData),
                        jsonName = "inlineLive",
                        value = SearchAuthorNewCard::inlineLive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 26,
                        name = "is_inline_live",
                        type = Type.Primitive.Int32(),
                        jsonName = "isInlineLive",
                        value = SearchAuthorNewCard::isInlineLive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 27,
                        name = "three_point",
                        type = Type.Repeated(valueType = Type.Message(messageCompanion = ThreePoint)),
                        jsonName = "threePoint",
                        value = SearchAuthorNewCard::threePoint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 28,
                        name = "live_status",
                        type = Type.Primitive.Int32(),
                        jsonName = "liveStatus",
                        value = SearchAuthorNewCard::liveStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 29,
                        name = "vip",
                        type = Type.Message(messageCompanion = VipInfo),
                        jsonName = "vip",
                        value = SearchAuthorNewCard::vip
                    )
                )
            )
    }
}

/**
 * Each wire field gets a Ref slot seeded with its proto3 default, so the lambda passed to
 * readMessage can assign to it. readMessage calls the lambda once per field occurrence it reads
 * and returns the fields it kept aside, which become unknownFields. A field absent from the input
 * leaves its slot at the seed. For example, input holding only field 6 = 42 yields a card with
 * fans = 42, empty strings, zeros and null nested messages.
 */
private fun SearchAuthorNewCard.Companion.decodeWithImpl(u: MessageDecoder): SearchAuthorNewCard {
    // String slots are typed Any? but seeded with an empty string. If the field never arrives, the
    // `as String` casts at construction still succeed.
    val id = Ref.ObjectRef<Any?>().apply { element = "" }
    val oid = Ref.ObjectRef<Any?>().apply { element = "" }
    val type = Ref.IntRef()
    val mid = Ref.ObjectRef<Any?>().apply { element = "" }
    val uname = Ref.ObjectRef<Any?>().apply { element = "" }
    // IntRef, LongRef and BooleanRef start at 0, 0L and false by Kotlin default, which matches the
    // proto3 defaults of the Int32, Int64 and Bool fields they hold.
    val roomId = Ref.IntRef()
    val isLive = Ref.IntRef()
    val jumpUri = Ref.ObjectRef<Any?>().apply { element = "" }
    val liveStatus = Ref.BooleanRef()
    val liveOnline = Ref.IntRef()
    val archiveCount = Ref.LongRef()
    val articleCount = Ref.LongRef()
    // Nested-message slots start at null, so a message field missing from the input stays null on
    // the card rather than becoming an empty instance.
    val relation = Ref.ObjectRef<Relation?>().apply { element = null }
    val officialVerify = Ref.ObjectRef<OfficialVerify?>().apply { element = null }
    val pendant_pid = Ref.IntRef()
    val pendant_image = Ref.ObjectRef<NftFaceIcon?>().apply { element = null }
    val nameplate_nid = Ref.IntRef()
    val arcVideo = Ref.ObjectRef<Background?>().apply { element = null }
    val archiveCount2 = Ref.IntRef()
    val space = Ref.ObjectRef<Space?>().apply { element = null }
    // The list builder stays null until the first chunk for field 21 arrives, and is created
    // lazily in the when branch below.
    val tags = Ref.ObjectRef<ListWithSize.Builder<AvItem>?>().apply { element = null }
    val notice = Ref.ObjectRef<Notice?>().apply { element = null }
    val shareCard = Ref.ObjectRef<SharePlane?>().apply { element = null }
    // Typed directly as String, unlike the other string slots, so its value is passed to the
    // constructor without a cast.
    val upCover = Ref.ObjectRef<String>().apply { element = "" }
    val inline = Ref.ObjectRef<SearchInlineData?>().apply { element = null }
    val netState = Ref.IntRef()
    val ups = Ref.ObjectRef<ListWithSize.Builder<ThreePoint>?>().apply { element = null }
    val status = Ref.IntRef()
    val vip = Ref.ObjectRef<VipInfo?>().apply { element = null }
    // The lambda receives values already decoded according to the descriptor's type for that
    // number. A branch's cast therefore matches the declared Type: String for String, Int for
    // Int32, Long for Int64, Boolean for Bool, and the companion's class for Message. Numbers
    // outside 1 to 29 match no branch and are ignored by this lambda.
    val unknownFields = u.readMessage(this, { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Scalar branches overwrite their slot, so if a field number appears twice in the
            // input, the later value is the one kept.
            1 -> id.element = fieldValue as String
            2 -> oid.element = fieldValue as String
            3 -> type.element = fieldValue as Int
            4 -> mid.element = fieldValue as String
            5 -> uname.element = fieldValue as String
            6 -> roomId.element = fieldValue as Int
            7 -> isLive.element = fieldValue as Int
            8 -> jumpUri.element = fieldValue as String
            9 -> liveStatus.element = fieldValue as Boolean
            10 -> liveOnline.element = fieldValue as Int
            // Field 11 is declared Int64, so its value arrives as Long. It fills the Long-typed
            // mid property through the eleventh constructor argument.
            11 -> archiveCount.element = fieldValue as Long
            12 -> articleCount.element = fieldValue as Long
            // Message branches also overwrite rather than merge. A second occurrence of field 13
            // replaces the Relation read earlier instead of combining with it.
            13 -> relation.element = fieldValue as Relation
            14 -> officialVerify.element = fieldValue as OfficialVerify
            15 -> pendant_pid.element = fieldValue as Int
            16 -> pendant_image.element = fieldValue as NftFaceIcon
            17 -> nameplate_nid.element = fieldValue as Int
            18 -> arcVideo.element = fieldValue as Background
            19 -> archiveCount2.element = fieldValue as Int
            20 -> space.element = fieldValue as Space
            // Each call delivers a Sequence of AvItem for one occurrence of field 21. The builder
            // is created on the first call and appended to afterwards, so items from separate
            // occurrences accumulate in input order; chunks of 2 and then 3 items give 5 items.
            21 -> tags.element = (tags.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AvItem> }
            22 -> notice.element = fieldValue as Notice
            23 -> shareCard.element = fieldValue as SharePlane
            24 -> upCover.element = fieldValue as String
            25 -> inline.element = fieldValue as SearchInlineData
            26 -> netState.element = fieldValue as Int
            // Same accumulation as field 21, for ThreePoint entries of field 27. Its builder is
            // independent, so the two lists never mix.
            27 -> ups.element = (ups.element ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePoint> }
            28 -> status.element = fieldValue as Int
            29 -> vip.element = fieldValue as VipInfo
        }
    })

    // Arguments are positional and follow the constructor's declaration order, not the local
    // names. The fifth argument fills liveLink (field 5) and the sixth fills fans (field 6).
    // Reordering either this list or the constructor parameters would shift values into the wrong
    // properties, silently so wherever adjacent types match.
    return SearchAuthorNewCard(
        id.element as String,
        oid.element as String,
        type.element,
        mid.element as String,
        uname.element as String,
        roomId.element,
        isLive.element,
        jumpUri.element as String,
        liveStatus.element,
        liveOnline.element,
        archiveCount.element,
        articleCount.element,
        relation.element,
        officialVerify.element,
        pendant_pid.element,
        pendant_image.element,
        nameplate_nid.element,
        arcVideo.element,
        archiveCount2.element,
        space.element,
        ListWithSize.Builder.fixed(tags.element),
        notice.element,
        shareCard.element,
        upCover.element,
        inline.element,
        netState.element,
        ListWithSize.Builder.fixed(ups.element),
        status.element,
        vip.element,
        unknownFields,
    )
}

/**
 * Returns the receiver when it is non-null, and otherwise the shared defaultInstance. Every null
 * caller therefore gets the same object, which must not be treated as a fresh copy.
 */
@Export
@JsName("orDefaultForSearchAuthorNewCard")
fun SearchAuthorNewCard?.orDefault(): SearchAuthorNewCard =
  this ?: SearchAuthorNewCard.defaultInstance

/**
 * Merging happens only when the operand is a SearchAuthorNewCard. A null operand or any other
 * message type falls through the safe cast and the elvis, returning this card as is.
 */
private fun SearchAuthorNewCard.protoMergeImpl(plus: Message?): SearchAuthorNewCard = (plus as? SearchAuthorNewCard)?.let {
    // Starts from a copy of the other card, so every scalar and string comes from it; for example,
    // other.title = "" replaces this.title = "abc". Each nested message uses this side's plus with
    // the other's value when this side is non-null, and takes the other's value outright when this
    // side is null. Lists put this card's items first, so 2 plus 3 items give 5. Unknown fields
    // use Map plus, where the other card's entry wins on a shared field number.
    it.copy(
        relation = relation?.plus(plus.relation) ?: plus.relation,
        officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        nftFaceIcon = nftFaceIcon?.plus(plus.nftFaceIcon) ?: plus.nftFaceIcon,
        background = background?.plus(plus.background) ?: plus.background,
        space = space?.plus(plus.space) ?: plus.space,
        avItems = avItems + plus.avItems,
        notice = notice?.plus(plus.notice) ?: plus.notice,
        sharePlane = sharePlane?.plus(plus.sharePlane) ?: plus.sharePlane,
        inlineLive = inlineLive?.plus(plus.inlineLive) ?: plus.inlineLive,
        threePoint = threePoint + plus.threePoint,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
