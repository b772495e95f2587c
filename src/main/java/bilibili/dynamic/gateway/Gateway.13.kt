package bilibili.dynamic.gateway

import obnerio.Message
import obnerio.MessageDecoder

// Merge helpers combine two messages of the same type; decode helpers read a message's
// fields and build its value.
private fun ModuleExtend.protoMergeImpl(other: Message?): ModuleExtend = 
    if (other is ModuleExtend)
        /**
         * The result starts from other, so each field that is neither a list nor unknown fields
         * takes other's value. In the extend list other's entries come before this one's. Unknown
         * fields keep this one's first, then other's. A non-ModuleExtend argument, null included,
         * returns this unchanged.
         */
        other.copy(
            extend = other.extend + extend,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun HighlightText.Companion.decodeWithImpl(u: MessageDecoder): HighlightText {
    // Every local starts at its proto3 default (empty string, zero, enum value 0). An absent field
    // keeps that default.
    var text = ""
    var style = HighlightTextStyle.fromValue(0)

    // The lambda runs once per field occurrence the decoder recognises. Whatever it does not
    // recognise comes back as unknownFields. A repeated scalar field number overwrites, so the
    // last value wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast must match the type the decoder yields for that field number. A mismatch
            // throws ClassCastException.
            1 -> text = fieldValue as String
            2 -> style = fieldValue as HighlightTextStyle
        }
    }
    // Arguments are positional and must follow the constructor's parameter order. Swapping two
    // same-typed fields would compile but store them in each other's place.
    return HighlightText(text, style, unknownFields)
}

private fun ModuleExtendItem.protoMergeImpl(other: Message?): ModuleExtendItem = 
    if (other is ModuleExtendItem)
        other.copy(
            extend = when {
                // The oneof values are merged only when both sides hold the same case. Otherwise
                // other's case replaces this one's, and this one's is kept only when other has
                // none.
                extend is ModuleExtendItem.Extend.ExtInfoTopic && other.extend is ModuleExtendItem.Extend.ExtInfoTopic -> ModuleExtendItem.Extend.ExtInfoTopic(value = (extend as ModuleExtendItem.Extend.ExtInfoTopic).value + (other.extend as ModuleExtendItem.Extend.ExtInfoTopic).value)
                extend is ModuleExtendItem.Extend.ExtInfoLbs && other.extend is ModuleExtendItem.Extend.ExtInfoLbs -> ModuleExtendItem.Extend.ExtInfoLbs(value = (extend as ModuleExtendItem.Extend.ExtInfoLbs).value + (other.extend as ModuleExtendItem.Extend.ExtInfoLbs).value)
                extend is ModuleExtendItem.Extend.ExtInfoHot && other.extend is ModuleExtendItem.Extend.ExtInfoHot -> ModuleExtendItem.Extend.ExtInfoHot(value = (extend as ModuleExtendItem.Extend.ExtInfoHot).value + (other.extend as ModuleExtendItem.Extend.ExtInfoHot).value)
                extend is ModuleExtendItem.Extend.ExtInfoGame && other.extend is ModuleExtendItem.Extend.ExtInfoGame -> ModuleExtendItem.Extend.ExtInfoGame(value = (extend as ModuleExtendItem.Extend.ExtInfoGame).value + (other.extend as ModuleExtendItem.Extend.ExtInfoGame).value)
                extend is ModuleExtendItem.Extend.ExtInfoCommon && other.extend is ModuleExtendItem.Extend.ExtInfoCommon -> ModuleExtendItem.Extend.ExtInfoCommon(value = (extend as ModuleExtendItem.Extend.ExtInfoCommon).value + (other.extend as ModuleExtendItem.Extend.ExtInfoCommon).value)
                extend is ModuleExtendItem.Extend.ExtInfoOgv && other.extend is ModuleExtendItem.Extend.ExtInfoOgv -> ModuleExtendItem.Extend.ExtInfoOgv(value = (extend as ModuleExtendItem.Extend.ExtInfoOgv).value + (other.extend as ModuleExtendItem.Extend.ExtInfoOgv).value)
                else -> other.extend ?: extend
            },
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun InfoOGV.Companion.decodeWithImpl(u: MessageDecoder): InfoOGV {
    var accurateTag = ""
    var icon = ""
    var jumpUrl = ""
    var titleHeader = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accurateTag = fieldValue as String
            2 -> icon = fieldValue as String
            3 -> jumpUrl = fieldValue as String
            4 -> titleHeader = fieldValue as String
        }
    }
    return InfoOGV(accurateTag, icon, jumpUrl, titleHeader, unknownFields)
}

private fun InteractionItem.Companion.decodeWithImpl(u: MessageDecoder): InteractionItem {
    var type = LocalIconType.fromValue(0)
    // The builder stays null until field 2 first appears.
    var items: obnerio.ListWithSize.Builder<ImageUrl>? = null
    var jumpUrl = ""
    var title = ""
    var uid = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as LocalIconType
            // Field 2 can arrive as several chunks, each a Sequence. Each chunk is appended, so
            // the items from every occurrence are kept in wire order.
            2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ImageUrl> }
            3 -> jumpUrl = fieldValue as String
            4 -> title = fieldValue as String
            5 -> uid = fieldValue as Long
        }
    }
    // The builder is frozen into the list the message holds, even when field 2 never appeared and
    // items is still null.
    return InteractionItem(
        type,
        obnerio.ListWithSize.Builder.fixed(items),
        jumpUrl,
        title,
        uid,
        unknownFields
    )
}

private fun ModuleFold.protoMergeImpl(other: Message?): ModuleFold = 
    if (other is ModuleFold)
        /**
         * Merged foldUsers put other's users ahead of this one's.
         */
        other.copy(
            foldUsers = other.foldUsers + foldUsers,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun LikeAnimation.Companion.decodeWithImpl(u: MessageDecoder): LikeAnimation {
    var lottieUrl = ""
    var md5 = ""
    var uri = ""
    var version = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> lottieUrl = fieldValue as String
            2 -> md5 = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> version = fieldValue as Long
        }
    }
    return LikeAnimation(lottieUrl, md5, uri, version, unknownFields)
}

private fun ModuleInteraction.protoMergeImpl(other: Message?): ModuleInteraction = 
    if (other is ModuleInteraction)
        other.copy(
            interactionItem = other.interactionItem + interactionItem,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun LikeInfo.Companion.decodeWithImpl(u: MessageDecoder): LikeInfo {
    // A null animation means field 1 was absent.
    var animation: LikeAnimation? = null
    var test = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A later occurrence of field 1 replaces the earlier LikeAnimation outright.
            1 -> animation = fieldValue as LikeAnimation
            2 -> test = fieldValue as Boolean
        }
    }
    return LikeInfo(animation, test, unknownFields)
}

private fun ModuleItemNull.protoMergeImpl(other: Message?): ModuleItemNull = 
    if (other is ModuleItemNull)
        /**
         * ModuleItemNull has no fields of its own to merge, so only unknown fields are combined,
         * this one's first.
         */
        other.copy(
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun LikeUser.Companion.decodeWithImpl(u: MessageDecoder): LikeUser {
    var avatar = 0L
    var header = ""
    var name = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> avatar = fieldValue as Long
            2 -> header = fieldValue as String
            3 -> name = fieldValue as String
        }
    }
    return LikeUser(avatar, header, name, unknownFields)
}

private fun ModuleLikeUser.protoMergeImpl(other: Message?): ModuleLikeUser = 
    if (other is ModuleLikeUser)
        other.copy(
            likeUsers = other.likeUsers + likeUsers,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun ModuleRecommend.protoMergeImpl(other: Message?): ModuleRecommend = 
    if (other is ModuleRecommend)
        other.copy(
            ad = other.ad + ad,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun LiveInfo.Companion.decodeWithImpl(u: MessageDecoder): LiveInfo {
    // uid here is an Int, unlike the Long ids elsewhere in this file, so the decoder must yield an
    // Int for field 1.
    var uid = 0
    var url = ""
    var status = LiveState.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Int
            2 -> url = fieldValue as String
            3 -> status = fieldValue as LiveState
        }
    }
    return LiveInfo(uid, url, status, unknownFields)
}

private fun ModuleShareInfo.protoMergeImpl(other: Message?): ModuleShareInfo = 
    if (other is ModuleShareInfo)
        other.copy(
            shareChannels = other.shareChannels + shareChannels,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun MatchTeam.Companion.decodeWithImpl(u: MessageDecoder): MatchTeam {
    var id = 0L
    var title = ""
    var url = ""
    var fandomUrl = ""
    var intro = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> url = fieldValue as String
            4 -> fandomUrl = fieldValue as String
            5 -> intro = fieldValue as String
        }
    }
    return MatchTeam(id, title, url, fandomUrl, intro, unknownFields)
}

private fun ModuleStat.protoMergeImpl(other: Message?): ModuleStat = 
    if (other is ModuleStat)
        /**
         * When this likeInfo is null, other's likeInfo is used as it stands. Otherwise the two are
         * combined with plus.
         */
        other.copy(
            likeInfo = likeInfo?.plus(other.likeInfo) ?: other.likeInfo,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun ModuleTop.protoMergeImpl(other: Message?): ModuleTop = 
    if (other is ModuleTop)
        other.copy(
            tpList = other.tpList + tpList,
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun MdlDynApplet.Companion.decodeWithImpl(u: MessageDecoder): MdlDynApplet {
    var id = 0L
    var screenName = ""
    var artCode = ""
    var orderId = ""
    var portal = ""
    var name = ""
    var jumpUrl = ""
    var iconUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> screenName = fieldValue as String
            3 -> artCode = fieldValue as String
            4 -> orderId = fieldValue as String
            5 -> portal = fieldValue as String
            6 -> name = fieldValue as String
            7 -> jumpUrl = fieldValue as String
            8 -> iconUrl = fieldValue as String
        }
    }
    // Eight values are passed positionally before unknownFields, in field-number order 1 to 8.
    return MdlDynApplet(
        id,
        screenName,
        artCode,
        orderId,
        portal,
        name,
        jumpUrl,
        iconUrl,
        unknownFields
    )
}

private fun Nameplate.protoMergeImpl(other: Message?): Nameplate = 
    if (other is Nameplate)
        other.copy(
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun NewEP.protoMergeImpl(other: Message?): NewEP = 
    if (other is NewEP)
        other.copy(
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun NoReply.protoMergeImpl(other: Message?): NoReply = 
    if (other is NoReply)
        /**
         * Both merged messages carry only unknown fields, and the result holds them in
         * this-then-other order.
         */
        other.copy(unknownFields = unknownFields + other.unknownFields) ?: this
    else
        this

private fun NoReq.protoMergeImpl(other: Message?): NoReq = 
    if (other is NoReq)
        other.copy(unknownFields = unknownFields + other.unknownFields) ?: this
    else
        this
