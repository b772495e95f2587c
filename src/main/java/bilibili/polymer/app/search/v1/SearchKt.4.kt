/*
 * Routes one decoded field value into the Ref cell that matches its field number, so a caller can
 * gather the fields of one message over many calls and build the result from the cells afterwards.
 * The caller creates and owns every cell; these functions only write them. A scalar field keeps
 * the last value written, while list and map fields keep adding to one builder across calls. A
 * field number with no matching branch is ignored, and a value whose runtime type differs from the
 * cast throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

// Private decoder callbacks that take one decoded field value and store it in the reference cell
// for that field number. Repeated and map fields are appended to a builder created on first use.

private fun decodeWithImplLambda50(stringRef: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any): Unit {
    // Only field 1 is stored; every other number returns without touching the cell.
    if (fieldNumber == 1) {
        stringRef.element = fieldValue as String
    }
}

/**
 * Stores seven String fields and one Int field into separate cells, for example fieldNumber 8 with
 * value 3 leaves intRef7.element equal to 3 and the other cells unchanged.
 */
private fun decodeWithImplLambda51(
    stringRef: Ref.ObjectRef<String>,
    stringRef1: Ref.ObjectRef<String>,
    stringRef2: Ref.ObjectRef<String>,
    stringRef3: Ref.ObjectRef<String>,
    stringRef4: Ref.ObjectRef<String>,
    stringRef5: Ref.ObjectRef<String>,
    stringRef6: Ref.ObjectRef<String>,
    intRef7: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    // Each branch overwrites its cell, so if the same field number arrives twice the second value
    // replaces the first.
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef1.element = fieldValue as String
        3 -> stringRef2.element = fieldValue as String
        4 -> stringRef3.element = fieldValue as String
        5 -> stringRef4.element = fieldValue as String
        6 -> stringRef5.element = fieldValue as String
        7 -> stringRef6.element = fieldValue as String
        // The cast needs a boxed Int; a Long value here would throw even when it fits in an Int.
        8 -> intRef7.element = fieldValue as Int
    }
}

/**
 * Stores four String fields numbered 1 to 4; numbers 5 and up are dropped.
 */
private fun decodeWithImplLambda52(
    stringRef: Ref.ObjectRef<String>,
    stringRef1: Ref.ObjectRef<String>,
    stringRef2: Ref.ObjectRef<String>,
    stringRef3: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef1.element = fieldValue as String
        3 -> stringRef2.element = fieldValue as String
        4 -> stringRef3.element = fieldValue as String
    }
}

/**
 * Keeps a single Int from field 1 and ignores all other numbers.
 */
private fun decodeWithImplLambda53(intRef: Ref.IntRef, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) {
        intRef.element = fieldValue as Int
    }
}

/**
 * Mixes an Int, a nested LiveBadgeResource message and a String, each in its own typed cell.
 */
private fun decodeWithImplLambda54(
    intRef1: Ref.IntRef,
    liveBadgeResourceRef2: Ref.ObjectRef<LiveBadgeResource>,
    stringRef3: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    when (fieldNumber) {
        1 -> intRef1.element = fieldValue as Int
        // The value must already be a decoded LiveBadgeResource object; the cast checks only its
        // runtime type and does not parse anything.
        2 -> liveBadgeResourceRef2.element = fieldValue as LiveBadgeResource
        3 -> stringRef3.element = fieldValue as String
    }
}

/**
 * Same shape as the field-1 String sink above: one cell, one field, everything else ignored.
 */
private fun decodeWithImplLambda55(stringRef: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) {
        stringRef.element = fieldValue as String
    }
}

/**
 * Collects fourteen fields of String, Int, Long and two nested message types into fourteen
 * separate cells.
 */
private fun decodeWithImplLambda56(
    stringRef: Ref.ObjectRef<String>,
    intRef1: Ref.IntRef,
    stringRef2: Ref.ObjectRef<String>,
    stringRef3: Ref.ObjectRef<String>,
    stringRef4: Ref.ObjectRef<String>,
    stringRef5: Ref.ObjectRef<String>,
    intRef6: Ref.IntRef,
    intRef7: Ref.IntRef,
    stringRef8: Ref.ObjectRef<String>,
    paginationRef9: Ref.ObjectRef<Pagination>,
    playerArgsRef10: Ref.ObjectRef<bilibili.app.archive.middleware.v1.PlayerArgs>,
    stringRef11: Ref.ObjectRef<String>,
    longRef12: Ref.LongRef,
    longRef13: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    // No branch exists for numbers 12 to 15, so values carrying those numbers fall through and
    // change nothing; the handled numbers jump from 11 to 16.
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> intRef1.element = fieldValue as Int
        3 -> stringRef2.element = fieldValue as String
        4 -> stringRef3.element = fieldValue as String
        5 -> stringRef4.element = fieldValue as String
        6 -> stringRef5.element = fieldValue as String
        7 -> intRef6.element = fieldValue as Int
        8 -> intRef7.element = fieldValue as Int
        9 -> stringRef8.element = fieldValue as String
        // Field 10 expects an already-built Pagination object from bilibili.pagination, not raw
        // data.
        10 -> paginationRef9.element = fieldValue as Pagination
        11 -> playerArgsRef10.element = fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
        16 -> stringRef11.element = fieldValue as String
        // Fields 17 and 18 must arrive as boxed Long values; an Int here would fail the cast.
        17 -> longRef12.element = fieldValue as Long
        18 -> longRef13.element = fieldValue as Long
    }
}

/**
 * Handles thirteen fields, three of which are repeated lists and one a map, so those four cells
 * grow across calls instead of being replaced.
 */
private fun decodeWithImplLambda57(
    stringRef: Ref.ObjectRef<String>,
    stringRef1: Ref.ObjectRef<String>,
    listRef2: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    listRef3: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    easterEggRef4: Ref.ObjectRef<EasterEgg>,
    stringRef5: Ref.ObjectRef<String>,
    listRef6: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    stringRef7: Ref.ObjectRef<String>,
    longRef8: Ref.LongRef,
    longRef9: Ref.LongRef,
    paginationReplyRef10: Ref.ObjectRef<PaginationReply>,
    displayOptionRef11: Ref.ObjectRef<DisplayOption>,
    messageMapRef12: Ref.ObjectRef<MessageMap.Builder<Any?, Any?>>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef1.element = fieldValue as String
        // Field 3 is repeated: each call appends its batch, so a batch of 2 items followed by a
        // batch of 3 leaves a builder holding 5 items in arrival order.
        3 -> {
            var element = listRef2.element
            // The builder is created only when the cell is still null, which keeps one builder per
            // field for the whole decode.
            if (element == null) element = ListWithSize.Builder()
            element.addAll(fieldValue as kotlin.sequences.Sequence<Any?>)
            // Writing the builder back is what stores a newly created builder; without it the
            // first batch would stay in a local variable and the cell would remain null.
            listRef2.element = element
        }
        4 -> {
            var element = listRef3.element
            if (element == null) element = ListWithSize.Builder()
            element.addAll(fieldValue as kotlin.sequences.Sequence<Any?>)
            listRef3.element = element
        }
        // A single nested EasterEgg message; a later value for field 5 replaces an earlier one
        // rather than merging.
        5 -> easterEggRef4.element = fieldValue as EasterEgg
        6 -> stringRef5.element = fieldValue as String
        7 -> {
            var element = listRef6.element
            if (element == null) element = ListWithSize.Builder()
            element.addAll(fieldValue as kotlin.sequences.Sequence<Any?>)
            listRef6.element = element
        }
        8 -> stringRef7.element = fieldValue as String
        9 -> longRef8.element = fieldValue as Long
        10 -> longRef9.element = fieldValue as Long
        11 -> paginationReplyRef10.element = fieldValue as PaginationReply
        12 -> displayOptionRef11.element = fieldValue as DisplayOption
        // Map entries are appended to the builder's entries collection, with no check here for a
        // key already present.
        13 -> {
            var element = messageMapRef12.element
            if (element == null) element = MessageMap.Builder()
            // Because of type erasure the cast checks only that the value is a Sequence; the
            // element type is not checked at this point.
            element.entries.addAll(fieldValue as kotlin.sequences.Sequence<MessageMap.Entry<Any?, Any?>>)
            messageMapRef12.element = element
        }
    }
}

/**
 * Two String fields, 1 and 2; anything else is ignored.
 */
private fun decodeWithImplLambda58(
    stringRef: Ref.ObjectRef<String>,
    stringRef1: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef1.element = fieldValue as String
    }
}

/**
 * Collects thirteen fields, with field 6 as the only repeated one and the rest overwritten on each
 * arrival.
 */
private fun decodeWithImplLambda59(
    stringRef: Ref.ObjectRef<String>,
    stringRef1: Ref.ObjectRef<String>,
    intRef2: Ref.IntRef,
    intRef3: Ref.IntRef,
    intRef4: Ref.IntRef,
    listRef5: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    stringRef6: Ref.ObjectRef<String>,
    intRef7: Ref.IntRef,
    longRef8: Ref.LongRef,
    longRef9: Ref.LongRef,
    stringRef10: Ref.ObjectRef<String>,
    stringRef11: Ref.ObjectRef<String>,
    intRef12: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef1.element = fieldValue as String
        3 -> intRef2.element = fieldValue as Int
        4 -> intRef3.element = fieldValue as Int
        5 -> intRef4.element = fieldValue as Int
        // Same lazy create-then-append pattern as the other repeated fields, so several field-6
        // batches merge into one list.
        6 -> {
            var element = listRef5.element
            if (element == null) element = ListWithSize.Builder()
            element.addAll(fieldValue as kotlin.sequences.Sequence<Any?>)
            listRef5.element = element
        }
        7 -> stringRef6.element = fieldValue as String
        8 -> intRef7.element = fieldValue as Int
        9 -> longRef8.element = fieldValue as Long
        10 -> longRef9.element = fieldValue as Long
        11 -> stringRef10.element = fieldValue as String
        12 -> stringRef11.element = fieldValue as String
        // Field 13 is the highest number handled; higher numbers are silently dropped.
        13 -> intRef12.element = fieldValue as Int
    }
}

/**
 * Same two-String shape as the other field 1 and 2 sinks, each with its own pair of cells.
 */
private fun decodeWithImplLambda6(
    stringRef: Ref.ObjectRef<String>,
    stringRef1: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef1.element = fieldValue as String
    }
}

/**
 * The widest sink in the set apart from the next one, covering twenty-nine consecutive field
 * numbers with two repeated lists at 21 and 27.
 */
private fun decodeWithImplLambda60(
    stringRef: Ref.ObjectRef<String>,
    stringRef1: Ref.ObjectRef<String>,
    intRef2: Ref.IntRef,
    stringRef3: Ref.ObjectRef<String>,
    stringRef4: Ref.ObjectRef<String>,
    intRef5: Ref.IntRef,
    intRef6: Ref.IntRef,
    stringRef7: Ref.ObjectRef<String>,
    booleanRef8: Ref.BooleanRef,
    intRef9: Ref.IntRef,
    longRef10: Ref.LongRef,
    longRef11: Ref.LongRef,
    relationRef12: Ref.ObjectRef<Relation>,
    officialVerifyRef13: Ref.ObjectRef<OfficialVerify>,
    intRef14: Ref.IntRef,
    nftFaceIconRef15: Ref.ObjectRef<NftFaceIcon>,
    intRef16: Ref.IntRef,
    backgroundRef17: Ref.ObjectRef<Background>,
    intRef18: Ref.IntRef,
    spaceRef19: Ref.ObjectRef<Space>,
    listRef20: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    noticeRef21: Ref.ObjectRef<Notice>,
    sharePlaneRef22: Ref.ObjectRef<SharePlane>,
    stringRef23: Ref.ObjectRef<String>,
    searchInlineDataRef24: Ref.ObjectRef<SearchInlineData>,
    intRef25: Ref.IntRef,
    listRef26: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    intRef27: Ref.IntRef,
    vipInfoRef28: Ref.ObjectRef<VipInfo>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef1.element = fieldValue as String
        3 -> intRef2.element = fieldValue as Int
        4 -> stringRef3.element = fieldValue as String
        5 -> stringRef4.element = fieldValue as String
        6 -> intRef5.element = fieldValue as Int
        7 -> intRef6.element = fieldValue as Int
        8 -> stringRef7.element = fieldValue as String
        // Field 9 is the only Boolean in this set and needs a boxed Boolean value.
        9 -> booleanRef8.element = fieldValue as Boolean
        10 -> intRef9.element = fieldValue as Int
        11 -> longRef10.element = fieldValue as Long
        12 -> longRef11.element = fieldValue as Long
        // Fields 13, 14, 16, 18, 20, 22, 23, 25 and 29 hold nested message objects that are stored
        // whole, not merged with earlier values.
        13 -> relationRef12.element = fieldValue as Relation
        14 -> officialVerifyRef13.element = fieldValue as OfficialVerify
        15 -> intRef14.element = fieldValue as Int
        16 -> nftFaceIconRef15.element = fieldValue as NftFaceIcon
        17 -> intRef16.element = fieldValue as Int
        18 -> backgroundRef17.element = fieldValue as Background
        19 -> intRef18.element = fieldValue as Int
        20 -> spaceRef19.element = fieldValue as Space
        // Repeated field 21 builds up in one ListWithSize builder across calls.
        21 -> {
            var element = listRef20.element
            if (element == null) element = ListWithSize.Builder()
            element.addAll(fieldValue as kotlin.sequences.Sequence<Any?>)
            listRef20.element = element
        }
        22 -> noticeRef21.element = fieldValue as Notice
        23 -> sharePlaneRef22.element = fieldValue as SharePlane
        24 -> stringRef23.element = fieldValue as String
        25 -> searchInlineDataRef24.element = fieldValue as SearchInlineData
        26 -> intRef25.element = fieldValue as Int
        // Repeated field 27 keeps its own builder, separate from field 21, so the two lists never
        // mix.
        27 -> {
            var element = listRef26.element
            if (element == null) element = ListWithSize.Builder()
            element.addAll(fieldValue as kotlin.sequences.Sequence<Any?>)
            listRef26.element = element
        }
        28 -> intRef27.element = fieldValue as Int
        29 -> vipInfoRef28.element = fieldValue as VipInfo
    }
}

/**
 * Covers thirty-three consecutive fields, with four repeated lists at 16, 24, 26 and 32 and one
 * Double at 9.
 */
private fun decodeWithImplLambda61(
    stringRef: Ref.ObjectRef<String>,
    stringRef1: Ref.ObjectRef<String>,
    intRef2: Ref.IntRef,
    intRef3: Ref.IntRef,
    stringRef4: Ref.ObjectRef<String>,
    stringRef5: Ref.ObjectRef<String>,
    stringRef6: Ref.ObjectRef<String>,
    stringRef7: Ref.ObjectRef<String>,
    doubleRef8: Ref.DoubleRef,
    intRef9: Ref.IntRef,
    stringRef10: Ref.ObjectRef<String>,
    stringRef11: Ref.ObjectRef<String>,
    stringRef12: Ref.ObjectRef<String>,
    longRef13: Ref.LongRef,
    stringRef14: Ref.ObjectRef<String>,
    listRef15: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    intRef16: Ref.IntRef,
    intRef17: Ref.IntRef,
    stringRef18: Ref.ObjectRef<String>,
    longRef19: Ref.LongRef,
    stringRef20: Ref.ObjectRef<String>,
    stringRef21: Ref.ObjectRef<String>,
    stringRef22: Ref.ObjectRef<String>,
    listRef23: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    intRef24: Ref.IntRef,
    listRef25: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    watchButtonRef26: Ref.ObjectRef<WatchButton>,
    stringRef27: Ref.ObjectRef<String>,
    checkMoreRef28: Ref.ObjectRef<CheckMore>,
    followButtonRef29: Ref.ObjectRef<FollowButton>,
    reasonStyleRef30: Ref.ObjectRef<ReasonStyle>,
    listRef31: Ref.ObjectRef<ListWithSize.Builder<Any?>>,
    stringRef32: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef1.element = fieldValue as String
        3 -> intRef2.element = fieldValue as Int
        4 -> intRef3.element = fieldValue as Int
        5 -> stringRef4.element = fieldValue as String
        6 -> stringRef5.element = fieldValue as String
        7 -> stringRef6.element = fieldValue as String
        8 -> stringRef7.element = fieldValue as String
        // The value must be a boxed Double; a Float or Int value would throw at the cast.
        9 -> doubleRef8.element = fieldValue as Double
        10 -> intRef9.element = fieldValue as Int
        11 -> stringRef10.element = fieldValue as String
        12 -> stringRef11.element = fieldValue as String
        13 -> stringRef12.element = fieldValue as String
        14 -> longRef13.element = fieldValue as Long
        15 -> stringRef14.element = fieldValue as String
        // First of four repeated fields here; each keeps its own builder created on first use.
        16 -> {
            var element = listRef15.element
            if (element == null) element = ListWithSize.Builder()
            element.addAll(fieldValue as kotlin.sequences.Sequence<Any?>)
            listRef15.element = element
        }
        17 -> intRef16.element = fieldValue as Int
        18 -> intRef17.element = fieldValue as Int
        19 -> stringRef18.element = fieldValue as String
        20 -> longRef19.element = fieldValue as Long
        21 -> stringRef20.element = fieldValue as String
        22 -> stringRef21.element = fieldValue as String
        23 -> stringRef22.element = fieldValue as String
        // Field 24 appends to its own builder, apart from field 16.
        24 -> {
            var element = listRef23.element
            if (element == null) element = ListWithSize.Builder()
            element.addAll(fieldValue as kotlin.sequences.Sequence<Any?>)
            listRef23.element = element
        }
        25 -> intRef24.element = fieldValue as Int
        // Field 26 appends to its own builder in the same way.
        26 -> {
            var element = listRef25.element
            if (element == null) element = ListWithSize.Builder()
            element.addAll(fieldValue as kotlin.sequences.Sequence<Any?>)
            listRef25.element = element
        }
        27 -> watchButtonRef26.element = fieldValue as WatchButton
        28 -> stringRef27.element = fieldValue as String
        29 -> checkMoreRef28.element = fieldValue as CheckMore
        30 -> followButtonRef29.element = fieldValue as FollowButton
        31 -> reasonStyleRef30.element = fieldValue as ReasonStyle
        // Field 32 is the last repeated field; a batch of 0 items still creates an empty builder,
        // which leaves the cell non-null.
        32 -> {
            var element = listRef31.element
            if (element == null) element = ListWithSize.Builder()
            element.addAll(fieldValue as kotlin.sequences.Sequence<Any?>)
            listRef31.element = element
        }
        // Field 33 is the highest number handled by this sink.
        33 -> stringRef32.element = fieldValue as String
    }
}

/**
 * Two String fields with the same handling as the other two-String sinks.
 */
private fun decodeWithImplLambda62(
    stringRef: Ref.ObjectRef<String>,
    stringRef1: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef1.element = fieldValue as String
    }
}

/**
 * Collects eight fields, among them three values typed as classes nested in SearchByTypeRequest
 * together with Pagination and PlayerArgs messages.
 */
private fun decodeWithImplLambda63(
    intRef: Ref.IntRef,
    stringRef1: Ref.ObjectRef<String>,
    categorySortRef2: Ref.ObjectRef<bilibili.polymer.app.search.v1.SearchByTypeRequest.CategorySort>,
    longRef3: Ref.LongRef,
    userTypeRef4: Ref.ObjectRef<bilibili.polymer.app.search.v1.SearchByTypeRequest.UserType>,
    userSortRef5: Ref.ObjectRef<bilibili.polymer.app.search.v1.SearchByTypeRequest.UserSort>,
    paginationRef6: Ref.ObjectRef<Pagination>,
    playerArgsRef7: Ref.ObjectRef<bilibili.app.archive.middleware.v1.PlayerArgs>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
    when (fieldNumber) {
        1 -> intRef.element = fieldValue as Int
        2 -> stringRef1.element = fieldValue as String
        // Fields 3, 5 and 6 expect values already converted to the nested SearchByTypeRequest
        // types, so a plain Int for them would fail the cast.
        3 -> categorySortRef2.element = fieldValue as bilibili.polymer.app.search.v1.SearchByTypeRequest.CategorySort
        4 -> longRef3.element = fieldValue as Long
        5 -> userTypeRef4.element = fieldValue as bilibili.polymer.app.search.v1.SearchByTypeRequest.UserType
        6 -> userSortRef5.element = fieldValue as bilibili.polymer.app.search.v1.SearchByTypeRequest.UserSort
        7 -> paginationRef6.element = fieldValue as Pagination
        // Field 8 is the last handled; any higher number leaves every cell unchanged.
        8 -> playerArgsRef7.element = fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
    }
}
