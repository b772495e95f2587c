package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Builds a BigItem from eleven numbered fields. userCard and likeButton stay null when their
 * fields are absent, so callers must handle null or use orDefault.
 */
private fun BigItem.Companion.decodeWithImpl(u: MessageDecoder): BigItem {
    var aid = ""
    var title = ""
    var idStr = ""
    var uri = ""
    var cover = ""
    var duration = 0L
    var share = ""
    var like = 0L
    var userCard: UserCard? = null
    var likeButton: LikeButton? = null
    var pubTime = 0L
    // Each case overwrites its variable, so when a non-repeated field appears more than once, the
    // last value read wins. For userCard and likeButton this means a later occurrence replaces the
    // earlier one instead of merging with it. Fields that never appear keep the defaults set
    // above: empty string, zero or null.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder hands back the Kotlin type that matches the field. A
            // mismatch throws ClassCastException and ends the decode.
            1 -> aid = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> idStr = _fieldValue as String
            4 -> uri = _fieldValue as String
            5 -> cover = _fieldValue as String
            6 -> duration = _fieldValue as Long
            7 -> share = _fieldValue as String
            8 -> like = _fieldValue as Long
            9 -> userCard = _fieldValue as UserCard
            10 -> likeButton = _fieldValue as LikeButton
            11 -> pubTime = _fieldValue as Long
            else -> Unit
        }
    }.let {
        // it holds the fields the decoder did not match to a case above. They are stored as the
        // last constructor argument so they are carried with the message.
        BigItem(aid, title, idStr, uri, cover, duration, share, like, userCard, likeButton, pubTime, it)
    }
}


/**
 * A null receiver gets the shared default instance, so callers always receive a non-null value
 * without a new allocation. JsName gives each overload its own JavaScript name, because the
 * exported functions would otherwise all be called orDefault.
 */
@Export
@JsName("orDefaultForBigItem")
fun BigItem?.orDefault(): BigItem = this ?: BigItem.defaultInstance


/**
 * The result starts as a copy of other, so other's scalar values win. Nested messages combine
 * recursively with this side's value as the base. When this side's nested value is null, other's
 * is taken as is. A null or differently typed argument returns this unchanged.
 */
private fun BigItem.protoMergeImpl(other: Message?): BigItem = (other as? BigItem)?.let { o ->
    o.copy(
        userCard = userCard?.plus(o.userCard) ?: o.userCard,
        likeButton = likeButton?.plus(o.likeButton) ?: o.likeButton,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun Button.Companion.decodeWithImpl(u: MessageDecoder): Button {
    var text = ""
    var uri = ""
    var event = ""
    var eventV2 = 0L
    // An enum field starts at the entry for value 0, the proto3 default, so an absent type field
    // decodes to that entry and never to null.
    var type = ButType.fromValue(0)
    var buttonId = 0
    var buttonV2 = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> event = _fieldValue as String
            4 -> eventV2 = _fieldValue as Long
            5 -> type = _fieldValue as ButType
            6 -> buttonId = _fieldValue as Int
            7 -> buttonV2 = _fieldValue as String
            else -> Unit
        }
    }.let {
        Button(text, uri, event, eventV2, type, buttonId, buttonV2, it)
    }
}


@Export
@JsName("orDefaultForButton")
fun Button?.orDefault(): Button = this ?: Button.defaultInstance


/**
 * Button has no nested or repeated fields, so merging keeps other's values and joins both sets of
 * unknown fields.
 */
private fun Button.protoMergeImpl(other: Message?): Button = (other as? Button)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun Cast.Companion.decodeWithImpl(u: MessageDecoder): Cast {
    var person: ListWithSize.Builder<MediaPerson>? = null
    var title = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first occurrence of field 1 and reused after that.
            // Items spread across several occurrences therefore accumulate in the order they
            // arrive.
            1 -> person = (person ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<MediaPerson>) }
            2 -> title = _fieldValue as String
            else -> Unit
        }
    }.let {
        // fixed freezes whatever was collected. The builder is still null here when field 1 never
        // appeared.
        Cast(ListWithSize.Builder.fixed(person), title, it)
    }
}


@Export
@JsName("orDefaultForCast")
fun Cast?.orDefault(): Cast = this ?: Cast.defaultInstance


/**
 * Repeated fields are joined by concatenation rather than replaced, so merging never drops a
 * person from either side.
 */
private fun Cast.protoMergeImpl(other: Message?): Cast = (other as? Cast)?.let { o ->
    o.copy(
        person = o.person + person,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * followStatus defaults to false and timeAt to zero when they are absent.
 */
private fun ChannelInfo.Companion.decodeWithImpl(u: MessageDecoder): ChannelInfo {
    var timeAt = 0L
    var followStatus = false
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> timeAt = _fieldValue as Long
            2 -> followStatus = _fieldValue as Boolean
            else -> Unit
        }
    }.let {
        ChannelInfo(timeAt, followStatus, it)
    }
}


@Export
@JsName("orDefaultForChannelInfo")
fun ChannelInfo?.orDefault(): ChannelInfo = this ?: ChannelInfo.defaultInstance


private fun ChannelInfo.protoMergeImpl(other: Message?): ChannelInfo = (other as? ChannelInfo)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * Reads the like button's count, state and the four day and night resources. Each resource field
 * stays null unless it was sent.
 */
private fun LikeButton.Companion.decodeWithImpl(u: MessageDecoder): LikeButton {
    var count = 0L
    var status = 0
    var defaultIcon = false
    var selectedTitle = ""
    var unSelectedTitle = 0
    var eventId = ""
    var likeResource: LikeButtonResource? = null
    var disLikeResource: LikeButtonResource? = null
    var likeNightResource: LikeButtonResource? = null
    var disLikeNightResource: LikeButtonResource? = null
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> count = _fieldValue as Long
            2 -> status = _fieldValue as Int
            3 -> defaultIcon = _fieldValue as Boolean
            4 -> selectedTitle = _fieldValue as String
            5 -> unSelectedTitle = _fieldValue as Int
            6 -> eventId = _fieldValue as String
            7 -> likeResource = _fieldValue as LikeButtonResource
            8 -> disLikeResource = _fieldValue as LikeButtonResource
            9 -> likeNightResource = _fieldValue as LikeButtonResource
            10 -> disLikeNightResource = _fieldValue as LikeButtonResource
            else -> Unit
        }
    }.let {
        LikeButton(count, status, defaultIcon, selectedTitle, unSelectedTitle, eventId, likeResource, disLikeResource, likeNightResource, disLikeNightResource, it)
    }
}


@Export
@JsName("orDefaultForLikeButton")
fun LikeButton?.orDefault(): LikeButton = this ?: LikeButton.defaultInstance


/**
 * The four resource fields merge independently. Where this side's resource is null, other's
 * resource is used unchanged.
 */
private fun LikeButton.protoMergeImpl(other: Message?): LikeButton = (other as? LikeButton)?.let { o ->
    o.copy(
        likeResource = likeResource?.plus(o.likeResource) ?: o.likeResource,
        disLikeResource = disLikeResource?.plus(o.disLikeResource) ?: o.disLikeResource,
        likeNightResource = likeNightResource?.plus(o.likeNightResource) ?: o.likeNightResource,
        disLikeNightResource = disLikeNightResource?.plus(o.disLikeNightResource) ?: o.disLikeNightResource,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun LikeButtonResource.Companion.decodeWithImpl(u: MessageDecoder): LikeButtonResource {
    var param1 = ""
    var param2 = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> param1 = _fieldValue as String
            2 -> param2 = _fieldValue as String
            else -> Unit
        }
    }.let {
        LikeButtonResource(param1, param2, it)
    }
}


@Export
@JsName("orDefaultForLikeButtonResource")
fun LikeButtonResource?.orDefault(): LikeButtonResource = this ?: LikeButtonResource.defaultInstance


private fun LikeButtonResource.protoMergeImpl(other: Message?): LikeButtonResource = (other as? LikeButtonResource)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun LikeCard.Companion.decodeWithImpl(u: MessageDecoder): LikeCard {
    var count = 0L
    var status = false
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> count = _fieldValue as Long
            2 -> status = _fieldValue as Boolean
            else -> Unit
        }
    }.let {
        LikeCard(count, status, it)
    }
}


@Export
@JsName("orDefaultForLikeCard")
fun LikeCard?.orDefault(): LikeCard = this ?: LikeCard.defaultInstance


private fun LikeCard.protoMergeImpl(other: Message?): LikeCard = (other as? LikeCard)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun MediaCard.Companion.decodeWithImpl(u: MessageDecoder): MediaCard {
    var cover = ""
    var squareCover = ""
    var uri = ""
    var title = ""
    var butFirst: Button? = null
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> squareCover = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> butFirst = _fieldValue as Button
            else -> Unit
        }
    }.let {
        MediaCard(cover, squareCover, uri, title, butFirst, it)
    }
}


@Export
@JsName("orDefaultForMediaCard")
fun MediaCard?.orDefault(): MediaCard = this ?: MediaCard.defaultInstance


/**
 * butFirst is the only nested field, so it is the only one merged recursively; every scalar comes
 * from other.
 */
private fun MediaCard.protoMergeImpl(other: Message?): MediaCard = (other as? MediaCard)?.let { o ->
    o.copy(
        butFirst = butFirst?.plus(o.butFirst) ?: o.butFirst,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun MediaCommentReply.Companion.decodeWithImpl(u: MessageDecoder): MediaCommentReply {
    var SpmId = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> SpmId = _fieldValue as String
            else -> Unit
        }
    }.let {
        MediaCommentReply(SpmId, it)
    }
}


@Export
@JsName("orDefaultForMediaCommentReply")
fun MediaCommentReply?.orDefault(): MediaCommentReply = this ?: MediaCommentReply.defaultInstance


private fun MediaCommentReply.protoMergeImpl(other: Message?): MediaCommentReply = (other as? MediaCommentReply)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun MediaCommentReq.Companion.decodeWithImpl(u: MessageDecoder): MediaCommentReq {
    var SpmId = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> SpmId = _fieldValue as String
            else -> Unit
        }
    }.let {
        MediaCommentReq(SpmId, it)
    }
}


@Export
@JsName("orDefaultForMediaCommentReq")
fun MediaCommentReq?.orDefault(): MediaCommentReq = this ?: MediaCommentReq.defaultInstance


private fun MediaCommentReq.protoMergeImpl(other: Message?): MediaCommentReq = (other as? MediaCommentReq)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * All three fields are nested messages, so an empty reply decodes to three nulls rather than to
 * empty messages.
 */
private fun MediaDetailReply.Companion.decodeWithImpl(u: MessageDecoder): MediaDetailReply {
    var cast: Cast? = null
    var staff: Staff? = null
    var overview: Overview? = null
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> cast = _fieldValue as Cast
            2 -> staff = _fieldValue as Staff
            3 -> overview = _fieldValue as Overview
            else -> Unit
        }
    }.let {
        MediaDetailReply(cast, staff, overview, it)
    }
}


@Export
@JsName("orDefaultForMediaDetailReply")
fun MediaDetailReply?.orDefault(): MediaDetailReply = this ?: MediaDetailReply.defaultInstance


/**
 * cast, staff and overview each merge recursively, so fields set only on this side's nested
 * message survive when other also carries one.
 */
private fun MediaDetailReply.protoMergeImpl(other: Message?): MediaDetailReply = (other as? MediaDetailReply)?.let { o ->
    o.copy(
        cast = cast?.plus(o.cast) ?: o.cast,
        staff = staff?.plus(o.staff) ?: o.staff,
        overview = overview?.plus(o.overview) ?: o.overview,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * Both ids default to zero, so an empty request decodes with aid and sid at zero.
 */
private fun MediaDetailReq.Companion.decodeWithImpl(u: MessageDecoder): MediaDetailReq {
    var aid = 0L
    var sid = 0L
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> sid = _fieldValue as Long
            else -> Unit
        }
    }.let {
        MediaDetailReq(aid, sid, it)
    }
}


@Export
@JsName("orDefaultForMediaDetailReq")
fun MediaDetailReq?.orDefault(): MediaDetailReq = this ?: MediaDetailReq.defaultInstance


private fun MediaDetailReq.protoMergeImpl(other: Message?): MediaDetailReq = (other as? MediaDetailReq)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * No fields are declared, so the callback ignores every field. Whatever was sent survives only as
 * unknown fields.
 */
private fun MediaFollowReply.Companion.decodeWithImpl(u: MessageDecoder): MediaFollowReply = u.readMessage(this) { _, _ -> }.let {
    MediaFollowReply(it)
}


@Export
@JsName("orDefaultForMediaFollowReply")
fun MediaFollowReply?.orDefault(): MediaFollowReply = this ?: MediaFollowReply.defaultInstance


private fun MediaFollowReply.protoMergeImpl(other: Message?): MediaFollowReply = (other as? MediaFollowReply)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * status defaults to zero and mediaIdStr to the empty string when they are not sent.
 */
private fun MediaFollowReq.Companion.decodeWithImpl(u: MessageDecoder): MediaFollowReq {
    var mediaIdStr = ""
    var status = 0
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> mediaIdStr = _fieldValue as String
            2 -> status = _fieldValue as Int
            else -> Unit
        }
    }.let {
        MediaFollowReq(mediaIdStr, status, it)
    }
}


@Export
@JsName("orDefaultForMediaFollowReq")
fun MediaFollowReq?.orDefault(): MediaFollowReq = this ?: MediaFollowReq.defaultInstance


private fun MediaFollowReq.protoMergeImpl(other: Message?): MediaFollowReq = (other as? MediaFollowReq)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * id is the only numeric field; the other four fields default to the empty string.
 */
private fun MediaPerson.Companion.decodeWithImpl(u: MessageDecoder): MediaPerson {
    var type = ""
    var cover = ""
    var title = ""
    var id = 0L
    var subTitle = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> type = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> id = _fieldValue as Long
            5 -> subTitle = _fieldValue as String
            else -> Unit
        }
    }.let {
        MediaPerson(type, cover, title, id, subTitle, it)
    }
}


@Export
@JsName("orDefaultForMediaPerson")
fun MediaPerson?.orDefault(): MediaPerson = this ?: MediaPerson.defaultInstance


private fun MediaPerson.protoMergeImpl(other: Message?): MediaPerson = (other as? MediaPerson)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun MediaRelationReply.Companion.decodeWithImpl(u: MessageDecoder): MediaRelationReply {
    var SpmId = ""
    var onOff = false
    var list: ListWithSize.Builder<SmallItem>? = null
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> SpmId = _fieldValue as String
            2 -> onOff = _fieldValue as Boolean
            // Items from every occurrence of field 3 collect in one builder.
            3 -> list = (list ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SmallItem>) }
            else -> Unit
        }
    }.let {
        MediaRelationReply(SpmId, onOff, ListWithSize.Builder.fixed(list), it)
    }
}


@Export
@JsName("orDefaultForMediaRelationReply")
fun MediaRelationReply?.orDefault(): MediaRelationReply = this ?: MediaRelationReply.defaultInstance


/**
 * The item lists from both replies are concatenated; spmId and onOff come from other.
 */
private fun MediaRelationReply.protoMergeImpl(other: Message?): MediaRelationReply = (other as? MediaRelationReply)?.let { o ->
    o.copy(
        list = o.list + list,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun MediaRelationReq.Companion.decodeWithImpl(u: MessageDecoder): MediaRelationReq {
    var pageSize = 0L
    var pageNum = 0L
    var mid = 0L
    var mediaIdStr = ""
    var actionType = 0
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> pageSize = _fieldValue as Long
            2 -> pageNum = _fieldValue as Long
            3 -> mid = _fieldValue as Long
            // Field number 4 has no case in this request, so a value sent under it takes the else
            // branch like any other unrecognized number.
            5 -> mediaIdStr = _fieldValue as String
            6 -> actionType = _fieldValue as Int
            else -> Unit
        }
    }.let {
        MediaRelationReq(pageSize, pageNum, mid, mediaIdStr, actionType, it)
    }
}


@Export
@JsName("orDefaultForMediaRelationReq")
fun MediaRelationReq?.orDefault(): MediaRelationReq = this ?: MediaRelationReq.defaultInstance


private fun MediaRelationReq.protoMergeImpl(other: Message?): MediaRelationReq = (other as? MediaRelationReq)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * mediaCard and channelInfo stay null when absent, while tab always ends up as a list once fixed.
 */
private fun MediaTabReply.Companion.decodeWithImpl(u: MessageDecoder): MediaTabReply {
    var mediaCard: MediaCard? = null
    var tab: ListWithSize.Builder<ShowTab>? = null
    var preTab = 0L
    var channelInfo: ChannelInfo? = null
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> mediaCard = _fieldValue as MediaCard
            // Tabs from every occurrence of field 2 collect in one builder, which is frozen when
            // the MediaTabReply is built.
            2 -> tab = (tab ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<ShowTab>) }
            3 -> preTab = _fieldValue as Long
            4 -> channelInfo = _fieldValue as ChannelInfo
            else -> Unit
        }
    }.let {
        MediaTabReply(mediaCard, ListWithSize.Builder.fixed(tab), preTab, channelInfo, it)
    }
}


@Export
@JsName("orDefaultForMediaTabReply")
fun MediaTabReply?.orDefault(): MediaTabReply = this ?: MediaTabReply.defaultInstance


/**
 * mediaCard and channelInfo merge recursively while the tab lists are concatenated.
 */
private fun MediaTabReply.protoMergeImpl(other: Message?): MediaTabReply = (other as? MediaTabReply)?.let { o ->
    o.copy(
        mediaCard = mediaCard?.plus(o.mediaCard) ?: o.mediaCard,
        tab = o.tab + tab,
        channelInfo = channelInfo?.plus(o.channelInfo) ?: o.channelInfo,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * The paging fields default to zero and the strings to empty. args is only allocated when field 5
 * appears.
 */
private fun MediaTabReq.Companion.decodeWithImpl(u: MessageDecoder): MediaTabReq {
    var pageSize = 0L
    var sinceId = 0L
    var itemType = ""
    var from = ""
    var args: MessageMap.Builder<String, String>? = null
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> pageSize = _fieldValue as Long
            2 -> sinceId = _fieldValue as Long
            3 -> itemType = _fieldValue as String
            4 -> from = _fieldValue as String
            // Each occurrence of field 5 delivers a sequence of entries, and all of them are
            // appended to the same builder. Entries from repeated occurrences therefore all reach
            // the final map.
            5 -> args = (args ?: MessageMap.Builder()).apply { entries.addAll(_fieldValue as Sequence<MessageMap.Entry<String, String>>) }
            else -> Unit
        }
    }.let {
        MediaTabReq(pageSize, sinceId, itemType, from, MessageMap.Builder.fixed(args), it)
    }
}


@Export
@JsName("orDefaultForMediaTabReq")
fun MediaTabReq?.orDefault(): MediaTabReq = this ?: MediaTabReq.defaultInstance


/**
 * Entries from both requests go into one map instead of one map replacing the other.
 */
private fun MediaTabReq.protoMergeImpl(other: Message?): MediaTabReq = (other as? MediaTabReq)?.let { o ->
    o.copy(
        args = args + o.args,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * Decodes one key/value pair of the args map. A missing key or value reads as the empty string.
 */
private fun MediaTabReq.ArgsEntry.Companion.decodeWithImpl(u: MessageDecoder): MediaTabReq.ArgsEntry {
    var key = ""
    var value = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
            else -> Unit
        }
    }.let {
        MediaTabReq.ArgsEntry(key, value, it)
    }
}


@Export
@JsName("orDefaultForMediaTabReqArgsEntry")
fun MediaTabReq.ArgsEntry?.orDefault(): MediaTabReq.ArgsEntry = this ?: MediaTabReq.ArgsEntry.defaultInstance


private fun MediaTabReq.ArgsEntry.protoMergeImpl(other: Message?): MediaTabReq.ArgsEntry = (other as? MediaTabReq.ArgsEntry)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun MediaVideoReply.Companion.decodeWithImpl(u: MessageDecoder): MediaVideoReply {
    var SpmId = ""
    var onOff = false
    var list: ListWithSize.Builder<BigItem>? = null
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> SpmId = _fieldValue as String
            2 -> onOff = _fieldValue as Boolean
            // Items from every occurrence of field 3 collect in one builder, as in the relation
            // reply.
            3 -> list = (list ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<BigItem>) }
            else -> Unit
        }
    }.let {
        MediaVideoReply(SpmId, onOff, ListWithSize.Builder.fixed(list), it)
    }
}


@Export
@JsName("orDefaultForMediaVideoReply")
fun MediaVideoReply?.orDefault(): MediaVideoReply = this ?: MediaVideoReply.defaultInstance


/**
 * As in the relation reply, the lists are concatenated and the scalars come from other.
 */
private fun MediaVideoReply.protoMergeImpl(other: Message?): MediaVideoReply = (other as? MediaVideoReply)?.let { o ->
    o.copy(
        list = o.list + list,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun MediaVideoReq.Companion.decodeWithImpl(u: MessageDecoder): MediaVideoReq {
    var pageSize = 0L
    var pageNum = 0L
    var mid = 0L
    var mediaIdStr = ""
    var actionType = 0
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> pageSize = _fieldValue as Long
            2 -> pageNum = _fieldValue as Long
            3 -> mid = _fieldValue as Long
            // As in the relation request, field 4 has no case here and is treated as unrecognized.
            5 -> mediaIdStr = _fieldValue as String
            6 -> actionType = _fieldValue as Int
            else -> Unit
        }
    }.let {
        MediaVideoReq(pageSize, pageNum, mid, mediaIdStr, actionType, it)
    }
}


@Export
@JsName("orDefaultForMediaVideoReq")
fun MediaVideoReq?.orDefault(): MediaVideoReq = this ?: MediaVideoReq.defaultInstance


private fun MediaVideoReq.protoMergeImpl(other: Message?): MediaVideoReq = (other as? MediaVideoReq)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun Overview.Companion.decodeWithImpl(u: MessageDecoder): Overview {
    var param1 = ""
    var param2 = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> param1 = _fieldValue as String
            2 -> param2 = _fieldValue as String
            else -> Unit
        }
    }.let {
        Overview(param1, param2, it)
    }
}


@Export
@JsName("orDefaultForOverview")
fun Overview?.orDefault(): Overview = this ?: Overview.defaultInstance


private fun Overview.protoMergeImpl(other: Message?): Overview = (other as? Overview)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun ShowTab.Companion.decodeWithImpl(u: MessageDecoder): ShowTab {
    // As with Button, an absent showType decodes to the entry for 0.
    var showType = TabType.fromValue(0)
    var name = ""
    var title = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> showType = _fieldValue as TabType
            2 -> name = _fieldValue as String
            3 -> title = _fieldValue as String
            else -> Unit
        }
    }.let {
        ShowTab(showType, name, title, it)
    }
}


@Export
@JsName("orDefaultForShowTab")
fun ShowTab?.orDefault(): ShowTab = this ?: ShowTab.defaultInstance


private fun ShowTab.protoMergeImpl(other: Message?): ShowTab = (other as? ShowTab)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * Ten scalar fields with no nested messages, so each absent field simply keeps its zero or empty
 * default.
 */
private fun SmallItem.Companion.decodeWithImpl(u: MessageDecoder): SmallItem {
    var uri = ""
    var title = ""
    var cover = ""
    var rid = ""
    var goTo = ""
    var play = 0L
    var danmaku = ""
    var card = 0L
    var mode = 0L
    var coverR = 0L
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> uri = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> rid = _fieldValue as String
            5 -> goTo = _fieldValue as String
            6 -> play = _fieldValue as Long
            7 -> danmaku = _fieldValue as String
            8 -> card = _fieldValue as Long
            9 -> mode = _fieldValue as Long
            10 -> coverR = _fieldValue as Long
            else -> Unit
        }
    }.let {
        SmallItem(uri, title, cover, rid, goTo, play, danmaku, card, mode, coverR, it)
    }
}


@Export
@JsName("orDefaultForSmallItem")
fun SmallItem?.orDefault(): SmallItem = this ?: SmallItem.defaultInstance


private fun SmallItem.protoMergeImpl(other: Message?): SmallItem = (other as? SmallItem)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


private fun Staff.Companion.decodeWithImpl(u: MessageDecoder): Staff {
    var param1 = ""
    var param2 = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> param1 = _fieldValue as String
            2 -> param2 = _fieldValue as String
            else -> Unit
        }
    }.let {
        Staff(param1, param2, it)
    }
}


@Export
@JsName("orDefaultForStaff")
fun Staff?.orDefault(): Staff = this ?: Staff.defaultInstance


private fun Staff.protoMergeImpl(other: Message?): Staff = (other as? Staff)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this


/**
 * Decodes the user card. mid defaults to zero when field 4 is absent.
 */
private fun UserCard.Companion.decodeWithImpl(u: MessageDecoder): UserCard {
    var name = ""
    var face = ""
    var uri = ""
    var mid = 0L
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> face = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> mid = _fieldValue as Long
            else -> Unit
        }
    }.let {
        UserCard(name, face, uri, mid, it)
    }
}


@Export
@JsName("orDefaultForUserCard")
fun UserCard?.orDefault(): UserCard = this ?: UserCard.defaultInstance


private fun UserCard.protoMergeImpl(other: Message?): UserCard = (other as? UserCard)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
