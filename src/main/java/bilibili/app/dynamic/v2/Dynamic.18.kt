package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Builds the request from one wire message. Fields that never arrive keep the defaults set below:
 * 0, "" or the enum for value 0.
 */
@JvmSynthetic
private fun CampusMateLikeListReq.Companion.decodeWithImpl(u: MessageDecoder): CampusMateLikeListReq {
    var uid: Long = 0L
    // An absent pageFrom field decodes as the enum entry for value 0, not null.
    var pageFrom: bilibili.app.dynamic.v2.CampusReqFromType = bilibili.app.dynamic.v2.CampusReqFromType.fromValue(0)
    // If a field number repeats, the later value overwrites the earlier one. Numbers not matched
    // in the when are skipped here, and the map that readMessage returns is passed on as
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder hands back a value of another type
            // for this field number.
            1 -> uid = fieldValue as Long
            2 -> pageFrom = fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
        }
    }

    return CampusMateLikeListReq(uid, pageFrom, unknownFields)
}

/**
 * Only unknownFields are combined: the receiver's entries first, then plus's. copy is called on
 * plus, so every other field takes plus's value. A null plus, or one that is not a Dimension,
 * returns this unchanged.
 */
@JvmSynthetic
private fun Dimension.protoMergeImpl(plus: obnerio.Message?): Dimension = (plus as? Dimension)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngBadge.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngBadge {
    var middleIcUrl: String = ""
    var title: String = ""
    var subTitle: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> middleIcUrl = fieldValue as String
            2 -> title = fieldValue as String
            3 -> subTitle = fieldValue as String
        }
    }

    return bilibili.app.dynamic.v2.CampusMngBadge(middleIcUrl, title, subTitle, unknownFields)
}

@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAdditionCommonFollowReply.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAdditionCommonFollowReply = (plus as? bilibili.app.dynamic.v2.DynAdditionCommonFollowReply)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngBasicInfo.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngBasicInfo {
    var schoolId: Long = 0L
    var schoolName: String = ""
    var college: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> schoolId = fieldValue as Long
            2 -> schoolName = fieldValue as String
            3 -> college = fieldValue as String
        }
    }

    return bilibili.app.dynamic.v2.CampusMngBasicInfo(schoolId, schoolName, college, unknownFields)
}

@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAdditionCommonFollowReq.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAdditionCommonFollowReq = (plus as? bilibili.app.dynamic.v2.DynAdditionCommonFollowReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * copy runs on plus, so scalar fields come from plus. Inside the arguments, bare names such as
 * list and relation refer to the receiver. In the list, plus's entries come first: receiver [a, b]
 * merged with plus [c] gives [c, a, b]. Nested messages are merged into the receiver's own when it
 * has one; otherwise plus's value is taken as is, even null.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAllPersonalReply.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAllPersonalReply = (plus as? bilibili.app.dynamic.v2.DynAllPersonalReply)?.copy(
    list = plus.list + list,
    relation = relation?.plus(plus.relation) ?: plus.relation,
    additionUp = additionUp?.plus(plus.additionUp) ?: plus.additionUp,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngDetailReply.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngDetailReply {
    // Stays null until the first badge arrives. Each later field 1 entry is appended, so repeated
    // badges add up instead of overwriting.
    var badges: ListWithSize.Builder<bilibili.app.dynamic.v2.CampusMngBadge>? = null
    var middleIcUrl: String = ""
    var jumpUrl: String = ""
    var mid: Long = 0L
    var schoolName: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> badges = (badges ?: ListWithSize.Builder()).apply { this += fieldValue as bilibili.app.dynamic.v2.CampusMngBadge }
            2 -> middleIcUrl = fieldValue as String
            3 -> jumpUrl = fieldValue as String
            4 -> mid = fieldValue as Long
            5 -> schoolName = fieldValue as String
        }
    }

    // fixed receives null when no badge was seen.
    return bilibili.app.dynamic.v2.CampusMngDetailReply(ListWithSize.Builder.fixed(badges), middleIcUrl, jumpUrl, mid, schoolName, unknownFields)
}

/**
 * Nested params merge recursively when the receiver holds them; otherwise plus's value replaces
 * them. All other fields come from plus.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAllPersonalReq.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAllPersonalReq = (plus as? bilibili.app.dynamic.v2.DynAllPersonalReq)?.copy(
    playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngDetailReq.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngDetailReq {
    var mid: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
        }
    }

    return bilibili.app.dynamic.v2.CampusMngDetailReq(mid, unknownFields)
}

/**
 * Each nested section is merged on its own. When the receiver lacks a section, plus's section is
 * taken, and it may be null.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAllReply.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAllReply = (plus as? bilibili.app.dynamic.v2.DynAllReply)?.copy(
    dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
    upList = upList?.plus(plus.upList) ?: plus.upList,
    topicList = topicList?.plus(plus.topicList) ?: plus.topicList,
    unfollow = unfollow?.plus(plus.unfollow) ?: plus.unfollow,
    regionRcmd = regionRcmd?.plus(plus.regionRcmd) ?: plus.regionRcmd,
    config = config?.plus(plus.config) ?: plus.config,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngItem.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngItem {
    var icon: Int = 0
    var title: String = ""
    var id: Int = 0
    var jumpUrl: String = ""
    var needCertify: Boolean = false
    var item: bilibili.app.dynamic.v2.CampusMngItem.Item<*>? = null
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> icon = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> id = fieldValue as Int
            4 -> jumpUrl = fieldValue as String
            5 -> needCertify = fieldValue as Boolean
            // Field 20 carries the Item variant. If more than one arrives, the last one read is
            // kept.
            20 -> item = fieldValue as bilibili.app.dynamic.v2.CampusMngItem.Item<*>
        }
    }

    return bilibili.app.dynamic.v2.CampusMngItem(icon, title, id, jumpUrl, needCertify, item, unknownFields)
}

@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAllReq.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAllReq = (plus as? bilibili.app.dynamic.v2.DynAllReq)?.copy(
    playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
    rcmdUpsParam = rcmdUpsParam?.plus(plus.rcmdUpsParam) ?: plus.rcmdUpsParam,
    adParam = adParam?.plus(plus.adParam) ?: plus.adParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngQuiz.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngQuiz {
    var answer: String = ""
    // Stays null when field 2 is absent. It is not filled with an empty label.
    var label: bilibili.app.dynamic.v2.CampusLabel? = null
    var reason: String = ""
    var question: String = ""
    var id: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> answer = fieldValue as String
            2 -> label = fieldValue as bilibili.app.dynamic.v2.CampusLabel
            3 -> reason = fieldValue as String
            4 -> question = fieldValue as String
            5 -> id = fieldValue as Long
        }
    }

    return bilibili.app.dynamic.v2.CampusMngQuiz(answer, label, reason, question, id, unknownFields)
}

@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAllUpdOffsetReq.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAllUpdOffsetReq = (plus as? bilibili.app.dynamic.v2.DynAllUpdOffsetReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Merged modules keep plus's entries ahead of the receiver's, so the result does not keep the
 * receiver's order first.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynamicItem.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynamicItem = (plus as? bilibili.app.dynamic.v2.DynamicItem)?.copy(
    modules = plus.modules + modules,
    extend = extend?.plus(plus.extend) ?: plus.extend,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngQuizDetail.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngQuizDetail {
    var id: Long = 0L
    var question: String = ""
    var reason: String = ""
    var options: ListWithSize.Builder<String>? = null
    var queType: Int = 0
    var label: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> question = fieldValue as String
            3 -> reason = fieldValue as String
            // Every field 4 entry is appended in wire order, and duplicates are kept.
            4 -> options = (options ?: ListWithSize.Builder()).apply { this += fieldValue as String }
            5 -> queType = fieldValue as Int
            6 -> label = fieldValue as String
        }
    }

    return bilibili.app.dynamic.v2.CampusMngQuizDetail(id, question, reason, ListWithSize.Builder.fixed(options), queType, label, unknownFields)
}

/**
 * Same ordering as the other merges: a receiver of 2 items merged with plus of 3 gives 5, with
 * plus's 3 first.
 */
@JvmSynthetic
private fun DynamicList.protoMergeImpl(plus: obnerio.Message?): DynamicList = (plus as? DynamicList)?.copy(
    list = plus.list + list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The item is merged recursively only when this reply already has one.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynDetailReply.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynDetailReply = (plus as? bilibili.app.dynamic.v2.DynDetailReply)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngQuizOperateReply.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngQuizOperateReply {
    var text: String = ""
    var jumpUrls: ListWithSize.Builder<bilibili.app.dynamic.v2.CampusQuizJumpUrl>? = null
    var type: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            // Jump URLs build up across repeated field 2 entries. Scalar fields in this message
            // take the last value read.
            2 -> jumpUrls = (jumpUrls ?: ListWithSize.Builder()).apply { this += fieldValue as bilibili.app.dynamic.v2.CampusQuizJumpUrl }
            3 -> type = fieldValue as Long
        }
    }

    return bilibili.app.dynamic.v2.CampusMngQuizOperateReply(text, ListWithSize.Builder.fixed(jumpUrls), type, unknownFields)
}

@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynDetailReq.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynDetailReq = (plus as? bilibili.app.dynamic.v2.DynDetailReq)?.copy(
    adParam = adParam?.plus(plus.adParam) ?: plus.adParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    config = config?.plus(plus.config) ?: plus.config,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngQuizOperateReq.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngQuizOperateReq {
    var act: Int = 0
    var questionId: Long = 0L
    var answers: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> act = fieldValue as Int
            2 -> questionId = fieldValue as Long
            // Answers keep the order in which they appear in the message.
            3 -> answers = (answers ?: ListWithSize.Builder()).apply { this += fieldValue as String }
        }
    }

    return bilibili.app.dynamic.v2.CampusMngQuizOperateReq(act, questionId, ListWithSize.Builder.fixed(answers), unknownFields)
}
