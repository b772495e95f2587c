package bilibili.polymer.app.search.v1

import obnerio.ListWithSize
import obnerio.MessageDecoder

// Each private function reads one card or share message from a MessageDecoder,
// collecting the fields into captured references, then builds the message from them.
private fun SearchSpecialCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSpecialCard {
    // Any field absent from the input keeps its default here: "" for strings, 0 for numbers, false
    // for flags and null for messages. That is why a decoded card never holds a null string.
    var desc: String = ""
    var cover: String = ""
    var tag: ListWithSize.Builder<String>? = null
    var businessBadge: CardBusinessBadge? = null
    var coverGif: String = ""
    var jumpUrl: String = ""
    var accessibleTag: ListWithSize.Builder<String>? = null

    // readMessage calls this block once per field read from the wire, in wire order, so the
    // assignments do not depend on field order. The casts rely on the decoder producing each
    // number's value with the type declared on this companion. A number mapped here to the wrong
    // type fails with a ClassCastException at decode time.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated scalar field number overwrites the earlier value, so the last one read
            // wins.
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            // Each occurrence of field 3 is handed over as a Sequence and appended to the same
            // builder. The builder is made on the first occurrence only, so chunks accumulate:
            // ["a"] and then ["b", "c"] leave three entries, a, b and c, in wire order.
            3 -> tag = (tag ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            4 -> businessBadge = fieldValue as CardBusinessBadge
            5 -> coverGif = fieldValue as String
            6 -> jumpUrl = fieldValue as String
            7 -> accessibleTag = (accessibleTag ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }

    // Arguments are positional. desc and cover are both Strings, so swapping them would compile
    // and silently exchange their values. tag and accessibleTag stay null when their fields never
    // appear, so fixed can receive null.
    return SearchSpecialCard(
        desc, cover,
        ListWithSize.Builder.fixed(tag),
        businessBadge,
        coverGif, jumpUrl,
        ListWithSize.Builder.fixed(accessibleTag),
        unknownFields,
    )
}
/**
 * Reads the guide card with its four string fields. Any field not present stays "".
 */
private fun SearchSpecialGuideCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSpecialGuideCard {
    var desc: String = ""
    var cover: String = ""
    var coverGif: String = ""
    var jumpUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverGif = fieldValue as String
            4 -> jumpUrl = fieldValue as String
        }
    }

    return SearchSpecialGuideCard(
        desc, cover,
        coverGif, jumpUrl,
        unknownFields,
    )
}
/**
 * Reads a sport card. The two corner lists build up independently, so left and right entries never
 * mix even when their fields interleave on the wire.
 */
private fun SearchSportCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSportCard {
    var desc: String = ""
    var cover: String = ""
    var coverRight: String = ""
    var leftItem: MatchItem? = null
    var rightItem: MatchItem? = null
    var leftCorner: ListWithSize.Builder<String>? = null
    var rightCorner: ListWithSize.Builder<String>? = null
    var fightTime: Long = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverRight = fieldValue as String
            // A message-typed field is assigned whole. If field 4 appears again, the later
            // MatchItem replaces the earlier one.
            4 -> leftItem = fieldValue as MatchItem
            5 -> rightItem = fieldValue as MatchItem
            6 -> leftCorner = (leftCorner ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            7 -> rightCorner = (rightCorner ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            // fightTime stays 0 when field 8 is absent.
            8 -> fightTime = fieldValue as Long
        }
    }

    return SearchSportCard(
        desc, cover,
        coverRight,
        leftItem, rightItem,
        ListWithSize.Builder.fixed(leftCorner),
        ListWithSize.Builder.fixed(rightCorner),
        fightTime,
        unknownFields,
    )
}
/**
 * Numbers 1 to 8 are shared with SearchSportCard. Numbers 9 and 10 add the inline data and the
 * jump target.
 */
private fun SearchSportInlineCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSportInlineCard {
    var desc: String = ""
    var cover: String = ""
    var coverRight: String = ""
    var leftItem: MatchItem? = null
    var rightItem: MatchItem? = null
    var leftCorner: ListWithSize.Builder<String>? = null
    var rightCorner: ListWithSize.Builder<String>? = null
    var fightTime: Long = 0
    var inline: SearchInlineData? = null
    var jumpUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverRight = fieldValue as String
            4 -> leftItem = fieldValue as MatchItem
            5 -> rightItem = fieldValue as MatchItem
            6 -> leftCorner = (leftCorner ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            7 -> rightCorner = (rightCorner ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            8 -> fightTime = fieldValue as Long
            9 -> inline = fieldValue as SearchInlineData
            10 -> jumpUrl = fieldValue as String
        }
    }

    // The argument order has to match the SearchSportInlineCard constructor exactly. leftItem and
    // rightItem share a type, so a swap would not be caught.
    return SearchSportInlineCard(
        desc, cover,
        coverRight,
        leftItem, rightItem,
        ListWithSize.Builder.fixed(leftCorner),
        ListWithSize.Builder.fixed(rightCorner),
        fightTime,
        inline,
        jumpUrl,
        unknownFields,
    )
}
/**
 * Reads the tips card, which has the same four fields and numbering as the guide card.
 */
private fun SearchTipsCard.Companion.decodeWithImpl(u: MessageDecoder): SearchTipsCard {
    var desc: String = ""
    var cover: String = ""
    var coverGif: String = ""
    var jumpUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverGif = fieldValue as String
            4 -> jumpUrl = fieldValue as String
        }
    }

    return SearchTipsCard(
        desc, cover,
        coverGif, jumpUrl,
        unknownFields,
    )
}
/**
 * Reads the top game card's nineteen fields. Several neighbouring arguments share a type (Int for
 * shadow, top and corner), so constructor order matters.
 */
private fun SearchTopGameCard.Companion.decodeWithImpl(u: MessageDecoder): SearchTopGameCard {
    var title: String = ""
    var cover: String = ""
    var shadow: Int = 0
    var coverColor: String = ""
    var top: Int = 0
    var desc: String = ""
    var reason: Long = 0
    var corner: Int = 0
    var avList: String = ""
    var ui: TopGameUI? = null
    var jumpUrl: String = ""
    var trackId: String = ""
    var version: Float = 0.0F
    var buildPayload: String = ""
    var areaRecommend: ListWithSize.Builder<String>? = null
    var entrance1: String = ""
    var inline1: SearchInlineData? = null
    var entrance2: String = ""
    var inline2: SearchInlineData? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> shadow = fieldValue as Int
            4 -> coverColor = fieldValue as String
            5 -> top = fieldValue as Int
            6 -> desc = fieldValue as String
            7 -> reason = fieldValue as Long
            8 -> corner = fieldValue as Int
            9 -> avList = fieldValue as String
            10 -> ui = fieldValue as TopGameUI
            11 -> jumpUrl = fieldValue as String
            12 -> trackId = fieldValue as String
            // version is decoded as a Float and defaults to 0.0F.
            13 -> version = fieldValue as Float
            14 -> buildPayload = fieldValue as String
            // areaRecommend is the only repeated field in this card and follows the same
            // append-per-occurrence rule.
            15 -> areaRecommend = (areaRecommend ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            16 -> entrance1 = fieldValue as String
            17 -> inline1 = fieldValue as SearchInlineData
            18 -> entrance2 = fieldValue as String
            19 -> inline2 = fieldValue as SearchInlineData
        }
    }

    // Passes entrance1 with inline1 and entrance2 with inline2, in the constructor's parameter
    // order.
    return SearchTopGameCard(
        title, cover,
        shadow,
        coverColor,
        top,
        desc,
        reason,
        corner,
        avList,
        ui,
        jumpUrl,
        trackId,
        version,
        buildPayload,
        ListWithSize.Builder.fixed(areaRecommend),
        entrance1,
        inline1,
        entrance2,
        inline2,
        unknownFields,
    )
}
/**
 * Here cid and aid are both Long, fields 7 and 8.
 */
private fun SearchUgcInlineCard.Companion.decodeWithImpl(u: MessageDecoder): SearchUgcInlineCard {
    var desc: String = ""
    var cover: String = ""
    var coverRight: String = ""
    var duration: Int = 0
    var durationText: String = ""
    var type: String = ""
    var cid: Long = 0
    var aid: Long = 0
    var rcmdInline: SearchInlineData? = null
    var fullText: FullTextResult? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverRight = fieldValue as String
            4 -> duration = fieldValue as Int
            5 -> durationText = fieldValue as String
            6 -> type = fieldValue as String
            7 -> cid = fieldValue as Long
            8 -> aid = fieldValue as Long
            9 -> rcmdInline = fieldValue as SearchInlineData
            10 -> fullText = fieldValue as FullTextResult
        }
    }

    return SearchUgcInlineCard(
        desc, cover,
        coverRight,
        duration,
        durationText,
        type,
        cid,
        aid,
        rcmdInline,
        fullText,
        unknownFields,
    )
}
/**
 * Reads the upper card. Its only repeated field, organizationShowId, holds Ints.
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
    var organizationShowId: ListWithSize.Builder<Int>? = null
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
            // Each occurrence of field 11 arrives as a Sequence of Ints and is appended. Several
            // occurrences therefore produce one combined list.
            11 -> organizationShowId = (organizationShowId ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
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

    // Many parameters here are Int (fans, archiveCount, cardCount, positionId and others).
    // Reordering them would compile and silently misassign values.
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
/**
 * Reads the video card. It has five repeated string fields, each with its own builder: tag, args,
 * accessibleTag, shareTo and shareTid.
 */
private fun SearchVideoCard.Companion.decodeWithImpl(u: MessageDecoder): SearchVideoCard {
    var desc: String = ""
    var cover: String = ""
    var rcmdReason: RcmdReason? = null
    var tag: ListWithSize.Builder<String>? = null
    var args: ListWithSize.Builder<String>? = null
    var share: Share? = null
    var businessBadge: CardBusinessBadge? = null
    var hotValue: Int = 0
    var hotLevel: Int = 0
    var duration: String = ""
    var type: String = ""
    var jumpUrl: String = ""
    var accessibleTag: ListWithSize.Builder<String>? = null
    var aid: Long = 0
    var cid: String = ""
    var trackId: String = ""
    var fullText: FullTextResult? = null
    var shareTo: ListWithSize.Builder<String>? = null
    var shareTid: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> rcmdReason = fieldValue as RcmdReason
            4 -> tag = (tag ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> args = (args ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            6 -> share = fieldValue as Share
            7 -> businessBadge = fieldValue as CardBusinessBadge
            8 -> hotValue = fieldValue as Int
            9 -> hotLevel = fieldValue as Int
            10 -> duration = fieldValue as String
            11 -> type = fieldValue as String
            12 -> jumpUrl = fieldValue as String
            13 -> accessibleTag = (accessibleTag ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            14 -> aid = fieldValue as Long
            // In this message cid is a String, while aid on field 14 is a Long.
            15 -> cid = fieldValue as String
            16 -> trackId = fieldValue as String
            17 -> fullText = fieldValue as FullTextResult
            18 -> shareTo = (shareTo ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            19 -> shareTid = (shareTid ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }

    // Each repeated field's builder is passed through fixed. A builder that saw no occurrence is
    // still null at this point.
    return SearchVideoCard(
        desc, cover,
        rcmdReason,
        ListWithSize.Builder.fixed(tag),
        ListWithSize.Builder.fixed(args),
        share,
        businessBadge,
        hotValue,
        hotLevel,
        duration,
        type,
        jumpUrl,
        ListWithSize.Builder.fixed(accessibleTag),
        aid,
        cid,
        trackId,
        fullText,
        ListWithSize.Builder.fixed(shareTo),
        ListWithSize.Builder.fixed(shareTid),
        unknownFields,
    )
}
/**
 * Reads the share message: a url string and a Video message that stays null when field 2 is
 * absent.
 */
private fun Share.Companion.decodeWithImpl(u: MessageDecoder): Share {
    var url: String = ""
    var shareLog: Video? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
            2 -> shareLog = fieldValue as Video
        }
    }

    return Share(
        url,
        shareLog,
        unknownFields,
    )
}
/**
 * Reads the share button item: one Int and a repeated Int list.
 */
private fun ShareButtonItem.Companion.decodeWithImpl(u: MessageDecoder): ShareButtonItem {
    var shareChannels: Int = 0
    var buttonShareTypes: ListWithSize.Builder<Int>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> shareChannels = fieldValue as Int
            // Occurrences of field 2 append to one list and do not replace it.
            2 -> buttonShareTypes = (buttonShareTypes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
        }
    }

    return ShareButtonItem(
        shareChannels,
        ListWithSize.Builder.fixed(buttonShareTypes),
        unknownFields,
    )
}
/**
 * Reads the share plane's nineteen fields, with a nested ShareTo on field 7.
 */
private fun SharePlane.Companion.decodeWithImpl(u: MessageDecoder): SharePlane {
    var desc: String = ""
    var cover: String = ""
    var coverId: String = ""
    var vest: String = ""
    var vestId: Long = 0
    var title: String = ""
    var shareTo: ShareTo? = null
    var subDesc: String = ""
    var relationId: Long = 0
    var biz: String = ""
    var trackId: String = ""
    var aid: Long = 0
    var channel: Int = 0
    var msgText: String = ""
    var verifyIcon: String = ""
    var verifyType: Int = 0
    var jumpText: String = ""
    var jumpUrl: String = ""
    var topicState: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverId = fieldValue as String
            4 -> vest = fieldValue as String
            5 -> vestId = fieldValue as Long
            6 -> title = fieldValue as String
            7 -> shareTo = fieldValue as ShareTo
            8 -> subDesc = fieldValue as String
            9 -> relationId = fieldValue as Long
            10 -> biz = fieldValue as String
            11 -> trackId = fieldValue as String
            12 -> aid = fieldValue as Long
            13 -> channel = fieldValue as Int
            14 -> msgText = fieldValue as String
            15 -> verifyIcon = fieldValue as String
            16 -> verifyType = fieldValue as Int
            17 -> jumpText = fieldValue as String
            18 -> jumpUrl = fieldValue as String
            19 -> topicState = fieldValue as String
        }
    }

    // vestId, relationId and aid are all Long. Putting any of them in the wrong position would
    // compile and misassign the value.
    return SharePlane(
        desc, cover,
        coverId,
        vest,
        vestId,
        title,
        shareTo,
        subDesc,
        relationId,
        biz,
        trackId,
        aid,
        channel,
        msgText,
        verifyIcon,
        verifyType,
        jumpText,
        jumpUrl,
        topicState,
        unknownFields,
    )
}
/**
 * Reads fourteen independent flags. Each one is false unless its field is present.
 */
private fun ShareTo.Companion.decodeWithImpl(u: MessageDecoder): ShareTo {
    var twitter: Boolean = false
    var surface: Boolean = false
    var timeline: Boolean = false
    var weixinMoment: Boolean = false
    var weixin: Boolean = false
    var qq: Boolean = false
    var qZone: Boolean = false
    var copy: Boolean = false
    var dingding: Boolean = false
    var atMe: Boolean = false
    var facebook: Boolean = false
    var tip: Boolean = false
    var weibo: Boolean = false
    var other: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> twitter = fieldValue as Boolean
            2 -> surface = fieldValue as Boolean
            3 -> timeline = fieldValue as Boolean
            4 -> weixinMoment = fieldValue as Boolean
            5 -> weixin = fieldValue as Boolean
            6 -> qq = fieldValue as Boolean
            7 -> qZone = fieldValue as Boolean
            8 -> copy = fieldValue as Boolean
            9 -> dingding = fieldValue as Boolean
            10 -> atMe = fieldValue as Boolean
            11 -> facebook = fieldValue as Boolean
            12 -> tip = fieldValue as Boolean
            13 -> weibo = fieldValue as Boolean
            14 -> other = fieldValue as Boolean
        }
    }

    // All fourteen arguments are Boolean, so only their position ties each value to its field.
    // Moving a line here would compile and swap flags.
    return ShareTo(
        twitter,
        surface,
        timeline,
        weixinMoment,
        weixin,
        qq,
        qZone,
        copy,
        dingding,
        atMe,
        facebook,
        tip,
        weibo,
        other,
        unknownFields,
    )
}
