package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Page
import bilibili.app.archive.v1.Stat

// Top-level helpers that merge view messages into their copies and decode view messages
// from a MessageDecoder.

private fun PlayAv.protoMergeImpl(plus: obnerio.Message?): PlayAv = (plus as? PlayAv)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Merging copies plus, so every scalar field takes plus's value. A nested message merges
 * recursively when this side has one; otherwise plus's is taken as is. A null or differently typed
 * plus leaves this unchanged.
 */
private fun PlayerIcon.protoMergeImpl(plus: obnerio.Message?): PlayerIcon = (plus as? PlayerIcon)?.copy(
    dragData = dragData?.plus(plus.dragData) ?: plus.dragData,
    nodragData = nodragData?.plus(plus.nodragData) ?: plus.nodragData,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Neither list replaces the other: the result holds the items of both, concatenated.
 */
private fun PlayerRelatesReply.protoMergeImpl(plus: obnerio.Message?): PlayerRelatesReply = (plus as? PlayerRelatesReply)?.copy(
    list = plus.list + list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Fields start at their proto3 defaults, so a field absent from the input decodes to an empty
 * string or zero. If a field number appears more than once, the last value read wins.
 */
private fun CustomConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CustomConfig {
    var url: String = ""

    // Each value arrives already decoded for its field number, so the cast must match the declared
    // type; a mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
        }
    }

    return CustomConfig(url, unknownFields)
}

private fun PlayerRelatesReq.protoMergeImpl(plus: obnerio.Message?): PlayerRelatesReq = (plus as? PlayerRelatesReq)?.copy(
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun DescV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DescV2 {
    var rawText: String = ""
    // An enum field that never appears keeps the entry for wire value 0.
    var type: DescType = DescType.fromValue(0)
    var bizId: String = ""
    var cardIndex: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> rawText = fieldValue as String
            2 -> type = fieldValue as DescType
            3 -> bizId = fieldValue as String
            4 -> cardIndex = fieldValue as Long
        }
    }

    return DescV2(rawText, type, bizId, cardIndex, unknownFields)
}

private fun PointMaterial.protoMergeImpl(plus: obnerio.Message?): PointMaterial = (plus as? PointMaterial)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Dislike.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Dislike {
    var name: String = ""
    var hash: String = ""
    // This stays null until field 3 is seen, so no builder is allocated for a message without
    // reasons.
    var reasons: obnerio.ListWithSize.Builder<DislikeReasons>? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> hash = fieldValue as String
            // A repeated field can arrive in several chunks. Each chunk is appended to the same
            // builder, so items keep their wire order across chunks.
            3 -> reasons = (reasons ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DislikeReasons> }
        }
    }

    // fixed receives null here when field 3 never appeared.
    return Dislike(name, hash, obnerio.ListWithSize.Builder.fixed(reasons), unknownFields = unknownFields)
}

private fun PowerIconStyle.protoMergeImpl(plus: obnerio.Message?): PowerIconStyle = (plus as? PowerIconStyle)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Premiere.protoMergeImpl(plus: obnerio.Message?): Premiere = (plus as? Premiere)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun DislikeReasons.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DislikeReasons {
    var rid: Long = 0L
    var id: Long = 0L
    var smallReportFlag: Int = 0
    var goto: Long = 0L
    var title: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> rid = fieldValue as Long
            2 -> id = fieldValue as Long
            3 -> smallReportFlag = fieldValue as Int
            4 -> goto = fieldValue as Long
            5 -> title = fieldValue as String
        }
    }

    return DislikeReasons(rid, id, smallReportFlag, goto, title, unknownFields = unknownFields)
}

private fun PremiereArchiveReply.protoMergeImpl(plus: obnerio.Message?): PremiereArchiveReply = (plus as? PremiereArchiveReply)?.copy(
    premiere = premiere?.plus(plus.premiere) ?: plus.premiere,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PremiereArchiveReq.protoMergeImpl(plus: obnerio.Message?): PremiereArchiveReq = (plus as? PremiereArchiveReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PremiereReserve.protoMergeImpl(plus: obnerio.Message?): PremiereReserve = (plus as? PremiereReserve)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun DM.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DM {
    var show: Boolean = false
    var inputDisable: Boolean = false
    var interval: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> show = fieldValue as Boolean
            2 -> inputDisable = fieldValue as Boolean
            3 -> interval = fieldValue as Long
        }
    }

    return DM(show, inputDisable, interval, unknownFields = unknownFields)
}

private fun PremiereResource.protoMergeImpl(plus: obnerio.Message?): PremiereResource = (plus as? PremiereResource)?.copy(
    premiere = premiere?.plus(plus.premiere) ?: plus.premiere,
    reserve = reserve?.plus(plus.reserve) ?: plus.reserve,
    text = text?.plus(plus.text) ?: plus.text,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ElecRank.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ElecRank {
    var item: obnerio.ListWithSize.Builder<ElecRankItem>? = null
    var count: Long = 0L
    var rankDesc: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Like other repeated fields, items from every occurrence of field 1 accumulate in one
            // builder.
            1 -> item = (item ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ElecRankItem> }
            2 -> count = fieldValue as Long
            3 -> rankDesc = fieldValue as String
        }
    }

    return ElecRank(obnerio.ListWithSize.Builder.fixed(item), count, rankDesc, unknownFields = unknownFields)
}

private fun PremiereText.protoMergeImpl(plus: obnerio.Message?): PremiereText = (plus as? PremiereText)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ElecRankItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ElecRankItem {
    var uname: String = ""
    var avatar: String = ""
    var rank: String = ""
    var score: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> uname = fieldValue as String
            2 -> avatar = fieldValue as String
            3 -> rank = fieldValue as String
            4 -> score = fieldValue as Long
        }
    }

    return ElecRankItem(uname, avatar, rank, score, unknownFields = unknownFields)
}

private fun PullClientAction.protoMergeImpl(plus: obnerio.Message?): PullClientAction = (plus as? PullClientAction)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Rank.protoMergeImpl(plus: obnerio.Message?): Rank = (plus as? Rank)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Episode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Episode {
    var param: Long = 0L
    var epid: Long = 0L
    var cid: Long = 0L
    var bvid: String = ""
    var title: String = ""
    var longTitle: String = ""
    // Message fields default to null rather than an empty instance. Callers can then tell a
    // missing page, stat, author or badge style from one that was sent.
    var page: Page? = null
    var stat: Stat? = null
    var cover: String = ""
    var author: Author? = null
    var state: String = ""
    var badgeStyle: BadgeStyle? = null
    var isDeleted: Boolean = false
    var isPreview: Boolean = false
    var showBadge: Boolean = false
    var showTitle: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> param = fieldValue as Long
            2 -> epid = fieldValue as Long
            // No branch handles field number 3, so its value is never assigned to any Episode
            // field.
            4 -> cid = fieldValue as Long
            5 -> bvid = fieldValue as String
            6 -> title = fieldValue as String
            7 -> longTitle = fieldValue as String
            8 -> page = fieldValue as Page
            9 -> stat = fieldValue as Stat
            10 -> cover = fieldValue as String
            11 -> author = fieldValue as Author
            12 -> state = fieldValue as String
            13 -> badgeStyle = fieldValue as BadgeStyle
            14 -> isDeleted = fieldValue as Boolean
            15 -> isPreview = fieldValue as Boolean
            16 -> showBadge = fieldValue as Boolean
            17 -> showTitle = fieldValue as String
        }
    }

    return Episode(param, epid, cid, bvid, title, longTitle, page, stat, cover, author, state, badgeStyle, isDeleted, isPreview, showBadge, showTitle, unknownFields = unknownFields)
}

private fun RankInfo.protoMergeImpl(plus: obnerio.Message?): RankInfo = (plus as? RankInfo)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ReasonStyle.protoMergeImpl(plus: obnerio.Message?): ReasonStyle = (plus as? ReasonStyle)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun RecDislike.protoMergeImpl(plus: obnerio.Message?): RecDislike = (plus as? RecDislike)?.copy(
    dislikeReason = plus.dislikeReason + dislikeReason,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Dislike and feedback merge independently of each other, and either side of each may be null.
 */
private fun RecThreePoint.protoMergeImpl(plus: obnerio.Message?): RecThreePoint = (plus as? RecThreePoint)?.copy(
    dislike = dislike?.plus(plus.dislike) ?: plus.dislike,
    feedback = feedback?.plus(plus.feedback) ?: plus.feedback,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
