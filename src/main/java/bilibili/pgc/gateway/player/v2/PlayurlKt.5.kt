/*
 * Builds player-response messages from wire fields and combines pairs of them. Each decodeWithImpl
 * starts every field at its default and hands the decoder's readMessage a lambda that is called
 * with a field number and value. The lambda assigns the value to the matching local, and the
 * locals plus the returned unknownFields go to the constructor. Each protoMergeImpl takes the
 * other message as plus. When plus is the same type, plus's own values win through copy, nested
 * message fields are combined with plus, and unknown fields are joined with this first. Otherwise
 * this is returned unchanged.
 */
package bilibili.pgc.gateway.player.v2

// Decoder helpers that read messages from the wire and merge helpers that
// combine two messages of the same type, keeping unknown fields from both sides.

internal fun Coupon.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Coupon {
    // Locals hold proto defaults. A field absent from the wire leaves empty text, zero numbers and
    // a null timestamp in the built Coupon.
    var toastText: String = ""
    var expireTime: Long = 0L
    var displayDesc: String = ""
    var cardTip: String = ""
    var discountTipCountdown: String = ""
    var discountTipGray: String = ""
    var showTime: String = ""
    var hideTime: String = ""
    var day: String = ""
    var expireTimeTs: obnerio.wkt.Timestamp? = null
    var couponPrice: Long = 0L
    var couponSubTitle: String = ""
    // If a field number repeats, the later assignment replaces the earlier one. Numbers other than
    // 1 to 12 change no local. A value of another type than the cast expects fails the cast at
    // runtime.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> toastText = _fieldValue as String
            2 -> expireTime = _fieldValue as Long
            3 -> displayDesc = _fieldValue as String
            4 -> cardTip = _fieldValue as String
            5 -> discountTipCountdown = _fieldValue as String
            6 -> discountTipGray = _fieldValue as String
            7 -> showTime = _fieldValue as String
            8 -> hideTime = _fieldValue as String
            9 -> day = _fieldValue as String
            // Field 10 is a nested timestamp message and may be null, unlike the plain Long of
            // field 2.
            10 -> expireTimeTs = _fieldValue as obnerio.wkt.Timestamp?
            11 -> couponPrice = _fieldValue as Long
            12 -> couponSubTitle = _fieldValue as String
        }
    }
    // Arguments are positional and must follow Coupon's parameter order. Swapping two of the
    // String arguments would still compile but put text into the wrong field.
    return Coupon(toastText, expireTime, displayDesc, cardTip, discountTipCountdown, discountTipGray, showTime, hideTime, day, expireTimeTs, couponPrice, couponSubTitle, unknownFields)
}

/**
 * With plus null or of another type, the as? cast yields null and this is returned as is.
 * Otherwise every value comes from plus, and only the unknown fields of both sides are kept,
 * this's first.
 */
internal fun DialogConfig.protoMergeImpl(plus: obnerio.Message?): DialogConfig = (plus as? DialogConfig)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Dimension.protoMergeImpl(plus: obnerio.Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * When this has an audio, it is combined with plus's audio through plus. When this has none,
 * plus's audio is taken as is.
 */
internal fun DolbyItem.protoMergeImpl(plus: obnerio.Message?): DolbyItem = (plus as? DolbyItem)?.let {
    it.copy(
        audio = this.audio?.plus(plus.audio) ?: plus.audio,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * dialog follows the same rule as DolbyItem's audio: merged through plus when this has one, else
 * taken from plus.
 */
internal fun EndPage.protoMergeImpl(plus: obnerio.Message?): EndPage = (plus as? EndPage)?.let {
    it.copy(
        dialog = this.dialog?.plus(plus.dialog) ?: plus.dialog,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun CouponInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CouponInfo {
    // Both nested fields stay null when their field number never appears, so users of the result
    // must handle a missing couponToast or couponPopWin.
    var couponToast: CouponToast? = null
    var couponPopWin: PopWin? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> couponToast = _fieldValue as CouponToast?
            2 -> couponPopWin = _fieldValue as PopWin?
        }
    }
    return CouponInfo(couponToast, couponPopWin, unknownFields)
}

internal fun EpInlineVideo.protoMergeImpl(plus: obnerio.Message?): EpInlineVideo = (plus as? EpInlineVideo)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun CouponTextInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CouponTextInfo {
    var text: String = ""
    var textColor: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
        }
    }
    return CouponTextInfo(text, textColor, unknownFields)
}

internal fun EpisodeAdvertisementInfo.protoMergeImpl(plus: obnerio.Message?): EpisodeAdvertisementInfo = (plus as? EpisodeAdvertisementInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun CouponToast.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CouponToast {
    var toastText: CouponTextInfo? = null
    var button: ButtonInfo? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> toastText = _fieldValue as CouponTextInfo?
            2 -> button = _fieldValue as ButtonInfo?
        }
    }
    return CouponToast(toastText, button, unknownFields)
}

/**
 * The two nested fields are merged independently. For example, this.seasonInfo null and
 * plus.seasonInfo S gives S, whatever happens to interaction.
 */
internal fun EpisodeInfo.protoMergeImpl(plus: obnerio.Message?): EpisodeInfo = (plus as? EpisodeInfo)?.let {
    it.copy(
        seasonInfo = this.seasonInfo?.plus(plus.seasonInfo) ?: plus.seasonInfo,
        interaction = this.interaction?.plus(plus.interaction) ?: plus.interaction,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun DashItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DashItem {
    var id: Int = 0
    var baseUrl: String = ""
    // The repeated backupUrl is collected in a builder across every occurrence of field 3. It
    // stays null when field 3 never appears.
    var backupUrl: obnerio.ListWithSize.Builder<String>? = null
    var bandwidth: Int = 0
    var codecid: Int = 0
    var md5: String = ""
    var size: Long = 0L
    var frameRate: String = ""
    var audioId: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> baseUrl = _fieldValue as String
            // Each field-3 value arrives as a Sequence, and += appends it to the builder created
            // on first use. Two occurrences carrying one URL each give a two-entry list, the first
            // read coming first.
            3 -> backupUrl = (backupUrl ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            4 -> bandwidth = _fieldValue as Int
            5 -> codecid = _fieldValue as Int
            6 -> md5 = _fieldValue as String
            7 -> size = _fieldValue as Long
            8 -> frameRate = _fieldValue as String
            9 -> audioId = _fieldValue as String
        }
    }
    // fixed receives the builder, which may be null, and produces the list passed to DashItem.
    return DashItem(id, baseUrl, obnerio.ListWithSize.Builder.fixed(backupUrl), bandwidth, codecid, md5, size, frameRate, audioId, unknownFields)
}

internal fun EpPreVideo.protoMergeImpl(plus: obnerio.Message?): EpPreVideo = (plus as? EpPreVideo)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun EpPublicityVideo.protoMergeImpl(plus: obnerio.Message?): EpPublicityVideo = (plus as? EpPublicityVideo)?.let {
    // data is a one-of. When both sides hold EpPreVideo, or both hold EpInlineVideo, the inner
    // messages are merged with plus. If the variants differ, plus's choice replaces this's. Only
    // when plus.data is null does this.data survive.
    it.copy(
        data = if (this.data is EpPublicityVideo.Data.EpPreVideo && plus.data is EpPublicityVideo.Data.EpPreVideo) EpPublicityVideo.Data.EpPreVideo((this.data as EpPublicityVideo.Data.EpPreVideo).value.plus((plus.data as EpPublicityVideo.Data.EpPreVideo).value)) else if (this.data is EpPublicityVideo.Data.EpInlineVideo && plus.data is EpPublicityVideo.Data.EpInlineVideo) EpPublicityVideo.Data.EpInlineVideo((this.data as EpPublicityVideo.Data.EpInlineVideo).value.plus((plus.data as EpPublicityVideo.Data.EpInlineVideo).value)) else plus.data ?: this.data,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Event.protoMergeImpl(plus: obnerio.Message?): Event = (plus as? Event)?.let {
    it.copy(
        shake = this.shake?.plus(plus.shake) ?: plus.shake,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun DashVideo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DashVideo {
    var baseUrl: String = ""
    // Unlike DashItem, where field 3 carries the backup URLs, here field 2 does, collected the
    // same way.
    var backupUrl: obnerio.ListWithSize.Builder<String>? = null
    var bandwidth: Int = 0
    var codecid: Int = 0
    var md5: String = ""
    var size: Long = 0L
    var noRexcode: Int = 0
    var isProgressive: Boolean = false
    var codecs: String = ""
    var width: Int = 0
    var height: Int = 0
    var frameRate: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> baseUrl = _fieldValue as String
            2 -> backupUrl = (backupUrl ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            3 -> bandwidth = _fieldValue as Int
            4 -> codecid = _fieldValue as Int
            5 -> md5 = _fieldValue as String
            6 -> size = _fieldValue as Long
            7 -> noRexcode = _fieldValue as Int
            8 -> isProgressive = _fieldValue as Boolean
            9 -> codecs = _fieldValue as String
            10 -> width = _fieldValue as Int
            11 -> height = _fieldValue as Int
            12 -> frameRate = _fieldValue as String
        }
    }
    // The same positional rule applies as for Coupon. The Int fields bandwidth, codecid,
    // noRexcode, width and height could be swapped without a compile error.
    return DashVideo(baseUrl, obnerio.ListWithSize.Builder.fixed(backupUrl), bandwidth, codecid, md5, size, noRexcode, isProgressive, codecs, width, height, frameRate, unknownFields)
}

internal fun FreyaConfig.protoMergeImpl(plus: obnerio.Message?): FreyaConfig = (plus as? FreyaConfig)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun GradientColor.protoMergeImpl(plus: obnerio.Message?): GradientColor = (plus as? GradientColor)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Five nested messages each follow the same rule. Each is combined through plus when this holds
 * one and taken from plus otherwise. For example, this.endToast null and plus.endToast E gives E.
 */
internal fun HighDefinitionTrialInfo.protoMergeImpl(plus: obnerio.Message?): HighDefinitionTrialInfo = (plus as? HighDefinitionTrialInfo)?.let {
    it.copy(
        startToast = this.startToast?.plus(plus.startToast) ?: plus.startToast,
        endToast = this.endToast?.plus(plus.endToast) ?: plus.endToast,
        report = this.report?.plus(plus.report) ?: plus.report,
        qualityOpenTipBtn = this.qualityOpenTipBtn?.plus(plus.qualityOpenTipBtn) ?: plus.qualityOpenTipBtn,
        noLongerTrialBtn = this.noLongerTrialBtn?.plus(plus.noLongerTrialBtn) ?: plus.noLongerTrialBtn,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun HistoryNode.protoMergeImpl(plus: obnerio.Message?): HistoryNode = (plus as? HistoryNode)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A message with no field 1 decodes isDataUnknown as false, the same as an explicit false on the
 * wire.
 */
internal fun DataControl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DataControl {
    var isDataUnknown: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Field number 1 is the only one this message reads. Any other field goes to
            // unknownFields.
            1 -> isDataUnknown = _fieldValue as Boolean
        }
    }
    return DataControl(isDataUnknown, unknownFields)
}

/**
 * ImageInfo names no nested fields. The result is plus's values with the two unknown-field
 * collections joined, this's first.
 */
internal fun ImageInfo.protoMergeImpl(plus: obnerio.Message?): ImageInfo = (plus as? ImageInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
