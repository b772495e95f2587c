/*
 * Gives each online rank message type three helpers: null fallback to a default instance, merge
 * with another message, and decode from a MessageDecoder. Decoding starts every field at 0, an
 * empty string or null, then lets readMessage call back once per field and assigns the value by
 * field number. Whatever readMessage returns is stored as unknownFields. Merging keeps the other
 * message's fields, combines nested messages with +, and joins both unknownFields.
 */
package bilibili.live.general.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns defaultInstance when the receiver is null. Each type gets its own JsName so the exported
 * orDefault names differ.
 */
@Export
@JsName("orDefaultForGetOnlineRankReq")
fun GetOnlineRankReq?.orDefault(): GetOnlineRankReq = this ?: GetOnlineRankReq.defaultInstance

/**
 * If other is a GetOnlineRankReq, the result is other's field values with this message's
 * unknownFields placed before other's. A null or different message type returns this unchanged.
 */
internal fun GetOnlineRankReq.protoMergeImpl(other: Message?): GetOnlineRankReq =
    (other as? GetOnlineRankReq)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) }
        ?: this

internal fun GetOnlineRankReq.Companion.decodeWithImpl(u: MessageDecoder): GetOnlineRankReq {
    // These starting values are what a field gets when it never appears in the input.
    var roomid = 0L
    var ruid = 0L
    var rnd = 0L
    var platform = 0L
    var deviceId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field numbers not listed here are ignored by this callback. A repeated field number
            // overwrites the earlier value, so the last one wins. A value of another type throws
            // ClassCastException at the cast.
            1 -> roomid = _fieldValue as Long
            2 -> ruid = _fieldValue as Long
            3 -> rnd = _fieldValue as Long
            4 -> platform = _fieldValue as Long
            5 -> deviceId = _fieldValue as String
        }
    }
    // Arguments are positional and must follow the constructor's parameter order.
    return GetOnlineRankReq(roomid, ruid, rnd, platform, deviceId, unknownFields)
}

@Export
@JsName("orDefaultForGetOnlineRankResp")
fun GetOnlineRankResp?.orDefault(): GetOnlineRankResp = this ?: GetOnlineRankResp.defaultInstance

internal fun GetOnlineRankResp.protoMergeImpl(other: Message?): GetOnlineRankResp =
    (other as? GetOnlineRankResp)?.let {
        // When both sides have an item, it becomes this.item + other.item. When this has none,
        // other's item is used, and it may be null.
        it.copy(
            item = item?.let { self -> self + it.item } ?: it.item,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun GetOnlineRankResp.Companion.decodeWithImpl(u: MessageDecoder): GetOnlineRankResp {
    // item stays null unless field 1 is read.
    var item: GetOnlineRankResp.OnlineRankItem? = null
    var dividendCount = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as GetOnlineRankResp.OnlineRankItem
            2 -> dividendCount = _fieldValue as Long
        }
    }
    return GetOnlineRankResp(item, dividendCount, unknownFields)
}

@Export
@JsName("orDefaultForGetOnlineRankRespOnlineRankItem")
fun GetOnlineRankResp.OnlineRankItem?.orDefault(): GetOnlineRankResp.OnlineRankItem =
    this ?: GetOnlineRankResp.OnlineRankItem.defaultInstance

internal fun GetOnlineRankResp.OnlineRankItem.protoMergeImpl(other: Message?): GetOnlineRankResp.OnlineRankItem =
    (other as? GetOnlineRankResp.OnlineRankItem)?.let {
        // medalInfo follows the same rule as item in GetOnlineRankResp: this.medalInfo + other's
        // when this has one, otherwise other's value.
        it.copy(
            medalInfo = medalInfo?.let { self -> self + it.medalInfo } ?: it.medalInfo,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun GetOnlineRankResp.OnlineRankItem.Companion.decodeWithImpl(u: MessageDecoder): GetOnlineRankResp.OnlineRankItem {
    var score = 0L
    var name = ""
    var face = ""
    var uid = 0L
    var medalInfo: MedalInfo? = null
    var rank = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> score = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> uid = _fieldValue as Long
            5 -> medalInfo = _fieldValue as MedalInfo
            6 -> rank = _fieldValue as Long
        }
    }
    return GetOnlineRankResp.OnlineRankItem(score, name, face, uid, medalInfo, rank, unknownFields)
}

@Export
@JsName("orDefaultForMedalInfo")
fun MedalInfo?.orDefault(): MedalInfo = this ?: MedalInfo.defaultInstance

internal fun MedalInfo.protoMergeImpl(other: Message?): MedalInfo =
    (other as? MedalInfo)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) }
        ?: this

internal fun MedalInfo.Companion.decodeWithImpl(u: MessageDecoder): MedalInfo {
    var targetId = 0L
    var medalId = 0L
    var level = 0L
    var medalColor = 0L
    var medalName = ""
    var medalColorStart = 0L
    var medalColorEnd = 0L
    var medalColorBorder = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> targetId = _fieldValue as Long
            2 -> medalId = _fieldValue as Long
            3 -> level = _fieldValue as Long
            4 -> medalColor = _fieldValue as Long
            5 -> medalName = _fieldValue as String
            6 -> medalColorStart = _fieldValue as Long
            7 -> medalColorEnd = _fieldValue as Long
            8 -> medalColorBorder = _fieldValue as Long
        }
    }
    // The eight values go in field-number order 1 to 8, followed by unknownFields.
    return MedalInfo(
        targetId, medalId, level, medalColor, medalName, medalColorStart, medalColorEnd, medalColorBorder,
        unknownFields
    )
}
