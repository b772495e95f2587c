/*
 * Merges DM messages and decodes DM messages from a MessageDecoder. Each protoMergeImpl returns
 * the receiver unchanged when plus is null or of another type. Otherwise it copies plus, so plain
 * fields take plus's values. Nullable fields are combined through their own plus, and repeated
 * elems and unknownFields are joined with the receiver's entries first. Each decodeWithImpl starts
 * from zero or empty locals, lets readMessage feed it each field in turn, and then builds the
 * message from those locals and the unknown fields that readMessage returns.
 */
package bilibili.community.service.dm.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

// protoMergeImpl overloads merge one DM message into another; decodeWithImpl overloads
// read DM messages from a MessageDecoder.

internal fun DmExpoReportRes.protoMergeImpl(plus: Message?): DmExpoReportRes = (plus as? DmExpoReportRes)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * When the receiver's field is null, plus's value is taken as is, even if that is also null;
 * otherwise the two are combined with the field type's plus.
 */
internal fun DmPlayerConfigReq.protoMergeImpl(plus: Message?): DmPlayerConfigReq = (plus as? DmPlayerConfigReq)?.let {
    it.copy(
        switch = switch?.plus(it.switch) ?: it.switch,
        switchSave = switchSave?.plus(it.switchSave) ?: it.switchSave,
        useDefaultConfig = useDefaultConfig?.plus(it.useDefaultConfig) ?: it.useDefaultConfig,
        aiRecommendedSwitch = aiRecommendedSwitch?.plus(it.aiRecommendedSwitch) ?: it.aiRecommendedSwitch,
        aiRecommendedLevel = aiRecommendedLevel?.plus(it.aiRecommendedLevel) ?: it.aiRecommendedLevel,
        blocktop = blocktop?.plus(it.blocktop) ?: it.blocktop,
        blockscroll = blockscroll?.plus(it.blockscroll) ?: it.blockscroll,
        blockbottom = blockbottom?.plus(it.blockbottom) ?: it.blockbottom,
        blockcolorful = blockcolorful?.plus(it.blockcolorful) ?: it.blockcolorful,
        blockrepeat = blockrepeat?.plus(it.blockrepeat) ?: it.blockrepeat,
        blockspecial = blockspecial?.plus(it.blockspecial) ?: it.blockspecial,
        opacity = opacity?.plus(it.opacity) ?: it.opacity,
        scalingfactor = scalingfactor?.plus(it.scalingfactor) ?: it.scalingfactor,
        domain = domain?.plus(it.domain) ?: it.domain,
        speed = speed?.plus(it.speed) ?: it.speed,
        enableblocklist = enableblocklist?.plus(it.enableblocklist) ?: it.enableblocklist,
        inlinePlayerDanmakuSwitch = inlinePlayerDanmakuSwitch?.plus(it.inlinePlayerDanmakuSwitch) ?: it.inlinePlayerDanmakuSwitch,
        seniorModeSwitch = seniorModeSwitch?.plus(it.seniorModeSwitch) ?: it.seniorModeSwitch,
        aiRecommendedLevelV2 = aiRecommendedLevelV2?.plus(it.aiRecommendedLevelV2) ?: it.aiRecommendedLevelV2,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * A field missing from the input keeps its zero default.
 */
internal fun DanmakuFlag.Companion.decodeWithImpl(u: MessageDecoder): DanmakuFlag {
    var dmid: Long = 0L
    var flag: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts assume the decoder yields a Long for field 1 and an Int for field 2; any
            // other type throws ClassCastException.
            1 -> dmid = _fieldValue as Long
            2 -> flag = _fieldValue as Int
        }
    }

    return DanmakuFlag(dmid, flag, unknownFields)
}

internal fun DanmakuFlagConfig.Companion.decodeWithImpl(u: MessageDecoder): DanmakuFlagConfig {
    var recFlagSwitch: Int = 0
    var recFlagLanguages: String = ""
    var recFlagLevel: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field numbers not listed fall through the when and change no local.
            1 -> recFlagSwitch = _fieldValue as Int
            2 -> recFlagLanguages = _fieldValue as String
            3 -> recFlagLevel = _fieldValue as Int
        }
    }

    // The constructor arguments follow field-number order, so renumbering a field means changing
    // both the when and this call.
    return DanmakuFlagConfig(recFlagSwitch, recFlagLanguages, recFlagLevel, unknownFields)
}


/**
 * Merges only unknownFields; the declared fields are taken from plus.
 */
internal fun DmSegConfig.protoMergeImpl(plus: Message?): DmSegConfig = (plus as? DmSegConfig)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this


internal fun DmSegMobileReq.protoMergeImpl(plus: Message?): DmSegMobileReq = (plus as? DmSegMobileReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun DmSegOttReply.protoMergeImpl(plus: Message?): DmSegOttReply = (plus as? DmSegOttReply)?.let {
    // elems is concatenated rather than replaced: 2 receiver elements plus 3 from plus give 5,
    // with the receiver's first.
    it.copy(
        elems = this.elems + it.elems,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun DmSegOttReq.protoMergeImpl(plus: Message?): DmSegOttReq = (plus as? DmSegOttReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun DmSegSDKReply.protoMergeImpl(plus: Message?): DmSegSDKReply = (plus as? DmSegSDKReply)?.let {
    // Concatenates elems in the same way, with the receiver's elements first.
    it.copy(
        elems = this.elems + it.elems,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this


/**
 * Merges only unknownFields, like the other request merges.
 */
internal fun DmSegSDKReq.protoMergeImpl(plus: Message?): DmSegSDKReq = (plus as? DmSegSDKReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

