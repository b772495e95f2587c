/*
 * Decodes a DanmuDefaultPlayerConfig with 23 fields: 22 scalars and the Int-to-Int level map at
 * field 23. The locals start at proto defaults and the readMessage callback assigns each record by
 * number. The constructor then receives the locals in field order, the map builder passed through
 * fixed, and the unknown fields that readMessage returns.
 */
package bilibili.community.service.dm.v1

import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Needed for the cast to a Sequence of map entries at field 23, because generic types are erased
 * at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun DanmuDefaultPlayerConfig.Companion.decodeWithImpl(__fieldDecoder: MessageDecoder): DanmuDefaultPlayerConfig {
    var playerDanmakuSwitch = false
    var playerDanmakuSwitchSave = false
    // playerDanmakuUseDefaultConfig and playerDanmakuScalingfactor hold Int values, while opacity,
    // domain and speed are Float. The casts below must keep these types.
    var playerDanmakuUseDefaultConfig = 0
    var playerDanmakuBlocktop = false
    var playerDanmakuBlockscroll = false
    var playerDanmakuBlockbottom = false
    var playerDanmakuBlockcolor = false
    var playerDanmakuBlockspecial = false
    var playerDanmakuPreventshade = false
    var playerDanmakuDmask = false
    var playerDanmakuOpacity = 0.0f
    var playerDanmakuScalingfactor = 0
    var playerDanmakuDomain = 0.0f
    var playerDanmakuSpeed = 0.0f
    var playerDanmakuEnableblocklist = false
    var canTouch = false
    // visibility and localStyle are the only String fields, and both default to empty.
    var visibility = ""
    var localSwitch = false
    var localLevel = 0
    var localStyle = ""
    var localActive = 0
    var remoteLevel = 0
    // Stays null until field 23 appears.
    var levelMap: MessageMap.Builder<Int, Int>? = null

    // The callback assigns each record by its number. Numbers outside 1 to 23 leave every local at
    // its default.
    val unknownFields = __fieldDecoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> playerDanmakuSwitch = _fieldValue as Boolean
            2 -> playerDanmakuSwitchSave = _fieldValue as Boolean
            3 -> playerDanmakuUseDefaultConfig = _fieldValue as Int
            4 -> playerDanmakuBlocktop = _fieldValue as Boolean
            5 -> playerDanmakuBlockscroll = _fieldValue as Boolean
            6 -> playerDanmakuBlockbottom = _fieldValue as Boolean
            7 -> playerDanmakuBlockcolor = _fieldValue as Boolean
            8 -> playerDanmakuBlockspecial = _fieldValue as Boolean
            9 -> playerDanmakuPreventshade = _fieldValue as Boolean
            10 -> playerDanmakuDmask = _fieldValue as Boolean
            11 -> playerDanmakuOpacity = _fieldValue as Float
            12 -> playerDanmakuScalingfactor = _fieldValue as Int
            13 -> playerDanmakuDomain = _fieldValue as Float
            14 -> playerDanmakuSpeed = _fieldValue as Float
            15 -> playerDanmakuEnableblocklist = _fieldValue as Boolean
            16 -> canTouch = _fieldValue as Boolean
            17 -> visibility = _fieldValue as String
            18 -> localSwitch = _fieldValue as Boolean
            19 -> localLevel = _fieldValue as Int
            20 -> localStyle = _fieldValue as String
            21 -> localActive = _fieldValue as Int
            22 -> remoteLevel = _fieldValue as Int
            // map entries may arrive in several chunks, so they are collected into one builder
            23 -> levelMap = (levelMap ?: MessageMap.Builder()).apply {
                // Appending rather than replacing keeps the entries from earlier chunks.
                this.entries += _fieldValue as Sequence<MessageMap.Entry<Int, Int>>
            }
        }
    }

    // Positional order matters here. Fields 3 and 12 are both Int, as are localLevel, localActive
    // and remoteLevel, so swapping any of them still compiles but puts values in the wrong fields.
    return DanmuDefaultPlayerConfig(playerDanmakuSwitch, playerDanmakuSwitchSave, playerDanmakuUseDefaultConfig, playerDanmakuBlocktop, playerDanmakuBlockscroll, playerDanmakuBlockbottom, playerDanmakuBlockcolor, playerDanmakuBlockspecial, playerDanmakuPreventshade, playerDanmakuDmask, playerDanmakuOpacity, playerDanmakuScalingfactor, playerDanmakuDomain, playerDanmakuSpeed, playerDanmakuEnableblocklist, canTouch, visibility, localSwitch, localLevel, localStyle, localActive, remoteLevel, MessageMap.Builder.fixed(levelMap), unknownFields)
}
