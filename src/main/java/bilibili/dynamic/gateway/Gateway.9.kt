package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// These are the decoder and merge helpers for the dynamic message types: each
// decodeWithImpl reads one message from a decoder, and each protoMergeImpl combines
// two messages of the same type field by field.

private fun DynDetailReply.Companion.decodeWithImpl(u: MessageDecoder): DynDetailReply {
    var _item: DynamicItem? = null
    // readMessage calls the lambda once per field read and returns the fields it did not map.
    // Field numbers the when ignores therefore still survive in _unknownFields. A repeated scalar
    // field number overwrites, so the last value read wins.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _item = _fieldValue as DynamicItem
            else -> Unit
        }
    }

    // A reply with no field 1 yields a null item rather than an empty one.
    return DynDetailReply(_item, _unknownFields)
}

private fun DynDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynDetailsReq {
    var _dynamicIds = ""
    var _playurlParam: PlayurlParam? = null
    var _localTime = 0
    var _playerArgs: PlayerArgs? = null
    // Locals start at the proto3 defaults (empty string, zero, null), so an absent field decodes
    // to its default rather than failing.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _dynamicIds = _fieldValue as String
            2 -> _playurlParam = _fieldValue as PlayurlParam
            // Each cast assumes readMessage produced the type declared for that field number. A
            // mismatch throws ClassCastException at decode time.
            3 -> _localTime = _fieldValue as Int
            4 -> _playerArgs = _fieldValue as PlayerArgs
            else -> Unit
        }
    }

    return DynDetailsReq(_dynamicIds, _playurlParam, _localTime, _playerArgs, _unknownFields)
}

private fun MdlDynDrawTag.protoMergeImpl(plus: Message?): MdlDynDrawTag =
    if (plus is MdlDynDrawTag) {
        val overlayMsg = plus
        // Copying the overlay makes every scalar from plus win. Nested messages are merged
        // recursively: this.item.plus(overlay) when this has one, else the overlay's item as is.
        // Unknown fields are concatenated with this message's fields first.
        overlayMsg.copy(
            item = this.item?.plus(overlayMsg.item) ?: overlayMsg.item,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        // A null plus, or one of another message type, leaves this message unchanged. That is also
        // why this.item?.plus(null) keeps this.item.
        this
    }

private fun MdlDynDrawTagItem.protoMergeImpl(plus: Message?): MdlDynDrawTagItem =
    if (plus is MdlDynDrawTagItem) {
        val overlayMsg = plus
        // With no nested message fields, only the overlay's scalars and the joined unknown fields
        // carry through.
        overlayMsg.copy(
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun DynFakeCardReply.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReply {
    var _item: DynamicItem? = null
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _item = _fieldValue as DynamicItem
            else -> Unit
        }
    }

    return DynFakeCardReply(_item, _unknownFields)
}

private fun MdlDynForward.protoMergeImpl(plus: Message?): MdlDynForward =
    if (plus is MdlDynForward) {
        val overlayMsg = plus
        overlayMsg.copy(
            item = this.item?.plus(overlayMsg.item) ?: overlayMsg.item,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun DynFakeCardReq.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReq {
    var _dynId = ""
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _dynId = _fieldValue as String
            else -> Unit
        }
    }

    return DynFakeCardReq(_dynId, _unknownFields)
}

private fun MdlDynLive.protoMergeImpl(plus: Message?): MdlDynLive =
    if (plus is MdlDynLive) {
        val overlayMsg = plus
        overlayMsg.copy(
            badge = this.badge?.plus(overlayMsg.badge) ?: overlayMsg.badge,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun DynMixUpListViewMoreReply.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReply {
    var _upList: ListWithSize.Builder<MixUpListItem>? = null
    var _offset = ""
    var _topic: ListWithSize.Builder<DynamicItem>? = null
    var _hasMore = false
    var _userFeature = 0
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends to the same builder, so items split across
            // several chunks keep their arrival order. The builder stays null until the field
            // first appears.
            1 -> _upList = (_upList ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MixUpListItem> }
            2 -> _offset = _fieldValue as String
            // Field 3 follows the same append rule as field 1, in a separate builder.
            3 -> _topic = (_topic ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            4 -> _hasMore = _fieldValue as Boolean
            5 -> _userFeature = _fieldValue as Int
            else -> Unit
        }
    }

    // fixed turns each builder into the list the reply holds. The builder is still null when its
    // field never appeared in the input.
    return DynMixUpListViewMoreReply(
        ListWithSize.Builder.fixed(_upList), _offset, ListWithSize.Builder.fixed(_topic),
        _hasMore, _userFeature, _unknownFields
    )
}

private fun MdlDynLiveRcmd.protoMergeImpl(plus: Message?): MdlDynLiveRcmd =
    if (plus is MdlDynLiveRcmd) {
        val overlayMsg = plus
        overlayMsg.copy(
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun MdlDynMedialist.protoMergeImpl(plus: Message?): MdlDynMedialist =
    if (plus is MdlDynMedialist) {
        val overlayMsg = plus
        overlayMsg.copy(
            badge = this.badge?.plus(overlayMsg.badge) ?: overlayMsg.badge,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun DynMixUpListViewMoreReq.Companion.decodeWithImpl(u: MessageDecoder): DynMixUpListViewMoreReq {
    var _page = 0
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _page = _fieldValue as Int
            else -> Unit
        }
    }

    return DynMixUpListViewMoreReq(_page, _unknownFields)
}

private fun MdlDynMusic.protoMergeImpl(plus: Message?): MdlDynMusic =
    if (plus is MdlDynMusic) {
        val overlayMsg = plus
        overlayMsg.copy(
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun DynRcmdUpExchangeReply.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdUpExchangeReply {
    var _unfollow: Unfollow? = null
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _unfollow = _fieldValue as Unfollow
            else -> Unit
        }
    }

    return DynRcmdUpExchangeReply(_unfollow, _unknownFields)
}

private fun MdlDynPGC.protoMergeImpl(plus: Message?): MdlDynPGC =
    if (plus is MdlDynPGC) {
        val overlayMsg = plus
        // Message-typed fields merge the same way as in the other types. The two list fields are
        // concatenated rather than replaced.
        overlayMsg.copy(
            dimension = this.dimension?.plus(overlayMsg.dimension) ?: overlayMsg.dimension,
            badge = overlayMsg.badge + this.badge,
            season = this.season?.plus(overlayMsg.season) ?: overlayMsg.season,
            badgeCategory = overlayMsg.badgeCategory + this.badgeCategory,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun DynRcmdUpExchangeReq.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdUpExchangeReq {
    var _upMid = 0L
    var _fromMid = 0L
    var _source = ""
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Both ids are 64-bit here, so large values are read as Long without truncation.
            1 -> _upMid = _fieldValue as Long
            2 -> _fromMid = _fieldValue as Long
            3 -> _source = _fieldValue as String
            else -> Unit
        }
    }

    return DynRcmdUpExchangeReq(_upMid, _fromMid, _source, _unknownFields)
}

private fun DynThumbReq.Companion.decodeWithImpl(u: MessageDecoder): DynThumbReq {
    var _uid = 0L
    var _dynId = ""
    var _rid = 0L
    var _type = ""
    // The enum default is its zero value, the value a missing field 5 decodes to.
    var _up = ThumbType.fromValue(0)
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _uid = _fieldValue as Long
            2 -> _dynId = _fieldValue as String
            3 -> _rid = _fieldValue as Long
            4 -> _type = _fieldValue as String
            5 -> _up = _fieldValue as ThumbType
            else -> Unit
        }
    }

    return DynThumbReq(_uid, _dynId, _rid, _type, _up, _unknownFields)
}

private fun MdlDynSubscription.protoMergeImpl(plus: Message?): MdlDynSubscription =
    if (plus is MdlDynSubscription) {
        val overlayMsg = plus
        overlayMsg.copy(
            badge = this.badge?.plus(overlayMsg.badge) ?: overlayMsg.badge,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun MdlDynSubscriptionNew.protoMergeImpl(plus: Message?): MdlDynSubscriptionNew =
    if (plus is MdlDynSubscriptionNew) {
        val overlayMsg = plus
        overlayMsg.copy(
            item = if (this.item is MdlDynSubscriptionNew.Item.DynSubscription && overlayMsg.item is MdlDynSubscriptionNew.Item.DynSubscription) {
                MdlDynSubscriptionNew.Item.DynSubscription(
                    (this.item as MdlDynSubscriptionNew.Item.DynSubscription).value +
                        (overlayMsg.item as MdlDynSubscriptionNew.Item.DynSubscription).value
                )
            } else if (this.item is MdlDynSubscriptionNew.Item.DynLiveRcmd && overlayMsg.item is MdlDynSubscriptionNew.Item.DynLiveRcmd) {
                MdlDynSubscriptionNew.Item.DynLiveRcmd(
                    (this.item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value +
                        (overlayMsg.item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value
                )
            } else overlayMsg.item ?: this.item,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun DynVideoPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPersonalReply {
    var _list: ListWithSize.Builder<DynamicItem>? = null
    var _historyOffset = ""
    var _hasMore = false
    var _userFeature = ""
    var _relation: Relation? = null
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated items accumulate in order across occurrences, as in the other list
            // decoders.
            1 -> _list = (_list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            2 -> _historyOffset = _fieldValue as String
            3 -> _hasMore = _fieldValue as Boolean
            4 -> _userFeature = _fieldValue as String
            5 -> _relation = _fieldValue as Relation
            else -> Unit
        }
    }

    return DynVideoPersonalReply(
        ListWithSize.Builder.fixed(_list), _historyOffset, _hasMore, _userFeature, _relation, _unknownFields
    )
}

private fun MdlDynUGCSeason.protoMergeImpl(plus: Message?): MdlDynUGCSeason =
    if (plus is MdlDynUGCSeason) {
        val overlayMsg = plus
        overlayMsg.copy(
            dimension = this.dimension?.plus(overlayMsg.dimension) ?: overlayMsg.dimension,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun MixUpListItem.protoMergeImpl(plus: Message?): MixUpListItem =
    if (plus is MixUpListItem) {
        val overlayMsg = plus
        overlayMsg.copy(
            liveInfo = this.liveInfo?.plus(overlayMsg.liveInfo) ?: overlayMsg.liveInfo,
            official = this.official?.plus(overlayMsg.official) ?: overlayMsg.official,
            vip = this.vip?.plus(overlayMsg.vip) ?: overlayMsg.vip,
            relation = this.relation?.plus(overlayMsg.relation) ?: overlayMsg.relation,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

private fun DynVideoPersonalReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPersonalReq {
    var _hostUin = 0L
    var _historyOffset = ""
    var _localTime = 0
    var _updateBaseline = 0
    var _pageInfo: PlayurlParam? = null
    var _fromType = 0
    var _vmid = ""
    var _extraUa = ""
    var _edgeId: PlayerArgs? = null
    // Nine fields are read in any order the input gives. The constructor below takes them
    // positionally, so the argument order must match the declared field order.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _hostUin = _fieldValue as Long
            2 -> _historyOffset = _fieldValue as String
            3 -> _localTime = _fieldValue as Int
            4 -> _updateBaseline = _fieldValue as Int
            5 -> _pageInfo = _fieldValue as PlayurlParam
            6 -> _fromType = _fieldValue as Int
            7 -> _vmid = _fieldValue as String
            8 -> _extraUa = _fieldValue as String
            9 -> _edgeId = _fieldValue as PlayerArgs
            else -> Unit
        }
    }

    return DynVideoPersonalReq(
        _hostUin, _historyOffset, _localTime, _updateBaseline, _pageInfo, _fromType, _vmid, _extraUa,
        _edgeId, _unknownFields
    )
}
