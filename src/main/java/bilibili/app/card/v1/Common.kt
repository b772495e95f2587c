package bilibili.app.card.v1

/**
 * Each orDefault turns a null receiver into the type's shared defaultInstance and returns a
 * non-null receiver as it is, so callers can read fields without null checks.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForArgs")
public fun Args?.orDefault(): Args = this ?: Args.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForAvatar")
public fun Avatar?.orDefault(): Avatar = this ?: Avatar.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForBase")
public fun Base?.orDefault(): Base = this ?: Base.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForDislikeReason")
public fun DislikeReason?.orDefault(): DislikeReason = this ?: DislikeReason.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForLikeButton")
public fun LikeButton?.orDefault(): LikeButton = this ?: LikeButton.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForMask")
public fun Mask?.orDefault(): Mask = this ?: Mask.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForPlayerArgs")
public fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForReasonStyle")
public fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForSharePlaneShareToEntry")
public fun SharePlane.ShareToEntry?.orDefault(): SharePlane.ShareToEntry = this ?: SharePlane.ShareToEntry.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForSharePlane")
public fun SharePlane?.orDefault(): SharePlane = this ?: SharePlane.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForThreePoint")
public fun ThreePoint?.orDefault(): ThreePoint = this ?: ThreePoint.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForThreePointV2")
public fun ThreePointV2?.orDefault(): ThreePointV2 = this ?: ThreePointV2.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForThreePointV3")
public fun ThreePointV3?.orDefault(): ThreePointV3 = this ?: ThreePointV3.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForThreePointV4")
public fun ThreePointV4?.orDefault(): ThreePointV4 = this ?: ThreePointV4.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForUp")
public fun Up?.orDefault(): Up = this ?: Up.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForUpArgs")
public fun UpArgs?.orDefault(): UpArgs = this ?: UpArgs.defaultInstance

@obnerio.Export
@obnerio.JsName(name = "orDefaultForWatchLater")
public fun WatchLater?.orDefault(): WatchLater = this ?: WatchLater.defaultInstance

/**
 * Every local starts at its proto3 default (0, 0L, false, "" or null), so a field absent from the
 * input yields that default in the built message.
 */
private fun Args.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Args {
    var type = 0
    var upId = 0L
    var upName = ""
    var rid = 0
    var rname = ""
    var tid = 0L
    var tname = ""
    var pubTime = ""
    var ctime = ""
    var mid = 0
    var aid = 0L

    // readMessage calls the lambda once per field it reads, in input order. A scalar or string
    // field seen twice keeps the last value. A field number the when does not list leaves every
    // local untouched. What readMessage returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each cast relies on the decoder producing the Kotlin type that the companion's
            // descriptor declares for that number. Any other runtime type throws
            // ClassCastException here.
            1 -> type = fieldVal as Int
            2 -> upId = fieldVal as Long
            3 -> upName = fieldVal as String
            4 -> rid = fieldVal as Int
            5 -> rname = fieldVal as String
            6 -> tid = fieldVal as Long
            7 -> tname = fieldVal as String
            8 -> pubTime = fieldVal as String
            9 -> ctime = fieldVal as String
            10 -> mid = fieldVal as Int
            11 -> aid = fieldVal as Long
        }
    }
    return Args(type, upId, upName, rid, rname, tid, tname, pubTime, ctime, mid, aid, unknownFields)
}

private fun Avatar.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Avatar {
    var cover = ""
    var icon = ""
    var text = ""
    var textColor = 0
    var textColorNight = ""
    var borderColor = ""
    var borderColorNight = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> cover = fieldVal as String
            2 -> icon = fieldVal as String
            3 -> text = fieldVal as String
            4 -> textColor = fieldVal as Int
            5 -> textColorNight = fieldVal as String
            6 -> borderColor = fieldVal as String
            7 -> borderColorNight = fieldVal as Int
        }
    }
    return Avatar(cover, icon, text, textColor, textColorNight, borderColor, borderColorNight, unknownFields)
}

private fun Base.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Base {
    var cover = ""
    var title = ""
    var uri = ""
    var relatedUri = ""
    var goto = ""
    var param = ""
    var coverLeftText1 = ""
    // Nested message fields stay null, not defaultInstance, when absent, so the built Base can
    // tell "not sent" from "sent empty".
    var threePoint: ThreePoint? = null
    var args: Args? = null
    var playerArgs: PlayerArgs? = null
    var coverLeftIcon1 = 0L
    var mask: Mask? = null
    var coverRightText = ""
    var threePointV2: obnerio.ListWithSize.Builder<ThreePointV2>? = null
    var threePointV3: obnerio.ListWithSize.Builder<ThreePointV3>? = null
    var descButton: Button? = null
    var threePointV4: ThreePointV4? = null
    var upArgs: UpArgs? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> cover = fieldVal as String
            2 -> title = fieldVal as String
            3 -> uri = fieldVal as String
            4 -> relatedUri = fieldVal as String
            5 -> goto = fieldVal as String
            6 -> param = fieldVal as String
            7 -> coverLeftText1 = fieldVal as String
            // A later occurrence of a message-typed field replaces the earlier value outright.
            // Nothing here merges the two occurrences.
            8 -> threePoint = fieldVal as ThreePoint
            9 -> args = fieldVal as Args
            10 -> playerArgs = fieldVal as PlayerArgs
            11 -> coverLeftIcon1 = fieldVal as Long
            // There is no branch for field number 12, so that number never sets any local in Base.
            13 -> mask = fieldVal as Mask
            14 -> coverRightText = fieldVal as String
            // The builder is created on the first occurrence and extended on each later one, so
            // elements from several occurrences of field 15 are appended in input order. If 15
            // never appears, the builder stays null when handed to fixed.
            15 -> threePointV2 = (threePointV2 ?: obnerio.ListWithSize.Builder<ThreePointV2>()).apply { this.addAll(fieldVal as Sequence<ThreePointV2>) }
            16 -> threePointV3 = (threePointV3 ?: obnerio.ListWithSize.Builder<ThreePointV3>()).apply { this.addAll(fieldVal as Sequence<ThreePointV3>) }
            17 -> descButton = fieldVal as Button
            18 -> threePointV4 = fieldVal as ThreePointV4
            19 -> upArgs = fieldVal as UpArgs
        }
    }
    return Base(
        cover,
        title,
        uri,
        relatedUri,
        goto,
        param,
        coverLeftText1,
        threePoint,
        args,
        playerArgs,
        coverLeftIcon1,
        mask,
        coverRightText,
        obnerio.ListWithSize.Builder.fixed(threePointV2),
        obnerio.ListWithSize.Builder.fixed(threePointV3),
        descButton,
        threePointV4,
        upArgs,
        unknownFields
    )
}

private fun Button.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Button {
    var id = ""
    var icon = ""
    var text = ""
    var textNight = ""
    var id2 = 0
    var renderType = 0
    var uri = ""
    var relation: Relation? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as String
            2 -> icon = fieldVal as String
            3 -> text = fieldVal as String
            4 -> textNight = fieldVal as String
            5 -> id2 = fieldVal as Int
            6 -> renderType = fieldVal as Int
            7 -> uri = fieldVal as String
            8 -> relation = fieldVal as Relation
        }
    }
    return Button(id, icon, text, textNight, id2, renderType, uri, relation, unknownFields)
}

private fun DislikeReason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DislikeReason {
    var id = 0L
    var name = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> name = fieldVal as String
        }
    }
    return DislikeReason(id, name, unknownFields)
}

private fun LikeButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LikeButton {
    var rid = 0L
    var type = 0
    var isNewDesc = false
    var jumpUrl = ""
    var hasLike = 0
    var likeResource = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> rid = fieldVal as Long
            2 -> type = fieldVal as Int
            3 -> isNewDesc = fieldVal as Boolean
            4 -> jumpUrl = fieldVal as String
            5 -> hasLike = fieldVal as Int
            6 -> likeResource = fieldVal as String
        }
    }
    return LikeButton(rid, type, isNewDesc, jumpUrl, hasLike, likeResource, unknownFields)
}

private fun Mask.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Mask {
    var avatar: Avatar? = null
    var button: Button? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> avatar = fieldVal as Avatar
            2 -> button = fieldVal as Button
        }
    }
    return Mask(avatar, button, unknownFields)
}

private fun PlayerArgs.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerArgs {
    var aid = 0
    var cid = 0L
    var ctime = 0L
    var epId = 0
    var duration = 0L
    var isPreview = 0L
    var ssId = 0
    var type = ""
    var upId = 0L
    var rid = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aid = fieldVal as Int
            2 -> cid = fieldVal as Long
            3 -> ctime = fieldVal as Long
            4 -> epId = fieldVal as Int
            5 -> duration = fieldVal as Long
            // Field number 6 has no branch, so in PlayerArgs the number goes from 5 straight to 7.
            7 -> isPreview = fieldVal as Long
            8 -> ssId = fieldVal as Int
            9 -> type = fieldVal as String
            10 -> upId = fieldVal as Long
            11 -> rid = fieldVal as Long
        }
    }
    return PlayerArgs(aid, cid, ctime, epId, duration, isPreview, ssId, type, upId, rid, unknownFields)
}

private fun ReasonStyle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReasonStyle {
    var text1 = ""
    var text1Color = ""
    var text1ColorDay = ""
    var text1ColorNight = ""
    var text2 = ""
    var text2Color = ""
    var text2ColorDay = ""
    var text2ColorNight = ""
    var bgColor = ""
    var bgStyle = 0
    var bgColorDay = ""
    var bgColorNight = ""
    var borderColor = ""
    var borderColorDay = ""
    var borderColorNight = 0
    var iconUrl = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> text1 = fieldVal as String
            2 -> text1Color = fieldVal as String
            3 -> text1ColorDay = fieldVal as String
            4 -> text1ColorNight = fieldVal as String
            5 -> text2 = fieldVal as String
            6 -> text2Color = fieldVal as String
            7 -> text2ColorDay = fieldVal as String
            8 -> text2ColorNight = fieldVal as String
            9 -> bgColor = fieldVal as String
            10 -> bgStyle = fieldVal as Int
            11 -> bgColorDay = fieldVal as String
            12 -> bgColorNight = fieldVal as String
            13 -> borderColor = fieldVal as String
            14 -> borderColorDay = fieldVal as String
            15 -> borderColorNight = fieldVal as Int
            16 -> iconUrl = fieldVal as String
        }
    }
    return ReasonStyle(text1, text1Color, text1ColorDay, text1ColorNight, text2, text2Color, text2ColorDay, text2ColorNight, bgColor, bgStyle, bgColorDay, bgColorNight, borderColor, borderColorDay, borderColorNight, iconUrl, unknownFields)
}

private fun Relation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Relation {
    var status = 0
    var isFollow = 0
    var isFollowed = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> status = fieldVal as Int
            2 -> isFollow = fieldVal as Int
            3 -> isFollowed = fieldVal as Int
        }
    }
    return Relation(status, isFollow, isFollowed, unknownFields)
}

private fun SharePlane.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SharePlane {
    var title = ""
    var author = ""
    var desc = ""
    var icon = ""
    var aid = 0L
    var bvid = ""
    var shareTo: obnerio.MessageMap.Builder<String, Boolean>? = null
    var tname = ""
    var tid = 0L
    var shareUrl = ""
    var cover = ""
    var bizExtra = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> author = fieldVal as String
            3 -> desc = fieldVal as String
            4 -> icon = fieldVal as String
            5 -> aid = fieldVal as Long
            6 -> bvid = fieldVal as String
            // Map entries from every occurrence of field 7 are appended to one builder's entries
            // in input order. Nothing here removes a repeated key.
            7 -> shareTo = (shareTo ?: obnerio.MessageMap.Builder<String, Boolean>()).apply { this.entries.addAll(fieldVal as Sequence<obnerio.MessageMap.Entry<String, Boolean>>) }
            8 -> tname = fieldVal as String
            9 -> tid = fieldVal as Long
            10 -> shareUrl = fieldVal as String
            11 -> cover = fieldVal as String
            12 -> bizExtra = fieldVal as Long
        }
    }
    // The map is built from the accumulated entries only after the whole message has been read.
    return SharePlane(title, author, desc, icon, aid, bvid, obnerio.MessageMap.Builder.fixed(shareTo), tname, tid, shareUrl, cover, bizExtra, unknownFields)
}

private fun SharePlane.ShareToEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SharePlane.ShareToEntry {
    var key = ""
    var value = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> key = fieldVal as String
            2 -> value = fieldVal as Boolean
        }
    }
    return SharePlane.ShareToEntry(key, value, unknownFields)
}

private fun ThreePoint.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePoint {
    var dislikeReasons: obnerio.ListWithSize.Builder<DislikeReason>? = null
    var feedbacks: obnerio.ListWithSize.Builder<DislikeReason>? = null
    var watchLater = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // dislikeReasons and feedbacks hold the same element type but use separate builders,
            // so entries under field 1 never mix with entries under field 2.
            1 -> dislikeReasons = (dislikeReasons ?: obnerio.ListWithSize.Builder<DislikeReason>()).apply { this.addAll(fieldVal as Sequence<DislikeReason>) }
            2 -> feedbacks = (feedbacks ?: obnerio.ListWithSize.Builder<DislikeReason>()).apply { this.addAll(fieldVal as Sequence<DislikeReason>) }
            3 -> watchLater = fieldVal as Int
        }
    }
    return ThreePoint(obnerio.ListWithSize.Builder.fixed(dislikeReasons), obnerio.ListWithSize.Builder.fixed(feedbacks), watchLater, unknownFields)
}

private fun ThreePointV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointV2 {
    var title = ""
    var subtitle = ""
    var reasons: obnerio.ListWithSize.Builder<DislikeReason>? = null
    var type = ""
    var id = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> subtitle = fieldVal as String
            3 -> reasons = (reasons ?: obnerio.ListWithSize.Builder<DislikeReason>()).apply { this.addAll(fieldVal as Sequence<DislikeReason>) }
            4 -> type = fieldVal as String
            5 -> id = fieldVal as Long
        }
    }
    return ThreePointV2(title, subtitle, obnerio.ListWithSize.Builder.fixed(reasons), type, id, unknownFields)
}

private fun ThreePointV3.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointV3 {
    var id = ""
    var title = ""
    var subtitle = ""
    var reasons: obnerio.ListWithSize.Builder<DislikeReason>? = null
    var reasonType = ""
    var reasonId = 0L
    var toastType = 0
    var reasonToast = ""
    var feedbackToast = ""
    var type = ""
    var level = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as String
            2 -> title = fieldVal as String
            3 -> subtitle = fieldVal as String
            4 -> reasons = (reasons ?: obnerio.ListWithSize.Builder<DislikeReason>()).apply { this.addAll(fieldVal as Sequence<DislikeReason>) }
            5 -> reasonType = fieldVal as String
            6 -> reasonId = fieldVal as Long
            7 -> toastType = fieldVal as Int
            8 -> reasonToast = fieldVal as String
            9 -> feedbackToast = fieldVal as String
            10 -> type = fieldVal as String
            11 -> level = fieldVal as Int
        }
    }
    return ThreePointV3(id, title, subtitle, obnerio.ListWithSize.Builder.fixed(reasons), reasonType, reasonId, toastType, reasonToast, feedbackToast, type, level, unknownFields)
}

private fun ThreePointV4.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointV4 {
    var sharePlane: SharePlane? = null
    var watchLater: WatchLater? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> sharePlane = fieldVal as SharePlane
            2 -> watchLater = fieldVal as WatchLater
        }
    }
    return ThreePointV4(sharePlane, watchLater, unknownFields)
}

private fun Up.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Up {
    var mid = 0L
    var name = ""
    var vipTypeInt = ""
    var avatar: Avatar? = null
    var followTypeInt = 0
    var descButton: Button? = null
    var desc = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> mid = fieldVal as Long
            2 -> name = fieldVal as String
            3 -> vipTypeInt = fieldVal as String
            4 -> avatar = fieldVal as Avatar
            5 -> followTypeInt = fieldVal as Int
            6 -> descButton = fieldVal as Button
            7 -> desc = fieldVal as String
        }
    }
    return Up(mid, name, vipTypeInt, avatar, followTypeInt, descButton, desc, unknownFields)
}

private fun UpArgs.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpArgs {
    var mid = 0L
    var uri = ""
    var name = ""
    var follow = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> mid = fieldVal as Long
            2 -> uri = fieldVal as String
            3 -> name = fieldVal as String
            4 -> follow = fieldVal as Long
        }
    }
    return UpArgs(mid, uri, name, follow, unknownFields)
}

private fun WatchLater.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WatchLater {
    var aid = 0L
    var cid = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aid = fieldVal as Long
            2 -> cid = fieldVal as String
        }
    }
    return WatchLater(aid, cid, unknownFields)
}

// The result is [plus] with nested messages merged and the unknown fields of both messages combined.
private fun Args.protoMergeImpl(plus: obnerio.Message?): Args = (plus as? Args)?.let {
    // The copy starts from plus, so every scalar and string field takes plus's value, even when
    // plus holds the default. For example, this.type = 5 merged with plus.type = 0 gives 0. If
    // plus is null or another message type, the safe cast fails and the receiver comes back
    // unchanged.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Avatar.protoMergeImpl(plus: obnerio.Message?): Avatar = (plus as? Avatar)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Base merge keeps plus's scalars, combines nested messages pairwise, and concatenates repeated
 * fields. Field 12 and any other unlisted number survive only through unknownFields.
 */
private fun Base.protoMergeImpl(plus: obnerio.Message?): Base = (plus as? Base)?.let {
    it.copy(
        threePoint = threePoint?.plus(plus.threePoint) ?: plus.threePoint,
        args = args?.plus(plus.args) ?: plus.args,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        mask = mask?.plus(plus.mask) ?: plus.mask,
        threePointV2 = plus.threePointV2 + threePointV2,
        threePointV3 = plus.threePointV3 + threePointV3,
        descButton = descButton?.plus(plus.descButton) ?: plus.descButton,
        threePointV4 = threePointV4?.plus(plus.threePointV4) ?: plus.threePointV4,
        upArgs = upArgs?.plus(plus.upArgs) ?: plus.upArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Button.protoMergeImpl(plus: obnerio.Message?): Button = (plus as? Button)?.let {
    it.copy(
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DislikeReason.protoMergeImpl(plus: obnerio.Message?): DislikeReason = (plus as? DislikeReason)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun LikeButton.protoMergeImpl(plus: obnerio.Message?): LikeButton = (plus as? LikeButton)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Mask.protoMergeImpl(plus: obnerio.Message?): Mask = (plus as? Mask)?.let {
    it.copy(
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun PlayerArgs.protoMergeImpl(plus: obnerio.Message?): PlayerArgs = (plus as? PlayerArgs)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ReasonStyle.protoMergeImpl(plus: obnerio.Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Relation.protoMergeImpl(plus: obnerio.Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SharePlane.protoMergeImpl(plus: obnerio.Message?): SharePlane = (plus as? SharePlane)?.let {
    it.copy(
        shareTo = shareTo + plus.shareTo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SharePlane.ShareToEntry.protoMergeImpl(plus: obnerio.Message?): SharePlane.ShareToEntry = (plus as? SharePlane.ShareToEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePoint.protoMergeImpl(plus: obnerio.Message?): ThreePoint = (plus as? ThreePoint)?.let {
    // Both lists put plus's elements ahead of the receiver's, the same order Base uses. watchLater
    // is not listed, so it comes from plus through the copy.
    it.copy(
        dislikeReasons = plus.dislikeReasons + dislikeReasons,
        feedbacks = plus.feedbacks + feedbacks,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePointV2.protoMergeImpl(plus: obnerio.Message?): ThreePointV2 = (plus as? ThreePointV2)?.let {
    it.copy(
        reasons = plus.reasons + reasons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePointV3.protoMergeImpl(plus: obnerio.Message?): ThreePointV3 = (plus as? ThreePointV3)?.let {
    it.copy(
        reasons = plus.reasons + reasons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ThreePointV4.protoMergeImpl(plus: obnerio.Message?): ThreePointV4 = (plus as? ThreePointV4)?.let {
    // sharePlane and watchLater are merged pairwise with the same null rules as Base, so a null on
    // either side keeps the other side's message.
    it.copy(
        sharePlane = sharePlane?.plus(plus.sharePlane) ?: plus.sharePlane,
        watchLater = watchLater?.plus(plus.watchLater) ?: plus.watchLater,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Up.protoMergeImpl(plus: obnerio.Message?): Up = (plus as? Up)?.let {
    // avatar and descButton merge pairwise. The scalars mid, name, vipTypeInt, followTypeInt and
    // desc come from plus.
    it.copy(
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        descButton = descButton?.plus(plus.descButton) ?: plus.descButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun UpArgs.protoMergeImpl(plus: obnerio.Message?): UpArgs = (plus as? UpArgs)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun WatchLater.protoMergeImpl(plus: obnerio.Message?): WatchLater = (plus as? WatchLater)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
