/*
 * Decodes and merges the protobuf messages of the player gateway through the obnerio runtime. Each
 * decodeWithImpl starts every field at its proto3 default ("" / 0 / false / null). It hands the
 * decoder a lambda that assigns the already-decoded value by field number, then builds the message
 * from the locals plus the unknownFields that readMessage returns. Each protoMergeImpl returns the
 * receiver unchanged when plus is null or of another type. Otherwise it copies plus, so plus's
 * scalars win, while nested messages are merged recursively and collections and unknown fields are
 * joined receiver-first.
 */
package bilibili.pgc.gateway.player.v2

/**
 * Builds an Interaction from the decoder, leaving any field that never appears at its default, so
 * an empty payload yields (null, 0, "", false) plus empty unknown fields.
 */
internal fun Interaction.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Interaction {
    var graphVersion: Long = 0L
    var msg: String = ""
    var isInteraction: Boolean = false
    var interactNode: bilibili.pgc.gateway.player.v2.HistoryNode? = null

    // readMessage drives the loop, and field numbers not matched in the when are ignored here and
    // show up only in the returned unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 replaces the earlier HistoryNode rather than merging with it, and
            // the same last-one-wins rule holds for fields 2 to 4.
            1 -> interactNode = fieldValue as bilibili.pgc.gateway.player.v2.HistoryNode
            2 -> graphVersion = fieldValue as Long
            3 -> msg = fieldValue as String
            4 -> isInteraction = fieldValue as Boolean
        }
    }

    // Arguments are positional and follow the constructor order (node first), not the field-number
    // order used in the when.
    return Interaction(
        interactNode,
        graphVersion,
        msg,
        isInteraction,
        unknownFields
    )
}

/**
 * Only unknown fields are combined. Every declared field comes from plus, so merging A with B
 * gives B's values with A's unknown fields followed by B's.
 */
internal fun Shake.protoMergeImpl(plus: obnerio.Message?): Shake = plus?.let {
    // This return exits protoMergeImpl itself, not just the let block, so a mismatched type yields
    // the receiver untouched.
    if (plus !is Shake) return this
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Merges two Stream messages: info is merged recursively, content follows the rule noted below,
 * and unknown fields are concatenated.
 */
internal fun Stream.protoMergeImpl(plus: obnerio.Message?): Stream = plus?.let {
    if (plus !is Stream) return this
    plus.copy(
        info = info?.plus(plus.info) ?: plus.info,
        // Contents of the same kind are merged; otherwise the incoming content wins when set
        content = when {
            // Example: receiver DashVideo and plus DashVideo gives one DashVideo whose value is
            // the two inner values merged with +.
            content is Stream.Content.DashVideo && plus.content is Stream.Content.DashVideo ->
                Stream.Content.DashVideo((content as Stream.Content.DashVideo).value + (plus.content as Stream.Content.DashVideo).value)
            // Receiver SegmentVideo with plus DashVideo falls to the else branch and yields plus's
            // DashVideo. If plus has no content, the receiver's content is kept.
            content is Stream.Content.SegmentVideo && plus.content is Stream.Content.SegmentVideo ->
                Stream.Content.SegmentVideo((content as Stream.Content.SegmentVideo).value + (plus.content as Stream.Content.SegmentVideo).value)
            else ->
                plus.content ?: content
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes MultiView's four scalar fields. A missing id stays "" and missing codes stay 0, and a
 * repeated number keeps its last value.
 */
internal fun MultiView.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MultiView {
    var viewID: String = ""
    var viewVipFreeWatch: Long = 0L
    var viewErrorCode: Long = 0L
    var viewErrorType: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> viewID = fieldValue as String
            2 -> viewVipFreeWatch = fieldValue as Long
            3 -> viewErrorCode = fieldValue as Long
            4 -> viewErrorType = fieldValue as Long
        }
    }

    return MultiView(
        viewID,
        viewVipFreeWatch,
        viewErrorCode,
        viewErrorType,
        unknownFields
    )
}

/**
 * Decodes PayTip's twenty fields. Singular scalars and the Report message use last-value-wins,
 * while fields 14 and 19 accumulate across every occurrence.
 */
internal fun PayTip.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PayTip {
    var message: String = ""
    var freeText: String = ""
    var payText: String = ""
    var jumpType: Int = 0
    var onHoldTime: Int = 0
    var userProduct: String = ""
    var userPayType: String = ""
    var link: String = ""
    var linkText: String = ""
    var payButtonText: String = ""
    var svipPrice: String = ""
    var vipUseText: String = ""
    var todayWatchTime: Long = 0L
    // Stays null until the first field-14 chunk arrives, so a message with no buttons never
    // allocates a builder.
    var payButtonTexts: obnerio.ListWithSize.Builder<ButtonInfo>? = null
    var recommendAdvanceCoupon: Int = 0
    var ipReport: bilibili.pgc.gateway.player.v2.Report? = null
    var isQuitRefactorPreview: Int = 0
    var isNewStyleDefault: Int = 0
    // Same lazy scheme as payButtonTexts, holding map entries for field 19 until decoding ends.
    var orderReportParams: obnerio.MessageMap.Builder<String, String>? = null
    var type: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> message = fieldValue as String
            2 -> freeText = fieldValue as String
            3 -> payText = fieldValue as String
            4 -> jumpType = fieldValue as Int
            5 -> onHoldTime = fieldValue as Int
            6 -> userProduct = fieldValue as String
            7 -> userPayType = fieldValue as String
            8 -> link = fieldValue as String
            9 -> linkText = fieldValue as String
            10 -> payButtonText = fieldValue as String
            11 -> svipPrice = fieldValue as String
            12 -> vipUseText = fieldValue as String
            13 -> todayWatchTime = fieldValue as Long
            // Each occurrence delivers a Sequence that is appended, so chunks arriving as 2 then 1
            // buttons give 3 entries in arrival order.
            14 -> payButtonTexts = (payButtonTexts ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<ButtonInfo> }
            15 -> recommendAdvanceCoupon = fieldValue as Int
            16 -> ipReport = fieldValue as bilibili.pgc.gateway.player.v2.Report
            17 -> isQuitRefactorPreview = fieldValue as Int
            18 -> isNewStyleDefault = fieldValue as Int
            // Entries are appended to the builder in arrival order.
            19 -> orderReportParams = (orderReportParams ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<PayTip.OrderReportParamsEntry> }
            20 -> type = fieldValue as String
        }
    }

    // fixed is called with the builder even when it is still null because the field never
    // appeared.
    return PayTip(
        message,
        freeText,
        payText,
        jumpType,
        onHoldTime,
        userProduct,
        userPayType,
        link,
        linkText,
        payButtonText,
        svipPrice,
        vipUseText,
        todayWatchTime,
        obnerio.ListWithSize.Builder.fixed(payButtonTexts),
        recommendAdvanceCoupon,
        ipReport,
        isQuitRefactorPreview,
        isNewStyleDefault,
        obnerio.MessageMap.Builder.fixed(orderReportParams),
        type,
        unknownFields
    )
}

/**
 * limit and scheme are merged recursively when the receiver has them, and plus's value is used
 * otherwise. Every other field comes from plus.
 */
internal fun StreamInfo.protoMergeImpl(plus: obnerio.Message?): StreamInfo = plus?.let {
    if (plus !is StreamInfo) return this
    plus.copy(
        limit = limit?.plus(plus.limit) ?: plus.limit,
        unknownFields = unknownFields + plus.unknownFields,
        scheme = scheme?.plus(plus.scheme) ?: plus.scheme
    )
} ?: this

/**
 * Only unknown fields are combined, and all declared fields come from plus.
 */
internal fun StreamLimit.protoMergeImpl(plus: obnerio.Message?): StreamLimit = plus?.let {
    if (plus !is StreamLimit) return this
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same shape as StreamLimit: plus's declared fields, with unknown fields joined receiver-first.
 */
internal fun TaskParam.protoMergeImpl(plus: obnerio.Message?): TaskParam = plus?.let {
    if (plus !is TaskParam) return this
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same shape again: plus's declared fields, with unknown fields joined receiver-first.
 */
internal fun TextInfo.protoMergeImpl(plus: obnerio.Message?): TextInfo = plus?.let {
    if (plus !is TextInfo) return this
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Three nested messages merge recursively and orderReportParams is joined with +, receiver's
 * first. Remaining scalars come from plus.
 */
internal fun Toast.protoMergeImpl(plus: obnerio.Message?): Toast = plus?.let {
    if (plus !is Toast) return this
    plus.copy(
        button = button?.plus(plus.button) ?: plus.button,
        toastText = toastText?.plus(plus.toastText) ?: plus.toastText,
        report = report?.plus(plus.report) ?: plus.report,
        orderReportParams = orderReportParams + plus.orderReportParams,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A single entry merge keeps plus's key and value and joins only the unknown fields.
 */
internal fun Toast.OrderReportParamsEntry.protoMergeImpl(plus: obnerio.Message?): Toast.OrderReportParamsEntry = plus?.let {
    if (plus !is Toast.OrderReportParamsEntry) return this
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both progress messages merge recursively when present on the receiver, and fall back to plus's
 * value otherwise.
 */
internal fun UserStatus.protoMergeImpl(plus: obnerio.Message?): UserStatus = plus?.let {
    if (plus !is UserStatus) return this
    plus.copy(
        watchProgress = watchProgress?.plus(plus.watchProgress) ?: plus.watchProgress,
        aidWatchProgress = aidWatchProgress?.plus(plus.aidWatchProgress) ?: plus.aidWatchProgress,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes one map entry for PayTip.orderReportParams. A missing key or value stays "".
 */
internal fun PayTip.OrderReportParamsEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PayTip.OrderReportParamsEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    // Key and value are passed positionally and must keep this order to match the constructor.
    return PayTip.OrderReportParamsEntry(
        key,
        value,
        unknownFields
    )
}

/**
 * streamList and dashAudio are joined with +, receiver's items first. For example, 2 streams
 * merged with 3 gives 5, and nothing is deduplicated here. dolby merges recursively.
 */
internal fun VideoInfo.protoMergeImpl(plus: obnerio.Message?): VideoInfo = plus?.let {
    if (plus !is VideoInfo) return this
    plus.copy(
        streamList = streamList + plus.streamList,
        dashAudio = dashAudio + plus.dashAudio,
        dolby = dolby?.plus(plus.dolby) ?: plus.dolby,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes 33 boolean flags numbered 1 to 33 in declaration order. Any flag absent from the payload
 * is false, and a repeated number keeps its last value.
 */
internal fun PlayAbilityConf.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayAbilityConf {
    var dash: Boolean = false
    var dolby: Boolean = false
    var hdr: Boolean = false
    var dolbyAtmos: Boolean = false
    var hires: Boolean = false
    var instWatermark: Boolean = false
    var dashWatermark: Boolean = false
    var watchedProgress: Boolean = false
    var playbackProgress: Boolean = false
    var allowTimeLength: Boolean = false
    var allowDanmu: Boolean = false
    var editorRecommendation: Boolean = false
    var videoConfigWatermark: Boolean = false
    var allowAdvanceSkip: Boolean = false
    var dolbyVision: Boolean = false
    var enableDetailUaReport: Boolean = false
    var enableSmoothRelate: Boolean = false
    var isAllowMultiRate: Boolean = false
    var atmosSpatialAudio: Boolean = false
    var dolbyAudio: Boolean = false
    var omakase: Boolean = false
    var doViStreamSwitch: Boolean = false
    var userPanelLockPauseAd: Boolean = false
    var userPanelAutoPauseOpenState: Boolean = false
    var pauseScreenAdLive: Boolean = false
    var asyncPlay: Boolean = false
    var coverAtKsPlay: Boolean = false
    var coverAtNormalPlay: Boolean = false
    var newGift: Boolean = false
    var maxLevel16: Boolean = false
    var immersive: Boolean = false
    var eps3x4InsetTopGift: Boolean = false
    var immersiveTabRelatePopup: Boolean = false

    // Numbers above 33 fall through the when and are kept only in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dash = fieldValue as Boolean
            2 -> dolby = fieldValue as Boolean
            3 -> hdr = fieldValue as Boolean
            4 -> dolbyAtmos = fieldValue as Boolean
            5 -> hires = fieldValue as Boolean
            6 -> instWatermark = fieldValue as Boolean
            7 -> dashWatermark = fieldValue as Boolean
            8 -> watchedProgress = fieldValue as Boolean
            9 -> playbackProgress = fieldValue as Boolean
            10 -> allowTimeLength = fieldValue as Boolean
            11 -> allowDanmu = fieldValue as Boolean
            12 -> editorRecommendation = fieldValue as Boolean
            13 -> videoConfigWatermark = fieldValue as Boolean
            14 -> allowAdvanceSkip = fieldValue as Boolean
            15 -> dolbyVision = fieldValue as Boolean
            16 -> enableDetailUaReport = fieldValue as Boolean
            17 -> enableSmoothRelate = fieldValue as Boolean
            18 -> isAllowMultiRate = fieldValue as Boolean
            19 -> atmosSpatialAudio = fieldValue as Boolean
            20 -> dolbyAudio = fieldValue as Boolean
            21 -> omakase = fieldValue as Boolean
            22 -> doViStreamSwitch = fieldValue as Boolean
            23 -> userPanelLockPauseAd = fieldValue as Boolean
            24 -> userPanelAutoPauseOpenState = fieldValue as Boolean
            25 -> pauseScreenAdLive = fieldValue as Boolean
            26 -> asyncPlay = fieldValue as Boolean
            27 -> coverAtKsPlay = fieldValue as Boolean
            28 -> coverAtNormalPlay = fieldValue as Boolean
            29 -> newGift = fieldValue as Boolean
            30 -> maxLevel16 = fieldValue as Boolean
            31 -> immersive = fieldValue as Boolean
            32 -> eps3x4InsetTopGift = fieldValue as Boolean
            33 -> immersiveTabRelatePopup = fieldValue as Boolean
        }
    }

    // The flags are passed positionally, so adding or reordering a field needs the locals, the
    // when and this list changed together.
    return PlayAbilityConf(
        dash,
        dolby,
        hdr,
        dolbyAtmos,
        hires,
        instWatermark,
        dashWatermark,
        watchedProgress,
        playbackProgress,
        allowTimeLength,
        allowDanmu,
        editorRecommendation,
        videoConfigWatermark,
        allowAdvanceSkip,
        dolbyVision,
        enableDetailUaReport,
        enableSmoothRelate,
        isAllowMultiRate,
        atmosSpatialAudio,
        dolbyAudio,
        omakase,
        doViStreamSwitch,
        userPanelLockPauseAd,
        userPanelAutoPauseOpenState,
        pauseScreenAdLive,
        asyncPlay,
        coverAtKsPlay,
        coverAtNormalPlay,
        newGift,
        maxLevel16,
        immersive,
        eps3x4InsetTopGift,
        immersiveTabRelatePopup,
        unknownFields
    )
}
