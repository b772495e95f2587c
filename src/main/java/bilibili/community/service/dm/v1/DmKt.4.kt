/*
 * Maps a null reference to its type's defaultInstance, folds one message into another, and builds
 * three message types from a MessageDecoder. Each decoder starts every field at a zero or empty
 * value. It then passes u.readMessage a callback that assigns the local matching each reported
 * field number. Finally it builds the message from those locals plus the unknownFields that
 * readMessage returns. The merges build on the data-class copy of the incoming message, so the
 * receiver contributes only what is concatenated into that copy.
 */
package bilibili.community.service.dm.v1

// The orDefault helpers and the private protoMergeImpl and decodeWithImpl functions for a group of
// message types in the dm package. Each merge keeps the receiver when the incoming message is not of
// its type, and otherwise copies the incoming message with the merged maps, lists, nested messages
// and unknown fields.

@obnerio.Export
@obnerio.JsName("orDefaultForPlayerDanmakuSwitchSave")
public fun PlayerDanmakuSwitchSave?.orDefault(): PlayerDanmakuSwitchSave =
    this ?: PlayerDanmakuSwitchSave.defaultInstance

/**
 * Every orDefault here has the same shape: a null receiver yields the type's defaultInstance, and
 * a non-null receiver is returned unchanged.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForPlayerDanmakuUseDefaultConfig")
public fun PlayerDanmakuUseDefaultConfig?.orDefault(): PlayerDanmakuUseDefaultConfig =
    this ?: PlayerDanmakuUseDefaultConfig.defaultInstance

@obnerio.Export
@obnerio.JsName("orDefaultForPostPanel")
public fun PostPanel?.orDefault(): PostPanel =
    this ?: PostPanel.defaultInstance


@obnerio.Export
@obnerio.JsName("orDefaultForPostPanelV2")
public fun PostPanelV2?.orDefault(): PostPanelV2 =
    this ?: PostPanelV2.defaultInstance

@obnerio.Export
@obnerio.JsName("orDefaultForResponse")
public fun Response?.orDefault(): Response =
    this ?: Response.defaultInstance

@obnerio.Export
@obnerio.JsName("orDefaultForSubtitleItem")
public fun SubtitleItem?.orDefault(): SubtitleItem =
    this ?: SubtitleItem.defaultInstance

@obnerio.Export
@obnerio.JsName("orDefaultForTextInput")
public fun TextInput?.orDefault(): TextInput =
    this ?: TextInput.defaultInstance


@obnerio.Export
@obnerio.JsName("orDefaultForTextInputV2")
public fun TextInputV2?.orDefault(): TextInputV2 =
    this ?: TextInputV2.defaultInstance

@obnerio.Export
@obnerio.JsName("orDefaultForToast")
public fun Toast?.orDefault(): Toast =
    this ?: Toast.defaultInstance

@obnerio.Export
@obnerio.JsName("orDefaultForToastButtonV2")
public fun ToastButtonV2?.orDefault(): ToastButtonV2 =
    this ?: ToastButtonV2.defaultInstance

/**
 * The result is plus copied, so every regular field comes from plus, even where plus holds a
 * default value; only unknownFields keeps the receiver's entries, placed before plus's. A null
 * plus or a message of another type makes the safe cast give null, and the receiver is returned as
 * is.
 */
internal fun DanmuPlayerConfigPanel.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerConfigPanel = (plus as? DanmuPlayerConfigPanel)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@obnerio.Export
@obnerio.JsName("orDefaultForToastV2")
public fun ToastV2?.orDefault(): ToastV2 =
    this ?: ToastV2.defaultInstance

@obnerio.Export
@obnerio.JsName("orDefaultForUserInfo")
public fun UserInfo?.orDefault(): UserInfo =
    this ?: UserInfo.defaultInstance

@obnerio.Export
@obnerio.JsName("orDefaultForVideoMask")
public fun VideoMask?.orDefault(): VideoMask =
    this ?: VideoMask.defaultInstance

internal fun DanmuPlayerDynamicConfig.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerDynamicConfig = (plus as? DanmuPlayerDynamicConfig)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

@obnerio.Export
@obnerio.JsName("orDefaultForVideoSubtitle")
public fun VideoSubtitle?.orDefault(): VideoSubtitle =
    this ?: VideoSubtitle.defaultInstance


/**
 * aiLevelV2Map is combined with Kotlin's map plus, so a key in both maps keeps plus's value:
 * receiver {k1→a} with plus {k1→b, k2→c} gives {k1→b, k2→c}.
 */
internal fun DanmuWebPlayerConfig.protoMergeImpl(plus: obnerio.Message?): DanmuWebPlayerConfig = (plus as? DanmuWebPlayerConfig)?.let { it.copy(aiLevelV2Map = aiLevelV2Map + it.aiLevelV2Map, unknownFields = unknownFields + it.unknownFields) } ?: this

/**
 * Field 1 is the only number this decoder assigns; any other number leaves dmFlags untouched.
 */
internal fun DanmakuAIFlag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuAIFlag {
    // Stays null until the first field 1 arrives, so a message without flags allocates no builder.
    var dmFlags: obnerio.ListWithSize.Builder<DanmakuFlag>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 adds its whole sequence to the same builder, so flags
            // spread over several occurrences end up in one list.
            1 -> { dmFlags = (dmFlags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<DanmakuFlag> } }
        }
    }

    // fixed receives the builder, or null when field 1 never appeared in the input.
    return DanmakuAIFlag(dmFlags = obnerio.ListWithSize.Builder.fixed(dmFlags), unknownFields = unknownFields)
}

internal fun DanmakuElem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmakuElem {
    var id: Long = 0L
    var progress: Int = 0
    var mode: Int = 0
    var fontsize: Int = 0
    var color: Int = 0
    var midHash: String = ""
    var content: String = ""
    var ctime: Long = 0L
    var weight: Int = 0
    var action: String = ""
    var pool: Int = 0
    var idStr: String = ""
    var attr: Int = 0
    var animation: String = ""
    // The enum field starts at the constant for value 0, matching the zero starting values of the
    // numeric fields.
    var colorful: DmColorfulType = DmColorfulType.fromValue(0)

    // A field number seen twice overwrites its local, so the last value read wins. Numbers 14 to
    // 21 and 23 are not matched and change no local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { id = fieldValue as Long }
            2 -> { progress = fieldValue as Int }
            3 -> { mode = fieldValue as Int }
            4 -> { fontsize = fieldValue as Int }
            5 -> { color = fieldValue as Int }
            6 -> { midHash = fieldValue as String }
            7 -> { content = fieldValue as String }
            8 -> { ctime = fieldValue as Long }
            9 -> { weight = fieldValue as Int }
            10 -> { action = fieldValue as String }
            11 -> { pool = fieldValue as Int }
            12 -> { idStr = fieldValue as String }
            13 -> { attr = fieldValue as Int }
            22 -> { animation = fieldValue as String }
            // Field 24 must arrive already typed as DmColorfulType; a raw Int here would make the
            // cast throw.
            24 -> { colorful = fieldValue as DmColorfulType }
        }
    }

    // Fields absent from the input reach the constructor with their starting values: a message
    // holding only field 7 gives content set, with id 0, mode 0 and colorful fromValue(0).
    return DanmakuElem(
        id = id,
        progress = progress,
        mode = mode,
        fontsize = fontsize,
        color = color,
        midHash = midHash,
        content = content,
        ctime = ctime,
        weight = weight,
        action = action,
        pool = pool,
        idStr = idStr,
        attr = attr,
        animation = animation,
        colorful = colorful,
        unknownFields = unknownFields
    )
}

/**
 * Same copy-based merge as the other one-line merges: plus's fields replace the receiver's, and
 * only unknownFields are concatenated.
 */
internal fun DanmuWebPlayerConfig.AiLevelV2MapEntry.protoMergeImpl(plus: obnerio.Message?): DanmuWebPlayerConfig.AiLevelV2MapEntry = (plus as? DanmuWebPlayerConfig.AiLevelV2MapEntry)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

internal fun DmColorful.protoMergeImpl(plus: obnerio.Message?): DmColorful = (plus as? DmColorful)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

internal fun DmExpoReportReq.protoMergeImpl(plus: obnerio.Message?): DmExpoReportReq = (plus as? DmExpoReportReq)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

/**
 * Same decode pattern as DanmakuElem, over field numbers 1 to 10 only.
 */
internal fun CommandDm.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommandDm {
    var id: Long = 0L
    var oid: Long = 0L
    var mid: String = ""
    var command: String = ""
    var content: String = ""
    var progress: Int = 0
    // Unlike DanmakuElem, ctime here is a String, and so is mtime; fields 7 and 8 are therefore
    // cast to String, not Long.
    var ctime: String = ""
    var mtime: String = ""
    var extra: String = ""
    var idStr: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { id = fieldValue as Long }
            2 -> { oid = fieldValue as Long }
            3 -> { mid = fieldValue as String }
            4 -> { command = fieldValue as String }
            5 -> { content = fieldValue as String }
            6 -> { progress = fieldValue as Int }
            7 -> { ctime = fieldValue as String }
            8 -> { mtime = fieldValue as String }
            9 -> { extra = fieldValue as String }
            10 -> { idStr = fieldValue as String }
        }
    }

    return CommandDm(
        id = id,
        oid = oid,
        mid = mid,
        command = command,
        content = content,
        progress = progress,
        ctime = ctime,
        mtime = mtime,
        extra = extra,
        idStr = idStr,
        unknownFields = unknownFields
    )
}
