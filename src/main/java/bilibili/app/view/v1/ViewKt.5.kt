/*
 * Routes each decoded field, given as a field number and an already decoded value, into the
 * mutable holder the caller passed for it, so a caller holding those kotlin.jvm.internal.Ref
 * objects can read the gathered values once the message has been read. Every function here is a
 * when or if on the field number. A scalar field overwrites its holder, so a later occurrence of
 * the same number replaces an earlier one, while fields backed by ListWithSize.Builder accumulate
 * across occurrences. Numbers a function does not list leave every holder untouched. Each branch's
 * cast is checked only at run time and throws ClassCastException if the value's type differs from
 * the holder's.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Page
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Lambdas that decode incoming protobuf field values into reference holders, one function per field group.

private fun decodeWithImplLambda13(longRef: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    // Only field 1 is kept; any other number is ignored and the holder keeps its previous value,
    // which for a fresh LongRef is 0.
    if (fieldNumber == 1) {
        longRef.element = fieldValue as Long
    }
}

/**
 * Two fields, a string at 1 and a SubTFPanel at 2; the when has no else branch, but as a statement
 * it simply does nothing for other numbers.
 */
private fun decodeWithImplLambda130(
    stringRef: Ref.ObjectRef<String?>,
    subPanelRef: Ref.ObjectRef<SubTFPanel?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> subPanelRef.element = fieldValue as SubTFPanel
    }
}

/**
 * Same shape as decodeWithImplLambda141: one string holder filled from field 1 only.
 */
private fun decodeWithImplLambda131(stringRef: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    if (fieldNumber == 1) {
        stringRef.element = fieldValue as String
    }
}

/**
 * Fields 1 to 8 map one to one onto the eight holders in parameter order, so the caller must pass
 * holders in exactly this order, and changing a parameter means changing the branch numbers with
 * it.
 */
private fun decodeWithImplLambda132(
    idRef: Ref.LongRef,
    titleRef: Ref.ObjectRef<String?>,
    subtitleRef: Ref.ObjectRef<String?>,
    flagRef: Ref.BooleanRef,
    firstCountRef: Ref.LongRef,
    secondCountRef: Ref.LongRef,
    thirdCountRef: Ref.LongRef,
    linkRef: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> idRef.element = fieldValue as Long
        2 -> titleRef.element = fieldValue as String
        3 -> subtitleRef.element = fieldValue as String
        // Field 4 must arrive boxed as Boolean; an Int value such as 1 fails the cast rather than
        // being treated as true.
        4 -> flagRef.element = fieldValue as Boolean
        5 -> firstCountRef.element = fieldValue as Long
        6 -> secondCountRef.element = fieldValue as Long
        7 -> thirdCountRef.element = fieldValue as Long
        8 -> linkRef.element = fieldValue as String
        else -> {}
    }
}

/**
 * The widest group: 22 holders for fields 1 to 22, of which only fields 5 and 22 are list builders
 * and all others hold single values.
 */
private fun decodeWithImplLambda133(
    idRef: Ref.LongRef,
    titleRef: Ref.ObjectRef<String?>,
    subtitleRef: Ref.ObjectRef<String?>,
    coverRef: Ref.ObjectRef<String?>,
    tagsRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    statRef: Ref.ObjectRef<UgcSeasonStat?>,
    urlRef: Ref.ObjectRef<String?>,
    badgeRef: Ref.ObjectRef<String?>,
    labelRef: Ref.ObjectRef<String?>,
    shortLabelRef: Ref.ObjectRef<String?>,
    descRef: Ref.ObjectRef<String?>,
    noteRef: Ref.ObjectRef<String?>,
    seasonIdRef: Ref.LongRef,
    typeRef: Ref.ObjectRef<SeasonType?>,
    selectedRef: Ref.BooleanRef,
    rankRef: Ref.LongRef,
    pinnedRef: Ref.BooleanRef,
    goodsRef: Ref.ObjectRef<GoodsInfo?>,
    buttonRef: Ref.ObjectRef<ButtonStyle?>,
    hintRef: Ref.ObjectRef<String?>,
    activityRef: Ref.ObjectRef<UgcSeasonActivity?>,
    extraTagsRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> idRef.element = fieldValue as Long
        2 -> titleRef.element = fieldValue as String
        3 -> subtitleRef.element = fieldValue as String
        4 -> coverRef.element = fieldValue as String
        5 -> {
            // The builder is created the first time field 5 is seen and reused afterwards, so
            // repeated occurrences merge: a call with a sequence of 2 items and a later one with 3
            // both go into one builder instead of the second replacing the first.
            val element = tagsRef.element ?: ListWithSize.Builder<Any?>()
            // A list field's value is a Sequence rather than a single element, so one call can
            // carry several items; the cast checks only that the value is a Sequence.
            element.addAll(fieldValue as Sequence<Any?>)
            // Writing back matters only when the builder was just created; for an existing builder
            // it stores the same object again.
            tagsRef.element = element
        }
        6 -> statRef.element = fieldValue as UgcSeasonStat
        7 -> urlRef.element = fieldValue as String
        8 -> badgeRef.element = fieldValue as String
        9 -> labelRef.element = fieldValue as String
        10 -> shortLabelRef.element = fieldValue as String
        11 -> descRef.element = fieldValue as String
        12 -> noteRef.element = fieldValue as String
        13 -> seasonIdRef.element = fieldValue as Long
        14 -> typeRef.element = fieldValue as SeasonType
        15 -> selectedRef.element = fieldValue as Boolean
        16 -> rankRef.element = fieldValue as Long
        17 -> pinnedRef.element = fieldValue as Boolean
        18 -> goodsRef.element = fieldValue as GoodsInfo
        19 -> buttonRef.element = fieldValue as ButtonStyle
        20 -> hintRef.element = fieldValue as String
        21 -> activityRef.element = fieldValue as UgcSeasonActivity
        22 -> {
            // Field 22 uses the same create-then-append pattern as field 5 but with its own
            // holder, so items from the two fields never mix.
            val element = extraTagsRef.element ?: ListWithSize.Builder<Any?>()
            element.addAll(fieldValue as Sequence<Any?>)
            extraTagsRef.element = element
        }
        else -> {}
    }
}

/**
 * Mixes Int and Long holders: fields 1, 6, 7 and 10 expect Int, fields 2, 3, 8 and 9 expect Long.
 * A value boxed as the other width fails its cast, since as never widens or narrows.
 */
private fun decodeWithImplLambda134(
    countRef: Ref.IntRef,
    firstIdRef: Ref.LongRef,
    secondIdRef: Ref.LongRef,
    nameRef: Ref.ObjectRef<String?>,
    urlRef: Ref.ObjectRef<String?>,
    firstIntRef: Ref.IntRef,
    secondIntRef: Ref.IntRef,
    firstTimeRef: Ref.LongRef,
    secondTimeRef: Ref.LongRef,
    thirdIntRef: Ref.IntRef,
    flagRef: Ref.BooleanRef,
    userRef: Ref.ObjectRef<UserActivity?>,
    showRef: Ref.ObjectRef<SeasonShow?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> countRef.element = fieldValue as Int
        2 -> firstIdRef.element = fieldValue as Long
        3 -> secondIdRef.element = fieldValue as Long
        4 -> nameRef.element = fieldValue as String
        5 -> urlRef.element = fieldValue as String
        6 -> firstIntRef.element = fieldValue as Int
        7 -> secondIntRef.element = fieldValue as Int
        8 -> firstTimeRef.element = fieldValue as Long
        9 -> secondTimeRef.element = fieldValue as Long
        10 -> thirdIntRef.element = fieldValue as Int
        11 -> flagRef.element = fieldValue as Boolean
        12 -> userRef.element = fieldValue as UserActivity
        13 -> showRef.element = fieldValue as SeasonShow
        else -> {}
    }
}

/**
 * One Long at field 1, then nine Int holders for fields 2 to 10; field n writes the (n-1)th Int
 * holder, so field 6 writes fifthIntRef.
 */
private fun decodeWithImplLambda135(
    idRef: Ref.LongRef,
    firstIntRef: Ref.IntRef,
    secondIntRef: Ref.IntRef,
    thirdIntRef: Ref.IntRef,
    fourthIntRef: Ref.IntRef,
    fifthIntRef: Ref.IntRef,
    sixthIntRef: Ref.IntRef,
    seventhIntRef: Ref.IntRef,
    eighthIntRef: Ref.IntRef,
    ninthIntRef: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> idRef.element = fieldValue as Long
        2 -> firstIntRef.element = fieldValue as Int
        3 -> secondIntRef.element = fieldValue as Int
        4 -> thirdIntRef.element = fieldValue as Int
        5 -> fourthIntRef.element = fieldValue as Int
        6 -> fifthIntRef.element = fieldValue as Int
        7 -> sixthIntRef.element = fieldValue as Int
        8 -> seventhIntRef.element = fieldValue as Int
        9 -> eighthIntRef.element = fieldValue as Int
        10 -> ninthIntRef.element = fieldValue as Int
        else -> {}
    }
}

/**
 * Field 2 is a Long like field 1; fields 3 to 7 fill the five string holders in order.
 */
private fun decodeWithImplLambda136(
    idRef: Ref.LongRef,
    timeRef: Ref.LongRef,
    firstStrRef: Ref.ObjectRef<String?>,
    secondStrRef: Ref.ObjectRef<String?>,
    thirdStrRef: Ref.ObjectRef<String?>,
    fourthStrRef: Ref.ObjectRef<String?>,
    fifthStrRef: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> idRef.element = fieldValue as Long
        2 -> timeRef.element = fieldValue as Long
        3 -> firstStrRef.element = fieldValue as String
        4 -> secondStrRef.element = fieldValue as String
        5 -> thirdStrRef.element = fieldValue as String
        6 -> fourthStrRef.element = fieldValue as String
        7 -> fifthStrRef.element = fieldValue as String
        else -> {}
    }
}

/**
 * Strings at fields 1 to 3 and a Long at field 4; if field 4 appears twice, the second value
 * overwrites the first.
 */
private fun decodeWithImplLambda137(
    firstStrRef: Ref.ObjectRef<String?>,
    secondStrRef: Ref.ObjectRef<String?>,
    thirdStrRef: Ref.ObjectRef<String?>,
    countRef: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> firstStrRef.element = fieldValue as String
        2 -> secondStrRef.element = fieldValue as String
        3 -> thirdStrRef.element = fieldValue as String
        4 -> countRef.element = fieldValue as Long
        else -> {}
    }
}

/**
 * All four holders are Long, so a value for fields 1 to 4 that is not a boxed Long, an Int for
 * example, throws on the cast.
 */
private fun decodeWithImplLambda138(
    firstRef: Ref.LongRef,
    secondRef: Ref.LongRef,
    thirdRef: Ref.LongRef,
    fourthRef: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> firstRef.element = fieldValue as Long
        2 -> secondRef.element = fieldValue as Long
        3 -> thirdRef.element = fieldValue as Long
        4 -> fourthRef.element = fieldValue as Long
        else -> {}
    }
}

/**
 * Field 1 goes into an IntRef here, unlike most groups in this file, where field 1 is a Long.
 */
private fun decodeWithImplLambda139(
    idRef: Ref.IntRef,
    timeRef: Ref.LongRef,
    firstIntRef: Ref.IntRef,
    secondIntRef: Ref.IntRef,
    thirdIntRef: Ref.IntRef,
    textRef: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> idRef.element = fieldValue as Int
        2 -> timeRef.element = fieldValue as Long
        3 -> firstIntRef.element = fieldValue as Int
        4 -> secondIntRef.element = fieldValue as Int
        5 -> thirdIntRef.element = fieldValue as Int
        6 -> textRef.element = fieldValue as String
        else -> {}
    }
}

/**
 * Same body as decodeWithImplLambda13: field 1 goes to a LongRef and every other number is
 * ignored.
 */
private fun decodeWithImplLambda14(longRef: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    if (fieldNumber == 1) {
        longRef.element = fieldValue as Long
    }
}

/**
 * Two string fields; like decodeWithImplLambda130 this when has no else branch, which changes
 * nothing, since unmatched numbers already do nothing.
 */
private fun decodeWithImplLambda140(
    firstStrRef: Ref.ObjectRef<String?>,
    secondStrRef: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> firstStrRef.element = fieldValue as String
        2 -> secondStrRef.element = fieldValue as String
    }
}

private fun decodeWithImplLambda141(strRef: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    if (fieldNumber == 1) {
        strRef.element = fieldValue as String
    }
}

/**
 * Five of the six fields are list builders with separate holders. Field 5 is the only scalar, and
 * a second ContractCard replaces the first rather than merging with it.
 */
private fun decodeWithImplLambda142(
    firstListRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    secondListRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    thirdListRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fourthListRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    cardRef: Ref.ObjectRef<ContractCard?>,
    fifthListRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> {
            // Each list branch creates its builder lazily, so a holder stays null when its field
            // never appears; the caller must handle null rather than expect an empty builder.
            val element = firstListRef.element ?: ListWithSize.Builder<Any?>()
            element.addAll(fieldValue as Sequence<Any?>)
            firstListRef.element = element
        }
        2 -> {
            val element = secondListRef.element ?: ListWithSize.Builder<Any?>()
            element.addAll(fieldValue as Sequence<Any?>)
            secondListRef.element = element
        }
        3 -> {
            val element = thirdListRef.element ?: ListWithSize.Builder<Any?>()
            element.addAll(fieldValue as Sequence<Any?>)
            thirdListRef.element = element
        }
        4 -> {
            val element = fourthListRef.element ?: ListWithSize.Builder<Any?>()
            element.addAll(fieldValue as Sequence<Any?>)
            fourthListRef.element = element
        }
        5 -> cardRef.element = fieldValue as ContractCard
        6 -> {
            // Field 6 feeds fifthListRef, not a sixth holder: the holder names count list
            // builders, not field numbers.
            val element = fifthListRef.element ?: ListWithSize.Builder<Any?>()
            element.addAll(fieldValue as Sequence<Any?>)
            fifthListRef.element = element
        }
        else -> {}
    }
}

/**
 * Fields 1 to 5 have the same types as in decodeWithImplLambda134 (an Int, two Longs, two
 * strings), but field 6 here is a string where that function has an Int.
 */
private fun decodeWithImplLambda143(
    countRef: Ref.IntRef,
    firstIdRef: Ref.LongRef,
    secondIdRef: Ref.LongRef,
    firstStrRef: Ref.ObjectRef<String?>,
    secondStrRef: Ref.ObjectRef<String?>,
    thirdStrRef: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> countRef.element = fieldValue as Int
        2 -> firstIdRef.element = fieldValue as Long
        3 -> secondIdRef.element = fieldValue as Long
        4 -> firstStrRef.element = fieldValue as String
        5 -> secondStrRef.element = fieldValue as String
        6 -> thirdStrRef.element = fieldValue as String
        else -> {}
    }
}

/**
 * A string at field 1, Ints at 2 to 5, and one list builder at field 6 that accumulates across
 * repeated occurrences.
 */
private fun decodeWithImplLambda144(
    strRef: Ref.ObjectRef<String?>,
    firstIntRef: Ref.IntRef,
    secondIntRef: Ref.IntRef,
    thirdIntRef: Ref.IntRef,
    fourthIntRef: Ref.IntRef,
    listRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> strRef.element = fieldValue as String
        2 -> firstIntRef.element = fieldValue as Int
        3 -> secondIntRef.element = fieldValue as Int
        4 -> thirdIntRef.element = fieldValue as Int
        5 -> fourthIntRef.element = fieldValue as Int
        6 -> {
            val element = listRef.element ?: ListWithSize.Builder<Any?>()
            element.addAll(fieldValue as Sequence<Any?>)
            listRef.element = element
        }
        else -> {}
    }
}

/**
 * Two Longs at fields 1 and 2, then strings at 3 to 5; unknown numbers leave all five holders
 * unchanged.
 */
private fun decodeWithImplLambda145(
    firstLongRef: Ref.LongRef,
    secondLongRef: Ref.LongRef,
    firstStrRef: Ref.ObjectRef<String?>,
    secondStrRef: Ref.ObjectRef<String?>,
    thirdStrRef: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> firstLongRef.element = fieldValue as Long
        2 -> secondLongRef.element = fieldValue as Long
        3 -> firstStrRef.element = fieldValue as String
        4 -> secondStrRef.element = fieldValue as String
        5 -> thirdStrRef.element = fieldValue as String
        else -> {}
    }
}

/**
 * Field 1 accumulates into a builder and field 2 holds a single MaterialLeft; arrival order does
 * not matter, since each branch writes only its own holder.
 */
private fun decodeWithImplLambda146(
    listRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    materialRef: Ref.ObjectRef<MaterialLeft?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> {
            val element = listRef.element ?: ListWithSize.Builder<Any?>()
            element.addAll(fieldValue as Sequence<Any?>)
            listRef.element = element
        }
        2 -> materialRef.element = fieldValue as MaterialLeft
        else -> {}
    }
}

/**
 * The parameter is named thirdLongRef although only two Long holders exist; it receives field 3,
 * and field 2 goes to the string holder.
 */
private fun decodeWithImplLambda147(
    firstLongRef: Ref.LongRef,
    strRef: Ref.ObjectRef<String?>,
    thirdLongRef: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> firstLongRef.element = fieldValue as Long
        2 -> strRef.element = fieldValue as String
        3 -> thirdLongRef.element = fieldValue as Long
        else -> {}
    }
}

/**
 * Fields 1 to 3 carry nested messages (Page from bilibili.app.archive.v1, Audio and DM from this
 * package) that arrive as built objects and are only stored here.
 */
private fun decodeWithImplLambda148(
    pageRef: Ref.ObjectRef<Page?>,
    audioRef: Ref.ObjectRef<Audio?>,
    dmRef: Ref.ObjectRef<DM?>,
    fourthStrRef: Ref.ObjectRef<String?>,
    fifthStrRef: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> pageRef.element = fieldValue as Page
        2 -> audioRef.element = fieldValue as Audio
        3 -> dmRef.element = fieldValue as DM
        4 -> fourthStrRef.element = fieldValue as String
        5 -> fifthStrRef.element = fieldValue as String
        else -> {}
    }
}

/**
 * Seven fields: nested messages at 1, 2, 3 and 5, a Boolean at 6, and list builders at 4 and 7.
 */
private fun decodeWithImplLambda149(
    videoGuideRef: Ref.ObjectRef<VideoGuide?>,
    chronosRef: Ref.ObjectRef<Chronos?>,
    shotRef: Ref.ObjectRef<VideoShot?>,
    firstListRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    materialRef: Ref.ObjectRef<PointMaterial?>,
    flagRef: Ref.BooleanRef,
    secondListRef: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> videoGuideRef.element = fieldValue as VideoGuide
        2 -> chronosRef.element = fieldValue as Chronos
        3 -> shotRef.element = fieldValue as VideoShot
        4 -> {
            // Fields 4 and 7 keep separate builders; a field 4 sequence of 3 items followed by a
            // field 7 sequence of 1 leaves both holders non-null, each with its own builder.
            val element = firstListRef.element ?: ListWithSize.Builder<Any?>()
            element.addAll(fieldValue as Sequence<Any?>)
            firstListRef.element = element
        }
        5 -> materialRef.element = fieldValue as PointMaterial
        6 -> flagRef.element = fieldValue as Boolean
        7 -> {
            val element = secondListRef.element ?: ListWithSize.Builder<Any?>()
            element.addAll(fieldValue as Sequence<Any?>)
            secondListRef.element = element
        }
        else -> {}
    }
}
