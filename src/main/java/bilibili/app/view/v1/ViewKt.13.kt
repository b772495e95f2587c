package bilibili.app.view.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Each orDefault has its own JsName because, once exported to JavaScript, these extensions differ
 * only by receiver type and would clash under one name.
 */
@Export
@JsName(name = "orDefaultForLikeAnimation")
fun LikeAnimation?.orDefault(): LikeAnimation = this ?: LikeAnimation.defaultInstance

@Export
@JsName(name = "orDefaultForLikeCustom")
fun LikeCustom?.orDefault(): LikeCustom = this ?: LikeCustom.defaultInstance

// The incoming message replaces this one; only the unknown fields of both are combined.
private fun BadgeStyle.protoMergeImpl(plus: Message?): BadgeStyle = (plus as? BadgeStyle)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForListenerConfig")
fun ListenerConfig?.orDefault(): ListenerConfig = this ?: ListenerConfig.defaultInstance

@Export
@JsName(name = "orDefaultForListenerGuideBar")
fun ListenerGuideBar?.orDefault(): ListenerGuideBar = this ?: ListenerGuideBar.defaultInstance

@Export
@JsName(name = "orDefaultForLive")
fun Live?.orDefault(): Live = this ?: Live.defaultInstance

/**
 * Like BadgeStyle, a null plus or one of another message type returns this unchanged; this one's
 * unknown fields come before those of plus.
 */
private fun Bgm.protoMergeImpl(plus: Message?): Bgm = (plus as? Bgm)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForLiveOrderInfo")
fun LiveOrderInfo?.orDefault(): LiveOrderInfo = this ?: LiveOrderInfo.defaultInstance

@Export
@JsName(name = "orDefaultForMaterialLeft")
fun MaterialLeft?.orDefault(): MaterialLeft = this ?: MaterialLeft.defaultInstance

@Export
@JsName(name = "orDefaultForMaterialRes")
fun MaterialRes?.orDefault(): MaterialRes = this ?: MaterialRes.defaultInstance

/**
 * Known fields come from plus alone, so a value set only on this is lost.
 */
private fun BizFavSeasonParam.protoMergeImpl(plus: Message?): BizFavSeasonParam = (plus as? BizFavSeasonParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * With no field 1, matchType stays the empty string.
 */
private fun ArcExtra.Companion.decodeWithImpl(u: MessageDecoder): ArcExtra {
    var matchType: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> matchType = _fieldValue as String
        }
    }

    return ArcExtra(matchType, unknownFields)
}

@Export
@JsName(name = "orDefaultForNode")
fun Node?.orDefault(): Node = this ?: Node.defaultInstance

@Export
@JsName(name = "orDefaultForNoReply")
fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

@Export
@JsName(name = "orDefaultForNotice")
fun Notice?.orDefault(): Notice = this ?: Notice.defaultInstance

private fun BizFollowVideoParam.protoMergeImpl(plus: Message?): BizFollowVideoParam = (plus as? BizFollowVideoParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ArcsPlayer.Companion.decodeWithImpl(u: MessageDecoder): ArcsPlayer {
    var aid: Long = 0L
    var playerInfo: MessageMap.Builder<Long, String>? = null

    // A repeated aid replaces the earlier value, so the last one read wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            // Field 2 may occur many times; each occurrence adds its entries to one builder, which
            // is created only when the first entry arrives.
            2 -> playerInfo = (playerInfo ?: MessageMap.Builder()).apply {
                this.entries += _fieldValue as Sequence<ArcsPlayer.PlayerInfoEntry>
            }
        }
    }

    // When field 2 never appeared, playerInfo is still null here and fixed() receives null.
    return ArcsPlayer(aid, MessageMap.Builder.fixed(playerInfo), unknownFields)
}

@Export
@JsName(name = "orDefaultForOfficialVerify")
fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

@Export
@JsName(name = "orDefaultForOnline")
fun Online?.orDefault(): Online = this ?: Online.defaultInstance

@Export
@JsName(name = "orDefaultForOnwerExt")
fun OnwerExt?.orDefault(): OnwerExt = this ?: OnwerExt.defaultInstance

private fun BizJumpLinkParam.protoMergeImpl(plus: Message?): BizJumpLinkParam = (plus as? BizJumpLinkParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForOperationCard")
fun OperationCard?.orDefault(): OperationCard = this ?: OperationCard.defaultInstance

/**
 * One key/value pair of the player info map; a missing key reads as 0 and a missing value as "".
 */
private fun ArcsPlayer.PlayerInfoEntry.Companion.decodeWithImpl(u: MessageDecoder): ArcsPlayer.PlayerInfoEntry {
    var key: Long = 0L
    var value: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Long
            2 -> value = _fieldValue as String
        }
    }

    return ArcsPlayer.PlayerInfoEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForOperationCardNew")
fun OperationCardNew?.orDefault(): OperationCardNew = this ?: OperationCardNew.defaultInstance

@Export
@JsName(name = "orDefaultForOperationCardV2")
fun OperationCardV2?.orDefault(): OperationCardV2 = this ?: OperationCardV2.defaultInstance

private fun BizReserveActivityParam.protoMergeImpl(plus: Message?): BizReserveActivityParam = (plus as? BizReserveActivityParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForOperationCardV2Content")
fun OperationCardV2Content?.orDefault(): OperationCardV2Content = this ?: OperationCardV2Content.defaultInstance

@Export
@JsName(name = "orDefaultForOperationRelate")
fun OperationRelate?.orDefault(): OperationRelate = this ?: OperationRelate.defaultInstance

/**
 * Absent fields keep their defaults: status and assetId 0, premium and basic null.
 */
private fun Asset.Companion.decodeWithImpl(u: MessageDecoder): Asset {
    var status: Int = 0
    var assetId: Long = 0L
    var premium: AssetMsg? = null
    var basic: AssetMsg? = null

    // Field numbers not listed here end up in unknownFields instead of being dropped.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Int
            2 -> assetId = _fieldValue as Long
            // A second premium or basic replaces the earlier message whole; the two are not
            // merged.
            3 -> premium = _fieldValue as AssetMsg
            4 -> basic = _fieldValue as AssetMsg
        }
    }

    return Asset(status, assetId, premium, basic, unknownFields)
}

@Export
@JsName(name = "orDefaultForOrder")
fun Order?.orDefault(): Order = this ?: Order.defaultInstance

private fun BizReserveGameParam.protoMergeImpl(plus: Message?): BizReserveGameParam = (plus as? BizReserveGameParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForPackInfo")
fun PackInfo?.orDefault(): PackInfo = this ?: PackInfo.defaultInstance

@Export
@JsName(name = "orDefaultForPlayAv")
fun PlayAv?.orDefault(): PlayAv = this ?: PlayAv.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerIcon")
fun PlayerIcon?.orDefault(): PlayerIcon = this ?: PlayerIcon.defaultInstance

private fun Button.protoMergeImpl(plus: Message?): Button = (plus as? Button)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForPlayerRelatesReply")
fun PlayerRelatesReply?.orDefault(): PlayerRelatesReply = this ?: PlayerRelatesReply.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerRelatesReq")
fun PlayerRelatesReq?.orDefault(): PlayerRelatesReq = this ?: PlayerRelatesReq.defaultInstance
