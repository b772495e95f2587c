/*
 * Routes each decoded field, identified by its field number, into mutable Ref holders owned by the
 * caller, so that decodeWithImpl can build a message once every field has been read. Each helper
 * takes the refs for one message shape plus one field number and value, and is called once per
 * field read, in any order. Scalar and message fields overwrite their ref, so the last value wins
 * when a field number repeats. List and map fields instead grow a builder that stays in the ref
 * across calls. Unknown field numbers are ignored, and a value of the wrong type makes its cast
 * throw ClassCastException.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Arc
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.wkt.Any as WktAny

// Private helpers that store decoded field values into captured refs for decodeWithImpl.

private fun decodeWithImplLambda15(
    string: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Only field 1 is handled; any other number leaves the ref unchanged. Because this is an if
    // with no else, unknown fields are skipped and never raise an error.
    if (fieldNumber == 1) string.element = fieldValue as String
}

/**
 * The three LongRef holders take fields 1 to 3 and the three string refs take fields 4 to 6. A ref
 * whose field never arrives keeps whatever value the caller set before decoding began.
 */
private fun decodeWithImplLambda150(
    long: Ref.LongRef,
    long2: Ref.LongRef,
    long3: Ref.LongRef,
    string: Ref.ObjectRef<Any?>,
    string2: Ref.ObjectRef<Any?>,
    string3: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // The when has no else branch, so field numbers 7 and above fall through silently. The casts
    // unbox directly into the primitive refs, so a boxed Int arriving as field 1 would throw
    // rather than widen to Long.
    when (fieldNumber) {
        1 -> long.element = fieldValue as Long
        2 -> long2.element = fieldValue as Long
        3 -> long3.element = fieldValue as Long
        4 -> string.element = fieldValue as String
        5 -> string2.element = fieldValue as String
        6 -> string3.element = fieldValue as String
    }
}

/**
 * Covers 61 field numbers, 1 through 61, each with its own ref. Twelve of them are list fields: 2,
 * 5, 10, 16, 18, 19, 30, 40, 42, 45, 49 and 50. Field 6 is a map, and every other field is a
 * single value. Every ref is typed Any?, so the helper is the only place the types are checked.
 */
private fun decodeWithImplLambda151(
    arc: Ref.ObjectRef<Any?>,
    list: Ref.ObjectRef<Any?>,
    onwerExt: Ref.ObjectRef<Any?>,
    reqUser: Ref.ObjectRef<Any?>,
    list2: Ref.ObjectRef<Any?>,
    map: Ref.ObjectRef<Any?>,
    season: Ref.ObjectRef<Any?>,
    elecRank: Ref.ObjectRef<Any?>,
    history: Ref.ObjectRef<Any?>,
    list3: Ref.ObjectRef<Any?>,
    dislike: Ref.ObjectRef<Any?>,
    playerIcon: Ref.ObjectRef<Any?>,
    string: Ref.ObjectRef<Any?>,
    string2: Ref.ObjectRef<Any?>,
    honor: Ref.ObjectRef<Any?>,
    list4: Ref.ObjectRef<Any?>,
    string3: Ref.ObjectRef<Any?>,
    list5: Ref.ObjectRef<Any?>,
    list6: Ref.ObjectRef<Any?>,
    string4: Ref.ObjectRef<Any?>,
    string5: Ref.ObjectRef<Any?>,
    int: Ref.IntRef,
    label: Ref.ObjectRef<Any?>,
    ugcSeason: Ref.ObjectRef<Any?>,
    config: Ref.ObjectRef<Any?>,
    string6: Ref.ObjectRef<Any?>,
    interaction: Ref.ObjectRef<Any?>,
    eCode: Ref.ObjectRef<Any?>,
    customConfig: Ref.ObjectRef<Any?>,
    list7: Ref.ObjectRef<Any?>,
    cmConfig: Ref.ObjectRef<Any?>,
    tab: Ref.ObjectRef<Any?>,
    rank: Ref.ObjectRef<Any?>,
    tfPanelCustomized: Ref.ObjectRef<Any?>,
    upAct: Ref.ObjectRef<Any?>,
    userGarb: Ref.ObjectRef<Any?>,
    activitySeason: Ref.ObjectRef<Any?>,
    string7: Ref.ObjectRef<Any?>,
    liveOrderInfo: Ref.ObjectRef<Any?>,
    list8: Ref.ObjectRef<Any?>,
    cmIpad: Ref.ObjectRef<Any?>,
    list9: Ref.ObjectRef<Any?>,
    upLikeImg: Ref.ObjectRef<Any?>,
    likeCustom: Ref.ObjectRef<Any?>,
    list10: Ref.ObjectRef<Any?>,
    specialCell: Ref.ObjectRef<Any?>,
    online: Ref.ObjectRef<Any?>,
    any: Ref.ObjectRef<Any?>,
    list11: Ref.ObjectRef<Any?>,
    list12: Ref.ObjectRef<Any?>,
    premiereResource: Ref.ObjectRef<Any?>,
    boolean: Ref.BooleanRef,
    materialLeft: Ref.ObjectRef<Any?>,
    long: Ref.LongRef,
    pullClientAction: Ref.ObjectRef<Any?>,
    arcExtra: Ref.ObjectRef<Any?>,
    paginationReply: Ref.ObjectRef<Any?>,
    likeAnimation: Ref.ObjectRef<Any?>,
    replyStyle: Ref.ObjectRef<Any?>,
    refreshPage: Ref.ObjectRef<Any?>,
    coinCustom: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> arc.element = fieldValue as Arc
        // On the first field 2 the ref is null, so a new ListWithSize.Builder is created. Later
        // field 2 calls reuse that builder, because the ref now holds it. For example, sequences
        // of 2 and then 3 elements leave one builder that has received all 5. The same pattern is
        // used for each of the other list refs.
        2 -> list.element = (list.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        3 -> onwerExt.element = fieldValue as OnwerExt
        4 -> reqUser.element = fieldValue as ReqUser
        5 -> list2.element = (list2.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        // Map entries are added to a MessageMap.Builder that persists in the ref, so entries from
        // several field 6 calls collect in one builder rather than replacing each other.
        6 -> map.element = (map.element as obnerio.MessageMap.Builder<Any?, Any?>? ?: obnerio.MessageMap.Builder()).apply { entries += fieldValue as Sequence<obnerio.MessageMap.Entry<Any?, Any?>> }
        7 -> season.element = fieldValue as Season
        8 -> elecRank.element = fieldValue as ElecRank
        9 -> history.element = fieldValue as History
        10 -> list3.element = (list3.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        11 -> dislike.element = fieldValue as Dislike
        12 -> playerIcon.element = fieldValue as PlayerIcon
        13 -> string.element = fieldValue as String
        14 -> string2.element = fieldValue as String
        15 -> honor.element = fieldValue as Honor
        16 -> list4.element = (list4.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        17 -> string3.element = fieldValue as String
        18 -> list5.element = (list5.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        19 -> list6.element = (list6.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        20 -> string4.element = fieldValue as String
        21 -> string5.element = fieldValue as String
        // This is the only IntRef here, and field 22 must arrive as a boxed Int.
        22 -> int.element = fieldValue as Int
        23 -> label.element = fieldValue as Label
        24 -> ugcSeason.element = fieldValue as UgcSeason
        25 -> config.element = fieldValue as Config
        26 -> string6.element = fieldValue as String
        27 -> interaction.element = fieldValue as Interaction
        28 -> eCode.element = fieldValue as ECode
        29 -> customConfig.element = fieldValue as CustomConfig
        30 -> list7.element = (list7.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        31 -> cmConfig.element = fieldValue as CMConfig
        32 -> tab.element = fieldValue as Tab
        33 -> rank.element = fieldValue as Rank
        34 -> tfPanelCustomized.element = fieldValue as TFPanelCustomized
        35 -> upAct.element = fieldValue as UpAct
        36 -> userGarb.element = fieldValue as UserGarb
        37 -> activitySeason.element = fieldValue as ActivitySeason
        38 -> string7.element = fieldValue as String
        39 -> liveOrderInfo.element = fieldValue as LiveOrderInfo
        40 -> list8.element = (list8.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        41 -> cmIpad.element = fieldValue as CmIpad
        42 -> list9.element = (list9.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        43 -> upLikeImg.element = fieldValue as UpLikeImg
        44 -> likeCustom.element = fieldValue as LikeCustom
        45 -> list10.element = (list10.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        46 -> specialCell.element = fieldValue as SpecialCell
        47 -> online.element = fieldValue as Online
        // WktAny is the imported alias for obnerio.wkt.Any, not Kotlin's Any. A plain Kotlin
        // object therefore fails this cast.
        48 -> any.element = fieldValue as WktAny
        49 -> list11.element = (list11.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        50 -> list12.element = (list12.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        51 -> premiereResource.element = fieldValue as PremiereResource
        // Field 52 is the only boolean in this message, so it needs a BooleanRef rather than an
        // ObjectRef.
        52 -> boolean.element = fieldValue as Boolean
        53 -> materialLeft.element = fieldValue as MaterialLeft
        54 -> long.element = fieldValue as Long
        55 -> pullClientAction.element = fieldValue as PullClientAction
        56 -> arcExtra.element = fieldValue as ArcExtra
        57 -> paginationReply.element = fieldValue as PaginationReply
        58 -> likeAnimation.element = fieldValue as LikeAnimation
        59 -> replyStyle.element = fieldValue as ReplyStyle
        60 -> refreshPage.element = fieldValue as RefreshPage
        61 -> coinCustom.element = fieldValue as CoinCustom
    }
}

/**
 * Field 1 is a string and field 2 a TIcon message. Both are overwritten on repeat.
 */
private fun decodeWithImplLambda152(
    string: Ref.ObjectRef<Any?>,
    tIcon: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> string.element = fieldValue as String
        2 -> tIcon.element = fieldValue as TIcon
    }
}

/**
 * There are 24 refs for fields 1 to 24, mixing primitives held in LongRef and IntRef with object
 * refs. The primitive refs (Long at 1, 17 and 18, and Int at 6 to 10, 13, 20, 23 and 24) need
 * exact boxed types.
 */
private fun decodeWithImplLambda153(
    long: Ref.LongRef,
    string: Ref.ObjectRef<Any?>,
    string2: Ref.ObjectRef<Any?>,
    string3: Ref.ObjectRef<Any?>,
    string4: Ref.ObjectRef<Any?>,
    int: Ref.IntRef,
    int2: Ref.IntRef,
    int3: Ref.IntRef,
    int4: Ref.IntRef,
    int5: Ref.IntRef,
    string5: Ref.ObjectRef<Any?>,
    string6: Ref.ObjectRef<Any?>,
    int6: Ref.IntRef,
    playerArgs: Ref.ObjectRef<Any?>,
    string7: Ref.ObjectRef<Any?>,
    string8: Ref.ObjectRef<Any?>,
    long2: Ref.LongRef,
    long3: Ref.LongRef,
    string9: Ref.ObjectRef<Any?>,
    int7: Ref.IntRef,
    string10: Ref.ObjectRef<Any?>,
    pagination: Ref.ObjectRef<Any?>,
    int8: Ref.IntRef,
    int9: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 14 carries a PlayerArgs message and field 22 a Pagination message. All other fields
    // are strings or numbers. Nothing here accumulates, so a repeated field replaces the earlier
    // value.
    when (fieldNumber) {
        1 -> long.element = fieldValue as Long
        2 -> string.element = fieldValue as String
        3 -> string2.element = fieldValue as String
        4 -> string3.element = fieldValue as String
        5 -> string4.element = fieldValue as String
        6 -> int.element = fieldValue as Int
        7 -> int2.element = fieldValue as Int
        8 -> int3.element = fieldValue as Int
        9 -> int4.element = fieldValue as Int
        10 -> int5.element = fieldValue as Int
        11 -> string5.element = fieldValue as String
        12 -> string6.element = fieldValue as String
        13 -> int6.element = fieldValue as Int
        14 -> playerArgs.element = fieldValue as PlayerArgs
        15 -> string7.element = fieldValue as String
        16 -> string8.element = fieldValue as String
        17 -> long2.element = fieldValue as Long
        18 -> long3.element = fieldValue as Long
        19 -> string9.element = fieldValue as String
        20 -> int7.element = fieldValue as Int
        21 -> string10.element = fieldValue as String
        22 -> pagination.element = fieldValue as Pagination
        23 -> int8.element = fieldValue as Int
        24 -> int9.element = fieldValue as Int
    }
}

private fun decodeWithImplLambda154(
    list: Ref.ObjectRef<Any?>,
    materialLeft: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        // The list in field 1 builds up across calls through a builder kept in the ref, while
        // field 2 holds a single MaterialLeft that the last call overwrites.
        1 -> list.element = (list.element as obnerio.ListWithSize.Builder<Any?>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        2 -> materialLeft.element = fieldValue as MaterialLeft
    }
}

/**
 * Longs and strings alternate by field number: longs at 1 and 3, strings at 2 and 4.
 */
private fun decodeWithImplLambda155(
    long: Ref.LongRef,
    string: Ref.ObjectRef<Any?>,
    long2: Ref.LongRef,
    string2: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> long.element = fieldValue as Long
        2 -> string.element = fieldValue as String
        3 -> long2.element = fieldValue as Long
        4 -> string2.element = fieldValue as String
    }
}

/**
 * Fields 1 to 7 are ints, a long and strings. Field 8 is the only nested message, a VipLabel.
 */
private fun decodeWithImplLambda156(
    int: Ref.IntRef,
    long: Ref.LongRef,
    string: Ref.ObjectRef<Any?>,
    int2: Ref.IntRef,
    int3: Ref.IntRef,
    string2: Ref.ObjectRef<Any?>,
    int4: Ref.IntRef,
    vipLabel: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> int.element = fieldValue as Int
        2 -> long.element = fieldValue as Long
        3 -> string.element = fieldValue as String
        4 -> int2.element = fieldValue as Int
        5 -> int3.element = fieldValue as Int
        6 -> string2.element = fieldValue as String
        7 -> int4.element = fieldValue as Int
        8 -> vipLabel.element = fieldValue as VipLabel
    }
}

/**
 * Three string fields, 1 to 3. Any other number is dropped.
 */
private fun decodeWithImplLambda157(
    string: Ref.ObjectRef<Any?>,
    string2: Ref.ObjectRef<Any?>,
    string3: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> string.element = fieldValue as String
        2 -> string2.element = fieldValue as String
        3 -> string3.element = fieldValue as String
    }
}

/**
 * Fields 1, 4 and 5 go into LongRef holders and fields 2 and 3 into string refs. The casts must
 * match exactly, or decoding stops with ClassCastException.
 */
private fun decodeWithImplLambda16(
    long: Ref.LongRef,
    string: Ref.ObjectRef<Any?>,
    string2: Ref.ObjectRef<Any?>,
    long2: Ref.LongRef,
    long3: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> long.element = fieldValue as Long
        2 -> string.element = fieldValue as String
        3 -> string2.element = fieldValue as String
        4 -> long2.element = fieldValue as Long
        5 -> long3.element = fieldValue as Long
    }
}

private fun decodeWithImplLambda17(
    long: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Only field 1 is read, as a boxed Long unboxed into the ref. Every other field number is
    // skipped.
    if (fieldNumber == 1) long.element = fieldValue as Long
}

/**
 * The same three-string shape as decodeWithImplLambda157, but with separate refs supplied by its
 * own caller.
 */
private fun decodeWithImplLambda18(
    string: Ref.ObjectRef<Any?>,
    string2: Ref.ObjectRef<Any?>,
    string3: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> string.element = fieldValue as String
        2 -> string2.element = fieldValue as String
        3 -> string3.element = fieldValue as String
    }
}

/**
 * Six string fields, 1 to 6, each overwritten on repeat. With no else branch, a field such as 7 is
 * silently ignored.
 */
private fun decodeWithImplLambda19(
    string: Ref.ObjectRef<Any?>,
    string2: Ref.ObjectRef<Any?>,
    string3: Ref.ObjectRef<Any?>,
    string4: Ref.ObjectRef<Any?>,
    string5: Ref.ObjectRef<Any?>,
    string6: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> string.element = fieldValue as String
        2 -> string2.element = fieldValue as String
        3 -> string3.element = fieldValue as String
        4 -> string4.element = fieldValue as String
        5 -> string5.element = fieldValue as String
        6 -> string6.element = fieldValue as String
    }
}

private fun decodeWithImplLambda2(
    long: Ref.LongRef,
    long2: Ref.LongRef,
    string: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Fields 1 and 2 fill two LongRef holders and field 3 a string ref. If a field number repeats,
    // the later value replaces the earlier one.
    when (fieldNumber) {
        1 -> long.element = fieldValue as Long
        2 -> long2.element = fieldValue as Long
        3 -> string.element = fieldValue as String
    }
}
