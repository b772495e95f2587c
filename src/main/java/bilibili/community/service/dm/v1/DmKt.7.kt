/*
 * Decodes a set of danmaku-player setting messages, plus subtitle, text-input, toast, user and
 * video-mask messages, from a MessageDecoder, with one companion extension per message type. Each
 * function first gives its locals defaults: 0, 0F, 0L, false, an empty string, null, or the enum
 * entry for wire value 0. It then calls readMessage with a callback that receives each field
 * number with its already-decoded value and assigns that value to the matching local. After
 * readMessage returns, the locals and the value it returned go to the type's constructor, and
 * repeated fields pass through ListWithSize.Builder.fixed on the way.
 */
package bilibili.community.service.dm.v1

import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Only field number 1 is read, so a message without it yields level 0. Any other field number
 * matches no branch of the when and changes nothing.
 */
internal fun PlayerDanmakuAiRecommendedLevelV2.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuAiRecommendedLevelV2 {
    var level = 0
    
    // The callback fires once per decoded field, so if field 1 occurs twice the later value
    // overwrites the earlier one. The cast throws if the decoder hands over anything other than an
    // Int.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> level = fieldValue as Int
        }
    }
    
    // The value readMessage returned goes in as the last constructor argument, and every function
    // in this file follows the same pattern.
    return PlayerDanmakuAiRecommendedLevelV2(level, unknownFields)
}

internal fun PlayerDanmakuAiRecommendedSwitch.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuAiRecommendedSwitch {
    // An absent field 1 decodes as false, so after decoding a missing switch cannot be told apart
    // from an explicit false.
    var switch = false
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> switch = fieldValue as Boolean
        }
    }
    
    return PlayerDanmakuAiRecommendedSwitch(switch, unknownFields)
}

internal fun PlayerDanmakuBlockbottom.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuBlockbottom {
    var switch = false
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> switch = fieldValue as Boolean
        }
    }
    
    return PlayerDanmakuBlockbottom(switch, unknownFields)
}

internal fun PlayerDanmakuBlockcolorful.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuBlockcolorful {
    // Here the single Boolean is named value rather than switch, but it is decoded the same way as
    // the other block toggles.
    var value = false
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Boolean
        }
    }
    
    return PlayerDanmakuBlockcolorful(value, unknownFields)
}

internal fun PlayerDanmakuBlockrepeat.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuBlockrepeat {
    var switch = false
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> switch = fieldValue as Boolean
        }
    }
    
    return PlayerDanmakuBlockrepeat(switch, unknownFields)
}

internal fun PlayerDanmakuBlockscroll.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuBlockscroll {
    var switch = false
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> switch = fieldValue as Boolean
        }
    }
    
    return PlayerDanmakuBlockscroll(switch, unknownFields)
}

internal fun PlayerDanmakuBlockspecial.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuBlockspecial {
    var switch = false
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> switch = fieldValue as Boolean
        }
    }
    
    return PlayerDanmakuBlockspecial(switch, unknownFields)
}

internal fun PlayerDanmakuBlocktop.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuBlocktop {
    var switch = false
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> switch = fieldValue as Boolean
        }
    }
    
    return PlayerDanmakuBlocktop(switch, unknownFields)
}

internal fun PlayerDanmakuDomain.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuDomain {
    // The cast requires the decoder to deliver field 1 as a Kotlin Float; a Double or any other
    // type makes it throw.
    var domain = 0F
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> domain = fieldValue as Float
        }
    }
    
    return PlayerDanmakuDomain(domain, unknownFields)
}

internal fun PlayerDanmakuEnableblocklist.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuEnableblocklist {
    var enableBlockList = false
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> enableBlockList = fieldValue as Boolean
        }
    }
    
    return PlayerDanmakuEnableblocklist(enableBlockList, unknownFields)
}

internal fun PlayerDanmakuOpacity.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuOpacity {
    // Opacity follows the Float pattern above, and its default of 0F is used when field 1 is
    // absent.
    var value = 0F
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Float
        }
    }
    
    return PlayerDanmakuOpacity(value, unknownFields)
}

internal fun PlayerDanmakuScalingfactor.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuScalingfactor {
    var scalingfactor = 0F
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> scalingfactor = fieldValue as Float
        }
    }
    
    return PlayerDanmakuScalingfactor(scalingfactor, unknownFields)
}

internal fun PlayerDanmakuSeniorModeSwitch.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuSeniorModeSwitch {
    // The value is held as an Int rather than a Boolean, so any integer the decoder produces
    // passes through unchanged.
    var seniorModeSwitch = 0
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> seniorModeSwitch = fieldValue as Int
        }
    }
    
    return PlayerDanmakuSeniorModeSwitch(seniorModeSwitch, unknownFields)
}

internal fun PlayerDanmakuSpeed.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuSpeed {
    // Speed is an Int that defaults to 0. The code applies no range check, so negative or large
    // values reach the constructor as they are.
    var speed = 0
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> speed = fieldValue as Int
        }
    }
    
    return PlayerDanmakuSpeed(speed, unknownFields)
}

internal fun PlayerDanmakuSwitch.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuSwitch {
    // Two independent Booleans are read, and a message carrying only field 1 leaves allowTop
    // false.
    var enable = false
    var allowTop = false
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> enable = fieldValue as Boolean
            2 -> allowTop = fieldValue as Boolean
        }
    }
    
    // The constructor argument order is enable, then allowTop, which matches field numbers 1 and
    // 2.
    return PlayerDanmakuSwitch(enable, allowTop, unknownFields)
}

internal fun PlayerDanmakuSwitchSave.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuSwitchSave {
    var switchSave = false
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> switchSave = fieldValue as Boolean
        }
    }
    
    return PlayerDanmakuSwitchSave(switchSave, unknownFields)
}

internal fun PlayerDanmakuUseDefaultConfig.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuUseDefaultConfig {
    var useDefault = false
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> useDefault = fieldValue as Boolean
        }
    }
    
    return PlayerDanmakuUseDefaultConfig(useDefault, unknownFields)
}



internal fun Response.Companion.decodeWithImpl(u: MessageDecoder): Response {
    // Code and message default independently, so a message with only field 2 yields code 0
    // together with the decoded text.
    var code = 0
    // A missing message decodes as an empty string, never as null.
    var message = ""
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as Int
            2 -> message = fieldValue as String
        }
    }
    
    return Response(code, message, unknownFields)
}

internal fun SubtitleItem.Companion.decodeWithImpl(u: MessageDecoder): SubtitleItem {
    // The id is a Long, so the callback must receive a Long for field 1; an Int would make the
    // cast throw.
    var id = 0L
    var lan = ""
    var lanDoc = ""
    var lanCode = ""
    var subtitleUrl = ""
    // This nested message stays null when field 6 never occurs, which makes author the only
    // nullable field in SubtitleItem.
    var author: UserInfo? = null
    // Enum fields start at the entry fromValue returns for wire value 0, and fields 9 and 10 use
    // the same default.
    var type: SubtitleType = SubtitleType.fromValue(0)
    var title = ""
    var aiType: SubtitleAiType = SubtitleAiType.fromValue(0)
    var aiStatus: SubtitleAiStatus = SubtitleAiStatus.fromValue(0)
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> lan = fieldValue as String
            3 -> lanDoc = fieldValue as String
            4 -> lanCode = fieldValue as String
            5 -> subtitleUrl = fieldValue as String
            // The value arrives already decoded as a UserInfo. If field 6 repeats, the later
            // message replaces the earlier one instead of being merged with it.
            6 -> author = fieldValue as UserInfo
            // Unlike the Int fields, the enum value arrives already mapped to SubtitleType, so the
            // callback does no number-to-enum conversion.
            7 -> type = fieldValue as SubtitleType
            8 -> title = fieldValue as String
            9 -> aiType = fieldValue as SubtitleAiType
            10 -> aiStatus = fieldValue as SubtitleAiStatus
        }
    }
    
    return SubtitleItem(id, lan, lanDoc, lanCode, subtitleUrl, author, type, title, aiType, aiStatus, unknownFields)
}

internal fun TextInput.Companion.decodeWithImpl(u: MessageDecoder): TextInput {
    // The list builders stay null until their field first occurs, so a message without list fields
    // never creates one.
    var texts: ListWithSize.Builder<String>? = null
    var hints: ListWithSize.Builder<String>? = null
    var renderType: RenderType = RenderType.fromValue(0)
    var showCount = false
    var multiLine = false
    var options: ListWithSize.Builder<Option>? = null
    var status: PostStatus = PostStatus.fromValue(0)
    var label: Label? = null
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Every occurrence of field 1 is added to one shared builder, created on the first
            // occurrence, instead of replacing earlier values as the scalar fields do.
            1 -> texts = (texts ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            2 -> hints = (hints ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            3 -> renderType = fieldValue as RenderType
            4 -> showCount = fieldValue as Boolean
            5 -> multiLine = fieldValue as Boolean
            // Options gathers Option elements in the same way as texts and hints, and a later
            // occurrence adds to the earlier ones rather than replacing them.
            6 -> options = (options ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Option> }
            7 -> status = fieldValue as PostStatus
            // Label is a single nested message, so a repeated field 8 keeps only the last one
            // decoded.
            8 -> label = fieldValue as Label
        }
    }
    
    // A list field that never occurred leaves its builder null, so fixed receives null in that
    // case.
    return TextInput(ListWithSize.Builder.fixed(texts), ListWithSize.Builder.fixed(hints), renderType, showCount, multiLine,
        ListWithSize.Builder.fixed(options), status, label, unknownFields)
}

internal fun TextInputV2.Companion.decodeWithImpl(u: MessageDecoder): TextInputV2 {
    var texts: ListWithSize.Builder<String>? = null
    var hints: ListWithSize.Builder<String>? = null
    var renderType: RenderType = RenderType.fromValue(0)
    var showCount = false
    // Unlike TextInput, the options list here holds Avatar elements, and field numbers differ from
    // TextInput after field 4.
    var options: ListWithSize.Builder<Avatar>? = null
    var limit = 0
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> texts = (texts ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            2 -> hints = (hints ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            3 -> renderType = fieldValue as RenderType
            4 -> showCount = fieldValue as Boolean
            5 -> options = (options ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Avatar> }
            // Limit is field 6 and is read as a plain Int. Field 5 is the options list, so the two
            // field numbers must not be swapped.
            6 -> limit = fieldValue as Int
        }
    }
    
    // Each of the three list builders goes through fixed separately, and a null builder reaches
    // fixed in the same way as in TextInput.
    return TextInputV2(ListWithSize.Builder.fixed(texts), ListWithSize.Builder.fixed(hints), renderType, showCount,
        ListWithSize.Builder.fixed(options), limit, unknownFields)
}

internal fun Toast.Companion.decodeWithImpl(u: MessageDecoder): Toast {
    var message = ""
    var duration = 0
    var showIcon = false
    // The button stays null when field 4 is absent, and the callback only ever assigns it a
    // non-null Button.
    var button: Button? = null
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> message = fieldValue as String
            // Duration is an Int with default 0. The code attaches no unit or bound to it.
            2 -> duration = fieldValue as Int
            3 -> showIcon = fieldValue as Boolean
            4 -> button = fieldValue as Button
        }
    }
    
    return Toast(message, duration, showIcon, button, unknownFields)
}

internal fun ToastButtonV2.Companion.decodeWithImpl(u: MessageDecoder): ToastButtonV2 {
    var text = ""
    // Style is kept as a raw Int, not an enum, so values outside any known set pass through
    // without error.
    var style = 0
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> style = fieldValue as Int
        }
    }
    
    return ToastButtonV2(text, style, unknownFields)
}

internal fun ToastV2.Companion.decodeWithImpl(u: MessageDecoder): ToastV2 {
    var text = ""
    var duration = 0
    // This field uses ToastButtonV2, whose decodeWithImpl appears above, not the Button type that
    // Toast uses.
    var button: ToastButtonV2? = null
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> duration = fieldValue as Int
            3 -> button = fieldValue as ToastButtonV2
        }
    }
    
    return ToastV2(text, duration, button, unknownFields)
}

internal fun UserInfo.Companion.decodeWithImpl(u: MessageDecoder): UserInfo {
    // The uid is a Long while level is an Int, so each cast must match the type the decoder
    // delivers for that field number.
    var uid = 0L
    var name = ""
    var face = ""
    var sign = ""
    var title = ""
    var level = 0
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> face = fieldValue as String
            4 -> sign = fieldValue as String
            5 -> title = fieldValue as String
            // Level defaults to 0 when field 6 is absent.
            6 -> level = fieldValue as Int
        }
    }
    
    return UserInfo(uid, name, face, sign, title, level, unknownFields)
}

internal fun VideoMask.Companion.decodeWithImpl(u: MessageDecoder): VideoMask {
    // In VideoMask, id and time are Long while width and height are Int, and the casts in the
    // callback must follow the same split.
    var id = 0L
    var width = 0
    var height = 0
    var time = 0L
    var maskUrl = ""
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> width = fieldValue as Int
            3 -> height = fieldValue as Int
            4 -> time = fieldValue as Long
            5 -> maskUrl = fieldValue as String
        }
    }
    
    return VideoMask(id, width, height, time, maskUrl, unknownFields)
}

internal fun VideoSubtitle.Companion.decodeWithImpl(u: MessageDecoder): VideoSubtitle {
    var lan = ""
    var lanDoc = ""
    // The subtitle items accumulate in a builder that is created only when field 3 first occurs.
    var items: ListWithSize.Builder<SubtitleItem>? = null
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> lan = fieldValue as String
            2 -> lanDoc = fieldValue as String
            // Because of type erasure, the Sequence<SubtitleItem> cast is unchecked. Only the Sequence
            // itself is verified here; an element of the wrong type fails later, when it is used
            // as a SubtitleItem.
            3 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SubtitleItem> }
        }
    }
    
    // If no field 3 occurred, items is still null when it is passed to fixed.
    return VideoSubtitle(lan, lanDoc, ListWithSize.Builder.fixed(items), unknownFields)
}
