package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Protobuf decode and merge helpers for the dynamic v2 messages.

@kotlin.jvm.JvmName("decodeWithImpl")
private fun ExtInfoCommon.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoCommon {
    // Locals start at the proto3 defaults, so an absent field decodes to an empty string, zero or
    // false.
    var title: String = ""
    var summary: String = ""
    var cover: String = ""
    var ctype: Int = 0
    // An absent enum field decodes to the value numbered 0.
    var extType: DynExtendType = DynExtendType.fromValue(0)
    var extBenefit: String = ""
    var goodsShowType: String = ""
    var goodsExposureCnt: String = ""
    var orderId: Long = 0L
    var isPaidAlbum: Boolean = false
    // Each cast below relies on the companion passed to readMessage decoding that field number to
    // the matching type. A mismatch would throw ClassCastException here. When a number repeats,
    // the later value overwrites the earlier, so the last occurrence wins. The when has no else
    // branch, so other numbers leave these locals untouched.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> title = fieldValue as String
            2 -> summary = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> ctype = fieldValue as Int
            5 -> extType = fieldValue as DynExtendType
            6 -> extBenefit = fieldValue as String
            7 -> goodsShowType = fieldValue as String
            8 -> goodsExposureCnt = fieldValue as String
            // orderId is a 64-bit Long, so large ids are kept without truncation.
            9 -> orderId = fieldValue as Long
            10 -> isPaidAlbum = fieldValue as Boolean
        }
    }
    return ExtInfoCommon(
        title = title,
        summary = summary,
        cover = cover,
        ctype = ctype,
        extType = extType,
        extBenefit = extBenefit,
        goodsShowType = goodsShowType,
        goodsExposureCnt = goodsExposureCnt,
        orderId = orderId,
        isPaidAlbum = isPaidAlbum,
        unknownFields = unknownFields
    )
}

/**
 * A null plus, or one of another message type, returns this unchanged instead of failing.
 */
@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleRecommend.protoMergeImpl(plus: Message?): ModuleRecommend = (plus as? ModuleRecommend)?.let {
    // Here it is plus, so copy starts from plus, and any field not listed takes plus's value, even
    // a default. Lists join with plus's elements first: ad [a] merged with plus [b] gives [b, a].
    // unknownFields use Map plus, so for a field number present in both, plus's entry replaces
    // this one.
    it.copy(
        ad = plus.ad + ad,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleShareInfo.protoMergeImpl(plus: Message?): ModuleShareInfo = (plus as? ModuleShareInfo)?.let {
    it.copy(
        shareChannels = plus.shareChannels + shareChannels,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleStat.protoMergeImpl(plus: Message?): ModuleStat = (plus as? ModuleStat)?.let {
    it.copy(
        likeInfo = likeInfo?.plus(plus.likeInfo) ?: plus.likeInfo,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleStory.protoMergeImpl(plus: Message?): ModuleStory = (plus as? ModuleStory)?.let {
    it.copy(
        items = plus.items + items,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun ExtInfoGame.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoGame {
    var title: String = ""
    var summary: String = ""
    var jumpUrlMap: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> title = fieldValue as String
            2 -> summary = fieldValue as String
            3 -> jumpUrlMap = fieldValue as String
        }
    }
    return ExtInfoGame(title = title, summary = summary, jumpUrlMap = jumpUrlMap, unknownFields = unknownFields)
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTextNotice.protoMergeImpl(plus: Message?): ModuleTextNotice = (plus as? ModuleTextNotice)?.let {
    it.copy(
        notice = notice?.plus(plus.notice) ?: plus.notice,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTitle.protoMergeImpl(plus: Message?): ModuleTitle = (plus as? ModuleTitle)?.let {
    it.copy(
        rightBtn = rightBtn?.plus(plus.rightBtn) ?: plus.rightBtn,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun ExtInfoLBS.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoLBS {
    var poi: String = ""
    var uri: String = ""
    var shopId: String = ""
    var sourceCount: Int = 0
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> poi = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> shopId = fieldValue as String
            4 -> sourceCount = fieldValue as Int
        }
    }
    return ExtInfoLBS(
        poi = poi,
        uri = uri,
        shopId = shopId,
        sourceCount = sourceCount,
        unknownFields = unknownFields
    )
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTop.protoMergeImpl(plus: Message?): ModuleTop = (plus as? ModuleTop)?.let {
    // tpList puts plus's entries before this one's. archive and author merge recursively only when
    // this already holds them.
    it.copy(
        tpList = plus.tpList + tpList,
        archive = archive?.plus(plus.archive) ?: plus.archive,
        author = author?.plus(plus.author) ?: plus.author,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun ExtInfoOGV.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoOGV {
    // The builder stays null until field 1 first appears. Each later occurrence appends its
    // sequence, so split runs of cards accumulate in wire order instead of replacing one another.
    var cards: ListWithSize.Builder<ExtInfoOGV.Card>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> cards = (cards ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<ExtInfoOGV.Card>
            }
        }
    }
    // cards is still null here when field 1 never appeared in the input.
    return ExtInfoOGV(cards = ListWithSize.Builder.fixed(cards), unknownFields = unknownFields)
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTopic.protoMergeImpl(plus: Message?): ModuleTopic = (plus as? ModuleTopic)?.let {
    // No known field is merged one by one, so the result keeps all of plus's known fields and
    // combines only the two unknown-field maps.
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun ExtInfoTopic.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoTopic {
    var name: String = ""
    var desc: String = ""
    var statDesc: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> name = fieldValue as String
            2 -> desc = fieldValue as String
            3 -> statDesc = fieldValue as String
        }
    }
    return ExtInfoTopic(name = name, desc = desc, statDesc = statDesc, unknownFields = unknownFields)
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTopicBrief.protoMergeImpl(plus: Message?): ModuleTopicBrief = (plus as? ModuleTopicBrief)?.let {
    it.copy(
        topic = topic?.plus(plus.topic) ?: plus.topic,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun FeedFilterReply.Companion.decodeWithImpl(u: MessageDecoder): FeedFilterReply {
    var md5: String = ""
    var hasMore: Boolean = false
    // filters uses the same lazy builder as cards: it is created on the first field 3, and later
    // occurrences are appended.
    var filters: ListWithSize.Builder<FilterWord>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> md5 = fieldValue as String
            2 -> hasMore = fieldValue as Boolean
            3 -> filters = (filters ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<FilterWord>
            }
        }
    }
    return FeedFilterReply(
        md5 = md5,
        hasMore = hasMore,
        filters = ListWithSize.Builder.fixed(filters),
        unknownFields = unknownFields
    )
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTopicDetailsExt.protoMergeImpl(plus: Message?): ModuleTopicDetailsExt =
        (plus as? ModuleTopicDetailsExt)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTopTag.protoMergeImpl(plus: Message?): ModuleTopTag = (plus as? ModuleTopTag)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun FeedFilterReq.Companion.decodeWithImpl(u: MessageDecoder): FeedFilterReq {
    var md5: String = ""
    var name: String = ""
    var version: Int = 0
    // Message fields stay null when absent, unlike the scalar defaults above, so callers can tell
    // a missing playerArgs or adparam from an empty one.
    var playerArgs: PlayerArgs? = null
    var adparam: AdParam? = null
    var from: Int = 0
    var archiveId: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> md5 = fieldValue as String
            2 -> name = fieldValue as String
            3 -> version = fieldValue as Int
            4 -> playerArgs = fieldValue as PlayerArgs
            5 -> adparam = fieldValue as AdParam
            6 -> from = fieldValue as Int
            7 -> archiveId = fieldValue as Long
        }
    }
    return FeedFilterReq(
        md5 = md5,
        name = name,
        version = version,
        playerArgs = playerArgs,
        adparam = adparam,
        from = from,
        archiveId = archiveId,
        unknownFields = unknownFields
    )
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun Nameplate.protoMergeImpl(plus: Message?): Nameplate = (plus as? Nameplate)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NewEP.protoMergeImpl(plus: Message?): NewEP = (plus as? NewEP)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NFTInfo.protoMergeImpl(plus: Message?): NFTInfo = (plus as? NFTInfo)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun FetchTabSettingReply.Companion.decodeWithImpl(u: MessageDecoder): FetchTabSettingReply {
    var version: Int = 0
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> version = fieldValue as Int
        }
    }
    return FetchTabSettingReply(version = version, unknownFields = unknownFields)
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NoReq.protoMergeImpl(plus: Message?): NoReq = (plus as? NoReq)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@kotlin.jvm.JvmName("decodeWithImpl")
private fun FollowListItem.Companion.decodeWithImpl(u: MessageDecoder): FollowListItem {
    var by: Long = 0L
    var name: String = ""
    var face: String = ""
    var pendant: String = ""
    // ep is null when field 5 is absent. Other fields here fall back to the empty string or zero.
    var ep: NewEP? = null
    var ts: String = ""
    var mid: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> by = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> face = fieldValue as String
            4 -> pendant = fieldValue as String
            5 -> ep = fieldValue as NewEP
            6 -> ts = fieldValue as String
            7 -> mid = fieldValue as Long
        }
    }
    return FollowListItem(
        by = by,
        name = name,
        face = face,
        pendant = pendant,
        ep = ep,
        ts = ts,
        mid = mid,
        unknownFields = unknownFields
    )
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NoteVideoTS.protoMergeImpl(plus: Message?): NoteVideoTS = (plus as? NoteVideoTS)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this
