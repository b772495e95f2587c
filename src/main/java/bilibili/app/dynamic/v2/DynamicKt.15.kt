package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Null maps to the shared default instance, so callers can read fields without null checks.
 */
@Export
@JsName("orDefaultForThreePointAttention")
fun ThreePointAttention?.orDefault() = this ?: ThreePointAttention.defaultInstance

@Export
@JsName("orDefaultForThreePointAutoPlay")
fun ThreePointAutoPlay?.orDefault() = this ?: ThreePointAutoPlay.defaultInstance

@Export
@JsName("orDefaultForThreePointComment")
fun ThreePointComment?.orDefault() = this ?: ThreePointComment.defaultInstance

@Export
@JsName("orDefaultForThreePointDefault")
fun ThreePointDefault?.orDefault() = this ?: ThreePointDefault.defaultInstance

@Export
@JsName("orDefaultForThreePointDefaultToast")
fun ThreePointDefaultToast?.orDefault() = this ?: ThreePointDefaultToast.defaultInstance

@Export
@JsName("orDefaultForThreePointDislike")
fun ThreePointDislike?.orDefault() = this ?: ThreePointDislike.defaultInstance

@Export
@JsName("orDefaultForThreePointFavorite")
fun ThreePointFavorite?.orDefault() = this ?: ThreePointFavorite.defaultInstance

@Export
@JsName("orDefaultForThreePointHide")
fun ThreePointHide?.orDefault() = this ?: ThreePointHide.defaultInstance

@Export
@JsName("orDefaultForThreePointHideInteractive")
fun ThreePointHideInteractive?.orDefault() = this ?: ThreePointHideInteractive.defaultInstance

@Export
@JsName("orDefaultForThreePointItem")
fun ThreePointItem?.orDefault() = this ?: ThreePointItem.defaultInstance

@Export
@JsName("orDefaultForThreePointShare")
fun ThreePointShare?.orDefault() = this ?: ThreePointShare.defaultInstance

@Export
@JsName("orDefaultForThreePointShareChannel")
fun ThreePointShareChannel?.orDefault() = this ?: ThreePointShareChannel.defaultInstance

@Export
@JsName("orDefaultForThreePointTop")
fun ThreePointTop?.orDefault() = this ?: ThreePointTop.defaultInstance

@Export
@JsName("orDefaultForThreePointTopicIrrelevant")
fun ThreePointTopicIrrelevant?.orDefault() = this ?: ThreePointTopicIrrelevant.defaultInstance

@Export
@JsName("orDefaultForThreePointWait")
fun ThreePointWait?.orDefault() = this ?: ThreePointWait.defaultInstance

@Export
@JsName("orDefaultForTopAdditionUP")
fun TopAdditionUP?.orDefault() = this ?: TopAdditionUP.defaultInstance

@Export
@JsName("orDefaultForTopicButton")
fun TopicButton?.orDefault() = this ?: TopicButton.defaultInstance

@Export
@JsName("orDefaultForTopicItem")
fun TopicItem?.orDefault() = this ?: TopicItem.defaultInstance

@Export
@JsName("orDefaultForTopicList")
fun TopicList?.orDefault() = this ?: TopicList.defaultInstance

@Export
@JsName("orDefaultForTopicListItem")
fun TopicListItem?.orDefault() = this ?: TopicListItem.defaultInstance

@Export
@JsName("orDefaultForTopicListReply")
fun TopicListReply?.orDefault() = this ?: TopicListReply.defaultInstance

@Export
@JsName("orDefaultForTopicListReq")
fun TopicListReq?.orDefault() = this ?: TopicListReq.defaultInstance

private fun CampusFeedbackInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusFeedbackInfo {
    // Absent fields keep these proto3 zero values; if a scalar repeats, the last assignment
    // stands.
    var id = 0
    var dynamicId = 0L
    var uid = 0L
    var name = ""
    // Field numbers not matched below are kept in unknownFields and passed back, so re-encoding
    // does not drop them.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast must match the field's declared wire type; a mismatch throws
            // ClassCastException during decoding.
            1 -> id = _fieldValue as Int
            2 -> dynamicId = _fieldValue as Long
            3 -> uid = _fieldValue as Long
            4 -> name = _fieldValue as String
        }
    }

    return CampusFeedbackInfo(id, dynamicId, uid, name, unknownFields)
}

private fun CampusFeedbackReply.Companion.decodeWithImpl(u: MessageDecoder): CampusFeedbackReply {
    var message = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> message = _fieldValue as String
        }
    }

    return CampusFeedbackReply(message, unknownFields)
}

private fun CampusFeedbackReq.Companion.decodeWithImpl(u: MessageDecoder): CampusFeedbackReq {
    var feedbacks: ListWithSize.Builder<CampusFeedbackInfo>? = null
    var thumbup = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The decoder hands over one builder for all occurrences of field 1, so repeated
            // entries accumulate in wire order.
            1 -> feedbacks = _fieldValue as ListWithSize.Builder<CampusFeedbackInfo>
            2 -> thumbup = _fieldValue as Int
        }
    }

    // fixed turns the builder into the final list; when field 1 never appears, the reply carries
    // an empty list.
    return CampusFeedbackReq(ListWithSize.Builder.fixed(feedbacks), thumbup, unknownFields)
}

private fun CampusHomePagesReply.Companion.decodeWithImpl(u: MessageDecoder): CampusHomePagesReply {
    var rcmdTop: CampusRcmdTop? = null
    var campusTop: CampusTop? = null
    var lastReadId = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rcmdTop = _fieldValue as CampusRcmdTop
            2 -> campusTop = _fieldValue as CampusTop
            3 -> lastReadId = _fieldValue as Int
        }
    }

    return CampusHomePagesReply(rcmdTop, campusTop, lastReadId, unknownFields)
}

private fun CampusHomePagesReq.Companion.decodeWithImpl(u: MessageDecoder): CampusHomePagesReq {
    var mid = 0L
    var trackId = ""
    var lat = 0.0
    var lng = 0.0
    // playerArgs stays null when field 5 is absent, unlike the scalars, which fall back to zero
    // values.
    var playerArgs: PlayerArgs? = null
    var country = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> trackId = _fieldValue as String
            3 -> lat = _fieldValue as Double
            4 -> lng = _fieldValue as Double
            5 -> playerArgs = _fieldValue as PlayerArgs
            6 -> country = _fieldValue as Int
        }
    }

    return CampusHomePagesReq(mid, trackId, lat, lng, playerArgs, country, unknownFields)
}

/**
 * Scalar fields come from the copy of plus, so its values win; a null or differently typed plus
 * returns this unchanged.
 */
private fun CampusTopicRcmdFeedReq.protoMergeImpl(plus: Message?): CampusTopicRcmdFeedReq = (plus as? CampusTopicRcmdFeedReq)?.let {
    // A nested message is merged field by field when this side has one; otherwise plus's value,
    // possibly null, is taken.
    it.copy(
        playerArgs = (playerArgs?.plus(it.playerArgs) ?: it.playerArgs),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

private fun CardParagraph.protoMergeImpl(plus: Message?): CardParagraph = (plus as? CardParagraph)?.let {
    it.copy(
        additionalCard = (additionalCard?.plus(it.additionalCard) ?: it.additionalCard),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

private fun CardVideoDynList.protoMergeImpl(plus: Message?): CardVideoDynList = (plus as? CardVideoDynList)?.let {
    // Repeated fields concatenate with this list first, so entries are never deduplicated.
    it.copy(
        list = (list + it.list),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

private fun CardVideoFollowList.protoMergeImpl(plus: Message?): CardVideoFollowList = (plus as? CardVideoFollowList)?.let {
    it.copy(
        list = (list + it.list),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

private fun CardVideoUpList.protoMergeImpl(plus: Message?): CardVideoUpList = (plus as? CardVideoUpList)?.let {
    // Both repeated lists are appended in order, while moreLabel merges like any nested message.
    it.copy(
        list = (list + it.list),
        moreLabel = (moreLabel?.plus(it.moreLabel) ?: it.moreLabel),
        listSecond = (listSecond + it.listSecond),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this
