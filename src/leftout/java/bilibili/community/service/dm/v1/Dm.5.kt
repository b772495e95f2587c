/*
 * Decodes the danmaku player configuration messages and merges reply segments. Each decodeWithImpl
 * first sets one local per field to its proto default. It then gives readMessage a callback that
 * overwrites or extends those locals, and builds the message from the locals and the value
 * readMessage returns, which becomes unknownFields. Map fields collect entries in a
 * MessageMap.Builder that fixed turns into the map at the end, and the entry decoder reads one
 * key/value pair. DmSegMobileReply.protoMergeImpl combines two reply segments by appending their
 * lists and merging the optional aiFlag.
 */
package bilibili.community.service.dm.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * The suppression covers the unchecked cast of a decoded map field to a Sequence of typed entries.
 */
@Suppress("UNCHECKED_CAST")
private fun DanmuDefaultPlayerConfig.Companion.decodeWithImpl(u: MessageDecoder): DanmuDefaultPlayerConfig {
    // Every local starts at its type's proto default (false, 0 or 0.0f), so a field missing from
    // the input reads the same as one sent with that default.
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
    // Null here means no field-17 record has been seen yet. It is not an empty builder.
    var playerDanmakuAiRecommendedLevelV2Map: MessageMap.Builder<Int, Int>? = null

    // The callback assigns by field number, and each call overwrites the scalar local, so when a
    // number repeats the later record wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the decoder to supply the Kotlin type declared for that number. A
            // mismatch throws ClassCastException out of the whole decode.
            1 -> playerDanmakuUseDefaultConfig = _fieldValue as Boolean
            2 -> playerDanmakuAiRecommendedSwitch = _fieldValue as Boolean
            3 -> playerDanmakuAiRecommendedLevel = _fieldValue as Int
            4 -> playerDanmakuBlocktop = _fieldValue as Boolean
            5 -> playerDanmakuBlockscroll = _fieldValue as Boolean
            6 -> playerDanmakuBlockbottom = _fieldValue as Boolean
            7 -> playerDanmakuBlockcolorful = _fieldValue as Boolean
            8 -> playerDanmakuBlockrepeat = _fieldValue as Boolean
            9 -> playerDanmakuBlockspecial = _fieldValue as Boolean
            // Fields 10 to 12 are cast to Float, so the decoder must hand them over as Float and
            // not as Double.
            10 -> playerDanmakuOpacity = _fieldValue as Float
            11 -> playerDanmakuScalingfactor = _fieldValue as Float
            12 -> playerDanmakuDomain = _fieldValue as Float
            13 -> playerDanmakuSpeed = _fieldValue as Int
            14 -> playerDanmakuEnableblocklist = _fieldValue as Boolean
            15 -> playerDanmakuSeniorModeSwitch = _fieldValue as Int
            // Field 16 is the single scalar level. The map of levels is field 17, which follows.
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
/**
 * Repeated fields join in order, with this message's items first and the incoming ones after.
 * Nothing is removed, so items present on both sides appear twice.
 */
private fun DmSegMobileReply.protoMergeImpl(plus: Message?): DmSegMobileReply = (plus as? DmSegMobileReply)?.let {
    // it is plus, so state and every other field not listed take plus's values. aiFlag goes
    // through this.aiFlag's plus when the receiver has one, and otherwise takes plus's flag, which
    // may be null.
    it.copy(
        elems = this.elems + it.elems,
        aiFlag = aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        colorfulSrc = this.colorfulSrc + it.colorfulSrc,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
/**
 * A map entry with no key or value record decodes to 0 for that part.
 */
private fun DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.Companion.decodeWithImpl(u: MessageDecoder): DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry {
    // key and value are fields 1 and 2 of the entry, and no other number is assigned.
    var key: Int = 0
    var `value`: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Int
            2 -> `value` = _fieldValue as Int
        }
    }

    // For example, a record that has only field 2 = 7 yields key 0 and value 7.
    return DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry(key, `value`, unknownFields)
}
/**
 * Decodes DanmuPlayerConfig, which has 21 scalar fields numbered 1 to 21 and the String-to-String
 * ext map at 22. The suppression covers the map cast at field 22.
 */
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
    // ext stays null until the first field-22 record arrives.
    var ext: MessageMap.Builder<String, String>? = null

    // The callback works as in the default config decoder: one assignment per field number, with a
    // later record replacing an earlier one for scalars.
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
            // Fields 12 to 14 are the only Float fields in this message.
            12 -> opacity = _fieldValue as Float
            13 -> dmarea = _fieldValue as Float
            14 -> speedplus = _fieldValue as Float
            15 -> fontsize = _fieldValue as Int
            16 -> screensync = _fieldValue as Boolean
            17 -> speedsync = _fieldValue as Boolean
            // fontfamily, bold, fontborder and drawType (18 to 21) are plain Int values, not
            // enums, so any number decoded is stored as it is.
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
