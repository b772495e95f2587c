/*
 * Merges and decodes the wire messages of a playback view request and reply. Each merge function
 * returns `this` unless the argument has the same type. Otherwise it copies the incoming message,
 * so plain fields take the incoming values. Nested messages are combined with `plus`, and repeated
 * fields, map fields and unknown fields are joined with `+`. Each decoder passes a callback to
 * `MessageDecoder.readMessage`, which reports each field number with its decoded value. The
 * callback stores that value in a nullable local, and the object is built once the read returns,
 * with a zero, false or empty default for any plain field that never arrived.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.pgc.gateway.player.v2

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * A null or differently typed `plus` makes the safe cast yield null, so the Elvis at the end
 * returns the receiver unchanged. The copy starts from the incoming message, so any field not
 * listed here keeps the incoming value. For nested fields, the Elvis takes the incoming value only
 * when the receiver's own field is null; otherwise the receiver's field has `plus` called with the
 * incoming value, which may itself be null. Lists and maps put the receiver's elements first and
 * the incoming ones after.
 */
internal fun ViewInfo.protoMergeImpl(plus: Message?): ViewInfo = (plus as? ViewInfo)?.let {
  it.copy(
    dialog = dialog?.plus(it.dialog) ?: it.dialog,
    toast = toast?.plus(it.toast) ?: it.toast,
    couponInfo = couponInfo?.plus(it.couponInfo) ?: it.couponInfo,
    demandNoPayEpids = demandNoPayEpids + it.demandNoPayEpids,
    endPage = endPage?.plus(it.endPage) ?: it.endPage,
    expConfig = expConfig + it.expConfig,
    popWin = popWin?.plus(it.popWin) ?: it.popWin,
    tryWatchPromptBar = tryWatchPromptBar?.plus(it.tryWatchPromptBar) ?: it.tryWatchPromptBar,
    payTip = payTip?.plus(it.payTip) ?: it.payTip,
    highDefinitionTrialInfo = highDefinitionTrialInfo?.plus(it.highDefinitionTrialInfo) ?: it.highDefinitionTrialInfo,
    extDialog = extDialog + it.extDialog,
    animation = animation?.plus(it.animation) ?: it.animation,
    extToast = extToast + it.extToast,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * The entry takes its key and value entirely from the incoming entry, and only the unknown fields
 * of both sides are kept together.
 */
internal fun ViewInfo.ExpConfigEntry.protoMergeImpl(plus: Message?): ViewInfo.ExpConfigEntry = (plus as? ViewInfo.ExpConfigEntry)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * Unlike the plain map entry, this entry's value is a nested message, so it is merged with `plus`
 * rather than replaced outright.
 */
internal fun ViewInfo.ExtDialogEntry.protoMergeImpl(plus: Message?): ViewInfo.ExtDialogEntry = (plus as? ViewInfo.ExtDialogEntry)?.let {
  it.copy(
    value = value?.plus(it.value) ?: it.value,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun ViewInfo.ExtToastEntry.protoMergeImpl(plus: Message?): ViewInfo.ExtToastEntry = (plus as? ViewInfo.ExtToastEntry)?.let {
  it.copy(
    value = value?.plus(it.value) ?: it.value,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * Both toast fields are nested messages merged with `plus`, and every other field comes from the
 * incoming progress message.
 */
internal fun WatchProgress.protoMergeImpl(plus: Message?): WatchProgress = (plus as? WatchProgress)?.let {
  it.copy(
    toast = toast?.plus(it.toast) ?: it.toast,
    toastWithoutTime = toastWithoutTime?.plus(it.toastWithoutTime) ?: it.toastWithoutTime,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * If a singular field appears more than once, each assignment overwrites the previous one, so the
 * last value read wins.
 */
internal fun PlayAbilityExtConf.Companion.decodeWithImpl(u: MessageDecoder): PlayAbilityExtConf {
  var freyaConfig_: Boolean? = null
  var freyaTtsConfig_: FreyaConfig? = null
  var castTips_: CastTips? = null
  // Field numbers that no branch handles leave the locals untouched. `readMessage` returns the
  // unknown fields that are then passed to the constructor.
  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> freyaConfig_ = fieldValue as Boolean
      2 -> freyaTtsConfig_ = fieldValue as FreyaConfig
      3 -> castTips_ = fieldValue as CastTips
    }
  }
  // Only the Boolean gets a default of false. The two nested messages stay null when absent.
  return PlayAbilityExtConf(
    freyaConfig_ ?: false,
    freyaTtsConfig_,
    castTips_,
    unknownFields
  )
}

/**
 * The suppression covers the cast of the untyped field value to `Sequence<RoleAudioProto>`, which
 * cannot be checked at runtime because of type erasure.
 */
@Suppress("UNCHECKED_CAST")
internal fun PlayDubbingInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayDubbingInfo {
  var audio_: AudioMaterialProto? = null
  var list_: ListWithSize.Builder<RoleAudioProto>? = null
  var lang_: String? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> audio_ = fieldValue as AudioMaterialProto
      // The builder is created on the first occurrence of field 2 and reused afterwards. For
      // example, two occurrences carrying 2 and 1 roles leave 3 elements in order.
      2 -> list_ = (list_ ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<RoleAudioProto> }
      3 -> lang_ = fieldValue as String
    }
  }
  // `fixed` receives null when field 2 never appeared, because the builder is created lazily.
  return PlayDubbingInfo(
    audio_,
    ListWithSize.Builder.fixed(list_),
    lang_ ?: "",
    unknownFields
  )
}

internal fun PlayExtInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayExtInfo {
  var dubbingInfo_: PlayDubbingInfo? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> dubbingInfo_ = fieldValue as PlayDubbingInfo
    }
  }
  return PlayExtInfo(
    dubbingInfo_,
    unknownFields
  )
}

/**
 * The id defaults to 0 and the three strings default to empty, while the badge stays null when
 * absent.
 */
internal fun PlayList.Companion.decodeWithImpl(u: MessageDecoder): PlayList {
  var id_: Int? = null
  var title_: String? = null
  var url_: String? = null
  var md5_: String? = null
  var number_: BadgeInfo? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> id_ = fieldValue as Int
      2 -> title_ = fieldValue as String
      3 -> url_ = fieldValue as String
      4 -> md5_ = fieldValue as String
      5 -> number_ = fieldValue as BadgeInfo
    }
  }
  return PlayList(
    id_ ?: 0,
    title_ ?: "",
    url_ ?: "",
    md5_ ?: "",
    number_,
    unknownFields
  )
}

/**
 * The suppression covers the generic `Sequence` casts used for the repeated `useTips` field and
 * the two map fields.
 */
@Suppress("UNCHECKED_CAST")
internal fun PlayViewBusinessInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayViewBusinessInfo {
  var status_: Boolean? = null
  var forbidGdrm_: Boolean? = null
  var userDecision_: String? = null
  var userDesc_: String? = null
  var continuePlayInfo_: ContinuePlayInfo? = null
  var useTips_: ListWithSize.Builder<ClipInfo>? = null
  var inlineType_: InlineType? = null
  var templateId_: Int? = null
  var panoramicInfo_: Dimension? = null
  // Map values are typed nullable here because the entry decoder can leave an entry's value null
  // when its field 2 is missing.
  var externalMap_: MessageMap.Builder<Int, QualityExtInfo?>? = null
  var expMap_: MessageMap.Builder<String, Int>? = null
  var currentEncryptedDrmTech_: DrmTechType? = null
  var userQuality_: Int? = null
  var isPreviewVideo_: Boolean? = null
  var record_: RecordInfo? = null
  var expInfo_: Int? = null
  var corpusStatus_: Boolean? = null
  var episodeInfo_: EpisodeInfo? = null
  var advertisement_: EpisodeAdvertisementInfo? = null
  var userStatus_: UserStatus? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> status_ = fieldValue as Boolean
      2 -> forbidGdrm_ = fieldValue as Boolean
      3 -> userDecision_ = fieldValue as String
      4 -> userDesc_ = fieldValue as String
      5 -> continuePlayInfo_ = fieldValue as ContinuePlayInfo
      // Repeated tips accumulate across occurrences in one lazily created builder, just as in the
      // dubbing decoder.
      6 -> useTips_ = (useTips_ ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ClipInfo> }
      7 -> inlineType_ = fieldValue as InlineType
      8 -> templateId_ = fieldValue as Int
      9 -> panoramicInfo_ = fieldValue as Dimension
      // Map data arrives as a sequence of entry messages. These are appended to the builder's
      // entries instead of being inserted key by key.
      10 -> externalMap_ = (externalMap_ ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<PlayViewBusinessInfo.QualityExtMapEntry> }
      11 -> expMap_ = (expMap_ ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<PlayViewBusinessInfo.ExpMapEntry> }
      12 -> currentEncryptedDrmTech_ = fieldValue as DrmTechType
      13 -> userQuality_ = fieldValue as Int
      14 -> isPreviewVideo_ = fieldValue as Boolean
      15 -> record_ = fieldValue as RecordInfo
      16 -> expInfo_ = fieldValue as Int
      17 -> corpusStatus_ = fieldValue as Boolean
      18 -> episodeInfo_ = fieldValue as EpisodeInfo
      19 -> advertisement_ = fieldValue as EpisodeAdvertisementInfo
      20 -> userStatus_ = fieldValue as UserStatus
    }
  }
  // Enum fields fall back to the constant whose wire number is 0, through `fromValue(0)`. Nested
  // messages such as the record or episode info stay null.
  return PlayViewBusinessInfo(
    status_ ?: false,
    forbidGdrm_ ?: false,
    userDecision_ ?: "",
    userDesc_ ?: "",
    continuePlayInfo_,
    ListWithSize.Builder.fixed(useTips_),
    inlineType_ ?: InlineType.fromValue(0),
    templateId_ ?: 0,
    panoramicInfo_,
    MessageMap.Builder.fixed(externalMap_),
    MessageMap.Builder.fixed(expMap_),
    currentEncryptedDrmTech_ ?: DrmTechType.fromValue(0),
    userQuality_ ?: 0,
    isPreviewVideo_ ?: false,
    record_,
    expInfo_ ?: 0,
    corpusStatus_ ?: false,
    episodeInfo_,
    advertisement_,
    userStatus_,
    unknownFields
  )
}

/**
 * A missing key becomes 0, but a missing value stays null rather than taking a default message.
 */
internal fun PlayViewBusinessInfo.QualityExtMapEntry.Companion.decodeWithImpl(u: MessageDecoder): PlayViewBusinessInfo.QualityExtMapEntry {
  var key_: Int? = null
  var value_: QualityExtInfo? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> key_ = fieldValue as Int
      2 -> value_ = fieldValue as QualityExtInfo
    }
  }
  return PlayViewBusinessInfo.QualityExtMapEntry(
    key_ ?: 0,
    value_,
    unknownFields
  )
}

/**
 * Both sides of this entry are scalars, so an entry with neither field present decodes as the
 * empty string mapped to 0.
 */
internal fun PlayViewBusinessInfo.ExpMapEntry.Companion.decodeWithImpl(u: MessageDecoder): PlayViewBusinessInfo.ExpMapEntry {
  var key_: String? = null
  var value_: Int? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> key_ = fieldValue as String
      2 -> value_ = fieldValue as Int
    }
  }
  return PlayViewBusinessInfo.ExpMapEntry(
    key_ ?: "",
    value_ ?: 0,
    unknownFields
  )
}

/**
 * Every field of the reply is a nested message, so none gets a default and each absent one is null
 * in the result.
 */
internal fun PlayViewReply.Companion.decodeWithImpl(u: MessageDecoder): PlayViewReply {
  var videoInfo_: VideoInfo? = null
  var config_: PlayAbilityConf? = null
  var businessInfo_: PlayViewBusinessInfo? = null
  var playEvent_: Event? = null
  var viewInfo_: ViewInfo? = null
  var extConf_: PlayAbilityExtConf? = null
  var extInfo_: PlayExtInfo? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> videoInfo_ = fieldValue as VideoInfo
      2 -> config_ = fieldValue as PlayAbilityConf
      3 -> businessInfo_ = fieldValue as PlayViewBusinessInfo
      4 -> playEvent_ = fieldValue as Event
      5 -> viewInfo_ = fieldValue as ViewInfo
      6 -> extConf_ = fieldValue as PlayAbilityExtConf
      7 -> extInfo_ = fieldValue as PlayExtInfo
    }
  }
  return PlayViewReply(
    videoInfo_,
    config_,
    businessInfo_,
    playEvent_,
    viewInfo_,
    extConf_,
    extInfo_,
    unknownFields
  )
}

/**
 * The three identifier fields and the other 64-bit fields default to `0L`, and the 32-bit ones
 * default to 0.
 */
internal fun PlayViewReq.Companion.decodeWithImpl(u: MessageDecoder): PlayViewReq {
  var epId_: Long? = null
  var cid_: Long? = null
  var aid_: Long? = null
  var qn_: Int? = null
  var fourk_: Int? = null
  var type_: Int? = null
  var flag_: Int? = null
  var isPreview_: Boolean? = null
  var fnver_: String? = null
  var fnval_: String? = null
  var downloadTrialToken_: Int? = null
  var voipToken_: CodeType? = null
  var isPlayurlToken_: Boolean? = null
  var ksTrackId_: Long? = null
  var adToken_: Boolean? = null
  var sceneControl_: SceneControl? = null
  var scene_: InlineScene? = null
  var fpkey_: Long? = null
  var playTpid_: Int? = null
  var cdnTpid_: Long? = null
  var dataControl_: DataControl? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> epId_ = fieldValue as Long
      2 -> cid_ = fieldValue as Long
      3 -> aid_ = fieldValue as Long
      4 -> qn_ = fieldValue as Int
      5 -> fourk_ = fieldValue as Int
      6 -> type_ = fieldValue as Int
      7 -> flag_ = fieldValue as Int
      8 -> isPreview_ = fieldValue as Boolean
      9 -> fnver_ = fieldValue as String
      10 -> fnval_ = fieldValue as String
      11 -> downloadTrialToken_ = fieldValue as Int
      // Field 12 is decoded as a `CodeType` enum even though its local is named as a token.
      12 -> voipToken_ = fieldValue as CodeType
      13 -> isPlayurlToken_ = fieldValue as Boolean
      14 -> ksTrackId_ = fieldValue as Long
      15 -> adToken_ = fieldValue as Boolean
      16 -> sceneControl_ = fieldValue as SceneControl
      17 -> scene_ = fieldValue as InlineScene
      18 -> fpkey_ = fieldValue as Long
      19 -> playTpid_ = fieldValue as Int
      20 -> cdnTpid_ = fieldValue as Long
      21 -> dataControl_ = fieldValue as DataControl
    }
  }
  // The argument order must match the constructor's parameter order, since every argument is
  // positional. For example, swapping `cid_` and `aid_` would still compile but would store each
  // id in the other's field.
  return PlayViewReq(
    epId_ ?: 0L,
    cid_ ?: 0L,
    aid_ ?: 0L,
    qn_ ?: 0,
    fourk_ ?: 0,
    type_ ?: 0,
    flag_ ?: 0,
    isPreview_ ?: false,
    fnver_ ?: "",
    fnval_ ?: "",
    downloadTrialToken_ ?: 0,
    voipToken_ ?: CodeType.fromValue(0),
    isPlayurlToken_ ?: false,
    ksTrackId_ ?: 0L,
    adToken_ ?: false,
    sceneControl_,
    scene_ ?: InlineScene.fromValue(0),
    fpkey_ ?: 0L,
    playTpid_ ?: 0,
    cdnTpid_ ?: 0L,
    dataControl_,
    unknownFields
  )
}

/**
 * The suppression covers the two unchecked `Sequence` casts for the coupon and button lists.
 */
@Suppress("UNCHECKED_CAST")
internal fun PopWin.Companion.decodeWithImpl(u: MessageDecoder): PopWin {
  var content_: String? = null
  var tips_: ListWithSize.Builder<Coupon>? = null
  var button_: ListWithSize.Builder<ButtonInfo>? = null
  var pic_: String? = null
  var contentInfo_: TextInfo? = null
  var purchasedInfo_: TextInfo? = null
  var confirmButton_: ButtonInfo? = null
  var jumpToUrl_: String? = null
  var jumpToUrlMd5_: String? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> content_ = fieldValue as String
      // Fields 2 and 3 each keep a separate builder, so coupons and buttons never mix even when
      // their occurrences are interleaved on the wire.
      2 -> tips_ = (tips_ ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Coupon> }
      3 -> button_ = (button_ ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ButtonInfo> }
      4 -> pic_ = fieldValue as String
      5 -> contentInfo_ = fieldValue as TextInfo
      6 -> purchasedInfo_ = fieldValue as TextInfo
      7 -> confirmButton_ = fieldValue as ButtonInfo
      8 -> jumpToUrl_ = fieldValue as String
      9 -> jumpToUrlMd5_ = fieldValue as String
    }
  }
  // The two lists go through `fixed` in the same order as the constructor's parameters, after the
  // content string.
  return PopWin(
    content_ ?: "",
    ListWithSize.Builder.fixed(tips_),
    ListWithSize.Builder.fixed(button_),
    pic_ ?: "",
    contentInfo_,
    purchasedInfo_,
    confirmButton_,
    jumpToUrl_ ?: "",
    jumpToUrlMd5_ ?: "",
    unknownFields
  )
}

/**
 * The only repeated field is the button list, so this is the only generic cast the suppression
 * needs to cover.
 */
@Suppress("UNCHECKED_CAST")
internal fun PromptBar.Companion.decodeWithImpl(u: MessageDecoder): PromptBar {
  var content_: TextInfo? = null
  var tips_: TextInfo? = null
  var erPic_: String? = null
  var erPicSign_: String? = null
  var background_: GradientColor? = null
  var buttons_: ListWithSize.Builder<ButtonInfo>? = null
  var report_: Report? = null
  var jumpToUrl_: String? = null
  var secondBackground_: GradientColor? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> content_ = fieldValue as TextInfo
      2 -> tips_ = fieldValue as TextInfo
      3 -> erPic_ = fieldValue as String
      4 -> erPicSign_ = fieldValue as String
      5 -> background_ = fieldValue as GradientColor
      // Buttons from each occurrence of field 6 are appended in arrival order.
      6 -> buttons_ = (buttons_ ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ButtonInfo> }
      7 -> report_ = fieldValue as Report
      8 -> jumpToUrl_ = fieldValue as String
      9 -> secondBackground_ = fieldValue as GradientColor
    }
  }
  // Text, color, report and background messages stay null when absent, while the three strings
  // default to empty.
  return PromptBar(
    content_,
    tips_,
    erPic_ ?: "",
    erPicSign_ ?: "",
    background_,
    ListWithSize.Builder.fixed(buttons_),
    report_,
    jumpToUrl_ ?: "",
    secondBackground_,
    unknownFields
  )
}
