package bilibili.app.view.v1

import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every decoder starts from the proto3 defaults (0, "", false), so a field missing from the input
 * keeps that value. If a field number appears twice, the later value overwrites the earlier one.
 */
private fun ListenerGuideBar.Companion.decodeWithImpl(u: MessageDecoder): ListenerGuideBar {
    var id = 0L
    var url = ""
    var buttonText = ""
    var title = ""
    var inTime = 0L
    var duration = 0L

    // Field numbers with no case fall through the when. Whatever readMessage returns is passed to
    // the constructor as the unknown fields.
    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> url = _fieldValue as String
            3 -> buttonText = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> inTime = _fieldValue as Long
            6 -> duration = _fieldValue as Long
        }
    }.let { ListenerGuideBar(id, url, buttonText, title, inTime, duration, it) }
}

/**
 * The copy is taken from plus, so each field of plus replaces the one here and only unknown fields
 * are combined. A null plus, or one of another type, returns this unchanged.
 */
private fun User.protoMergeImpl(plus: Message?): User = (plus as? User)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

// Nested messages are merged when both sides are set; otherwise the incoming value is taken.
private fun UgcSeason.protoMergeImpl(plus: Message?): UgcSeason = (plus as? UgcSeason)?.copy(
    sections = sections + plus.sections,
    stat = stat?.plus(plus.stat) ?: plus.stat,
    goodsInfo = goodsInfo?.plus(plus.goodsInfo) ?: plus.goodsInfo,
    payButton = payButton?.plus(plus.payButton) ?: plus.payButton,
    activity = activity?.plus(plus.activity) ?: plus.activity,
    seasonAbility = seasonAbility + plus.seasonAbility,
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun Live.Companion.decodeWithImpl(u: MessageDecoder): Live {
    var reserveId = 0L
    var liveId = 0L
    var linkM = ""
    var link = ""

    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> reserveId = _fieldValue as Long
            2 -> liveId = _fieldValue as Long
            3 -> linkM = _fieldValue as String
            4 -> link = _fieldValue as String
        }
    }.let { Live(reserveId, liveId, linkM, link, it) }
}

/**
 * Each nested message is merged with this side as the base. When this side is null, the value from
 * plus is used as it is.
 */
private fun UgcSeasonActivity.protoMergeImpl(plus: Message?): UgcSeasonActivity =
        (plus as? UgcSeasonActivity)?.copy(
    userActivity = userActivity?.plus(plus.userActivity) ?: plus.userActivity,
    seasonShow = seasonShow?.plus(plus.seasonShow) ?: plus.seasonShow,
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun LiveOrderInfo.Companion.decodeWithImpl(u: MessageDecoder): LiveOrderInfo {
    var orderNum = 0L
    var orderText = ""
    var orderTime = 0L
    var isOrder = false

    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> orderNum = _fieldValue as Long
            2 -> orderText = _fieldValue as String
            3 -> orderTime = _fieldValue as Long
            4 -> isOrder = _fieldValue as Boolean
        }
    }.let { LiveOrderInfo(orderNum, orderText, orderTime, isOrder, it) }
}

/**
 * Like the other leaf messages, this takes all fields from plus, so a nested merge into stat ends
 * up as plus.stat with the unknown fields of both sides.
 */
private fun UgcSeasonStat.protoMergeImpl(plus: Message?): UgcSeasonStat =
        (plus as? UgcSeasonStat)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun UpAct.protoMergeImpl(plus: Message?): UpAct = (plus as? UpAct)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun MaterialLeft.Companion.decodeWithImpl(u: MessageDecoder): MaterialLeft {
    var id = ""
    var text = ""
    var text1 = ""
    var foldHead = ""
    var foldTail = ""
    var materialUrl = ""
    var materialType = ""

    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as String
            2 -> text = _fieldValue as String
            3 -> text1 = _fieldValue as String
            4 -> foldHead = _fieldValue as String
            5 -> foldTail = _fieldValue as String
            6 -> materialUrl = _fieldValue as String
            7 -> materialType = _fieldValue as String
        }
    }.let {
        MaterialLeft(id, text, text1, foldHead, foldTail, materialUrl, materialType, it)
    }
}

private fun UpLikeImg.protoMergeImpl(plus: Message?): UpLikeImg = (plus as? UpLikeImg)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun UpperInfos.protoMergeImpl(plus: Message?): UpperInfos = (plus as? UpperInfos)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun UserActivity.protoMergeImpl(plus: Message?): UserActivity = (plus as? UserActivity)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

/**
 * The enum starts at the value for 0, which is the proto3 default for an enum field. The decoder
 * hands field 4 over already typed as MaterialSource.
 */
private fun MaterialRes.Companion.decodeWithImpl(u: MessageDecoder): MaterialRes {
    var position = 0L
    var id = ""
    var text = ""
    var status = MaterialSource.fromValue(0)
    var materialUrl = ""
    var foldHead = ""
    var foldTail = ""
    var displayType = 0

    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> position = _fieldValue as Long
            2 -> id = _fieldValue as String
            3 -> text = _fieldValue as String
            4 -> status = _fieldValue as MaterialSource
            5 -> materialUrl = _fieldValue as String
            6 -> foldHead = _fieldValue as String
            7 -> foldTail = _fieldValue as String
            8 -> displayType = _fieldValue as Int
        }
    }.let {
        MaterialRes(position, id, text, status, materialUrl, foldHead, foldTail, displayType,
                it)
    }
}

private fun UserGarb.protoMergeImpl(plus: Message?): UserGarb = (plus as? UserGarb)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun UserSeason.protoMergeImpl(plus: Message?): UserSeason = (plus as? UserSeason)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

/**
 * Lists are joined with this side first. For example, attention [a] plus attention [b] gives [a,
 * b]. Duplicates are not removed. Fields that are not listed come from plus.
 */
private fun VideoGuide.protoMergeImpl(plus: Message?): VideoGuide =
        (plus as? VideoGuide)?.copy(
    attention = attention + plus.attention,
    commandDms = commandDms + plus.commandDms,
    operationCard = operationCard + plus.operationCard,
    operationCardNew = operationCardNew + plus.operationCardNew,
    contractCard = contractCard?.plus(plus.contractCard) ?: plus.contractCard,
    cardsSecond = cardsSecond + plus.cardsSecond,
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

/**
 * Only field numbers 1, 2 and 4 are assigned here. Any other number, including 3, leaves these
 * values at their defaults.
 */
private fun Node.Companion.decodeWithImpl(u: MessageDecoder): Node {
    var pnode = 0L
    var node = ""
    var length = 0L

    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pnode = _fieldValue as Long
            2 -> node = _fieldValue as String
            4 -> length = _fieldValue as Long
        }
    }.let { Node(pnode, node, length, it) }
}

private fun VideoPoint.protoMergeImpl(plus: Message?): VideoPoint =
        (plus as? VideoPoint)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

// NoReply has no fields of its own; only unknown fields are kept.
private fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // Every field number goes straight into the unknown fields, because the callback ignores them
    // all.
    return u.readMessage(this) { _, _ -> }.let { NoReply(it) }
}

/**
 * Images from both sides are kept, this side first. For example, 2 images here and 3 in plus give
 * 5.
 */
private fun VideoShot.protoMergeImpl(plus: Message?): VideoShot = (plus as? VideoShot)?.copy(
    image = image + plus.image,
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun Notice.Companion.decodeWithImpl(u: MessageDecoder): Notice {
    var text = ""
    var url = ""

    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> url = _fieldValue as String
        }
    }.let { Notice(text, url, it) }
}

private fun ViewMaterial.protoMergeImpl(plus: Message?): ViewMaterial =
        (plus as? ViewMaterial)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type = 0
    var desc = ""

    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
        }
    }.let { OfficialVerify(type, desc, it) }
}

/**
 * Repeated materialRes entries from both replies are kept in order, this side first. A null
 * materialLeft on this side takes the one from plus.
 */
private fun ViewMaterialReply.protoMergeImpl(plus: Message?): ViewMaterialReply =
        (plus as? ViewMaterialReply)?.copy(
    materialRes = materialRes + plus.materialRes,
    materialLeft = materialLeft?.plus(plus.materialLeft) ?: plus.materialLeft,
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun Online.Companion.decodeWithImpl(u: MessageDecoder): Online {
    var total = false
    var text = ""

    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> total = _fieldValue as Boolean
            2 -> text = _fieldValue as String
        }
    }.let { Online(total, text, it) }
}

private fun ViewMaterialReq.protoMergeImpl(plus: Message?): ViewMaterialReq =
        (plus as? ViewMaterialReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this
