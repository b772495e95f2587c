package bilibili.app.view.v1

import obnerio.Export
import obnerio.JsName

/**
 * A field missing from the input keeps its zero default, and if a field number repeats, the last
 * value read wins. Field numbers not matched here end up in the unknownFields that readMessage
 * returns.
 */
private fun BizFollowVideoParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BizFollowVideoParam {
            var isWork = 0L

            val unknownFields = u.readMessage(BizFollowVideoParam) { fieldNum, message ->
                when (fieldNum) {
                    1 -> isWork = message as Long
                }
            }

            return BizFollowVideoParam(isWork, unknownFields)
        }

/**
 * JavaScript has no overloading, so each exported orDefault extension gets its own JsName. A null
 * receiver yields the shared default instance.
 */
@Export
@JsName("orDefaultForUgcSeason")
fun UgcSeason?.orDefault(): UgcSeason = this ?: UgcSeason.defaultInstance

/**
 * Returns this unchanged when plus is null or another message type. The result is built from a
 * copy of plus, so any field not listed takes plus's value. adsControl is merged with this
 * message's value as the base, or taken from plus when this one has none.
 */
private fun CMConfig.protoMergeImpl(plus: obnerio.Message?): CMConfig = (plus as? CMConfig)?.let {
        it.copy(
            adsControl = adsControl?.plus(other = it.adsControl) ?: it.adsControl,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForUgcSeasonActivity")
fun UgcSeasonActivity?.orDefault(): UgcSeasonActivity = this ?: UgcSeasonActivity.defaultInstance

@Export
@JsName("orDefaultForUgcSeasonStat")
fun UgcSeasonStat?.orDefault(): UgcSeasonStat = this ?: UgcSeasonStat.defaultInstance

@Export
@JsName("orDefaultForUpAct")
fun UpAct?.orDefault(): UpAct = this ?: UpAct.defaultInstance

private fun BizJumpLinkParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BizJumpLinkParam {
            var eventId = ""

            val unknownFields = u.readMessage(BizJumpLinkParam) { fieldNum, message ->
                when (fieldNum) {
                    1 -> eventId = message as String
                }
            }

            return BizJumpLinkParam(eventId, unknownFields)
        }

@Export
@JsName("orDefaultForUpLikeImg")
fun UpLikeImg?.orDefault(): UpLikeImg = this ?: UpLikeImg.defaultInstance

/**
 * Each nested message merges plus's value into this one's. When this side is null, plus's value is
 * used as it is, and that may itself be null.
 */
private fun CmIpad.protoMergeImpl(plus: obnerio.Message?): CmIpad = (plus as? CmIpad)?.let {
        it.copy(
            cm = cm?.plus(other = it.cm) ?: it.cm,
            author = author?.plus(other = it.author) ?: it.author,
            stat = stat?.plus(other = it.stat) ?: it.stat,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForUpperInfos")
fun UpperInfos?.orDefault(): UpperInfos = this ?: UpperInfos.defaultInstance

@Export
@JsName("orDefaultForUserActivity")
fun UserActivity?.orDefault(): UserActivity = this ?: UserActivity.defaultInstance

/**
 * An absent field and one sent as zero or empty decode to the same value.
 */
private fun BizReserveActivityParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BizReserveActivityParam {
            var activityId = 0L
            var eventId = ""
            var activityName = ""
            var total = 0L
            var reserveRecordCtime = 0L

            val unknownFields = u.readMessage(BizReserveActivityParam) { fieldNum, message ->
                when (fieldNum) {
                    1 -> activityId = message as Long
                    2 -> eventId = message as String
                    3 -> activityName = message as String
                    4 -> total = message as Long
                    5 -> reserveRecordCtime = message as Long
                }
            }

            return BizReserveActivityParam(activityId, eventId, activityName, total, reserveRecordCtime, unknownFields)
        }

@Export
@JsName("orDefaultForUserGarb")
fun UserGarb?.orDefault(): UserGarb = this ?: UserGarb.defaultInstance

@Export
@JsName("orDefaultForUserSeason")
fun UserSeason?.orDefault(): UserSeason = this ?: UserSeason.defaultInstance

@Export
@JsName("orDefaultForVideoGuide")
fun VideoGuide?.orDefault(): VideoGuide = this ?: VideoGuide.defaultInstance

@Export
@JsName("orDefaultForVideoPoint")
fun VideoPoint?.orDefault(): VideoPoint = this ?: VideoPoint.defaultInstance

/**
 * Only unknown fields are combined, and every other field comes from plus.
 */
private fun CoinCustom.protoMergeImpl(plus: obnerio.Message?): CoinCustom = (plus as? CoinCustom)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForVideoShot")
fun VideoShot?.orDefault(): VideoShot = this ?: VideoShot.defaultInstance

@Export
@JsName("orDefaultForViewMaterial")
fun ViewMaterial?.orDefault(): ViewMaterial = this ?: ViewMaterial.defaultInstance

@Export
@JsName("orDefaultForViewMaterialReply")
fun ViewMaterialReply?.orDefault(): ViewMaterialReply = this ?: ViewMaterialReply.defaultInstance

private fun CommandDm.protoMergeImpl(plus: obnerio.Message?): CommandDm = (plus as? CommandDm)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForViewMaterialReq")
fun ViewMaterialReq?.orDefault(): ViewMaterialReq = this ?: ViewMaterialReq.defaultInstance

private fun BizReserveGameParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BizReserveGameParam {
            var gameId = 0L

            val unknownFields = u.readMessage(BizReserveGameParam) { fieldNum, message ->
                when (fieldNum) {
                    1 -> gameId = message as Long
                }
            }

            return BizReserveGameParam(gameId, unknownFields)
        }

@Export
@JsName("orDefaultForViewPage")
fun ViewPage?.orDefault(): ViewPage = this ?: ViewPage.defaultInstance

@Export
@JsName("orDefaultForViewProgressReply")
fun ViewProgressReply?.orDefault(): ViewProgressReply = this ?: ViewProgressReply.defaultInstance

/**
 * listenerConf follows the same null-aware merge as the other nested messages.
 */
private fun Config.protoMergeImpl(plus: obnerio.Message?): Config = (plus as? Config)?.let {
        it.copy(
            listenerConf = listenerConf?.plus(other = it.listenerConf) ?: it.listenerConf,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForViewProgressReq")
fun ViewProgressReq?.orDefault(): ViewProgressReq = this ?: ViewProgressReq.defaultInstance

private fun Button.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Button {
            // `class` is a Kotlin keyword, so it has to be escaped to be used as a name.
            var `class` = ""
            var jumpStyle = ""
            var jumpUrl = ""

            val unknownFields = u.readMessage(Button) { fieldNum, message ->
                when (fieldNum) {
                    1 -> `class` = message as String
                    2 -> jumpStyle = message as String
                    3 -> jumpUrl = message as String
                }
            }

            return Button(`class`, jumpStyle, jumpUrl, unknownFields)
        }

@Export
@JsName("orDefaultForViewReply")
fun ViewReply?.orDefault(): ViewReply = this ?: ViewReply.defaultInstance

@Export
@JsName("orDefaultForViewReplyTIconEntry")
fun ViewReply.TIconEntry?.orDefault(): ViewReply.TIconEntry = this ?: ViewReply.TIconEntry.defaultInstance

@Export
@JsName("orDefaultForViewReq")
fun ViewReq?.orDefault(): ViewReq = this ?: ViewReq.defaultInstance

// The merged-in message's relates come before this message's own.
private fun ContinuousPlayReply.protoMergeImpl(plus: obnerio.Message?): ContinuousPlayReply = (plus as? ContinuousPlayReply)?.let {
        // Unknown fields keep this message's entries ahead of plus's, which is the reverse of the
        // order used for relates.
        it.copy(
            relates = it.relates + relates,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForViewTagReply")
fun ViewTagReply?.orDefault(): ViewTagReply = this ?: ViewTagReply.defaultInstance

@Export
@JsName("orDefaultForViewTagReq")
fun ViewTagReq?.orDefault(): ViewTagReq = this ?: ViewTagReq.defaultInstance
