/*
 * Each setter takes one decoded field of a search message, picks its holder by field number, and
 * writes the value there. The holders are the shared state between calls: the same Ref objects are
 * passed for every field of one message, so each call only mutates them and returns nothing.
 * Scalar and message holders keep whichever value came last. List and map holders grow across
 * calls. Because nothing is built or checked here, reading and assembling the final message from
 * the holders happens after the last field has been passed in.
 */
package bilibili.polymer.app.search.v1

import bilibili.pagination.PaginationReply
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

// Field setters used while decoding search messages. Each one takes the holders of the decoded fields, the field number
// and the value, then stores the value into the matching holder. Repeated and map fields append to the builder already
// held, creating it on first use.
private fun decodeWithImplSetter64(
    uri: Ref.ObjectRef<String?>,
    type: Ref.IntRef,
    desc: Ref.ObjectRef<String?>,
    thumb: Ref.ObjectRef<String?>,
    animation: Ref.IntRef,
    tag: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    pagination: Ref.ObjectRef<PaginationReply?>,
    stat: Ref.ObjectRef<MessageMap.Builder<String, String>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Field numbers match the parameter order, so field n lands in the n-th holder. Any number
    // without a branch falls to the else arm and is silently dropped. Adding a field therefore
    // needs both a new parameter and a new branch. A value whose runtime type differs from the
    // cast throws ClassCastException and aborts the decode.
    when (_fieldNumber) {
        1 -> uri.element = _fieldValue as String
        // The value arrives boxed as Any and is unboxed by the cast. It must really be an Int,
        // since a boxed Long in this slot would throw instead of narrowing.
        2 -> type.element = _fieldValue as Int
        3 -> desc.element = _fieldValue as String
        4 -> thumb.element = _fieldValue as String
        5 -> animation.element = _fieldValue as Int
        // The elvis creates the builder on the first occurrence and reuses it afterwards, so
        // repeated occurrences accumulate. For example, one chunk of 2 items then one of 3 leaves
        // 5 items. The Sequence cast is unchecked at runtime, so a wrong element type only shows
        // up when the items are read.
        6 -> tag.element = (tag.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
        // A second occurrence of this message replaces the earlier one outright; the two are not
        // merged.
        7 -> pagination.element = _fieldValue as PaginationReply
        // Entries are appended in arrival order and no key is deduplicated here. If the same key
        // arrives in two chunks, both entries stay in the builder.
        8 -> stat.element = (stat.element ?: MessageMap.Builder()).apply { entries.addAll(_fieldValue as Sequence<MessageMap.Entry<String, String>>) }
        else -> Unit
    }
}

private fun decodeWithImplSetter65(
    image: Ref.ObjectRef<String?>,
    text: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Both fields are strings, and a repeated occurrence overwrites the earlier text.
    when (_fieldNumber) {
        1 -> image.element = _fieldValue as String
        2 -> text.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeWithImplSetter66(
    image: Ref.ObjectRef<String?>,
    bigImage: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    button: Ref.ObjectRef<BottomButton?>,
    linkType: Ref.ObjectRef<String?>,
    link: Ref.ObjectRef<String?>,
    jumpId: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Plain strings sit alongside one list field (4) in this shape. Only fields 4 and 5 need
    // anything beyond a string cast.
    when (_fieldNumber) {
        1 -> image.element = _fieldValue as String
        2 -> bigImage.element = _fieldValue as String
        3 -> title.element = _fieldValue as String
        // Here desc is a list that accumulates, unlike the single-string desc in other setters.
        // The behaviour follows the holder type, not the name.
        4 -> desc.element = (desc.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
        // The nested message is stored exactly as the caller decoded it, with no copy made here.
        5 -> button.element = _fieldValue as BottomButton
        6 -> linkType.element = _fieldValue as String
        7 -> link.element = _fieldValue as String
        8 -> jumpId.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeWithImplSetter67(
    image: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>,
    linkType: Ref.ObjectRef<String?>,
    link: Ref.ObjectRef<String?>,
    jumpId: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // All six fields are strings, so any field number from 1 to 6 expects a String and nothing
    // else.
    when (_fieldNumber) {
        1 -> image.element = _fieldValue as String
        2 -> title.element = _fieldValue as String
        3 -> desc.element = _fieldValue as String
        4 -> linkType.element = _fieldValue as String
        5 -> link.element = _fieldValue as String
        6 -> jumpId.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeWithImplSetter68(
    downloadText: Ref.ObjectRef<String?>,
    updateTime: Ref.ObjectRef<String?>,
    card: Ref.ObjectRef<SearchComicCard?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Fields 1 and 2 are text, while field 3 carries an already-decoded nested card message.
    when (_fieldNumber) {
        1 -> downloadText.element = _fieldValue as String
        2 -> updateTime.element = _fieldValue as String
        3 -> card.element = _fieldValue as SearchComicCard
        else -> Unit
    }
}

private fun decodeWithImplSetter69(
    coverImage: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Only field 1 is kept; every other number is ignored by this shape.
    when (_fieldNumber) {
        1 -> coverImage.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeWithImplSetter7(
    uri: Ref.ObjectRef<String?>,
    aid: Ref.ObjectRef<String?>,
    avid: Ref.LongRef,
    danmu: Ref.ObjectRef<String?>,
    mid: Ref.ObjectRef<String?>,
    name: Ref.ObjectRef<String?>,
    relation: Ref.ObjectRef<Relation?>,
    like: Ref.LongRef,
    arcplayer: Ref.LongRef,
    cover: Ref.ObjectRef<String?>,
    officialVerify: Ref.ObjectRef<OfficialVerify?>,
    vipInfo: Ref.ObjectRef<VipInfo?>,
    danmakuCount: Ref.ObjectRef<String?>,
    vt: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Width matters for the casts. Fields 3, 8 and 9 must be Long, field 14 must be Int, and
    // fields 2 and 5 are strings even though field 3 holds a Long.
    when (_fieldNumber) {
        1 -> uri.element = _fieldValue as String
        2 -> aid.element = _fieldValue as String
        // Writing into a LongRef needs a boxed Long. An Int-boxed value from the caller would fail
        // this cast.
        3 -> avid.element = _fieldValue as Long
        4 -> danmu.element = _fieldValue as String
        5 -> mid.element = _fieldValue as String
        6 -> name.element = _fieldValue as String
        7 -> relation.element = _fieldValue as Relation
        8 -> like.element = _fieldValue as Long
        9 -> arcplayer.element = _fieldValue as Long
        10 -> cover.element = _fieldValue as String
        11 -> officialVerify.element = _fieldValue as OfficialVerify
        12 -> vipInfo.element = _fieldValue as VipInfo
        13 -> danmakuCount.element = _fieldValue as String
        14 -> vt.element = _fieldValue as Int
        else -> Unit
    }
}

private fun decodeWithImplSetter70(
    tab: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // This shape has only a repeated field, so every call with field 1 appends to the same
    // builder.
    when (_fieldNumber) {
        1 -> tab.element = (tab.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
        else -> Unit
    }
}

private fun decodeWithImplSetter71(
    uri: Ref.ObjectRef<String?>,
    param: Ref.ObjectRef<String?>,
    dataState: Ref.IntRef,
    fl: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    upper: Ref.ObjectRef<Upper?>,
    stat: Ref.ObjectRef<Stat?>,
    subTitleTags: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Fields 4 and 7 keep separate builders, each created on its own first occurrence. Items
    // therefore never mix between the two lists.
    when (_fieldNumber) {
        1 -> uri.element = _fieldValue as String
        2 -> param.element = _fieldValue as String
        3 -> dataState.element = _fieldValue as Int
        4 -> fl.element = (fl.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
        5 -> upper.element = _fieldValue as Upper
        6 -> stat.element = _fieldValue as Stat
        7 -> subTitleTags.element = (subTitleTags.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
        else -> Unit
    }
}

private fun decodeWithImplSetter72(
    uri: Ref.ObjectRef<String?>,
    param: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    duration: Ref.FloatRef,
    danmaku: Ref.ObjectRef<String?>,
    title: Ref.ObjectRef<String?>,
    titleHit: Ref.ObjectRef<String?>,
    label: Ref.ObjectRef<String?>,
    labelHit: Ref.ObjectRef<String?>,
    source: Ref.IntRef,
    rankInfo: Ref.ObjectRef<RankInfo?>,
    goodsJumpUrl: Ref.ObjectRef<String?>,
    cloudGame: Ref.ObjectRef<CloudGameParams?>,
    liveSpace: Ref.BooleanRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // The primitive holders mix widths and kinds: field 4 is Float, field 10 is Int, and field 14
    // is Boolean.
    when (_fieldNumber) {
        1 -> uri.element = _fieldValue as String
        2 -> param.element = _fieldValue as String
        3 -> cover.element = _fieldValue as String
        // The cast requires a boxed Float; a Double value would throw rather than convert.
        4 -> duration.element = _fieldValue as Float
        5 -> danmaku.element = _fieldValue as String
        6 -> title.element = _fieldValue as String
        7 -> titleHit.element = _fieldValue as String
        8 -> label.element = _fieldValue as String
        9 -> labelHit.element = _fieldValue as String
        10 -> source.element = _fieldValue as Int
        11 -> rankInfo.element = _fieldValue as RankInfo
        12 -> goodsJumpUrl.element = _fieldValue as String
        13 -> cloudGame.element = _fieldValue as CloudGameParams
        14 -> liveSpace.element = _fieldValue as Boolean
        else -> Unit
    }
}

private fun decodeWithImplSetter73(
    uri: Ref.ObjectRef<String?>,
    param: Ref.ObjectRef<String?>,
    player: Ref.ObjectRef<PlayerArgs?>,
    cover1: Ref.IntRef,
    inline: Ref.ObjectRef<Args?>,
    autoplayInfo: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    coverLeft1Text: Ref.ObjectRef<String?>,
    coverLeft1IconType: Ref.IntRef,
    coverLeft2Text: Ref.IntRef,
    coverRightText: Ref.ObjectRef<String?>,
    archiveLink: Ref.ObjectRef<String?>,
    stringLink: Ref.ObjectRef<UpArgs?>,
    coverLeftText: Ref.ObjectRef<String?>,
    toView: Ref.BooleanRef,
    recommendMerge: Ref.BooleanRef,
    materialNo: Ref.ObjectRef<String?>,
    share: Ref.ObjectRef<Share?>,
    threePointV2: Ref.ObjectRef<ThreePoint2?>,
    ogvBottomBtns: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    share_panel: Ref.ObjectRef<SharePlane?>,
    threePointPannel: Ref.ObjectRef<InlineThreePointPanel?>,
    avatar: Ref.ObjectRef<Avatar?>,
    lastHighLight: Ref.ObjectRef<String?>,
    lang: Ref.ObjectRef<String?>,
    progressBar: Ref.ObjectRef<InlineProgressBar?>,
    likeButton: Ref.ObjectRef<SearchLikeButtonItem?>,
    canPlay: Ref.IntRef,
    isMung: Ref.IntRef,
    subTitleType: Ref.ObjectRef<String?>,
    trafficConfig: Ref.ObjectRef<TrafficConfig?>,
    cannotOpen: Ref.BooleanRef,
    gotoIcon: Ref.ObjectRef<GotoIcon?>,
    recommendOverPlay: Ref.BooleanRef,
    autoPlay: Ref.BooleanRef,
    line5: Ref.ObjectRef<ReasonStyle?>,
    playerWidget: Ref.ObjectRef<PlayerWidget?>,
    line6: Ref.ObjectRef<ReasonStyle?>,
    liveBadge: Ref.ObjectRef<RightTopLiveBadge?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // This is the largest shape, with fields 1 to 39 in parameter order. Any insertion must keep
    // parameter position and branch number aligned, or values land in the wrong holders without
    // any error.
    when (_fieldNumber) {
        1 -> uri.element = _fieldValue as String
        2 -> param.element = _fieldValue as String
        3 -> player.element = _fieldValue as PlayerArgs
        // Despite sitting among string cover fields, this holder takes an Int.
        4 -> cover1.element = _fieldValue as Int
        5 -> inline.element = _fieldValue as Args
        6 -> autoplayInfo.element = _fieldValue as String
        7 -> cover.element = _fieldValue as String
        8 -> coverLeft1Text.element = _fieldValue as String
        9 -> coverLeft1IconType.element = _fieldValue as Int
        // Field 10 is stored as an Int, unlike the string text fields on either side of it.
        10 -> coverLeft2Text.element = _fieldValue as Int
        11 -> coverRightText.element = _fieldValue as String
        12 -> archiveLink.element = _fieldValue as String
        13 -> stringLink.element = _fieldValue as UpArgs
        14 -> coverLeftText.element = _fieldValue as String
        15 -> toView.element = _fieldValue as Boolean
        16 -> recommendMerge.element = _fieldValue as Boolean
        17 -> materialNo.element = _fieldValue as String
        18 -> share.element = _fieldValue as Share
        19 -> threePointV2.element = _fieldValue as ThreePoint2
        // This is the only repeated field in the shape; it accumulates across occurrences just
        // like the other list builders.
        20 -> ogvBottomBtns.element = (ogvBottomBtns.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
        21 -> share_panel.element = _fieldValue as SharePlane
        22 -> threePointPannel.element = _fieldValue as InlineThreePointPanel
        23 -> avatar.element = _fieldValue as Avatar
        24 -> lastHighLight.element = _fieldValue as String
        25 -> lang.element = _fieldValue as String
        26 -> progressBar.element = _fieldValue as InlineProgressBar
        27 -> likeButton.element = _fieldValue as SearchLikeButtonItem
        28 -> canPlay.element = _fieldValue as Int
        29 -> isMung.element = _fieldValue as Int
        30 -> subTitleType.element = _fieldValue as String
        31 -> trafficConfig.element = _fieldValue as TrafficConfig
        32 -> cannotOpen.element = _fieldValue as Boolean
        33 -> gotoIcon.element = _fieldValue as GotoIcon
        34 -> recommendOverPlay.element = _fieldValue as Boolean
        35 -> autoPlay.element = _fieldValue as Boolean
        // Fields 36 and 38 share the ReasonStyle type but fill separate holders. They are told
        // apart only by field number.
        36 -> line5.element = _fieldValue as ReasonStyle
        37 -> playerWidget.element = _fieldValue as PlayerWidget
        38 -> line6.element = _fieldValue as ReasonStyle
        39 -> liveBadge.element = _fieldValue as RightTopLiveBadge
        else -> Unit
    }
}

private fun decodeWithImplSetter74(
    follow: Ref.LongRef,
    forward: Ref.LongRef,
    like: Ref.IntRef,
    liked: Ref.BooleanRef,
    followResource: Ref.ObjectRef<LikeResource?>,
    unfollowResource: Ref.ObjectRef<LikeResource?>,
    likeResource: Ref.ObjectRef<LikeResource?>,
    unlikeResource: Ref.ObjectRef<LikeResource?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Fields 1 and 2 need Long while field 3 needs Int, so the casts are not interchangeable
    // between these counters.
    when (_fieldNumber) {
        1 -> follow.element = _fieldValue as Long
        2 -> forward.element = _fieldValue as Long
        3 -> like.element = _fieldValue as Int
        4 -> liked.element = _fieldValue as Boolean
        // Fields 5 to 8 all carry LikeResource, and only the field number decides which holder
        // receives each one. Swapping two branches would silently swap their meanings.
        5 -> followResource.element = _fieldValue as LikeResource
        6 -> unfollowResource.element = _fieldValue as LikeResource
        7 -> likeResource.element = _fieldValue as LikeResource
        8 -> unlikeResource.element = _fieldValue as LikeResource
        else -> Unit
    }
}

private fun decodeWithImplSetter75(
    title: Ref.ObjectRef<String?>,
    cover: Ref.ObjectRef<String?>,
    reason: Ref.ObjectRef<RcmdReason?>,
    param: Ref.ObjectRef<String?>,
    watched: Ref.IntRef,
    badge: Ref.ObjectRef<String?>,
    jumpUrl: Ref.ObjectRef<String?>,
    live: Ref.ObjectRef<String?>,
    sourceType: Ref.IntRef,
    finderJumpUrl: Ref.ObjectRef<String?>,
    liveBadge: Ref.ObjectRef<RightTopLiveBadge?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Fields 5 and 9 are Int holders and field 11 is a nested badge; everything else is a string.
    when (_fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> cover.element = _fieldValue as String
        3 -> reason.element = _fieldValue as RcmdReason
        4 -> param.element = _fieldValue as String
        5 -> watched.element = _fieldValue as Int
        6 -> badge.element = _fieldValue as String
        7 -> jumpUrl.element = _fieldValue as String
        8 -> live.element = _fieldValue as String
        9 -> sourceType.element = _fieldValue as Int
        10 -> finderJumpUrl.element = _fieldValue as String
        11 -> liveBadge.element = _fieldValue as RightTopLiveBadge
        else -> Unit
    }
}

private fun decodeWithImplSetter76(
    uri: Ref.ObjectRef<String?>,
    param: Ref.ObjectRef<String?>,
    optionId: Ref.LongRef,
    desc: Ref.ObjectRef<ReasonStyle?>,
    verifyId: Ref.LongRef,
    verifyEmphasize: Ref.ObjectRef<String?>,
    inlineData: Ref.ObjectRef<SearchInlineData?>,
    sessId: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Fields 3 and 5 must be boxed Longs, and fields 4 and 7 are nested messages stored as given.
    when (_fieldNumber) {
        1 -> uri.element = _fieldValue as String
        2 -> param.element = _fieldValue as String
        3 -> optionId.element = _fieldValue as Long
        4 -> desc.element = _fieldValue as ReasonStyle
        5 -> verifyId.element = _fieldValue as Long
        6 -> verifyEmphasize.element = _fieldValue as String
        7 -> inlineData.element = _fieldValue as SearchInlineData
        8 -> sessId.element = _fieldValue as String
        else -> Unit
    }
}

private fun decodeWithImplSetter77(
    uri: Ref.ObjectRef<String?>,
    param: Ref.ObjectRef<String?>,
    roomId: Ref.LongRef,
    liveJumpUrl: Ref.ObjectRef<String?>,
    titleBadge: Ref.ObjectRef<ChannelLabel?>,
    locBadge: Ref.ObjectRef<ChannelLabel?>,
    label1: Ref.ObjectRef<ChannelLabel?>,
    userLabel: Ref.ObjectRef<String?>,
    followBtns: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Fields 5, 6 and 7 share the ChannelLabel type, so their order in the branches is the only
    // thing mapping each to its holder.
    when (_fieldNumber) {
        1 -> uri.element = _fieldValue as String
        2 -> param.element = _fieldValue as String
        3 -> roomId.element = _fieldValue as Long
        4 -> liveJumpUrl.element = _fieldValue as String
        5 -> titleBadge.element = _fieldValue as ChannelLabel
        6 -> locBadge.element = _fieldValue as ChannelLabel
        7 -> label1.element = _fieldValue as ChannelLabel
        8 -> userLabel.element = _fieldValue as String
        // The follow buttons accumulate across occurrences in one builder, created when field 9
        // first arrives.
        9 -> followBtns.element = (followBtns.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Any?>) }
        else -> Unit
    }
}

private fun decodeWithImplSetter78(
    text: Ref.ObjectRef<String?>,
    selectedUrl: Ref.ObjectRef<String?>,
    unSelectedUrl: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Fields 1 and 2 expect strings, while field 3 expects an Int and is stored in an IntRef.
    when (_fieldNumber) {
        1 -> text.element = _fieldValue as String
        2 -> selectedUrl.element = _fieldValue as String
        3 -> unSelectedUrl.element = _fieldValue as Int
        else -> Unit
    }
}
