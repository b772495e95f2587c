package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Never returns null; a null receiver yields the shared default instance. Each overload gets its
 * own JsName because the JS export cannot overload by receiver type.
 */
@Export
@JsName("orDefaultForCardBusinessBadge")
public fun CardBusinessBadge?.orDefault(): CardBusinessBadge = this ?: CardBusinessBadge.defaultInstance

@Export
@JsName("orDefaultForChannelLabel")
public fun ChannelLabel?.orDefault(): ChannelLabel = this ?: ChannelLabel.defaultInstance

@Export
@JsName("orDefaultForChannelMixedItem")
public fun ChannelMixedItem?.orDefault(): ChannelMixedItem = this ?: ChannelMixedItem.defaultInstance

/**
 * With no known fields to combine, merging only keeps plus's copy and appends plus's unknown
 * fields after this's. Null or a foreign type leaves this as is.
 */
private fun Badge.protoMergeImpl(plus: Message?): Badge = (plus as? Badge)?.let {
    it.copy(
        unknownFields = this.unknownFields + (plus as Badge).unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCheckMore")
public fun CheckMore?.orDefault(): CheckMore = this ?: CheckMore.defaultInstance

/**
 * Fields absent from the input keep their proto3 zero values (empty string, 0), and nftFaceIcon
 * stays null. So a decoded Avatar cannot tell "unset" from "set to default" for the scalar fields.
 */
private fun Avatar.Companion.decodeWithImpl(u: MessageDecoder): Avatar {
    var cover: String = ""
    var icon: String = ""
    var danmaku: String = ""
    var cardUrl: String = ""
    var cardId: Long = 0L
    var picture: String = ""
    var imageType: Int = 0
    var nftFaceIcon: NftFaceIcon? = null

    // If a field number repeats, the later value overwrites the earlier one. Numbers not listed
    // here are left to readMessage, which returns them as unknownFields so re-encoding keeps them.
    val unknownFields = u.readMessage(Avatar) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the decoder producing the Kotlin type declared for that field
            // number. A mismatch throws ClassCastException rather than being skipped.
            1 -> cover = _fieldValue as String
            2 -> icon = _fieldValue as String
            3 -> danmaku = _fieldValue as String
            4 -> cardUrl = _fieldValue as String
            5 -> cardId = _fieldValue as Long
            6 -> picture = _fieldValue as String
            7 -> imageType = _fieldValue as Int
            8 -> nftFaceIcon = _fieldValue as NftFaceIcon
        }
    }

    return Avatar(
        cover = cover,
        icon = icon,
        danmaku = danmaku,
        cardUrl = cardUrl,
        cardId = cardId,
        picture = picture,
        imageType = imageType,
        nftFaceIcon = nftFaceIcon,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCloudGameParams")
public fun CloudGameParams?.orDefault(): CloudGameParams = this ?: CloudGameParams.defaultInstance

@Export
@JsName("orDefaultForDetailsRelationItem")
public fun DetailsRelationItem?.orDefault(): DetailsRelationItem = this ?: DetailsRelationItem.defaultInstance

private fun Badge2.protoMergeImpl(plus: Message?): Badge2 = (plus as? Badge2)?.let {
    it.copy(
        unknownFields = this.unknownFields + (plus as Badge2).unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForDislikeReason")
public fun DislikeReason?.orDefault(): DislikeReason = this ?: DislikeReason.defaultInstance

@Export
@JsName("orDefaultForDisplayOption")
public fun DisplayOption?.orDefault(): DisplayOption = this ?: DisplayOption.defaultInstance

@Export
@JsName("orDefaultForDyTopic")
public fun DyTopic?.orDefault(): DyTopic = this ?: DyTopic.defaultInstance

private fun BottomButton.protoMergeImpl(plus: Message?): BottomButton = (plus as? BottomButton)?.let {
    it.copy(
        unknownFields = this.unknownFields + (plus as BottomButton).unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForEasterEgg")
public fun EasterEgg?.orDefault(): EasterEgg = this ?: EasterEgg.defaultInstance

@Export
@JsName("orDefaultForEpisode")
public fun Episode?.orDefault(): Episode = this ?: Episode.defaultInstance

@Export
@JsName("orDefaultForEpisodeNew")
public fun EpisodeNew?.orDefault(): EpisodeNew = this ?: EpisodeNew.defaultInstance

/**
 * Merging with null or a message of another type returns this unchanged. Otherwise the result
 * starts from plus, so plus's scalar fields win, and unknown fields are concatenated with this's
 * first.
 */
private fun BrandADAccount.protoMergeImpl(plus: Message?): BrandADAccount = (plus as? BrandADAccount)?.let {
    // Each nested message is merged recursively, with plus winning on conflicts. If this has no
    // value, plus's is taken, so a field set on only one side is never lost.
    it.copy(
        relation = this.relation?.plus(plus.relation) ?: plus.relation,
        officialVerify = this.officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        vip = this.vip?.plus(plus.vip) ?: plus.vip,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForExtraLink")
public fun ExtraLink?.orDefault(): ExtraLink = this ?: ExtraLink.defaultInstance

@Export
@JsName("orDefaultForFollowButton")
public fun FollowButton?.orDefault(): FollowButton = this ?: FollowButton.defaultInstance

@Export
@JsName("orDefaultForFollowButtonTextsEntry")
public fun FollowButton.TextsEntry?.orDefault(): FollowButton.TextsEntry = this ?:
        FollowButton.TextsEntry.defaultInstance

/**
 * Decoded the same way as Avatar: missing fields default to "" or 0, and the last occurrence of a
 * field wins.
 */
private fun AvItem.Companion.decodeWithImpl(u: MessageDecoder): AvItem {
    var duration: String = ""
    var owner: String = ""
    var play: String = ""
    var danmaku: String = ""
    var senddate: String = ""
    var id: Int = 0
    var goto: Long = 0L
    var isPgc: Int = 0
    var aid: String = ""
    var bvid: String = ""
    var fav: Int = 0
    var title: String = ""

    val unknownFields = u.readMessage(AvItem) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> duration = _fieldValue as String
            2 -> owner = _fieldValue as String
            3 -> play = _fieldValue as String
            4 -> danmaku = _fieldValue as String
            5 -> senddate = _fieldValue as String
            6 -> id = _fieldValue as Int
            7 -> goto = _fieldValue as Long
            8 -> isPgc = _fieldValue as Int
            9 -> aid = _fieldValue as String
            10 -> bvid = _fieldValue as String
            11 -> fav = _fieldValue as Int
            12 -> title = _fieldValue as String
        }
    }

    return AvItem(
        duration = duration,
        owner = owner,
        play = play,
        danmaku = danmaku,
        senddate = senddate,
        id = id,
        goto = goto,
        isPgc = isPgc,
        aid = aid,
        bvid = bvid,
        fav = fav,
        title = title,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForFullTextResult")
public fun FullTextResult?.orDefault(): FullTextResult = this ?: FullTextResult.defaultInstance

@Export
@JsName("orDefaultForGotoIcon")
public fun GotoIcon?.orDefault(): GotoIcon = this ?: GotoIcon.defaultInstance

@Export
@JsName("orDefaultForInlineProgressBar")
public fun InlineProgressBar?.orDefault(): InlineProgressBar = this ?: InlineProgressBar.defaultInstance

private fun BrandADArc.protoMergeImpl(plus: Message?): BrandADArc = (plus as? BrandADArc)?.let {
    it.copy(
        unknownFields = this.unknownFields + (plus as BrandADArc).unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForInlineThreePointPanel")
public fun InlineThreePointPanel?.orDefault(): InlineThreePointPanel = this ?: InlineThreePointPanel.defaultInstance

@Export
@JsName("orDefaultForItem")
public fun Item?.orDefault(): Item = this ?: Item.defaultInstance

@Export
@JsName("orDefaultForLikeResource")
public fun LikeResource?.orDefault(): LikeResource = this ?: LikeResource.defaultInstance

/**
 * Merges the same way as BrandADAccount, but only relation is merged recursively. Every other
 * field comes from plus.
 */
private fun Button.protoMergeImpl(plus: Message?): Button = (plus as? Button)?.let {
    it.copy(
        relation = this.relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForLiveBadgeResource")
public fun LiveBadgeResource?.orDefault(): LiveBadgeResource = this ?: LiveBadgeResource.defaultInstance

@Export
@JsName("orDefaultForMask")
public fun Mask?.orDefault(): Mask = this ?: Mask.defaultInstance

@Export
@JsName("orDefaultForMatchInfoObj")
public fun MatchInfoObj?.orDefault(): MatchInfoObj = this ?: MatchInfoObj.defaultInstance

@Export
@JsName("orDefaultForMatchItem")
public fun MatchItem?.orDefault(): MatchItem = this ?: MatchItem.defaultInstance
