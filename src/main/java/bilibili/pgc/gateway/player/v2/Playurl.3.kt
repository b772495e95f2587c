/*
 * Turns wire data into several generated player message types and combines two instances of one
 * type. Each decodeWithImpl starts every field at its empty value and lets u.readMessage call a
 * callback once per field read. It assigns the value by field number and builds the message from
 * the finished locals plus whatever readMessage returns as unknown fields. Each protoMergeImpl
 * copies the other message and then merges nested messages, lists and unknown fields. The
 * orDefault helpers swap a null reference for the type's shared default instance.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.MessageDecoder

/**
 * Decodes an AudioMaterialProto. The declared types decide how each field value is cast, so a
 * value of another runtime type throws ClassCastException inside the callback.
 */
@Suppress("UNCHECKED_CAST")
internal fun AudioMaterialProto.Companion.decodeWithImpl(u: MessageDecoder): AudioMaterialProto {
    var `aid`: String = ""
    var `md5`: String = ""
    var `mimeType`: String = ""
    // Fields that never appear keep these values: empty strings, 0L for size and null for audio.
    var `size`: Long = 0L
    var `text`: String = ""
    var `title`: String = ""
    // Stays null until field 7 is seen, so a message without audio entries creates no builder at
    // all.
    var `audio`: obnerio.ListWithSize.Builder<DashItem>? = null
    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // A scalar field that occurs more than once is simply reassigned, so its last
            // occurrence wins.
            1 -> `aid` = _fieldValue as String
            2 -> `md5` = _fieldValue as String
            3 -> `mimeType` = _fieldValue as String
            4 -> `size` = _fieldValue as Long
            5 -> `text` = _fieldValue as String
            6 -> `title` = _fieldValue as String
            // Each occurrence of field 7 delivers a sequence of entries that is added to one
            // shared builder. For example, a first chunk of 2 entries and a second of 1 leave 3
            // entries in arrival order.
            7 -> `audio` = (`audio` ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<DashItem> }
            else -> Unit
        }
    }
    // The field order here must match AudioMaterialProto's constructor parameters.
    // ListWithSize.Builder.fixed turns the builder, possibly still null, into the stored list.
    return AudioMaterialProto(`aid`, `md5`, `mimeType`, `size`, `text`, `title`, obnerio.ListWithSize.Builder.fixed(`audio`), unknownFields)
}

/**
 * Each orDefault helper gets its own JsName because every one is called orDefault. Without
 * distinct names the exported functions would clash.
 */
@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForCastTips")
public fun CastTips?.orDefault(): CastTips = this ?: CastTips.defaultInstance

/**
 * A null plus or a message of another type returns this unchanged. Otherwise the result starts as
 * a copy of plus, so its scalar fields replace ours.
 */
internal fun AudioMaterialProto.protoMergeImpl(plus: obnerio.Message?): AudioMaterialProto = plus?.let {
    it as? AudioMaterialProto
}?.let {
    // Scalar fields come from plus. In the merged list, this message's audio entries come before
    // plus's entries, as unknown fields keep this message's ones first.
    it.copy(
        audio = (audio + it.audio),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForClipInfo")
public fun ClipInfo?.orDefault(): ClipInfo = this ?: ClipInfo.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForContinuePlayInfo")
public fun ContinuePlayInfo?.orDefault(): ContinuePlayInfo = this ?: ContinuePlayInfo.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForCoupon")
public fun Coupon?.orDefault(): Coupon = this ?: Coupon.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForCouponInfo")
public fun CouponInfo?.orDefault(): CouponInfo = this ?: CouponInfo.defaultInstance

/**
 * Only bgGradientColor and the unknown fields are combined. The four colour and image strings and
 * icon come from plus.
 */
internal fun BadgeInfo.protoMergeImpl(plus: obnerio.Message?): BadgeInfo = plus?.let { it as? BadgeInfo }?.let {
    it.copy(
        bgGradientColor = bgGradientColor.let { other -> other?.plus(it.bgGradientColor) ?: it.bgGradientColor },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForCouponTextInfo")
public fun CouponTextInfo?.orDefault(): CouponTextInfo = this ?: CouponTextInfo.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForCouponToast")
public fun CouponToast?.orDefault(): CouponToast = this ?: CouponToast.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForDashItem")
public fun DashItem?.orDefault(): DashItem = this ?: DashItem.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForDashVideo")
public fun DashVideo?.orDefault(): DashVideo = this ?: DashVideo.defaultInstance

/**
 * title follows the same rule as other nested messages: it is kept from plus when we have none and
 * merged otherwise. unicode9Title always comes from plus.
 */
internal fun BottomDisplay.protoMergeImpl(plus: obnerio.Message?): BottomDisplay = plus?.let { it as? BottomDisplay }?.let {
    it.copy(
        title = (title?.plus(it.title) ?: it.title),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForDataControl")
public fun DataControl?.orDefault(): DataControl = this ?: DataControl.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForDialog")
public fun Dialog?.orDefault(): Dialog = this ?: Dialog.defaultInstance

/**
 * A second field 5 replaces bgGradientColor rather than merging into it, unlike protoMergeImpl.
 */
internal fun BadgeInfo.Companion.decodeWithImpl(u: MessageDecoder): BadgeInfo {
    var `bgColor`: String = ""
    var `bgColorNight`: String = ""
    var `imgUrl`: String = ""
    var `nightImgUrl`: String = ""
    var `bgGradientColor`: GradientColor? = null
    var `icon`: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> `bgColor` = _fieldValue as String
            2 -> `bgColorNight` = _fieldValue as String
            3 -> `imgUrl` = _fieldValue as String
            4 -> `nightImgUrl` = _fieldValue as String
            5 -> `bgGradientColor` = _fieldValue as GradientColor
            6 -> `icon` = _fieldValue as String
            else -> Unit
        }
    }
    return BadgeInfo(`bgColor`, `bgColorNight`, `imgUrl`, `nightImgUrl`, `bgGradientColor`, `icon`, unknownFields)
}

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForDialogConfig")
public fun DialogConfig?.orDefault(): DialogConfig = this ?: DialogConfig.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForDimension")
public fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

/**
 * Five nested messages are each merged with the receiver-first rule, and orderReportParams is
 * joined with plus. Any other field of ButtonInfo is taken from plus as copied.
 */
internal fun ButtonInfo.protoMergeImpl(plus: obnerio.Message?): ButtonInfo = plus?.let { it as? ButtonInfo }?.let {
    it.copy(
        badgeInfo = (badgeInfo?.plus(it.badgeInfo) ?: it.badgeInfo),
        report = (report?.plus(it.report) ?: it.report),
        simpleTextInfo = (simpleTextInfo?.plus(it.simpleTextInfo) ?: it.simpleTextInfo),
        bgGradientColor = (bgGradientColor?.plus(it.bgGradientColor) ?: it.bgGradientColor),
        orderReportParams = (orderReportParams + it.orderReportParams),
        taskParam = (taskParam?.plus(it.taskParam) ?: it.taskParam),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForDolbyItem")
public fun DolbyItem?.orDefault(): DolbyItem = this ?: DolbyItem.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForEndPage")
public fun EndPage?.orDefault(): EndPage = this ?: EndPage.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForEpInlineVideo")
public fun EpInlineVideo?.orDefault(): EpInlineVideo = this ?: EpInlineVideo.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForEpisodeAdvertisementInfo")
public fun EpisodeAdvertisementInfo?.orDefault(): EpisodeAdvertisementInfo = this ?: EpisodeAdvertisementInfo.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForEpPreVideo")
public fun EpPreVideo?.orDefault(): EpPreVideo = this ?: EpPreVideo.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForEpisodeInfo")
public fun EpisodeInfo?.orDefault(): EpisodeInfo = this ?: EpisodeInfo.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForEpPublicityVideo")
public fun EpPublicityVideo?.orDefault(): EpPublicityVideo = this ?: EpPublicityVideo.defaultInstance

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForEvent")
public fun Event?.orDefault(): Event = this ?: Event.defaultInstance

/**
 * title is null when field 1 is absent, which lets protoMergeImpl fall back to the other message's
 * title.
 */
internal fun BottomDisplay.Companion.decodeWithImpl(u: MessageDecoder): BottomDisplay {
    var `title`: TextInfo? = null
    var `unicode9Title`: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> `title` = _fieldValue as TextInfo
            2 -> `unicode9Title` = _fieldValue as String
            else -> Unit
        }
    }
    return BottomDisplay(`title`, `unicode9Title`, unknownFields)
}

@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForFreyaConfig")
public fun FreyaConfig?.orDefault(): FreyaConfig = this ?: FreyaConfig.defaultInstance

/**
 * Only unknown fields are combined. Every declared field of the entry is taken from plus by the
 * copy.
 */
internal fun ButtonInfo.OrderReportParamsEntry.protoMergeImpl(plus: obnerio.Message?): ButtonInfo.OrderReportParamsEntry = plus?.let { it as? ButtonInfo.OrderReportParamsEntry }?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null GradientColor becomes its default instance, so callers can read fields without null
 * checks.
 */
@Suppress("UNCHECKED_CAST")
@obnerio.Export
@obnerio.JsName("orDefaultForGradientColor")
public fun GradientColor?.orDefault(): GradientColor = this ?: GradientColor.defaultInstance
