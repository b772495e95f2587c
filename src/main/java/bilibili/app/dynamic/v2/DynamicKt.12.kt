package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Suppress("UNCHECKED_CAST")
private fun AdditionEsportMobaStatus.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMobaStatus {
    var _items: ListWithSize.Builder<AdditionEsportMobaStatusDesc>? = null
    // These defaults are what the message reports when a field is absent from the input, so an
    // empty payload decodes to an all-empty message.
    var _gameType = ""
    var _ver = 0
    var _java = ""
    var _switch = ""
    // Field numbers not listed below fall through the when untouched; readMessage hands them back
    // so they are kept in unknownFields and survive re-encoding.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field can arrive in several chunks, so each chunk is appended to the same
            // lazily created builder instead of replacing the earlier items.
            1 -> _items = (_items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<AdditionEsportMobaStatusDesc> }
            2 -> _gameType = _fieldValue as String
            // A scalar that occurs more than once is overwritten, so the last occurrence wins.
            3 -> _ver = _fieldValue as Int
            4 -> _java = _fieldValue as String
            5 -> _switch = _fieldValue as String
        }
    }
    // The builder is frozen here, and the argument order must match the constructor's parameter
    // order.
    return AdditionEsportMobaStatus(ListWithSize.Builder.fixed(_items), _gameType, _ver, _java, _switch, _unknownFields)
}

/**
 * Kotlin/JS has no overloading, so each orDefault gets its own exported name. A null receiver
 * yields the shared default instance, not a new object.
 */
@Export
@JsName(name = "orDefaultForDynDetailsReq")
public fun DynDetailsReq?.orDefault(): DynDetailsReq {
    return this ?: DynDetailsReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynFakeCardReply")
public fun DynFakeCardReply?.orDefault(): DynFakeCardReply {
    return this ?: DynFakeCardReply.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynFakeCardReq")
public fun DynFakeCardReq?.orDefault(): DynFakeCardReq {
    return this ?: DynFakeCardReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynFeatureGate")
public fun DynFeatureGate?.orDefault(): DynFeatureGate {
    return this ?: DynFeatureGate.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynFriendReply")
public fun DynFriendReply?.orDefault(): DynFriendReply {
    return this ?: DynFriendReply.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynFriendReq")
public fun DynFriendReq?.orDefault(): DynFriendReq {
    return this ?: DynFriendReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynLightReply")
public fun DynLightReply?.orDefault(): DynLightReply {
    return this ?: DynLightReply.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynLightReq")
public fun DynLightReq?.orDefault(): DynLightReq {
    return this ?: DynLightReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReply")
public fun DynMixUpListViewMoreReply?.orDefault(): DynMixUpListViewMoreReply {
    return this ?: DynMixUpListViewMoreReply.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReq")
public fun DynMixUpListViewMoreReq?.orDefault(): DynMixUpListViewMoreReq {
    return this ?: DynMixUpListViewMoreReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynRcmdReply")
public fun DynRcmdReply?.orDefault(): DynRcmdReply {
    return this ?: DynRcmdReply.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynRcmdReq")
public fun DynRcmdReq?.orDefault(): DynRcmdReq {
    return this ?: DynRcmdReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReply")
public fun DynRcmdUpExchangeReply?.orDefault(): DynRcmdUpExchangeReply {
    return this ?: DynRcmdUpExchangeReply.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReq")
public fun DynRcmdUpExchangeReq?.orDefault(): DynRcmdUpExchangeReq {
    return this ?: DynRcmdUpExchangeReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynRegionRcmd")
public fun DynRegionRcmd?.orDefault(): DynRegionRcmd {
    return this ?: DynRegionRcmd.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynRegionRcmdItem")
public fun DynRegionRcmdItem?.orDefault(): DynRegionRcmdItem {
    return this ?: DynRegionRcmdItem.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynScreenTab")
public fun DynScreenTab?.orDefault(): DynScreenTab {
    return this ?: DynScreenTab.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynSearchReply")
public fun DynSearchReply?.orDefault(): DynSearchReply {
    return this ?: DynSearchReply.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynSearchReq")
public fun DynSearchReq?.orDefault(): DynSearchReq {
    return this ?: DynSearchReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynServerDetailsReply")
public fun DynServerDetailsReply?.orDefault(): DynServerDetailsReply {
    return this ?: DynServerDetailsReply.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynServerDetailsReplyItemsEntry")
public fun DynServerDetailsReply.ItemsEntry?.orDefault(): DynServerDetailsReply.ItemsEntry {
    return this ?: DynServerDetailsReply.ItemsEntry.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynServerDetailsReq")
public fun DynServerDetailsReq?.orDefault(): DynServerDetailsReq {
    return this ?: DynServerDetailsReq.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynSpaceReq")
public fun DynSpaceReq?.orDefault(): DynSpaceReq {
    return this ?: DynSpaceReq.defaultInstance
}

/**
 * Every plain field takes the incoming message's value because the copy starts from it. Only
 * unknown fields are combined, with this message's first. A null or differently typed argument
 * leaves this unchanged.
 */
private fun AdditionVoteWordItem.protoMergeImpl(plus: Message?): AdditionVoteWordItem = (plus as? AdditionVoteWordItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AdParam.protoMergeImpl(plus: Message?): AdParam = (plus as? AdParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

// The incoming message's list comes first, followed by this message's list.
private fun AlumniDynamicsReply.protoMergeImpl(plus: Message?): AlumniDynamicsReply = (plus as? AlumniDynamicsReply)?.let {
    it.copy(
        list = it.list + list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AlumniDynamicsReq.protoMergeImpl(plus: Message?): AlumniDynamicsReq = (plus as? AlumniDynamicsReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AdditionEsportMobaStatusDesc.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMobaStatusDesc {
    var _socialDesc = ""
    var _live = ""
    var _playing = ""
    // No unchecked cast is needed here because every field is a single string.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _socialDesc = _fieldValue as String
            2 -> _live = _fieldValue as String
            3 -> _playing = _fieldValue as String
        }
    }
    return AdditionEsportMobaStatusDesc(_socialDesc, _live, _playing, _unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun AdditionGoods.Companion.decodeWithImpl(u: MessageDecoder): AdditionGoods {
    var _subType = ""
    var _items: ListWithSize.Builder<MessageView>? = null
    var _jumpUrl = ""
    var _defaultImage = ""
    var _itemId = ""
    var _index = 0
    var _groupIndex = 0
    var _groupId = ""
    var _matchId = ""
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _subType = _fieldValue as String
            // Items from repeated chunks keep their wire order, so indexes into this list follow
            // arrival order.
            2 -> _items = (_items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MessageView> }
            3 -> _jumpUrl = _fieldValue as String
            4 -> _defaultImage = _fieldValue as String
            5 -> _itemId = _fieldValue as String
            6 -> _index = _fieldValue as Int
            7 -> _groupIndex = _fieldValue as Int
            8 -> _groupId = _fieldValue as String
            9 -> _matchId = _fieldValue as String
        }
    }
    return AdditionGoods(_subType, ListWithSize.Builder.fixed(_items), _jumpUrl, _defaultImage, _itemId, _index, _groupIndex, _groupId, _matchId, _unknownFields)
}

private fun CampusBannerInfo.protoMergeImpl(plus: Message?): CampusBannerInfo = (plus as? CampusBannerInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CampusBillboardInternalReq.protoMergeImpl(plus: Message?): CampusBillboardInternalReq = (plus as? CampusBillboardInternalReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
