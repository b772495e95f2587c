package bilibili.app.view.v1

import obnerio.Message
import obnerio.MessageDecoder

/**
 * When plus is null or another type, this is returned unchanged. Otherwise plus's scalar fields
 * win through copy, and unknown fields are joined with this message's first.
 */
private fun SeasonActivityRecordReq.protoMergeImpl(plus: Message?): SeasonActivityRecordReq = (plus as? SeasonActivityRecordReq)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun SeasonPlayer.protoMergeImpl(plus: Message?): SeasonPlayer = (plus as? SeasonPlayer)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * Absent fields keep the proto3 defaults set here (0 and 0). When a number repeats on the wire,
 * the last value read wins.
 */
private fun History.Companion.decodeWithImpl(u: MessageDecoder): History {
    var cid = 0L
    var page = 0L
    // Field numbers with no branch are ignored in the callback. The map readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder hands back anything other than a
            // Long for this field.
            1 -> cid = value as Long
            2 -> page = value as Long
    } }
    return History(cid, page, unknownFields)
}

/**
 * Built with the constructor rather than copy, so only season and unknownFields reach the result.
 * When this has no season, plus's season is taken as is.
 */
private fun SeasonReply.protoMergeImpl(plus: Message?): SeasonReply = (plus as? SeasonReply)?.let {
    SeasonReply(
        this.season?.plus(it.season) ?: it.season,
        this.unknownFields + it.unknownFields
    )
} ?: this

private fun Honor.Companion.decodeWithImpl(u: MessageDecoder): Honor {
    var title = ""
    var subtitle = ""
    var content = ""
    var icon = ""
    var headerTop = ""
    var headerBottom = ""
    var footerTop = ""
    var footerBottom = ""
    var url = ""
    var bottomText = ""
    // All ten fields default to "". A message with only field 9 yields an Honor whose url alone is
    // non-empty.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> title = value as String
            2 -> subtitle = value as String
            3 -> content = value as String
            4 -> icon = value as String
            5 -> headerTop = value as String
            6 -> headerBottom = value as String
            7 -> footerTop = value as String
            8 -> footerBottom = value as String
            9 -> url = value as String
            10 -> bottomText = value as String
    } }
    // Arguments are positional, so their order must track the Honor constructor's parameter order.
    return Honor(title, subtitle, content, icon, headerTop, headerBottom, footerTop, footerBottom, url, bottomText, unknownFields)
}

private fun SeasonReq.protoMergeImpl(plus: Message?): SeasonReq = (plus as? SeasonReq)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun SeasonShow.protoMergeImpl(plus: Message?): SeasonShow = (plus as? SeasonShow)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun SeasonWidgetExposeReply.protoMergeImpl(plus: Message?): SeasonWidgetExposeReply = (plus as? SeasonWidgetExposeReply)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun SeasonWidgetExposeReq.protoMergeImpl(plus: Message?): SeasonWidgetExposeReq = (plus as? SeasonWidgetExposeReq)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun Section.protoMergeImpl(plus: Message?): Section = (plus as? Section)?.let {
    it.copy(
        episodes = it.episodes + this.episodes,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun IconData.Companion.decodeWithImpl(u: MessageDecoder): IconData {
    var dayNight = ""
    var url = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> dayNight = value as String
            2 -> url = value as String
    } }
    return IconData(dayNight, url, unknownFields)
}

private fun ShortFormVideoDownloadReply.protoMergeImpl(plus: Message?): ShortFormVideoDownloadReply = (plus as? ShortFormVideoDownloadReply)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * node stays null when field 1 never appears, while coins and max fall back to 0.
 */
private fun Interaction.Companion.decodeWithImpl(u: MessageDecoder): Interaction {
    var node: Node? = null
    var coins = 0L
    var desc = ""
    var title = ""
    var max = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // A later field 1 replaces the earlier node here instead of merging into it.
            1 -> node = value as Node
            2 -> coins = value as Long
            3 -> desc = value as String
            4 -> title = value as String
            5 -> max = value as Long
    } }
    return Interaction(node, coins, desc, title, max, unknownFields)
}

/**
 * The nested restriction is merged through plus when this has one. Otherwise plus's restriction is
 * used directly.
 */
private fun ShortFormVideoDownloadReq.protoMergeImpl(plus: Message?): ShortFormVideoDownloadReq = (plus as? ShortFormVideoDownloadReq)?.let {
    it.copy(
        restriction = this.restriction?.plus(it.restriction) ?: it.restriction,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun SpecialCell.protoMergeImpl(plus: Message?): SpecialCell = (plus as? SpecialCell)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun Staff.protoMergeImpl(plus: Message?): Staff = (plus as? Staff)?.let {
    // officialVerify and vip are each merged through their own plus. When this side is null,
    // plus's value is used.
    it.copy(
        officialVerify = this.officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
        vip = this.vip?.plus(it.vip) ?: it.vip,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun Label.Companion.decodeWithImpl(u: MessageDecoder): Label {
    var type = 0
    var textLeft = ""
    var textRight = ""
    var textContent = ""
    var borderColor = 0L
    var rightBgColor = 0L
    var conciseTextContent = ""
    var conciseTextLeft = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // type arrives as an Int, while the two colour fields arrive as Long.
            1 -> type = value as Int
            2 -> textLeft = value as String
            3 -> textRight = value as String
            4 -> textContent = value as String
            5 -> borderColor = value as Long
            6 -> rightBgColor = value as Long
            7 -> conciseTextContent = value as String
            8 -> conciseTextLeft = value as String
    } }
    // Positional arguments must stay in the same order as the Label constructor.
    return Label(
        type,
        textLeft,
        textRight,
        textContent,
        borderColor,
        rightBgColor,
        conciseTextContent,
        conciseTextLeft,
        unknownFields
    )
}

private fun StandardCard.protoMergeImpl(plus: Message?): StandardCard = (plus as? StandardCard)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun SubTFPanel.protoMergeImpl(plus: Message?): SubTFPanel = (plus as? SubTFPanel)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * Only adTabInfo is merged deeply. Every other field comes from plus via copy.
 */
private fun Tab.protoMergeImpl(plus: Message?): Tab = (plus as? Tab)?.let {
    it.copy(
        adTabInfo = this.adTabInfo?.plus(it.adTabInfo) ?: it.adTabInfo,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun LikeAnimation.Companion.decodeWithImpl(u: MessageDecoder): LikeAnimation {
    var beforeLikeUrl = ""
    var afterLikeUrl = ""
    var afterCancelUrl = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> beforeLikeUrl = value as String
            2 -> afterLikeUrl = value as String
            3 -> afterCancelUrl = value as String
    } }
    return LikeAnimation(beforeLikeUrl, afterLikeUrl, afterCancelUrl, unknownFields)
}

private fun Tag.protoMergeImpl(plus: Message?): Tag = (plus as? Tag)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun LikeCustom.Companion.decodeWithImpl(u: MessageDecoder): LikeCustom {
    // enableCustom is false unless field 1 is read as true.
    var enableCustom = false
    var automaticUp = 0L
    var showUpText = 0L
    var startHideTs = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> enableCustom = value as Boolean
            2 -> automaticUp = value as Long
            3 -> showUpText = value as Long
            4 -> startHideTs = value as Long
    } }
    return LikeCustom(enableCustom, automaticUp, showUpText, startHideTs, unknownFields)
}

/**
 * this.subPanel comes first and plus's subPanel is added after it with +.
 */
private fun TFPanelCustomized.protoMergeImpl(plus: Message?): TFPanelCustomized = (plus as? TFPanelCustomized)?.let {
    it.copy(
        subPanel = this.subPanel + it.subPanel,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The entry's value is merged when this has one. Otherwise plus's value is kept.
 */
private fun TFPanelCustomized.SubPanelEntry.protoMergeImpl(plus: Message?): TFPanelCustomized.SubPanelEntry = (plus as? TFPanelCustomized.SubPanelEntry)?.let {
    it.copy(
        value = this.value?.plus(it.value) ?: it.value,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun ListenerConfig.Companion.decodeWithImpl(u: MessageDecoder): ListenerConfig {
    var bubbleIntervalMs = 0L
    // listenerGuideBar remains null when field 2 is absent.
    var listenerGuideBar: ListenerGuideBar? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> bubbleIntervalMs = value as Long
            2 -> listenerGuideBar = value as ListenerGuideBar
    } }
    return ListenerConfig(bubbleIntervalMs, listenerGuideBar, unknownFields)
}

private fun TIcon.protoMergeImpl(plus: Message?): TIcon = (plus as? TIcon)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
