package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.wkt.Any

// Private helpers that decode individual dynamic and module message types from a
// MessageDecoder, one helper per type. Each helper keeps its decoded fields in local
// variables filled by the field reader, then builds the value from them and the
// unknown fields the reader returns.
private fun MdlDynLiveRcmd.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynLiveRcmd {
        // Each var starts at the value the result keeps if its field never reaches a lambda: ""
        // for strings, 0 for numbers, false for booleans, and fromValue(0) for enums.
        var content: kotlin.String = ""
    var reserveType: ReserveType = ReserveType.fromValue(0)

    // The lambdas are positional arguments, so their order must match the slots readMessage fills
    // for MdlDynLiveRcmd. A repeated occurrence of a field reassigns the var, so the last value
    // read wins. The return value holds the tags the reader did not map, kept for the result.
    val unknownFields = u.readMessage(MdlDynLiveRcmd, { content = it },
            { reserveType = it })
    // Constructor arguments are positional as well, so they follow the constructor's parameter
    // order, with unknownFields last.
    return MdlDynLiveRcmd(
                    content, reserveType,
                    unknownFields
    )
}
private fun MdlDynMedialist.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynMedialist {
        var id: kotlin.Long = 0L
    var cover: kotlin.String = ""
    var title: kotlin.String = ""
    var intro: kotlin.String = ""
    var upperName: kotlin.String = ""
    var mediaCount: kotlin.Int = 0
    // Message-typed fields start null and stay null when absent, unlike scalars, which fall back
    // to a zero value.
    var badge: VideoBadge? = null

    val unknownFields = u.readMessage(MdlDynMedialist, { id = it },
            { cover = it }, { title = it },
            { intro = it }, { upperName = it },
            { mediaCount = it }, { badge = it })
    return MdlDynMedialist(
                    id, cover, title, intro,
                    upperName, mediaCount, badge,
                    unknownFields
    )
}
private fun MdlDynMusic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynMusic {
        var id: kotlin.Long = 0L
    var title: kotlin.String = ""
    // cover is a Long here, unlike the String cover in MdlDynMedialist and MdlDynPGC. The type of
    // each var must match the value the reader passes to that lambda.
    var cover: kotlin.Long = 0L
    var intro: kotlin.String = ""
    var schema: kotlin.String = ""
    var upperName: kotlin.String = ""
    var label: kotlin.String = ""

    val unknownFields = u.readMessage(MdlDynMusic, { id = it },
            { title = it }, { cover = it },
            { intro = it }, { schema = it },
            { upperName = it }, { label = it })
    return MdlDynMusic(
                    id, title, cover, intro,
                    schema, upperName, label,
                    unknownFields
    )
}
private fun MdlDynPGC.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynPGC {
        var cover: kotlin.String = ""
    var title: kotlin.String = ""
    var jumpUrl: kotlin.String = ""
    var stat: kotlin.String = ""
    var badge: kotlin.String = ""
    var subTitle: kotlin.String = ""
    var epId: kotlin.Long = 0L
    var seasonId: kotlin.Long = 0L
    var seasonSeq: kotlin.Long = 0L
    var aid: kotlin.Long = 0L
    var mediaType: MediaType = MediaType.fromValue(0)
    var videoSubType: VideoSubType = VideoSubType.fromValue(0)
    var isPreview: kotlin.Boolean = false
    var dimension: Dimension? = null
    // Repeated fields collect into a builder that stays null until the first element arrives.
    var badges: ListWithSize.Builder<kotlin.String>? = null
    var hasPlayableAsset: kotlin.Boolean = false
    var season: PGCSeason? = null
    var actionReminderText: kotlin.String = ""
    var ssType: kotlin.Long = 0L
    var matchText: kotlin.String = ""
    var labels: ListWithSize.Builder<kotlin.String>? = null
    var isSupportListening: kotlin.Boolean = false

    // Many neighbouring slots share a type: epId, seasonId, seasonSeq and aid are all Long, and
    // most early slots are String. Swapping two lambdas of the same type would still compile but
    // would put values in the wrong fields.
    val unknownFields = u.readMessage(MdlDynPGC, { cover = it },
            { title = it }, { jumpUrl = it },
            { stat = it }, { badge = it },
            { subTitle = it }, { epId = it },
            { seasonId = it }, { seasonSeq = it },
            { aid = it }, { mediaType = it },
            { videoSubType = it }, { isPreview = it },
            { dimension = it }, { badges = it },
            { hasPlayableAsset = it }, { season = it },
            { actionReminderText = it }, { ssType = it },
            { matchText = it }, { labels = it },
            { isSupportListening = it })
    // fixed turns each builder into the list the message stores. A builder left null because no
    // element was read yields an empty list, not null, so callers need no null check on badges or
    // labels.
    return MdlDynPGC(
                    cover, title, jumpUrl, stat,
                    badge, subTitle, epId, seasonId,
                    seasonSeq, aid, mediaType, videoSubType,
                    isPreview, dimension, ListWithSize.Builder.fixed(badges), hasPlayableAsset,
                    season, actionReminderText, ssType, matchText,
                    ListWithSize.Builder.fixed(labels), isSupportListening,
                    unknownFields
    )
}
private fun MdlDynSubscription.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynSubscription {
        var id: kotlin.Long = 0L
    var articleCount: kotlin.Long = 0L
    var name: kotlin.String = ""
    var cover: kotlin.String = ""
    var updateDesc: kotlin.String = ""
    var desc: kotlin.String = ""
    var badge: VideoBadge? = null
    var jumpUrl: kotlin.String = ""

    val unknownFields = u.readMessage(MdlDynSubscription, { id = it },
            { articleCount = it }, { name = it },
            { cover = it }, { updateDesc = it },
            { desc = it }, { badge = it },
            { jumpUrl = it })
    return MdlDynSubscription(
                    id, articleCount, name, cover,
                    updateDesc, desc, badge, jumpUrl,
                    unknownFields
    )
}
private fun MdlDynSubscriptionNew.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynSubscriptionNew {
        // fromValue(0) is the enum entry for number zero, which is also what an omitted enum field
        // means in proto3.
        var style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0)
    var item: MdlDynSubscriptionNew.Item? = null

    val unknownFields = u.readMessage(MdlDynSubscriptionNew, { style = it },
            { item = it })
    return MdlDynSubscriptionNew(
                    style, item,
                    unknownFields
    )
}
private fun MdlDynUGCSeason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynUGCSeason {
        var cover: kotlin.String = ""
    var title: kotlin.String = ""
    var jumpUrl: kotlin.String = ""
    var stat: kotlin.String = ""
    var badge: kotlin.String = ""
    var subTitle: kotlin.String = ""
    var epId: kotlin.Long = 0L
    // seasonId is a String in this message, while MdlDynPGC reads it as a Long. Keep each helper's
    // types in line with its own message.
    var seasonId: kotlin.String = ""
    var isPreview: kotlin.Boolean = false
    var actionReminderText: kotlin.String = ""
    var attendedCount: kotlin.Long = 0L
    var attendedCountText: kotlin.Long = 0L
    var dimension: Dimension? = null
    // bvid is read as a Long and bvidBackUp as a String. These are separate slots, so each keeps
    // its own type.
    var bvid: kotlin.Long = 0L
    var bvidBackUp: kotlin.String = ""

    val unknownFields = u.readMessage(MdlDynUGCSeason, { cover = it },
            { title = it }, { jumpUrl = it },
            { stat = it }, { badge = it },
            { subTitle = it }, { epId = it },
            { seasonId = it },
            { isPreview = it }, { actionReminderText = it },
            { attendedCount = it }, { attendedCountText = it },
            { dimension = it }, { bvid = it },
            { bvidBackUp = it })
    return MdlDynUGCSeason(
                    cover, title, jumpUrl, stat,
                    badge, subTitle, epId, seasonId,
                    isPreview, actionReminderText, attendedCount,
                    attendedCountText, dimension, bvid, bvidBackUp,
                    unknownFields
    )
}
private fun MixUpListItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MixUpListItem {
        var mid: kotlin.Long = 0L
    var isFollow: kotlin.Int = 0
    var isFollowed: kotlin.Int = 0
    var liveInfo: MixUpListLiveItem? = null
    var uname: kotlin.String = ""
    var face: kotlin.String = ""
    var officialVerify: OfficialVerify? = null
    var vip: VipInfo? = null
    var relation: Relation? = null

    val unknownFields = u.readMessage(MixUpListItem, { mid = it },
            { isFollow = it }, { isFollowed = it },
            { liveInfo = it }, { uname = it },
            { face = it }, { officialVerify = it },
            { vip = it }, { relation = it })
    return MixUpListItem(
                    mid, isFollow, isFollowed, liveInfo,
                    uname, face, officialVerify, vip,
                    relation,
                    unknownFields
    )
}
private fun MixUpListLiveItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MixUpListLiveItem {
        var liveState: kotlin.Boolean = false
    var roomId: kotlin.Long = 0L
    var broadcastType: kotlin.String = ""

    val unknownFields = u.readMessage(MixUpListLiveItem, { liveState = it },
            { roomId = it }, { broadcastType = it })
    return MixUpListLiveItem(
                    liveState, roomId, broadcastType,
                    unknownFields
    )
}
private fun Module.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module {
        var moduleType: DynModuleType = DynModuleType.fromValue(0)
    var moduleItem: Module.ModuleItem? = null

    val unknownFields = u.readMessage(Module, { moduleType = it },
            { moduleItem = it })
    return Module(
                    moduleType, moduleItem,
                    unknownFields
    )
}
private fun ModuleAd.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAd {
        // Any here is obnerio.wkt.Any from the import, the protobuf Any wrapper, not kotlin.Any.
        // The explicit import shadows the default one in this file, which is why other types are
        // written as kotlin.String and kotlin.Long.
        var unExpTips: Any? = null
    var cmAuthor: ModuleAuthor? = null

    val unknownFields = u.readMessage(ModuleAd, { unExpTips = it },
            { cmAuthor = it })
    return ModuleAd(
                    unExpTips, cmAuthor,
                    unknownFields
    )
}
private fun ModuleAdditional.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAdditional {
        var type: AdditionalType = AdditionalType.fromValue(0)
    var reserveId: kotlin.Long = 0L
    var item: ModuleAdditional.Item? = null

    val unknownFields = u.readMessage(ModuleAdditional, { type = it },
            { reserveId = it }, { item = it })
    return ModuleAdditional(
                    type, reserveId, item,
                    unknownFields
    )
}
private fun ModuleAuthor.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAuthor {
        var mid: kotlin.Long = 0L
    var face: kotlin.String = ""
    var user: UserInfo? = null
    var decorate: DecorateCard? = null
    var name: kotlin.String = ""
    // label is a repeated field, so it is gathered in a builder and passed through fixed at
    // construction. It ends up empty, not null, when no label is present.
    var label: ListWithSize.Builder<kotlin.String>? = null
    var badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0)
    var badge: ModuleAuthorBadgeButton? = null
    var ts: kotlin.Int = 0
    var relation: Relation? = null
    var weight: Weight? = null

    val unknownFields = u.readMessage(ModuleAuthor, { mid = it },
            { face = it }, { user = it },
            { decorate = it }, { name = it },
            { label = it }, { badgeType = it },
            { badge = it }, { ts = it },
            { relation = it }, { weight = it })
    return ModuleAuthor(
                    mid, face, user, decorate,
                    name, ListWithSize.Builder.fixed(label), badgeType, badge,
                    ts, relation, weight,
                    unknownFields
    )
}
private fun ModuleAuthorBadgeButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAuthorBadgeButton {
        var text: kotlin.String = ""
    var jumpUrl: kotlin.String = ""
    var templateId: kotlin.Int = 0
    var buttonId: kotlin.Long = 0L

    val unknownFields = u.readMessage(ModuleAuthorBadgeButton, { text = it },
            { jumpUrl = it }, { templateId = it },
            { buttonId = it })
    return ModuleAuthorBadgeButton(
                    text, jumpUrl, templateId, buttonId,
                    unknownFields
    )
}
private fun ModuleAuthorForward.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAuthorForward {
        var address: ListWithSize.Builder<kotlin.String>? = null
    var dtime: kotlin.String = ""
    var highlightText: kotlin.Long = 0L
    var origdesc: kotlin.String = ""
    var pendant: kotlin.Boolean = false
    var sname: kotlin.String = ""
    // In this message the types follow the slots, not the names: highlightText is a Long and uname
    // is a Relation. Read these fields by type.
    var uname: Relation? = null
    var vipLabel: ListWithSize.Builder<ModuleAuthorForwardTitle>? = null

    val unknownFields = u.readMessage(ModuleAuthorForward, { address = it },
            { dtime = it }, { highlightText = it },
            { origdesc = it }, { pendant = it },
            { sname = it }, { uname = it },
            { vipLabel = it })
    // Both repeated fields, address and vipLabel, go through fixed. Each comes out as an empty
    // list when nothing was read.
    return ModuleAuthorForward(
                    ListWithSize.Builder.fixed(address), dtime, highlightText, origdesc,
                    pendant, sname, uname, ListWithSize.Builder.fixed(vipLabel),
                    unknownFields
    )
}
private fun ModuleAuthorForwardTitle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAuthorForwardTitle {
        var bgColor: kotlin.String = ""
    var textColor: kotlin.String = ""

    val unknownFields = u.readMessage(ModuleAuthorForwardTitle, { bgColor = it },
            { textColor = it })
    return ModuleAuthorForwardTitle(
                    bgColor, textColor,
                    unknownFields
    )
}
private fun ModuleBanner.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleBanner {
        var animationUrl: kotlin.String = ""
    var type: ModuleBannerType = ModuleBannerType.fromValue(0)
    var headerText: kotlin.String = ""
    var headerIconUrl: kotlin.String = ""
    var item: ModuleBanner.Item? = null

    val unknownFields = u.readMessage(ModuleBanner, { animationUrl = it },
            { type = it }, { headerText = it },
            { headerIconUrl = it }, { item = it })
    return ModuleBanner(
                    animationUrl, type, headerText, headerIconUrl,
                    item,
                    unknownFields
    )
}
private fun ModuleBannerUser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleBannerUser {
        var cards: ListWithSize.Builder<ModuleBannerUserItem>? = null

    // cards is the only field, so a message with no cards decodes to an empty list plus any
    // unknown fields.
    val unknownFields = u.readMessage(ModuleBannerUser, { cards = it })
    return ModuleBannerUser(
                    ListWithSize.Builder.fixed(cards),
                    unknownFields
    )
}
private fun ModuleBannerUserItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleBannerUserItem {
        var cover: kotlin.String = ""
    var uname: kotlin.String = ""
    var uid: kotlin.Long = 0L
    var liveState: LiveState = LiveState.fromValue(0)
    var officialVerify: OfficialVerify? = null
    var vip: VipInfo? = null
    var desc: kotlin.String = ""
    var asideButton: AdditionalButton? = null
    var mainButton: kotlin.String = ""

    val unknownFields = u.readMessage(ModuleBannerUserItem, { cover = it },
            { uname = it }, { uid = it },
            { liveState = it }, { officialVerify = it },
            { vip = it }, { desc = it },
            { asideButton = it }, { mainButton = it })
    return ModuleBannerUserItem(
                    cover, uname, uid, liveState,
                    officialVerify, vip, desc, asideButton,
                    mainButton,
                    unknownFields
    )
}
