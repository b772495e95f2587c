package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Only unknown fields are combined here; every other field comes from plus, so the later message
 * wins.
 */
private fun ButtonMeta.protoMergeImpl(plus: Message?): ButtonMeta = (plus as? ButtonMeta)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The distinct JsName keeps each exported orDefault from colliding in JavaScript, which cannot
 * overload on receiver type. For null it returns the shared default instance, not a new one.
 */
@Export
@JsName(name = "orDefaultForMatchTeam")
public fun MatchTeam?.orDefault(): MatchTeam = this ?: MatchTeam.defaultInstance

@Export
@JsName(name = "orDefaultForNav")
public fun Nav?.orDefault(): Nav = this ?: Nav.defaultInstance

@Export
@JsName(name = "orDefaultForNavigation")
public fun Navigation?.orDefault(): Navigation = this ?: Navigation.defaultInstance

/**
 * Merges plus into this. Scalar fields take plus's values. Each nested message is merged
 * recursively when this has one and taken from plus when it doesn't. Unknown fields keep this's
 * entries ahead of plus's. A null plus, or one of another message type, returns this unchanged.
 */
private fun CardBusinessBadge.protoMergeImpl(plus: Message?): CardBusinessBadge = (plus as? CardBusinessBadge)?.let {
    it.copy(
        gotoIcon = gotoIcon?.plus(it.gotoIcon) ?: it.gotoIcon,
        badgeStyle = badgeStyle?.plus(it.badgeStyle) ?: it.badgeStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForNavigationButton")
public fun NavigationButton?.orDefault(): NavigationButton = this ?: NavigationButton.defaultInstance

@Export
@JsName(name = "orDefaultForNftFaceIcon")
public fun NftFaceIcon?.orDefault(): NftFaceIcon = this ?: NftFaceIcon.defaultInstance

@Export
@JsName(name = "orDefaultForNotice")
public fun Notice?.orDefault(): Notice = this ?: Notice.defaultInstance

@Export
@JsName(name = "orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

/**
 * Starts from proto3 defaults, zero and empty strings, so a field absent from the input keeps that
 * value.
 */
private fun Background.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Background {
    var field1 = 0
    var field2 = ""
    var field3 = ""

    // Field numbers not matched below are collected into the returned unknownFields, so they
    // survive re-encoding.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a field number occurs more than once, the last value read wins. The casts rely on
            // the decoder yielding an Int for field 1 and strings for fields 2 and 3.
            1 -> field1 = fieldValue as Int
            2 -> field2 = fieldValue as String
            3 -> field3 = fieldValue as String
        }
    }

    return Background(field1, field2, field3, unknownFields)
}

@Export
@JsName(name = "orDefaultForOgvCardUI")
public fun OgvCardUI?.orDefault(): OgvCardUI = this ?: OgvCardUI.defaultInstance

private fun ChannelLabel.protoMergeImpl(plus: Message?): ChannelLabel = (plus as? ChannelLabel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForOgvClipInfo")
public fun OgvClipInfo?.orDefault(): OgvClipInfo = this ?: OgvClipInfo.defaultInstance

@Export
@JsName(name = "orDefaultForOgvRecommendWord")
public fun OgvRecommendWord?.orDefault(): OgvRecommendWord = this ?: OgvRecommendWord.defaultInstance

@Export
@JsName(name = "orDefaultForPediaCover")
public fun PediaCover?.orDefault(): PediaCover = this ?: PediaCover.defaultInstance

private fun ChannelMixedItem.protoMergeImpl(plus: Message?): ChannelMixedItem = (plus as? ChannelMixedItem)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForPlayerArgs")
public fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerWidget")
public fun PlayerWidget?.orDefault(): PlayerWidget = this ?: PlayerWidget.defaultInstance

/**
 * Same pattern as Background: empty strings by default, last occurrence wins, other numbers kept
 * as unknown fields.
 */
private fun Badge.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Badge {
    var field1 = ""
    var field2 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
        }
    }

    return Badge(field1, field2, unknownFields)
}

@Export
@JsName(name = "orDefaultForRankInfo")
public fun RankInfo?.orDefault(): RankInfo = this ?: RankInfo.defaultInstance

@Export
@JsName(name = "orDefaultForRcmdReason")
public fun RcmdReason?.orDefault(): RcmdReason = this ?: RcmdReason.defaultInstance

private fun CheckMore.protoMergeImpl(plus: Message?): CheckMore = (plus as? CheckMore)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForReasonStyle")
public fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance

private fun Badge2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Badge2 {
    var field1 = ""
    var field2 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
        }
    }

    return Badge2(field1, field2, unknownFields)
}

@Export
@JsName(name = "orDefaultForRecommendWord")
public fun RecommendWord?.orDefault(): RecommendWord = this ?: RecommendWord.defaultInstance

@Export
@JsName(name = "orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

private fun CloudGameParams.protoMergeImpl(plus: Message?): CloudGameParams = (plus as? CloudGameParams)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForRightTopLiveBadge")
public fun RightTopLiveBadge?.orDefault(): RightTopLiveBadge = this ?: RightTopLiveBadge.defaultInstance

@Export
@JsName(name = "orDefaultForSearchAdCard")
public fun SearchAdCard?.orDefault(): SearchAdCard = this ?: SearchAdCard.defaultInstance

@Export
@JsName(name = "orDefaultForSearchAllRequest")
public fun SearchAllRequest?.orDefault(): SearchAllRequest = this ?: SearchAllRequest.defaultInstance

private fun BottomButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BottomButton {
    var field1 = ""
    var field2 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
        }
    }

    return BottomButton(field1, field2, unknownFields)
}

/**
 * Both badge styles merge the same way; when this side is null, plus's value is adopted as is,
 * even if it is null too.
 */
private fun DetailsRelationItem.protoMergeImpl(plus: Message?): DetailsRelationItem = (plus as? DetailsRelationItem)?.let {
    it.copy(
        coverBadgeStyle = coverBadgeStyle?.plus(it.coverBadgeStyle) ?: it.coverBadgeStyle,
        coverBadgeStyleV2 = coverBadgeStyleV2?.plus(it.coverBadgeStyleV2) ?: it.coverBadgeStyleV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForSearchAllResponseAnnotationEntry")
public fun SearchAllResponse.AnnotationEntry?.orDefault(): SearchAllResponse.AnnotationEntry = this ?: SearchAllResponse.AnnotationEntry.defaultInstance

@Export
@JsName(name = "orDefaultForSearchAllResponse")
public fun SearchAllResponse?.orDefault(): SearchAllResponse = this ?: SearchAllResponse.defaultInstance
