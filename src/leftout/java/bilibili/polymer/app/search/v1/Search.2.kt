/*
 * Routes decoded message fields into mutable boxes owned by the caller. Each private function
 * takes a field number and an already-decoded value, then writes that value into the Ref parameter
 * that matches the number. The caller reads the boxes after the call returns. Scalar and message
 * fields replace whatever the box held. List fields create a ListWithSize.Builder the first time
 * and hand every later chunk to that same builder. A number a function does not list is ignored. A
 * value whose runtime type differs from the box's type throws ClassCastException at the cast. The
 * functions keep no state of their own beyond the boxes passed in.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

/**
 * Handles fields 1 to 19: mostly strings, three Long fields (5, 9, 12), two Int fields (13, 16)
 * and one ShareTo message (7). A number that is seen again overwrites its box, so the last value
 * wins.
 */
private fun decodeWithImplLambda101(
    `$text$delegate`: Ref.ObjectRef<String>,
    `$trackParams$delegate`: Ref.ObjectRef<String>,
    `$url$delegate`: Ref.ObjectRef<String>,
    `$wordWrap$delegate`: Ref.ObjectRef<String>,
    `$triggerCount$delegate`: Ref.LongRef,
    `$triggerId$delegate`: Ref.ObjectRef<String>,
    `$trigger$delegate`: Ref.ObjectRef<ShareTo?>,
    `$startColor$delegate`: Ref.ObjectRef<String>,
    `$startInvisibleTime$delegate`: Ref.LongRef,
    `$endColor$delegate`: Ref.ObjectRef<String>,
    `$middleColor$delegate`: Ref.ObjectRef<String>,
    `$middleInvisibleTime$delegate`: Ref.LongRef,
    `$borderWidth$delegate`: Ref.IntRef,
    `$frontColor$delegate`: Ref.ObjectRef<String>,
    `$borderColor$delegate`: Ref.ObjectRef<String>,
    `$imageHeight$delegate`: Ref.IntRef,
    `$midImage$delegate`: Ref.ObjectRef<String>,
    `$endImage$delegate`: Ref.ObjectRef<String>,
    `$startImage$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // There is no else branch, so a fieldNumber of 0, 20 or any other unlisted value leaves every
    // box untouched and returns normally.
    when (fieldNumber) {
        1 -> `$text$delegate`.element = _fieldValue as String
        2 -> `$trackParams$delegate`.element = _fieldValue as String
        3 -> `$url$delegate`.element = _fieldValue as String
        4 -> `$wordWrap$delegate`.element = _fieldValue as String
        // The value must already be a boxed Long. An Int with the same numeric value would still
        // fail this cast.
        5 -> `$triggerCount$delegate`.element = _fieldValue as Long
        6 -> `$triggerId$delegate`.element = _fieldValue as String
        // The box is declared nullable, but this branch can only store a non-null ShareTo because
        // _fieldValue is typed Any.
        7 -> `$trigger$delegate`.element = _fieldValue as ShareTo
        8 -> `$startColor$delegate`.element = _fieldValue as String
        9 -> `$startInvisibleTime$delegate`.element = _fieldValue as Long
        10 -> `$endColor$delegate`.element = _fieldValue as String
        11 -> `$middleColor$delegate`.element = _fieldValue as String
        12 -> `$middleInvisibleTime$delegate`.element = _fieldValue as Long
        // Fields 13 and 16 go to Int boxes, so their values must arrive as Int and not as Long.
        13 -> `$borderWidth$delegate`.element = _fieldValue as Int
        14 -> `$frontColor$delegate`.element = _fieldValue as String
        15 -> `$borderColor$delegate`.element = _fieldValue as String
        16 -> `$imageHeight$delegate`.element = _fieldValue as Int
        17 -> `$midImage$delegate`.element = _fieldValue as String
        18 -> `$endImage$delegate`.element = _fieldValue as String
        19 -> `$startImage$delegate`.element = _fieldValue as String
    }
}

/**
 * Fourteen Boolean flags on fields 1 to 14. A value that is not a Boolean throws
 * ClassCastException.
 */
private fun decodeWithImplLambda102(
    `$entrance1Display$delegate`: Ref.BooleanRef,
    `$entrance2Display$delegate`: Ref.BooleanRef,
    `$entrance3Display$delegate`: Ref.BooleanRef,
    `$entrance8Display$delegate`: Ref.BooleanRef,
    `$entrance4Display$delegate`: Ref.BooleanRef,
    `$entrance16Display$delegate`: Ref.BooleanRef,
    `$entrance20Display$delegate`: Ref.BooleanRef,
    `$entrance32Display$delegate`: Ref.BooleanRef,
    `$entrance36Display$delegate`: Ref.BooleanRef,
    `$entrance16Status$delegate`: Ref.BooleanRef,
    `$entrance20Status$delegate`: Ref.BooleanRef,
    `$entrance36Status$delegate`: Ref.BooleanRef,
    `$announcementDisplay$delegate`: Ref.BooleanRef,
    `$floatColumnDisplay$delegate`: Ref.BooleanRef,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$entrance1Display$delegate`.element = _fieldValue as Boolean
        2 -> `$entrance2Display$delegate`.element = _fieldValue as Boolean
        3 -> `$entrance3Display$delegate`.element = _fieldValue as Boolean
        // Field numbers do not follow the digits in the names: field 4 sets entrance8Display and
        // field 5 sets entrance4Display. Map by number, not by the order of the names.
        4 -> `$entrance8Display$delegate`.element = _fieldValue as Boolean
        5 -> `$entrance4Display$delegate`.element = _fieldValue as Boolean
        6 -> `$entrance16Display$delegate`.element = _fieldValue as Boolean
        7 -> `$entrance20Display$delegate`.element = _fieldValue as Boolean
        8 -> `$entrance32Display$delegate`.element = _fieldValue as Boolean
        9 -> `$entrance36Display$delegate`.element = _fieldValue as Boolean
        // Fields 10 to 12 set the Status flags; the earlier numbers set the Display flags.
        10 -> `$entrance16Status$delegate`.element = _fieldValue as Boolean
        11 -> `$entrance20Status$delegate`.element = _fieldValue as Boolean
        12 -> `$entrance36Status$delegate`.element = _fieldValue as Boolean
        13 -> `$announcementDisplay$delegate`.element = _fieldValue as Boolean
        14 -> `$floatColumnDisplay$delegate`.element = _fieldValue as Boolean
    }
}

/**
 * Field 1 is the only Int here; fields 2 to 5 are strings.
 */
private fun decodeWithImplLambda103(
    `$inputType$delegate`: Ref.IntRef,
    `$defaultText$delegate`: Ref.ObjectRef<String>,
    `$defaultKeyword$delegate`: Ref.ObjectRef<String>,
    `$suggestText$delegate`: Ref.ObjectRef<String>,
    `$leftDesc$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$inputType$delegate`.element = _fieldValue as Int
        2 -> `$defaultText$delegate`.element = _fieldValue as String
        3 -> `$defaultKeyword$delegate`.element = _fieldValue as String
        4 -> `$suggestText$delegate`.element = _fieldValue as String
        5 -> `$leftDesc$delegate`.element = _fieldValue as String
    }
}

/**
 * Fields 1 and 2 fill Long boxes and fields 3 to 8 fill String boxes. For example, fieldNumber 2
 * with value 40L sets pvPage to 40 and leaves the other seven boxes alone.
 */
private fun decodeWithImplLambda104(
    `$natPage$delegate`: Ref.LongRef,
    `$pvPage$delegate`: Ref.LongRef,
    `$averageVideo$delegate`: Ref.ObjectRef<String>,
    `$averagePgc$delegate`: Ref.ObjectRef<String>,
    `$trackId$delegate`: Ref.ObjectRef<String>,
    `$trackType$delegate`: Ref.ObjectRef<String>,
    `$receiveSource$delegate`: Ref.ObjectRef<String>,
    `$receiveFrom$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$natPage$delegate`.element = _fieldValue as Long
        2 -> `$pvPage$delegate`.element = _fieldValue as Long
        3 -> `$averageVideo$delegate`.element = _fieldValue as String
        4 -> `$averagePgc$delegate`.element = _fieldValue as String
        5 -> `$trackId$delegate`.element = _fieldValue as String
        6 -> `$trackType$delegate`.element = _fieldValue as String
        7 -> `$receiveSource$delegate`.element = _fieldValue as String
        8 -> `$receiveFrom$delegate`.element = _fieldValue as String
    }
}

/**
 * All three fields are Int. For example, (3, 7) sets backgroundId to 7.
 */
private fun decodeWithImplLambda105(
    `$id$delegate`: Ref.IntRef,
    `$position$delegate`: Ref.IntRef,
    `$backgroundId$delegate`: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$id$delegate`.element = _fieldValue as Int
        2 -> `$position$delegate`.element = _fieldValue as Int
        3 -> `$backgroundId$delegate`.element = _fieldValue as Int
    }
}

/**
 * In this function mid is a String. Same-named boxes in other functions, such as the Long mid in
 * decodeWithImplLambda120, are separate parameters with their own types.
 */
private fun decodeWithImplLambda106(
    `$mid$delegate`: Ref.ObjectRef<String>,
    `$name$delegate`: Ref.ObjectRef<String>,
    `$order$delegate`: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$mid$delegate`.element = _fieldValue as String
        2 -> `$name$delegate`.element = _fieldValue as String
        3 -> `$order$delegate`.element = _fieldValue as Int
    }
}

/**
 * Two string fields: 1 goes to name and 2 goes to star.
 */
private fun decodeWithImplLambda107(
    `$name$delegate`: Ref.ObjectRef<String>,
    `$star$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$name$delegate`.element = _fieldValue as String
        2 -> `$star$delegate`.element = _fieldValue as String
    }
}

/**
 * Two string fields: 1 goes to name and 2 goes to type.
 */
private fun decodeWithImplLambda108(
    `$name$delegate`: Ref.ObjectRef<String>,
    `$type$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$name$delegate`.element = _fieldValue as String
        2 -> `$type$delegate`.element = _fieldValue as String
    }
}

/**
 * Two string fields: 1 goes to jumpUrl and 2 goes to trackId.
 */
private fun decodeWithImplLambda109(
    `$jumpUrl$delegate`: Ref.ObjectRef<String>,
    `$trackId$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$jumpUrl$delegate`.element = _fieldValue as String
        2 -> `$trackId$delegate`.element = _fieldValue as String
    }
}

/**
 * Both fields are nested messages, each cast to its non-null type before being stored in its
 * nullable box.
 */
private fun decodeWithImplLambda11(
    `$icon$delegate`: Ref.ObjectRef<GotoIcon?>,
    `$reasonStyle$delegate`: Ref.ObjectRef<ReasonStyle?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$icon$delegate`.element = _fieldValue as GotoIcon
        2 -> `$reasonStyle$delegate`.element = _fieldValue as ReasonStyle
    }
}

/**
 * Three string fields; field 2 holds the night variant of the icon in field 1.
 */
private fun decodeWithImplLambda110(
    `$icon$delegate`: Ref.ObjectRef<String>,
    `$iconNight$delegate`: Ref.ObjectRef<String>,
    `$uri$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$icon$delegate`.element = _fieldValue as String
        2 -> `$iconNight$delegate`.element = _fieldValue as String
        3 -> `$uri$delegate`.element = _fieldValue as String
    }
}

/**
 * Fields 1 and 2 are lists that build up across calls; field 3 is a plain Int.
 */
private fun decodeWithImplLambda111(
    `$localLtTypeList$delegate`: Ref.ObjectRef<ListWithSize.Builder<Int>?>,
    `$tpPlayUrlList$delegate`: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    `$peopleCount$delegate`: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        // When the box is still null, a new ListWithSize.Builder is created. After that, the
        // builder already stored is reused, so every chunk of field 1 goes to one builder instead
        // of each chunk replacing the last.
        1 -> `$localLtTypeList$delegate`.element =
            (`$localLtTypeList$delegate`.element ?: ListWithSize.Builder()).apply {
                // Only the Sequence type is checked here; the Int element type is erased. A wrong
                // element type would surface later, when an element is used as an Int.
                addAll(_fieldValue as Sequence<Int>)
            }

        // Works the same way as field 1, but collects strings into its own builder.
        2 -> `$tpPlayUrlList$delegate`.element =
            (`$tpPlayUrlList$delegate`.element ?: ListWithSize.Builder()).apply {
                addAll(_fieldValue as Sequence<String>)
            }

        // A plain overwrite, unlike the two accumulating list branches above.
        3 -> `$peopleCount$delegate`.element = _fieldValue as Int
    }
}

/**
 * Field 3 is a list of strings that builds up across calls; the other four fields are scalars that
 * are replaced on each call.
 */
private fun decodeWithImplLambda112(
    `$fontBold$delegate`: Ref.ObjectRef<String>,
    `$fontColor$delegate`: Ref.ObjectRef<String>,
    `$icon$delegate`: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    `$leftBgColor$delegate`: Ref.ObjectRef<String>,
    `$rightBgColor$delegate`: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$fontBold$delegate`.element = _fieldValue as String
        2 -> `$fontColor$delegate`.element = _fieldValue as String
        // The builder is created when first needed and reused after that, so several occurrences
        // of field 3 all go to the same icon builder.
        3 -> `$icon$delegate`.element =
            (`$icon$delegate`.element ?: ListWithSize.Builder()).apply {
                addAll(_fieldValue as Sequence<String>)
            }

        4 -> `$leftBgColor$delegate`.element = _fieldValue as String
        // Field 5 must arrive as a Long for its box; a String value fails the cast.
        5 -> `$rightBgColor$delegate`.element = _fieldValue as Long
    }
}

/**
 * Eleven fields, of which only field 4 collects into a list. Fields 6, 7 and 11 need Long, Int and
 * Int values; the rest are strings.
 */
private fun decodeWithImplLambda113(
    `$bizId$delegate`: Ref.ObjectRef<String>,
    `$bizUrl$delegate`: Ref.ObjectRef<String>,
    `$jumpUrl$delegate`: Ref.ObjectRef<String>,
    `$appId$delegate`: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    `$id$delegate`: Ref.ObjectRef<String>,
    `$type$delegate`: Ref.LongRef,
    `$waterfallSize$delegate`: Ref.IntRef,
    `$name$delegate`: Ref.ObjectRef<String>,
    `$pageKey$delegate`: Ref.ObjectRef<String>,
    `$exposureEvent$delegate`: Ref.ObjectRef<String>,
    `$clickEvent$delegate`: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$bizId$delegate`.element = _fieldValue as String
        2 -> `$bizUrl$delegate`.element = _fieldValue as String
        3 -> `$jumpUrl$delegate`.element = _fieldValue as String
        // The appId builder is created on the first occurrence and then shared by later ones, so
        // every chunk of field 4 goes to it.
        4 -> `$appId$delegate`.element =
            (`$appId$delegate`.element ?: ListWithSize.Builder()).apply {
                addAll(_fieldValue as Sequence<String>)
            }

        5 -> `$id$delegate`.element = _fieldValue as String
        6 -> `$type$delegate`.element = _fieldValue as Long
        7 -> `$waterfallSize$delegate`.element = _fieldValue as Int
        8 -> `$name$delegate`.element = _fieldValue as String
        9 -> `$pageKey$delegate`.element = _fieldValue as String
        10 -> `$exposureEvent$delegate`.element = _fieldValue as String
        11 -> `$clickEvent$delegate`.element = _fieldValue as Int
    }
}

/**
 * Two message fields. Field 1 must be a SharePlane and field 2 a WatchLater, matching the box
 * types as declared.
 */
private fun decodeWithImplLambda114(
    `$video$delegate`: Ref.ObjectRef<SharePlane?>,
    `$image$delegate`: Ref.ObjectRef<WatchLater?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$video$delegate`.element = _fieldValue as SharePlane
        2 -> `$image$delegate`.element = _fieldValue as WatchLater
    }
}

/**
 * Six string fields, set in left/right pairs: background colours (1, 2), font colours (3, 4) and
 * icons (5, 6).
 */
private fun decodeWithImplLambda115(
    `$leftBgColor$delegate`: Ref.ObjectRef<String>,
    `$rightBgColor$delegate`: Ref.ObjectRef<String>,
    `$leftFontColor$delegate`: Ref.ObjectRef<String>,
    `$rightFontColor$delegate`: Ref.ObjectRef<String>,
    `$leftIcon$delegate`: Ref.ObjectRef<String>,
    `$rightIcon$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$leftBgColor$delegate`.element = _fieldValue as String
        2 -> `$rightBgColor$delegate`.element = _fieldValue as String
        3 -> `$leftFontColor$delegate`.element = _fieldValue as String
        4 -> `$rightFontColor$delegate`.element = _fieldValue as String
        5 -> `$leftIcon$delegate`.element = _fieldValue as String
        6 -> `$rightIcon$delegate`.element = _fieldValue as String
    }
}

/**
 * Field 2 collects RankingInfo elements; fields 1 and 3 are replaced on each occurrence.
 */
private fun decodeWithImplLambda116(
    `$jumpUrl$delegate`: Ref.ObjectRef<String>,
    `$leftRanking$delegate`: Ref.ObjectRef<ListWithSize.Builder<RankingInfo>?>,
    `$mayInterest$delegate`: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$jumpUrl$delegate`.element = _fieldValue as String
        // Reuses the existing leftRanking builder when there is one, so repeated field 2 chunks
        // pile up on a single builder.
        2 -> `$leftRanking$delegate`.element =
            (`$leftRanking$delegate`.element ?: ListWithSize.Builder()).apply {
                // The cast checks only for a Sequence. A sequence of some other element type
                // passes here and fails only when an element is read as RankingInfo.
                addAll(_fieldValue as Sequence<RankingInfo>)
            }

        3 -> `$mayInterest$delegate`.element = _fieldValue as Long
    }
}

/**
 * Field 1 is an Int count and field 2 is a string.
 */
private fun decodeWithImplLambda117(
    `$total$delegate`: Ref.IntRef,
    `$countText$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$total$delegate`.element = _fieldValue as Int
        2 -> `$countText$delegate`.element = _fieldValue as String
    }
}

/**
 * Field 1 is a Long id, field 4 an Int, and fields 2 and 3 strings. taglist is stored as one
 * String, not as a list builder.
 */
private fun decodeWithImplLambda118(
    `$id$delegate`: Ref.LongRef,
    `$name$delegate`: Ref.ObjectRef<String>,
    `$taglist$delegate`: Ref.ObjectRef<String>,
    `$state$delegate`: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$id$delegate`.element = _fieldValue as Long
        2 -> `$name$delegate`.element = _fieldValue as String
        3 -> `$taglist$delegate`.element = _fieldValue as String
        4 -> `$state$delegate`.element = _fieldValue as Int
    }
}

/**
 * Field 1 must be a Long; fields 2 to 4 are strings.
 */
private fun decodeWithImplLambda119(
    `$webPageRoute$delegate`: Ref.LongRef,
    `$default$delegate`: Ref.ObjectRef<String>,
    `$fontText$delegate`: Ref.ObjectRef<String>,
    `$jumpUrl$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$webPageRoute$delegate`.element = _fieldValue as Long
        2 -> `$default$delegate`.element = _fieldValue as String
        3 -> `$fontText$delegate`.element = _fieldValue as String
        4 -> `$jumpUrl$delegate`.element = _fieldValue as String
    }
}

/**
 * Two string fields: 1 goes to icon and 2 goes to desc.
 */
private fun decodeWithImplLambda12(
    `$icon$delegate`: Ref.ObjectRef<String>,
    `$desc$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$icon$delegate`.element = _fieldValue as String
        2 -> `$desc$delegate`.element = _fieldValue as String
    }
}

/**
 * Seven fields of mixed types: String (1, 3, 7), Long (2), Boolean (4) and Int (5, 6).
 */
private fun decodeWithImplLambda120(
    `$groupTitle$delegate`: Ref.ObjectRef<String>,
    `$mid$delegate`: Ref.LongRef,
    `$name$delegate`: Ref.ObjectRef<String>,
    `$redirect$delegate`: Ref.BooleanRef,
    `$count$delegate`: Ref.IntRef,
    `$maxLines$delegate`: Ref.IntRef,
    `$jumpUrl$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$groupTitle$delegate`.element = _fieldValue as String
        2 -> `$mid$delegate`.element = _fieldValue as Long
        3 -> `$name$delegate`.element = _fieldValue as String
        // Field 4 must arrive as a Boolean; any other type throws ClassCastException.
        4 -> `$redirect$delegate`.element = _fieldValue as Boolean
        5 -> `$count$delegate`.element = _fieldValue as Int
        6 -> `$maxLines$delegate`.element = _fieldValue as Int
        7 -> `$jumpUrl$delegate`.element = _fieldValue as String
    }
}

/**
 * Twelve fields, mostly Int. Fields 3 and 9 are Long, 8 and 10 are String, and 6 is a VipLabel
 * message.
 */
private fun decodeWithImplLambda121(
    `$code$delegate`: Ref.IntRef,
    `$vipType$delegate`: Ref.IntRef,
    `$vipDueMsec$delegate`: Ref.LongRef,
    `$vipStatus$delegate`: Ref.IntRef,
    `$themeType$delegate`: Ref.IntRef,
    `$label$delegate`: Ref.ObjectRef<VipLabel?>,
    `$avatarSubscript$delegate`: Ref.IntRef,
    `$nicknameColor$delegate`: Ref.ObjectRef<String>,
    `$role$delegate`: Ref.LongRef,
    `$avatarSubscriptUrl$delegate`: Ref.ObjectRef<String>,
    `$tvVipStatus$delegate`: Ref.IntRef,
    `$vipPayType$delegate`: Ref.IntRef,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$code$delegate`.element = _fieldValue as Int
        2 -> `$vipType$delegate`.element = _fieldValue as Int
        3 -> `$vipDueMsec$delegate`.element = _fieldValue as Long
        4 -> `$vipStatus$delegate`.element = _fieldValue as Int
        5 -> `$themeType$delegate`.element = _fieldValue as Int
        // A nested message cast to non-null VipLabel; a repeated field 6 replaces the earlier
        // label rather than merging with it.
        6 -> `$label$delegate`.element = _fieldValue as VipLabel
        7 -> `$avatarSubscript$delegate`.element = _fieldValue as Int
        8 -> `$nicknameColor$delegate`.element = _fieldValue as String
        9 -> `$role$delegate`.element = _fieldValue as Long
        10 -> `$avatarSubscriptUrl$delegate`.element = _fieldValue as String
        11 -> `$tvVipStatus$delegate`.element = _fieldValue as Int
        12 -> `$vipPayType$delegate`.element = _fieldValue as Int
    }
}

/**
 * Twelve fields, mostly strings. Field 5 is an Int and field 8 a Boolean, so each must arrive with
 * that exact runtime type.
 */
private fun decodeWithImplLambda122(
    `$text1$delegate`: Ref.ObjectRef<String>,
    `$text2$delegate`: Ref.ObjectRef<String>,
    `$textColor$delegate`: Ref.ObjectRef<String>,
    `$textColorNight$delegate`: Ref.ObjectRef<String>,
    `$bgStyle$delegate`: Ref.IntRef,
    `$bgColor$delegate`: Ref.ObjectRef<String>,
    `$bgColorNight$delegate`: Ref.ObjectRef<String>,
    `$borderColor$delegate`: Ref.BooleanRef,
    `$borderColorNight$delegate`: Ref.ObjectRef<String>,
    `$bgIcon$delegate`: Ref.ObjectRef<String>,
    `$jumpUrl$delegate`: Ref.ObjectRef<String>,
    `$trackId$delegate`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> `$text1$delegate`.element = _fieldValue as String
        2 -> `$text2$delegate`.element = _fieldValue as String
        3 -> `$textColor$delegate`.element = _fieldValue as String
        4 -> `$textColorNight$delegate`.element = _fieldValue as String
        5 -> `$bgStyle$delegate`.element = _fieldValue as Int
        6 -> `$bgColor$delegate`.element = _fieldValue as String
        7 -> `$bgColorNight$delegate`.element = _fieldValue as String
        // The box here is a BooleanRef, so field 8 must be a Boolean value, unlike the String
        // colours next to it.
        8 -> `$borderColor$delegate`.element = _fieldValue as Boolean
        9 -> `$borderColorNight$delegate`.element = _fieldValue as String
        10 -> `$bgIcon$delegate`.element = _fieldValue as String
        11 -> `$jumpUrl$delegate`.element = _fieldValue as String
        12 -> `$trackId$delegate`.element = _fieldValue as String
    }
}
