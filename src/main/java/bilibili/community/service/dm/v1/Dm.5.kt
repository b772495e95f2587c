package bilibili.community.service.dm.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

// protoMergeImpl overloads merge one DM message into another; decodeWithImpl overloads
// read DM messages from a MessageDecoder.

private fun DmExpoReportRes.protoMergeImpl(plus: Message?): DmExpoReportRes = (plus as? DmExpoReportRes)?.let {
    // A null or differently typed argument returns this unchanged. Otherwise the incoming message
    // is the base. Unknown fields combine with Kotlin map plus, so the incoming entry replaces one
    // with the same field number.
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every field of this type is a nested message, merged field by field. When this side has a value
 * it is merged with the incoming one through plus; when this side is null, the incoming value,
 * which may also be null, is used as it is.
 */
private fun DmPlayerConfigReq.protoMergeImpl(plus: Message?): DmPlayerConfigReq = (plus as? DmPlayerConfigReq)?.let {
    // The copy starts from the incoming message. Any field not listed below takes the incoming
    // value, so for those fields the later message wins.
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

private fun DanmakuFlag.Companion.decodeWithImpl(u: MessageDecoder): DanmakuFlag {
    // These starting values are what the message holds when a field is absent from the input, as
    // happens when the encoded bytes are empty.
    var dmid: Long = 0L
    var flag: Int = 0

    // Field numbers not listed in the when are not assigned to any variable. The map that
    // readMessage returns is passed on as unknownFields, so a merge can carry it forward.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A field that appears more than once is assigned again, so the last occurrence in the
            // input is the one kept.
            1 -> dmid = _fieldValue as Long
            2 -> flag = _fieldValue as Int
        }
    }

    return DanmakuFlag(dmid, flag, unknownFields)
}

private fun DanmakuFlagConfig.Companion.decodeWithImpl(u: MessageDecoder): DanmakuFlagConfig {
    var recFlagSwitch: Int = 0
    var recFlagLanguages: String = ""
    var recFlagLevel: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> recFlagSwitch = _fieldValue as Int
            2 -> recFlagLanguages = _fieldValue as String
            3 -> recFlagLevel = _fieldValue as Int
        }
    }

    return DanmakuFlagConfig(recFlagSwitch, recFlagLanguages, recFlagLevel, unknownFields)
}

/**
 * The suppression covers the unchecked cast of a decoded map field to a Sequence of typed entries.
 */
@Suppress("UNCHECKED_CAST")
private fun DanmuDefaultPlayerConfig.Companion.decodeWithImpl(u: MessageDecoder): DanmuDefaultPlayerConfig {
    var playerDanmakuUseDefaultConfig: Boolean = false
    var playerDanmakuAiRecommendedSwitch: Boolean = false
    var playerDanmakuAiRecommendedLevel: Int = 0
    var playerDanmakuBlocktop: Boolean = false
    var playerDanmakuBlockscroll: Boolean = false
    var playerDanmakuBlockbottom: Boolean = false
    var playerDanmakuBlockcolorful: Boolean = false
    var playerDanmakuBlockrepeat: Boolean = false
    var playerDanmakuBlockspecial: Boolean = false
    var playerDanmakuOpacity: Float = 0.0f
    var playerDanmakuScalingfactor: Float = 0.0f
    var playerDanmakuDomain: Float = 0.0f
    var playerDanmakuSpeed: Int = 0
    var playerDanmakuEnableblocklist: Boolean = false
    var playerDanmakuSeniorModeSwitch: Int = 0
    var playerDanmakuAiRecommendedLevelV2: Int = 0
    var playerDanmakuAiRecommendedLevelV2Map: MessageMap.Builder<Int, Int>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> playerDanmakuUseDefaultConfig = _fieldValue as Boolean
            2 -> playerDanmakuAiRecommendedSwitch = _fieldValue as Boolean
            3 -> playerDanmakuAiRecommendedLevel = _fieldValue as Int
            4 -> playerDanmakuBlocktop = _fieldValue as Boolean
            5 -> playerDanmakuBlockscroll = _fieldValue as Boolean
            6 -> playerDanmakuBlockbottom = _fieldValue as Boolean
            7 -> playerDanmakuBlockcolorful = _fieldValue as Boolean
            8 -> playerDanmakuBlockrepeat = _fieldValue as Boolean
            9 -> playerDanmakuBlockspecial = _fieldValue as Boolean
            10 -> playerDanmakuOpacity = _fieldValue as Float
            11 -> playerDanmakuScalingfactor = _fieldValue as Float
            12 -> playerDanmakuDomain = _fieldValue as Float
            13 -> playerDanmakuSpeed = _fieldValue as Int
            14 -> playerDanmakuEnableblocklist = _fieldValue as Boolean
            15 -> playerDanmakuSeniorModeSwitch = _fieldValue as Int
            16 -> playerDanmakuAiRecommendedLevelV2 = _fieldValue as Int
            // Each wire record for field 17 carries map entries. The builder is created only when
            // the first record arrives and then keeps collecting entries across later records
            // instead of being replaced.
            17 -> playerDanmakuAiRecommendedLevelV2Map = (playerDanmakuAiRecommendedLevelV2Map ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<MessageMap.Entry<Int, Int>> }
        }
    }

    // Arguments are positional and must follow the constructor's field order. A reordering between
    // two fields of the same type, such as the Boolean or Float runs, would still compile but
    // would swap values silently.
    return DanmuDefaultPlayerConfig(playerDanmakuUseDefaultConfig, playerDanmakuAiRecommendedSwitch, playerDanmakuAiRecommendedLevel, playerDanmakuBlocktop, playerDanmakuBlockscroll, playerDanmakuBlockbottom, playerDanmakuBlockcolorful, playerDanmakuBlockrepeat, playerDanmakuBlockspecial, playerDanmakuOpacity, playerDanmakuScalingfactor, playerDanmakuDomain, playerDanmakuSpeed, playerDanmakuEnableblocklist, playerDanmakuSeniorModeSwitch, playerDanmakuAiRecommendedLevelV2, MessageMap.Builder.fixed(playerDanmakuAiRecommendedLevelV2Map), unknownFields)
}

private fun DmSegConfig.protoMergeImpl(plus: Message?): DmSegConfig = (plus as? DmSegConfig)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Repeated fields join in order, with this message's items first and the incoming ones after.
 * Nothing is removed, so items present on both sides appear twice.
 */
private fun DmSegMobileReply.protoMergeImpl(plus: Message?): DmSegMobileReply = (plus as? DmSegMobileReply)?.let {
    it.copy(
        elems = this.elems + it.elems,
        aiFlag = aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        colorfulSrc = this.colorfulSrc + it.colorfulSrc,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun DmSegMobileReq.protoMergeImpl(plus: Message?): DmSegMobileReq = (plus as? DmSegMobileReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun DmSegOttReply.protoMergeImpl(plus: Message?): DmSegOttReply = (plus as? DmSegOttReply)?.let {
    it.copy(
        elems = this.elems + it.elems,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun DmSegOttReq.protoMergeImpl(plus: Message?): DmSegOttReq = (plus as? DmSegOttReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun DmSegSDKReply.protoMergeImpl(plus: Message?): DmSegSDKReply = (plus as? DmSegSDKReply)?.let {
    it.copy(
        elems = this.elems + it.elems,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * A map entry with no key or value record decodes to 0 for that part.
 */
private fun DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.Companion.decodeWithImpl(u: MessageDecoder): DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry {
    var key: Int = 0
    var `value`: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Int
            2 -> `value` = _fieldValue as Int
        }
    }

    return DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry(key, `value`, unknownFields)
}

private fun DmSegSDKReq.protoMergeImpl(plus: Message?): DmSegSDKReq = (plus as? DmSegSDKReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun DanmuPlayerConfig.Companion.decodeWithImpl(u: MessageDecoder): DanmuPlayerConfig {
    var dmswitch: Boolean = false
    var aiswitch: Boolean = false
    var aiswitchtop: Boolean = false
    var aiswitchscroll: Boolean = false
    var aiLevel: Int = 0
    var blocktop: Boolean = false
    var blockscroll: Boolean = false
    var blockbottom: Boolean = false
    var blockcolor: Boolean = false
    var blockspecial: Boolean = false
    var preventshade: Boolean = false
    var opacity: Float = 0.0f
    var dmarea: Float = 0.0f
    var speedplus: Float = 0.0f
    var fontsize: Int = 0
    var screensync: Boolean = false
    var speedsync: Boolean = false
    var fontfamily: Int = 0
    var bold: Int = 0
    var fontborder: Int = 0
    var drawType: Int = 0
    var ext: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dmswitch = _fieldValue as Boolean
            2 -> aiswitch = _fieldValue as Boolean
            3 -> aiswitchtop = _fieldValue as Boolean
            4 -> aiswitchscroll = _fieldValue as Boolean
            5 -> aiLevel = _fieldValue as Int
            6 -> blocktop = _fieldValue as Boolean
            7 -> blockscroll = _fieldValue as Boolean
            8 -> blockbottom = _fieldValue as Boolean
            9 -> blockcolor = _fieldValue as Boolean
            10 -> blockspecial = _fieldValue as Boolean
            11 -> preventshade = _fieldValue as Boolean
            12 -> opacity = _fieldValue as Float
            13 -> dmarea = _fieldValue as Float
            14 -> speedplus = _fieldValue as Float
            15 -> fontsize = _fieldValue as Int
            16 -> screensync = _fieldValue as Boolean
            17 -> speedsync = _fieldValue as Boolean
            18 -> fontfamily = _fieldValue as Int
            19 -> bold = _fieldValue as Int
            20 -> fontborder = _fieldValue as Int
            21 -> drawType = _fieldValue as Int
            // This follows the same lazy pattern as the map in the default player config, with
            // String keys and values.
            22 -> ext = (ext ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>> }
        }
    }

    // The constructor receives the ext builder, which stays null if no field 22 record was read,
    // converted by fixed.
    return DanmuPlayerConfig(dmswitch, aiswitch, aiswitchtop, aiswitchscroll, aiLevel, blocktop, blockscroll, blockbottom, blockcolor, blockspecial, preventshade, opacity, dmarea, speedplus, fontsize, screensync, speedsync, fontfamily, bold, fontborder, drawType, MessageMap.Builder.fixed(ext), unknownFields)
}
