package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Each local starts at the proto3 default, so a field missing from the input decodes as 0, false,
 * an empty string or null. If a field number repeats, the later value overwrites the earlier one.
 */
private fun OperationCardV2.Companion.decodeWithImpl(u: MessageDecoder): OperationCardV2 {
    var cardId: Long = 0L
    var cardType: Int = 0
    var cardStyle: Int = 0
    var isShowBackground: Boolean = false
    var isAugmentedReality: Int = 0
    var content: OperationCardV2Content? = null
    var param: OperationCardV2.Param? = null

    // readMessage runs the lambda for each field it recognises and returns the rest as
    // unknownFields, which are kept so re-encoding does not drop them. Each cast assumes the value
    // type the decoder produced for that field number. A mismatch would throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardId = fieldValue as Long
            2 -> cardType = fieldValue as Int
            3 -> cardStyle = fieldValue as Int
            4 -> isShowBackground = fieldValue as Boolean
            5 -> isAugmentedReality = fieldValue as Int
            6 -> content = fieldValue as OperationCardV2Content
            7 -> param = fieldValue as OperationCardV2.Param
        }
    }

    return OperationCardV2(cardId, cardType, cardStyle, isShowBackground, isAugmentedReality, content, param, unknownFields)
}

private fun OperationCardV2Content.Companion.decodeWithImpl(u: MessageDecoder): OperationCardV2Content {
    var avatarUrl: String = ""
    var officialIconKey: String = ""
    var officialName: String = ""
    var officialTitle: String = ""
    var tips: String = ""
    var unknown: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> avatarUrl = fieldValue as String
            2 -> officialIconKey = fieldValue as String
            3 -> officialName = fieldValue as String
            4 -> officialTitle = fieldValue as String
            5 -> tips = fieldValue as String
            // Field 6 is an ordinary boolean field, separate from unknownFields.
            6 -> unknown = fieldValue as Boolean
        }
    }

    return OperationCardV2Content(avatarUrl, officialIconKey, officialName, officialTitle, tips, unknown, unknownFields)
}

private fun OperationRelate.Companion.decodeWithImpl(u: MessageDecoder): OperationRelate {
    var moduleTitle: String = ""
    // Repeated fields use a builder that is created only when the field first appears. A message
    // without field 2 or 3 never allocates one.
    var cards: ListWithSize.Builder<Card>? = null
    var defaultCards: ListWithSize.Builder<Card>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> moduleTitle = fieldValue as String
            // Each occurrence of field 2 appends its sequence instead of replacing it. Cards split
            // across several records are concatenated in wire order.
            2 -> cards = (cards ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Card> }
            3 -> defaultCards = (defaultCards ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Card> }
        }
    }

    // fixed turns each builder into the list. A null builder here means the field never appeared.
    return OperationRelate(moduleTitle, ListWithSize.Builder.fixed(cards), ListWithSize.Builder.fixed(defaultCards), unknownFields)
}

private fun Order.Companion.decodeWithImpl(u: MessageDecoder): Order {
    var status: Boolean = false
    var title: String = ""
    var actionType: String = ""
    var actionValue: String = ""
    var state: Long = 0L
    var localState: Long = 0L
    // fromValue(0) gives the enum's zero value, which is the proto3 default for an absent enum
    // field.
    var bizType: BizType = BizType.fromValue(0)
    var intro: String = ""
    var orderParam: Order.OrderParam? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Boolean
            2 -> title = fieldValue as String
            3 -> actionType = fieldValue as String
            4 -> actionValue = fieldValue as String
            5 -> state = fieldValue as Long
            6 -> localState = fieldValue as Long
            7 -> bizType = fieldValue as BizType
            // Field 8 sets orderParam and field 9 sets intro, but the constructor takes intro
            // before orderParam. Keep passing the named variables rather than reordering by field
            // number.
            8 -> orderParam = fieldValue as Order.OrderParam
            9 -> intro = fieldValue as String
        }
    }

    return Order(status, title, actionType, actionValue, state, localState, bizType, intro, orderParam, unknownFields)
}

private fun PackInfo.Companion.decodeWithImpl(u: MessageDecoder): PackInfo {
    var actionKey: String = ""
    var extend: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> actionKey = fieldValue as String
            2 -> extend = fieldValue as String
        }
    }

    return PackInfo(actionKey, extend, unknownFields)
}

// The merged message is built from a copy of the other entry.
private fun ViewReply.TIconEntry.protoMergeImpl(plus: obnerio.Message?): ViewReply.TIconEntry = plus?.let { it as? ViewReply.TIconEntry ?: return this }?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PlayAv.Companion.decodeWithImpl(u: MessageDecoder): PlayAv {
    var cid: Long = 0L
    var epid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cid = fieldValue as Long
            2 -> epid = fieldValue as Long
        }
    }

    return PlayAv(cid, epid, unknownFields)
}

/**
 * Every field not listed in the copy comes from plus, so plus wins for scalars and strings even
 * when they hold defaults. A null or other-typed plus returns this unchanged.
 */
private fun ViewReq.protoMergeImpl(plus: obnerio.Message?): ViewReq = plus?.let { it as? ViewReq ?: return this }?.let {
    // playerArgs and pagination merge recursively only when this side has one; otherwise plus's
    // value is used. Unknown fields from both sides are combined, with plus's added after this
    // message's.
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        pagination = pagination?.plus(it.pagination) ?: it.pagination,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PlayerIcon.Companion.decodeWithImpl(u: MessageDecoder): PlayerIcon {
    var coverUrl: String = ""
    var text: String = ""
    var hash: String = ""
    var mark: String = ""
    var markLight: String = ""
    var protagonistList: String = ""
    var sharePlane: String = ""
    var startIcon: IconData? = null
    var endIcon: IconData? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> coverUrl = fieldValue as String
            2 -> text = fieldValue as String
            3 -> hash = fieldValue as String
            4 -> mark = fieldValue as String
            5 -> markLight = fieldValue as String
            6 -> protagonistList = fieldValue as String
            7 -> sharePlane = fieldValue as String
            8 -> startIcon = fieldValue as IconData
            9 -> endIcon = fieldValue as IconData
        }
    }

    return PlayerIcon(coverUrl, text, hash, mark, markLight, protagonistList, sharePlane, startIcon, endIcon, unknownFields)
}

/**
 * The merged specialCellNew list puts plus's elements before this message's. For example, [a]
 * merged with plus holding [b] gives [b, a]. materialLeft merges recursively when this side has
 * one.
 */
private fun ViewTagReply.protoMergeImpl(plus: obnerio.Message?): ViewTagReply = plus?.let { it as? ViewTagReply ?: return this }?.let {
    it.copy(
        specialCellNew = it.specialCellNew + specialCellNew,
        materialLeft = materialLeft?.plus(it.materialLeft) ?: it.materialLeft,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * No nested message fields are merged here. Every field comes from plus except unknownFields,
 * which combines both sides.
 */
private fun ViewTagReq.protoMergeImpl(plus: obnerio.Message?): ViewTagReq = plus?.let { it as? ViewTagReq ?: return this }?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * label merges recursively when this side has one, otherwise plus's label is used. All other
 * fields come from plus.
 */
private fun Vip.protoMergeImpl(plus: obnerio.Message?): Vip = plus?.let { it as? Vip ?: return this }?.let {
    it.copy(
        label = label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun VipLabel.protoMergeImpl(plus: obnerio.Message?): VipLabel = plus?.let { it as? VipLabel ?: return this }?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PlayerRelatesReply.Companion.decodeWithImpl(u: MessageDecoder): PlayerRelatesReply {
    var relates: ListWithSize.Builder<PlayerRelatesReply.Relate>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends to the same builder, so relates split across
            // records end up in one list in wire order.
            1 -> relates = (relates ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PlayerRelatesReply.Relate> }
        }
    }

    return PlayerRelatesReply(ListWithSize.Builder.fixed(relates), unknownFields)
}

private fun PlayerRelatesReq.Companion.decodeWithImpl(u: MessageDecoder): PlayerRelatesReq {
    var aid: Long = 0L
    var spmid: String = ""
    var fromSpmid: String = ""
    var autoPlay: String = ""
    var simSwitch: String = ""
    var args: PlayerArgs? = null
    var from: String = ""
    var teenagersMode: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> spmid = fieldValue as String
            3 -> fromSpmid = fieldValue as String
            4 -> autoPlay = fieldValue as String
            5 -> simSwitch = fieldValue as String
            // args is a message type from the archive middleware package, and it stays null when
            // field 6 is absent.
            6 -> args = fieldValue as PlayerArgs
            7 -> from = fieldValue as String
            8 -> teenagersMode = fieldValue as String
        }
    }

    return PlayerRelatesReq(aid, spmid, fromSpmid, autoPlay, simSwitch, args, from, teenagersMode, unknownFields)
}

private fun PointMaterial.Companion.decodeWithImpl(u: MessageDecoder): PointMaterial {
    var audio: String = ""
    var timePoint: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> audio = fieldValue as String
            2 -> timePoint = fieldValue as Int
        }
    }

    return PointMaterial(audio, timePoint, unknownFields)
}

private fun PowerIconStyle.Companion.decodeWithImpl(u: MessageDecoder): PowerIconStyle {
    var background: String = ""
    var iconUrl: String = ""
    var width: Long = 0L
    var height: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> background = fieldValue as String
            2 -> iconUrl = fieldValue as String
            3 -> width = fieldValue as Long
            4 -> height = fieldValue as Long
        }
    }

    return PowerIconStyle(background, iconUrl, width, height, unknownFields)
}

private fun Premiere.Companion.decodeWithImpl(u: MessageDecoder): Premiere {
    // The state starts at the enum's zero value and keeps it when field 1 is absent.
    var state: PremiereState = PremiereState.fromValue(0)
    var startTime: Long = 0L
    var endTime: Long = 0L
    var endLiveTime: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> state = fieldValue as PremiereState
            2 -> startTime = fieldValue as Long
            3 -> endTime = fieldValue as Long
            4 -> endLiveTime = fieldValue as Long
        }
    }

    return Premiere(state, startTime, endTime, endLiveTime, unknownFields)
}

private fun PremiereArchiveReply.Companion.decodeWithImpl(u: MessageDecoder): PremiereArchiveReply {
    var premiere: Premiere? = null
    var hasChatPlayer: Boolean = false
    var rights: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> premiere = fieldValue as Premiere
            2 -> hasChatPlayer = fieldValue as Boolean
            3 -> rights = fieldValue as String
        }
    }

    return PremiereArchiveReply(premiere, hasChatPlayer, rights, unknownFields)
}

private fun PremiereArchiveReq.Companion.decodeWithImpl(u: MessageDecoder): PremiereArchiveReq {
    var seasonId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> seasonId = fieldValue as Long
        }
    }

    return PremiereArchiveReq(seasonId, unknownFields)
}

private fun PremiereReserve.Companion.decodeWithImpl(u: MessageDecoder): PremiereReserve {
    var count: Long = 0L
    var liveId: Long = 0L
    var reserve: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> count = fieldValue as Long
            2 -> liveId = fieldValue as Long
            3 -> reserve = fieldValue as Boolean
        }
    }

    return PremiereReserve(count, liveId, reserve, unknownFields)
}

private fun PremiereResource.Companion.decodeWithImpl(u: MessageDecoder): PremiereResource {
    var premiere: Premiere? = null
    var reserve: PremiereReserve? = null
    var text: PremiereText? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> premiere = fieldValue as Premiere
            2 -> reserve = fieldValue as PremiereReserve
            3 -> text = fieldValue as PremiereText
        }
    }

    return PremiereResource(premiere, reserve, text, unknownFields)
}

private fun PremiereText.Companion.decodeWithImpl(u: MessageDecoder): PremiereText {
    var coverCorner: String = ""
    var coverMask: String = ""
    var liveTime: String = ""
    var onlineNum: String = ""
    var playLocationInfo: String = ""
    var publishTime: String = ""
    var reserve: String = ""
    var rightsTip: String = ""
    var shareText: String = ""
    var shareUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> coverCorner = fieldValue as String
            2 -> coverMask = fieldValue as String
            3 -> liveTime = fieldValue as String
            4 -> onlineNum = fieldValue as String
            5 -> playLocationInfo = fieldValue as String
            6 -> publishTime = fieldValue as String
            7 -> reserve = fieldValue as String
            8 -> rightsTip = fieldValue as String
            9 -> shareText = fieldValue as String
            10 -> shareUrl = fieldValue as String
        }
    }

    return PremiereText(coverCorner, coverMask, liveTime, onlineNum, playLocationInfo, publishTime, reserve, rightsTip, shareText, shareUrl, unknownFields)
}

private fun PullClientAction.Companion.decodeWithImpl(u: MessageDecoder): PullClientAction {
    var action: String = ""
    var needPullUrl: Boolean = false
    var pullAfter: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> action = fieldValue as String
            2 -> needPullUrl = fieldValue as Boolean
            3 -> pullAfter = fieldValue as String
        }
    }

    return PullClientAction(action, needPullUrl, pullAfter, unknownFields)
}

private fun Rank.Companion.decodeWithImpl(u: MessageDecoder): Rank {
    var desc: String = ""
    var iconUrl: String = ""
    var schemeUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> iconUrl = fieldValue as String
            3 -> schemeUrl = fieldValue as String
        }
    }

    return Rank(desc, iconUrl, schemeUrl, unknownFields)
}
