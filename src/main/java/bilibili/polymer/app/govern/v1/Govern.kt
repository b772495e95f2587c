/*
 * Gives each anti-harassment governance message three helpers: a null-to-default fallback, a merge
 * with another message, and a decoder that builds the message from a MessageDecoder. Each decoder
 * passes a callback to readMessage, which delivers each field as a number and an already-typed
 * value. The callback stores that value in a local var holding the proto default, and the message
 * is built from those locals and the unknown fields readMessage returns. AntiHarassmentSetting
 * nests AntiHarassmentInfo six times, and both the load response and the store request wrap an
 * AntiHarassmentSetting, so their merges and decoders descend into those nested types.
 */
package bilibili.polymer.app.govern.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForAntiHarassmentInfo")
@Suppress("NOTHING_TO_INLINE") public inline fun AntiHarassmentInfo?.orDefault(): AntiHarassmentInfo =
        this ?: AntiHarassmentInfo.defaultInstance

// Values of the other message win; unknown fields of both are kept.
internal fun AntiHarassmentInfo.protoMergeImpl(plus: Message?): AntiHarassmentInfo = (plus as? AntiHarassmentInfo)?.let {
    // Copying from the other message means every scalar comes from it, even when it holds the
    // default. For example, state 1 merged with a message whose state is 0 gives 0. If plus is
    // null or of another type, the cast fails and this is returned unchanged.
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * Fields missing from the input keep the defaults set below: zero for numbers. A field number
 * without a branch is ignored by the callback.
 */
internal fun AntiHarassmentInfo.Companion.decodeWithImpl(decoder: MessageDecoder): AntiHarassmentInfo {
    var state: Int = 0
    var antiHarassmentType: Int = 0
    var ts: Long = 0L
    val _unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the decoder having already produced the Kotlin type matching each
            // field number. A mismatch throws ClassCastException instead of being skipped.
            1 -> state = _fieldValue as Int
            2 -> antiHarassmentType = _fieldValue as Int
            3 -> ts = _fieldValue as Long
        }
    }
    return AntiHarassmentInfo(state, antiHarassmentType, ts, _unknownFields)
}

@Export
@JsName("orDefaultForAntiHarassmentSetting")
@Suppress("NOTHING_TO_INLINE") public inline fun AntiHarassmentSetting?.orDefault(): AntiHarassmentSetting =
        this ?: AntiHarassmentSetting.defaultInstance

// Nested messages are merged field by field; other values come from the other message.
internal fun AntiHarassmentSetting.protoMergeImpl(plus: Message?): AntiHarassmentSetting = (plus as? AntiHarassmentSetting)?.let {
    // When this side's nested message is null, the other side's value is taken as is, even if it
    // is also null. Otherwise this side's message is combined with the other's through plus, so a
    // nested message present on only one side survives the merge.
    it.copy(
        im = im?.plus(it.im) ?: it.im,
        reply = reply?.plus(it.reply) ?: it.reply,
        dm = dm?.plus(it.dm) ?: it.dm,
        replyMe = replyMe?.plus(it.replyMe) ?: it.replyMe,
        likeMe = likeMe?.plus(it.likeMe) ?: it.likeMe,
        atMe = atMe?.plus(it.atMe) ?: it.atMe,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun AntiHarassmentSetting.Companion.decodeWithImpl(decoder: MessageDecoder): AntiHarassmentSetting {
    var mid: Long = 0L
    var enabled: Boolean = false
    var im: AntiHarassmentInfo? = null
    var reply: AntiHarassmentInfo? = null
    var dm: AntiHarassmentInfo? = null
    var replyMe: AntiHarassmentInfo? = null
    var likeMe: AntiHarassmentInfo? = null
    var atMe: AntiHarassmentInfo? = null
    var ts: Long = 0L
    // If a field number appears twice in the input, the later value overwrites the earlier one.
    // This also holds for the nested AntiHarassmentInfo fields, which are replaced rather than
    // merged here.
    val _unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> enabled = _fieldValue as Boolean
            3 -> im = _fieldValue as AntiHarassmentInfo
            4 -> reply = _fieldValue as AntiHarassmentInfo
            5 -> dm = _fieldValue as AntiHarassmentInfo
            6 -> replyMe = _fieldValue as AntiHarassmentInfo
            7 -> likeMe = _fieldValue as AntiHarassmentInfo
            8 -> atMe = _fieldValue as AntiHarassmentInfo
            9 -> ts = _fieldValue as Long
        }
    }
    // The arguments are positional, so they must stay in the constructor's declared order. Several
    // neighbours share a type, such as the six AntiHarassmentInfo values or mid and ts, so a swap
    // would still compile.
    return AntiHarassmentSetting(
        mid,
        enabled,
        im,
        reply,
        dm,
        replyMe,
        likeMe,
        atMe,
        ts,
        _unknownFields
    )
}

@Export
@JsName("orDefaultForLoadAntiHarassmentSettingsReq")
@Suppress("NOTHING_TO_INLINE") public inline fun LoadAntiHarassmentSettingsReq?.orDefault(): LoadAntiHarassmentSettingsReq =
        this ?: LoadAntiHarassmentSettingsReq.defaultInstance

internal fun LoadAntiHarassmentSettingsReq.protoMergeImpl(plus: Message?):
        LoadAntiHarassmentSettingsReq = (plus as? LoadAntiHarassmentSettingsReq)?.let {
    // panelType, mid and ts all come from the other message. Only the unknown fields of both sides
    // are combined.
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun LoadAntiHarassmentSettingsReq.Companion.decodeWithImpl(decoder: MessageDecoder): LoadAntiHarassmentSettingsReq {
    var panelType: Int = 0
    var mid: Long = 0L
    var ts: Long = 0L
    val _unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> panelType = _fieldValue as Int
            2 -> mid = _fieldValue as Long
            3 -> ts = _fieldValue as Long
        }
    }
    return LoadAntiHarassmentSettingsReq(panelType, mid, ts, _unknownFields)
}

@Export
@JsName("orDefaultForLoadAntiHarassmentSettingsRsp")
@Suppress("NOTHING_TO_INLINE") public inline fun LoadAntiHarassmentSettingsRsp?.orDefault(): LoadAntiHarassmentSettingsRsp =
        this ?: LoadAntiHarassmentSettingsRsp.defaultInstance

internal fun LoadAntiHarassmentSettingsRsp.protoMergeImpl(plus: Message?):
        LoadAntiHarassmentSettingsRsp = (plus as? LoadAntiHarassmentSettingsRsp)?.let {
    // Only the nested setting is merged, following the same null rule as AntiHarassmentSetting's
    // fields. enabled and status are taken from the other message.
    it.copy(
        antiHarassmentSetting = antiHarassmentSetting?.plus(it.antiHarassmentSetting) ?: it.antiHarassmentSetting,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun LoadAntiHarassmentSettingsRsp.Companion.decodeWithImpl(decoder: MessageDecoder): LoadAntiHarassmentSettingsRsp {
    var enabled: Boolean = false
    var antiHarassmentSetting: AntiHarassmentSetting? = null
    var status: Int = 0
    // antiHarassmentSetting stays null when field 2 is absent. It does not become the default
    // instance, so readers should use orDefault.
    val _unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> enabled = _fieldValue as Boolean
            2 -> antiHarassmentSetting = _fieldValue as AntiHarassmentSetting
            3 -> status = _fieldValue as Int
        }
    }
    return LoadAntiHarassmentSettingsRsp(
        enabled,
        antiHarassmentSetting,
        status,
        _unknownFields
    )
}

@Export
@JsName("orDefaultForStoreAntiHarassmentSettingsReq")
@Suppress("NOTHING_TO_INLINE") public inline fun StoreAntiHarassmentSettingsReq?.orDefault(): StoreAntiHarassmentSettingsReq =
        this ?: StoreAntiHarassmentSettingsReq.defaultInstance

internal fun StoreAntiHarassmentSettingsReq.protoMergeImpl(plus: Message?):
        StoreAntiHarassmentSettingsReq = (plus as? StoreAntiHarassmentSettingsReq)?.let {
    // panelType and mid come from the other message. The setting is combined with plus when this
    // side has one.
    it.copy(
        antiHarassmentSetting = antiHarassmentSetting?.plus(it.antiHarassmentSetting) ?: it.antiHarassmentSetting,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun StoreAntiHarassmentSettingsReq.Companion.decodeWithImpl(decoder: MessageDecoder): StoreAntiHarassmentSettingsReq {
    var panelType: Int = 0
    var mid: Long = 0L
    var antiHarassmentSetting: AntiHarassmentSetting? = null
    val _unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> panelType = _fieldValue as Int
            2 -> mid = _fieldValue as Long
            3 -> antiHarassmentSetting = _fieldValue as AntiHarassmentSetting
        }
    }
    return StoreAntiHarassmentSettingsReq(
        panelType,
        mid,
        antiHarassmentSetting,
        _unknownFields
    )
}

@Export
@JsName("orDefaultForStoreAntiHarassmentSettingsRsp")
@Suppress("NOTHING_TO_INLINE") public inline fun StoreAntiHarassmentSettingsRsp?.orDefault(): StoreAntiHarassmentSettingsRsp =
        this ?: StoreAntiHarassmentSettingsRsp.defaultInstance

internal fun StoreAntiHarassmentSettingsRsp.protoMergeImpl(plus: Message?):
        StoreAntiHarassmentSettingsRsp = (plus as? StoreAntiHarassmentSettingsRsp)?.let {
    // With no declared fields, merging only joins the unknown fields of both responses.
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun StoreAntiHarassmentSettingsRsp.Companion.decodeWithImpl(decoder: MessageDecoder): StoreAntiHarassmentSettingsRsp {
    // No known fields; everything read ends up in the unknown fields.
    val _unknownFields = decoder.readMessage(this) { _, _ -> }
    return StoreAntiHarassmentSettingsRsp(_unknownFields)
}
