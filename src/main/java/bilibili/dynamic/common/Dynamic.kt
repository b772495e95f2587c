package bilibili.dynamic.common

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The result starts from a copy of plus, so plus's scalar fields win. A null plus, or one of
 * another message type, returns this unchanged. Unknown fields are joined as maps, so an entry in
 * plus replaces one in this with the same field number.
 */
private fun PublishSetting.protoMergeImpl(plus: Message?): PublishSetting = (plus as? PublishSetting)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun PublishYellowBar.protoMergeImpl(plus: Message?): PublishYellowBar = (plus as? PublishYellowBar)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun RepostInitCheck.protoMergeImpl(plus: Message?): RepostInitCheck = (plus as? RepostInitCheck)?.let {
    // A nested message is merged field by field when this holds one. When this holds none, plus's
    // value is taken as is, even if it is null.
    it.copy(
        repostSrc = this.repostSrc?.plus(it.repostSrc) ?: it.repostSrc,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShareChannel.protoMergeImpl(plus: Message?): ShareChannel = (plus as? ShareChannel)?.let {
    it.copy(
        shareChannels = it.shareChannels + this.shareChannels,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShareChannelItem.protoMergeImpl(plus: Message?): ShareChannelItem = (plus as? ShareChannelItem)?.let {
    it.copy(
        reserve = this.reserve?.plus(it.reserve) ?: it.reserve,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun DynVideoHotAct.Companion.decodeWithImpl(u: MessageDecoder): DynVideoHotAct {
    // These defaults apply when a field is absent from the input: 0 for numbers, the empty string
    // for text.
    var id_v2: kotlin.Long = 0L
    var ts: kotlin.Long = 0L
    var type_id: kotlin.Long = 0L
    var name: kotlin.String = ""
    var h5_url: kotlin.Long = 0L
    var top_bar_icon: kotlin.String = ""
    var sub_tag_icon: kotlin.String = ""
    // readMessage calls the lambda once per field it reads. Field numbers not listed in the when
    // are not assigned here and end up in the returned unknown fields. A scalar field read twice
    // keeps the later value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the decoder yielding the Kotlin type declared for that field
            // number. Any other type throws ClassCastException.
            1 -> id_v2 = _fieldValue as kotlin.Long
            2 -> ts = _fieldValue as kotlin.Long
            3 -> type_id = _fieldValue as kotlin.Long
            4 -> name = _fieldValue as kotlin.String
            5 -> h5_url = _fieldValue as kotlin.Long
            6 -> top_bar_icon = _fieldValue as kotlin.String
            7 -> sub_tag_icon = _fieldValue as kotlin.String
        }
    }

    // Arguments must follow the constructor's parameter order. The Long fields would be swapped
    // silently if reordered, since the types still match.
    return DynVideoHotAct(id_v2, ts, type_id, name, h5_url, top_bar_icon, sub_tag_icon, unknownFields)
}

private fun ShareDynWindow.protoMergeImpl(plus: Message?): ShareDynWindow = (plus as? ShareDynWindow)?.let {
    it.copy(
        dynItem = this.dynItem?.plus(it.dynItem) ?: it.dynItem,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShareReserve.protoMergeImpl(plus: Message?): ShareReserve = (plus as? ShareReserve)?.let {
    it.copy(
        poster = this.poster?.plus(it.poster) ?: it.poster,
        reserveLottery = this.reserveLottery?.plus(it.reserveLottery) ?: it.reserveLottery,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShareReserveLottery.protoMergeImpl(plus: Message?): ShareReserveLottery = (plus as? ShareReserveLottery)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun DynVideoMultiP.Companion.decodeWithImpl(u: MessageDecoder): DynVideoMultiP {
    var cid: kotlin.String = ""
    var duration: kotlin.String = ""
    var page: kotlin.Long = 0L
    var editor: DynVideoEditor? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cid = _fieldValue as kotlin.String
            2 -> duration = _fieldValue as kotlin.String
            3 -> page = _fieldValue as kotlin.Long
            // editor stays null when field 4 is absent, while the scalar fields fall back to 0 or
            // the empty string.
            4 -> editor = _fieldValue as DynVideoEditor
        }
    }

    return DynVideoMultiP(cid, duration, page, editor, unknownFields)
}

private fun ShareReservePoster.protoMergeImpl(plus: Message?): ShareReservePoster = (plus as? ShareReservePoster)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun ShareResult.protoMergeImpl(plus: Message?): ShareResult = (plus as? ShareResult)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun DynVideoPushIntro.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPushIntro {
    var offset: kotlin.Int = 0
    var `value`: kotlin.String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> offset = _fieldValue as kotlin.Int
            2 -> value = _fieldValue as kotlin.String
        }
    }

    return DynVideoPushIntro(offset, value, unknownFields)
}

private fun ShowMoreLaunchedActivity.protoMergeImpl(plus: Message?): ShowMoreLaunchedActivity = (plus as? ShowMoreLaunchedActivity)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun DynVideoSubmitActBanner.Companion.decodeWithImpl(u: MessageDecoder): DynVideoSubmitActBanner {
    var text: kotlin.String = ""
    var key: kotlin.String = ""
    var ids: ListWithSize.Builder<kotlin.Long>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as kotlin.String
            2 -> key = _fieldValue as kotlin.String
            // Each occurrence of field 3 appends a sequence of values to one builder, so values
            // split across several records of the field are kept in arrival order. The builder is
            // created only on the first occurrence.
            3 -> ids = (ids ?: ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<kotlin.Long> }
        }
    }

    // If field 3 never appeared, ids is still null here and becomes an empty list.
    return DynVideoSubmitActBanner(text, key, ListWithSize.Builder.fixed(ids), unknownFields)
}

private fun Sketch.protoMergeImpl(plus: Message?): Sketch = (plus as? Sketch)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun TextNode.protoMergeImpl(plus: Message?): TextNode = (plus as? TextNode)?.let {
    it.copy(
        word = this.word?.plus(it.word) ?: it.word,
        emote = this.emote?.plus(it.emote) ?: it.emote,
        link = this.link?.plus(it.link) ?: it.link,
        formula = this.formula?.plus(it.formula) ?: it.formula,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun DynVideoTopic.Companion.decodeWithImpl(u: MessageDecoder): DynVideoTopic {
    var name: kotlin.String = ""
    var id: kotlin.Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as kotlin.String
            2 -> id = _fieldValue as kotlin.Long
        }
    }

    return DynVideoTopic(name, id, unknownFields)
}

private fun DynVideoVote.Companion.decodeWithImpl(u: MessageDecoder): DynVideoVote {
    var vote_id: kotlin.Long = 0L
    var desc: kotlin.String = ""
    var join_num: kotlin.Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> vote_id = _fieldValue as kotlin.Long
            2 -> desc = _fieldValue as kotlin.String
            3 -> join_num = _fieldValue as kotlin.Int
        }
    }

    return DynVideoVote(vote_id, desc, join_num, unknownFields)
}

private fun TextParagraph.protoMergeImpl(plus: Message?): TextParagraph = (plus as? TextParagraph)?.let {
    it.copy(
        nodes = it.nodes + this.nodes,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun DynVideoWatermark.Companion.decodeWithImpl(u: MessageDecoder): DynVideoWatermark {
    var x: kotlin.Int = 0
    var y: kotlin.Int = 0
    var show: kotlin.Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> x = _fieldValue as kotlin.Int
            2 -> y = _fieldValue as kotlin.Int
            3 -> show = _fieldValue as kotlin.Int
        }
    }

    return DynVideoWatermark(x, y, show, unknownFields)
}

private fun UpPermission.protoMergeImpl(plus: Message?): UpPermission = (plus as? UpPermission)?.let {
    it.copy(
        items = it.items + this.items,
        launchedActivity = this.launchedActivity?.plus(it.launchedActivity) ?: it.launchedActivity,
        shareResult = this.shareResult?.plus(it.shareResult) ?: it.shareResult,
        onlyFansPermission = this.onlyFansPermission?.plus(it.onlyFansPermission) ?: it.onlyFansPermission,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun EmoteNode.Companion.decodeWithImpl(u: MessageDecoder): EmoteNode {
    var md5: kotlin.String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> md5 = _fieldValue as kotlin.String
        }
    }

    return EmoteNode(md5, unknownFields)
}

private fun ExtLbs.Companion.decodeWithImpl(u: MessageDecoder): ExtLbs {
    var location: kotlin.String = ""
    var real_lat: kotlin.Long = 0L
    var real_lng: kotlin.Long = 0L
    var loc_name: kotlin.String = ""
    var lbs_loc: LbsLoc? = null
    var backup_title: kotlin.String = ""
    var backup_desc: kotlin.String = ""
    var backup_url: kotlin.String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> location = _fieldValue as kotlin.String
            2 -> real_lat = _fieldValue as kotlin.Long
            3 -> real_lng = _fieldValue as kotlin.Long
            4 -> loc_name = _fieldValue as kotlin.String
            // lbs_loc stays null when field 5 is absent.
            5 -> lbs_loc = _fieldValue as LbsLoc
            6 -> backup_title = _fieldValue as kotlin.String
            7 -> backup_desc = _fieldValue as kotlin.String
            8 -> backup_url = _fieldValue as kotlin.String
        }
    }

    return ExtLbs(location, real_lat, real_lng, loc_name, lbs_loc, backup_title, backup_desc, backup_url, unknownFields)
}

private fun UpPermissionItem.protoMergeImpl(plus: Message?): UpPermissionItem = (plus as? UpPermissionItem)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun UserCreateMeta.protoMergeImpl(plus: Message?): UserCreateMeta = (plus as? UserCreateMeta)?.let {
    it.copy(
        appMeta = this.appMeta?.plus(it.appMeta) ?: it.appMeta,
        loc = this.loc?.plus(it.loc) ?: it.loc,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this
