/*
 * Decodes three card messages, MdlDynPGC, ModuleAuthor and ModuleAuthorForward, through a form of
 * readMessage that takes the companion descriptor plus one setter lambda per field slot. Each
 * local ends as either the decoded value or its starting default. Repeated slots are handed over
 * already as builders. After readMessage returns the unknown fields, each function passes the
 * locals positionally to the constructor and converts the builders with
 * ListWithSize.Builder.fixed. Locals, lambdas and constructor arguments all follow one slot order.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message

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
    // Enum slots start from fromValue(0) and message slots from null. An absent mediaType or
    // videoSubType is therefore the entry for wire value 0, and an absent dimension or season
    // stays null.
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

/**
 * Uses the same pattern as MdlDynPGC, with eleven slots. user, decorate, badge, relation and
 * weight stay null when absent, while mid falls back to 0L and ts to 0.
 */
private fun ModuleAuthor.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleAuthor {
        var mid: kotlin.Long = 0L
    var face: kotlin.String = ""
    var user: UserInfo? = null
    var decorate: DecorateCard? = null
    var name: kotlin.String = ""
    // label is a repeated field, so it is gathered in a builder and passed through fixed at
    // construction. It ends up empty, not null, when no label is present.
    var label: ListWithSize.Builder<kotlin.String>? = null
    // badgeType starts at the enum entry for wire value 0, and it keeps that value when the input
    // omits it.
    var badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0)
    var badge: ModuleAuthorBadgeButton? = null
    var ts: kotlin.Int = 0
    var relation: Relation? = null
    var weight: Weight? = null

    // The eleven lambdas run in the same slot order as the constructor arguments below. ts is an
    // Int slot and mid a Long slot, so their setters take different types.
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

/**
 * Decodes ModuleAuthorForward with eight slots. pendant defaults to false and the nullable uname
 * to null, and the slot order address, dtime, highlightText, origdesc, pendant, sname, uname,
 * vipLabel matches the constructor call.
 */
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
