package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName

/**
 * This never returns null. A null receiver gets the shared default instance, so callers can read
 * fields without a null check.
 */
@Export
@JsName("orDefaultForTexts")
public fun Texts?.orDefault(): Texts = this ?: Texts.defaultInstance

@Export
@JsName("orDefaultForThreePoint")
public fun ThreePoint?.orDefault(): ThreePoint = this ?: ThreePoint.defaultInstance

@Export
@JsName("orDefaultForThreePoint2")
public fun ThreePoint2?.orDefault(): ThreePoint2 = this ?: ThreePoint2.defaultInstance

@Export
@JsName("orDefaultForThreePointV2")
public fun ThreePointV2?.orDefault(): ThreePointV2 = this ?: ThreePointV2.defaultInstance

/**
 * Both fields start as null. A message that lacks field 1 or 2 yields a CardBusinessBadge with
 * that field still null, not a default instance.
 */
private fun CardBusinessBadge.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardBusinessBadge {
    var gotoIcon: GotoIcon? = null
    var reasonStyle: ReasonStyle? = null

    // Field numbers not matched by the when are not dropped. readMessage returns them as
    // unknownFields, so they survive a decode and re-encode.
    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            // If a field number appears more than once, this assignment runs again and the last
            // value replaces the earlier one. The decoded messages are not merged here.
            1 -> gotoIcon = message as GotoIcon
            // The cast relies on the decoder giving the type declared for field 2. Any other type
            // throws ClassCastException and stops the whole decode.
            2 -> reasonStyle = message as ReasonStyle
        }
    }

    return CardBusinessBadge(
        gotoIcon = gotoIcon,
        reasonStyle = reasonStyle,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForThreePointV3")
public fun ThreePointV3?.orDefault(): ThreePointV3 = this ?: ThreePointV3.defaultInstance

@Export
@JsName("orDefaultForThreePointV4")
public fun ThreePointV4?.orDefault(): ThreePointV4 = this ?: ThreePointV4.defaultInstance

@Export
@JsName("orDefaultForTopGameUI")
public fun TopGameUI?.orDefault(): TopGameUI = this ?: TopGameUI.defaultInstance

@Export
@JsName("orDefaultForTrafficConfig")
public fun TrafficConfig?.orDefault(): TrafficConfig = this ?: TrafficConfig.defaultInstance

/**
 * Absent fields keep their starting values: "" for both strings. So a missing field and an empty
 * string decode to the same ChannelLabel.
 */
private fun ChannelLabel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ChannelLabel {
    var tid: String = ""
    var name: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> tid = message as String
            2 -> name = message as String
        }
    }

    return ChannelLabel(
        tid = tid,
        name = name,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForTrafficConfigOption")
public fun TrafficConfigOption?.orDefault(): TrafficConfigOption = this ?: TrafficConfigOption.defaultInstance

@Export
@JsName("orDefaultForUpArgs")
public fun UpArgs?.orDefault(): UpArgs = this ?: UpArgs.defaultInstance

@Export
@JsName("orDefaultForUpper")
public fun Upper?.orDefault(): Upper = this ?: Upper.defaultInstance

@Export
@JsName("orDefaultForVideo")
public fun Video?.orDefault(): Video = this ?: Video.defaultInstance

/**
 * Scalars left unset decode as 0, 0L or "". badge stays null when field 9 is missing. As the
 * declarations show, coverPlayer is a Long and onlinePlayer is an Int.
 */
private fun ChannelMixedItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ChannelMixedItem {
    var coverPlayer: Long = 0L
    var onlinePlayer: Int = 0
    var description: String = ""
    var coverUrl: String = ""
    var ctime: String = ""
    var title: String = ""
    var name: String = ""
    var uriUrl: String = ""
    var badge: Badge2? = null

    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> coverPlayer = message as Long
            2 -> onlinePlayer = message as Int
            3 -> description = message as String
            4 -> coverUrl = message as String
            5 -> ctime = message as String
            6 -> title = message as String
            7 -> name = message as String
            8 -> uriUrl = message as String
            9 -> badge = message as Badge2
        }
    }

    return ChannelMixedItem(
        coverPlayer = coverPlayer,
        onlinePlayer = onlinePlayer,
        description = description,
        coverUrl = coverUrl,
        ctime = ctime,
        title = title,
        name = name,
        uriUrl = uriUrl,
        badge = badge,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForVipInfo")
public fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

@Export
@JsName("orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

@Export
@JsName("orDefaultForWatchButton")
public fun WatchButton?.orDefault(): WatchButton = this ?: WatchButton.defaultInstance

@Export
@JsName("orDefaultForWatchedShow")
public fun WatchedShow?.orDefault(): WatchedShow = this ?: WatchedShow.defaultInstance

@Export
@JsName("orDefaultForWatchLater")
public fun WatchLater?.orDefault(): WatchLater = this ?: WatchLater.defaultInstance

private fun CheckMore.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CheckMore {
    var title: String = ""
    var url: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> title = message as String
            2 -> url = message as String
        }
    }

    return CheckMore(
        title = title,
        url = url,
        unknownFields = unknownFields
    )
}

/**
 * gameId stays 0L when field 1 is absent, so a zero id cannot be told apart from a missing one.
 */
private fun CloudGameParams.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CloudGameParams {
    var gameId: Long = 0L
    var schemaUri: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> gameId = message as Long
            2 -> schemaUri = message as String
        }
    }

    return CloudGameParams(
        gameId = gameId,
        schemaUri = schemaUri,
        unknownFields = unknownFields
    )
}

/**
 * reasonStyle (field 4) and followtext (field 11) both cast to ReasonStyle. Each stays null on its
 * own when its field number is absent.
 */
private fun DetailsRelationItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DetailsRelationItem {
    var usermid: String = ""
    var uid: String = ""
    var url: String = ""
    var reasonStyle: ReasonStyle? = null
    var name: String = ""
    var usericon: String = ""
    var subTitle: String = ""
    var burl: String = ""
    var follow: Int = 0
    var face: String = ""
    var followtext: ReasonStyle? = null

    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> usermid = message as String
            2 -> uid = message as String
            3 -> url = message as String
            4 -> reasonStyle = message as ReasonStyle
            5 -> name = message as String
            6 -> usericon = message as String
            7 -> subTitle = message as String
            8 -> burl = message as String
            9 -> follow = message as Int
            10 -> face = message as String
            11 -> followtext = message as ReasonStyle
        }
    }

    return DetailsRelationItem(
        usermid = usermid,
        uid = uid,
        url = url,
        reasonStyle = reasonStyle,
        name = name,
        usericon = usericon,
        subTitle = subTitle,
        burl = burl,
        follow = follow,
        face = face,
        followtext = followtext,
        unknownFields = unknownFields
    )
}

private fun DislikeReason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DislikeReason {
    var reasonId: Int = 0
    var name: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> reasonId = message as Int
            2 -> name = message as String
        }
    }

    return DislikeReason(
        reasonId = reasonId,
        name = name,
        unknownFields = unknownFields
    )
}

private fun DisplayOption.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DisplayOption {
    var ifStrongPinyinSearch: Int = 0
    var ifDanmuSearch: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> ifStrongPinyinSearch = message as Int
            2 -> ifDanmuSearch = message as Int
        }
    }

    return DisplayOption(
        ifStrongPinyinSearch = ifStrongPinyinSearch,
        ifDanmuSearch = ifDanmuSearch,
        unknownFields = unknownFields
    )
}

private fun DyTopic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DyTopic {
    var content: String = ""
    var refLink: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> content = message as String
            2 -> refLink = message as String
        }
    }

    return DyTopic(
        content = content,
        refLink = refLink,
        unknownFields = unknownFields
    )
}

/**
 * All twelve fields default to 0 or "". A message with none of them present decodes to an
 * EasterEgg holding only unknownFields.
 */
private fun EasterEgg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EasterEgg {
    var starttime: Int = 0
    var endtime: Int = 0
    var allowdm: Int = 0
    var cover: String = ""
    var covertype: Int = 0
    var ingametransform: Int = 0
    var msg: String = ""
    var stime1: Int = 0
    var stime2: Int = 0
    var text: String = ""
    var url: String = ""
    var version: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> starttime = message as Int
            2 -> endtime = message as Int
            3 -> allowdm = message as Int
            4 -> cover = message as String
            5 -> covertype = message as Int
            6 -> ingametransform = message as Int
            7 -> msg = message as String
            8 -> stime1 = message as Int
            9 -> stime2 = message as Int
            10 -> text = message as String
            11 -> url = message as String
            12 -> version = message as Int
        }
    }

    return EasterEgg(
        starttime = starttime,
        endtime = endtime,
        allowdm = allowdm,
        cover = cover,
        covertype = covertype,
        ingametransform = ingametransform,
        msg = msg,
        stime1 = stime1,
        stime2 = stime2,
        text = text,
        url = url,
        version = version,
        unknownFields = unknownFields
    )
}

@Suppress(
    "OVERRIDE_DEPRECATION",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
/**
 * When plus is null or not a LikeResource, this is returned unchanged. Otherwise the result is
 * copied from plus, so any known field of plus replaces this one, and only the unknown fields are
 * combined, with this object's fields first and plus's after them.
 */
private fun LikeResource.protoMergeImpl(plus: obnerio.Message?): LikeResource = (plus as? LikeResource)?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

@Suppress(
    "OVERRIDE_DEPRECATION",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
/**
 * Same rule as for LikeResource: a null or differently typed plus leaves this as is. Otherwise
 * plus's values win, and the unknown fields of both are kept in order.
 */
private fun LiveBadgeResource.protoMergeImpl(plus: obnerio.Message?): LiveBadgeResource = (plus as? LiveBadgeResource)?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

// Nested messages are merged into the existing ones; when absent, the incoming value is taken.
@Suppress(
    "OVERRIDE_DEPRECATION",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
/**
 * A null or non-Mask plus returns this unchanged. All other fields of the result come from plus
 * because the copy starts from it.
 */
private fun Mask.protoMergeImpl(plus: obnerio.Message?): Mask = (plus as? Mask)?.let {
        it.copy(
            avatar = this.avatar?.plus(it.avatar) ?: it.avatar,
            button = this.button?.plus(it.button) ?: it.button,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this
