/*
 * Holds per-message field handlers. Each handler is called with a field number and an
 * already-decoded value, and writes that value into one of the mutable holders passed ahead of its
 * two last parameters. The holders are kotlin.jvm.internal.Ref cells owned by the caller, so
 * assignments made here are visible to the caller after each call returns. Field numbers without a
 * branch fall through the when and are dropped without error. Singular fields keep the last value
 * written, while repeated fields collect into a ListWithSize.Builder that a handler creates the
 * first time the field appears and reuses after that.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Private top-level field-value handlers that decode the message fields of the Dm
// protobuf types. Each handler takes the field number and the decoded value and stores it in the
// matching reference cell, or appends it to a list builder for repeated fields.

private fun decodeWithImplLambda23(first: Ref.IntRef, second: Ref.IntRef, fieldNumber: Int, _fieldValue: Any) {
    // Both cells take Int values. The as Int cast unboxes the value and throws ClassCastException
    // if the decoder handed over another type, such as a Long. A field number other than 1 or 2
    // leaves both cells untouched.
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Int
        2 -> second.element = _fieldValue as Int
    }
}

/**
 * Field 1 must arrive as a DmColorfulType and field 2 as a String. If field 2 occurs twice, the
 * second string overwrites the first, so only the last occurrence survives.
 */
private fun decodeWithImplLambda24(first: Ref.ObjectRef<DmColorfulType?>, second: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as DmColorfulType
        2 -> second.element = _fieldValue as String
    }
}

/**
 * Only field numbers 1, 2 and 4 have branches. A value for field 3 matches nothing and is
 * discarded, so the third holder is filled from field 4. Field 2 is cast to Long, so an Int-typed
 * value fails the cast.
 */
private fun decodeWithImplLambda25(first: Ref.ObjectRef<String?>, second: Ref.LongRef, third: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as String
        2 -> second.element = _fieldValue as Long
        4 -> third.element = _fieldValue as String
    }
}

// The message has no fields to keep, so every value is ignored.
private fun decodeWithImplLambda26(fieldNumber: Int, _fieldValue: Any) {
}

/**
 * Field numbers 1 through 20 map one-to-one onto the twenty holders in parameter order, so field n
 * writes the n-th cell. Adding a field means adding both a parameter and a branch at the same
 * position. Field 1 is a Long, and each other branch expects one specific type and throws
 * ClassCastException on any other class.
 */
private fun decodeWithImplLambda27(first: Ref.LongRef, second: Ref.ObjectRef<PlayerDanmakuSwitch?>, third: Ref.ObjectRef<PlayerDanmakuSwitchSave?>,
                                   fourth: Ref.ObjectRef<PlayerDanmakuUseDefaultConfig?>, fifth: Ref.ObjectRef<PlayerDanmakuAiRecommendedSwitch?>,
                                   sixth: Ref.ObjectRef<PlayerDanmakuAiRecommendedLevel?>, seventh: Ref.ObjectRef<PlayerDanmakuBlocktop?>,
                                   eighth: Ref.ObjectRef<PlayerDanmakuBlockscroll?>, ninth: Ref.ObjectRef<PlayerDanmakuBlockbottom?>,
                                   tenth: Ref.ObjectRef<PlayerDanmakuBlockcolorful?>, eleventh: Ref.ObjectRef<PlayerDanmakuBlockrepeat?>,
                                   twelfth: Ref.ObjectRef<PlayerDanmakuBlockspecial?>, thirteenth: Ref.ObjectRef<PlayerDanmakuOpacity?>,
                                   fourteenth: Ref.ObjectRef<PlayerDanmakuScalingfactor?>, fifteenth: Ref.ObjectRef<PlayerDanmakuDomain?>,
                                   sixteenth: Ref.ObjectRef<PlayerDanmakuSpeed?>, seventeenth: Ref.ObjectRef<PlayerDanmakuEnableblocklist?>,
                                   eighteenth: Ref.ObjectRef<InlinePlayerDanmakuSwitch?>, nineteenth: Ref.ObjectRef<PlayerDanmakuSeniorModeSwitch?>,
                                   twentieth: Ref.ObjectRef<PlayerDanmakuAiRecommendedLevelV2?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Long
        2 -> second.element = _fieldValue as PlayerDanmakuSwitch
        3 -> third.element = _fieldValue as PlayerDanmakuSwitchSave
        4 -> fourth.element = _fieldValue as PlayerDanmakuUseDefaultConfig
        5 -> fifth.element = _fieldValue as PlayerDanmakuAiRecommendedSwitch
        6 -> sixth.element = _fieldValue as PlayerDanmakuAiRecommendedLevel
        7 -> seventh.element = _fieldValue as PlayerDanmakuBlocktop
        8 -> eighth.element = _fieldValue as PlayerDanmakuBlockscroll
        9 -> ninth.element = _fieldValue as PlayerDanmakuBlockbottom
        10 -> tenth.element = _fieldValue as PlayerDanmakuBlockcolorful
        11 -> eleventh.element = _fieldValue as PlayerDanmakuBlockrepeat
        12 -> twelfth.element = _fieldValue as PlayerDanmakuBlockspecial
        13 -> thirteenth.element = _fieldValue as PlayerDanmakuOpacity
        14 -> fourteenth.element = _fieldValue as PlayerDanmakuScalingfactor
        15 -> fifteenth.element = _fieldValue as PlayerDanmakuDomain
        16 -> sixteenth.element = _fieldValue as PlayerDanmakuSpeed
        17 -> seventeenth.element = _fieldValue as PlayerDanmakuEnableblocklist
        18 -> eighteenth.element = _fieldValue as InlinePlayerDanmakuSwitch
        19 -> nineteenth.element = _fieldValue as PlayerDanmakuSeniorModeSwitch
        20 -> twentieth.element = _fieldValue as PlayerDanmakuAiRecommendedLevelV2
    }
}

/**
 * Both fields are 64-bit. For example, a call with field 2 and value 7L sets second.element to 7
 * and leaves first at whatever value the caller gave it.
 */
private fun decodeWithImplLambda28(first: Ref.LongRef, second: Ref.LongRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Long
        2 -> second.element = _fieldValue as Long
    }
}

/**
 * Fields 1 and 5 are repeated and share the same lazy-builder pattern, while field 2 is an Int and
 * field 3 a DanmakuAIFlag. Field 4 has no branch, so the fourth holder receives field 5, not field
 * 4.
 */
private fun decodeWithImplLambda29(first: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, second: Ref.IntRef, third: Ref.ObjectRef<DanmakuAIFlag?>,
                                   fourth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        // The builder is created only while the holder is still null, so a null holder afterwards
        // means field 1 never appeared. Later occurrences append to the same builder. For example,
        // a call with a two-element sequence followed by one with a one-element sequence leaves a
        // single builder holding three items in arrival order.
        1 -> first.element = (first.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        2 -> second.element = _fieldValue as Int
        3 -> third.element = _fieldValue as DanmakuAIFlag
        5 -> fourth.element = (fourth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
    }
}

/**
 * Field 1 is stored as a String and field 2 as an Int, and a later occurrence of either replaces
 * the earlier value.
 */
private fun decodeWithImplLambda3(first: Ref.ObjectRef<String?>, second: Ref.IntRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as String
        2 -> second.element = _fieldValue as Int
    }
}

/**
 * The nine fields mix widths in a fixed pattern: Long for fields 1, 2, 4, 6 and 7, and Int for
 * fields 3, 5, 8 and 9. Each cast must match the boxed type the decoder produced, or it throws
 * ClassCastException.
 */
private fun decodeWithImplLambda30(first: Ref.LongRef, second: Ref.LongRef, third: Ref.IntRef, fourth: Ref.LongRef, fifth: Ref.IntRef,
                                   sixth: Ref.LongRef, seventh: Ref.LongRef, eighth: Ref.IntRef, ninth: Ref.IntRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Long
        2 -> second.element = _fieldValue as Long
        3 -> third.element = _fieldValue as Int
        4 -> fourth.element = _fieldValue as Long
        5 -> fifth.element = _fieldValue as Int
        6 -> sixth.element = _fieldValue as Long
        7 -> seventh.element = _fieldValue as Long
        8 -> eighth.element = _fieldValue as Int
        9 -> ninth.element = _fieldValue as Int
    }
}

/**
 * Field 1 is a Boolean and field 2 is a repeated field, collected into a builder that is allocated
 * on its first occurrence.
 */
private fun decodeWithImplLambda31(first: Ref.BooleanRef, second: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Boolean
        // The also block returns the same builder it just filled. On later calls, reassigning the
        // holder therefore changes nothing except that the new elements have been appended.
        2 -> second.element = (second.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
    }
}

/**
 * Fields 1, 2 and 4 are Longs and field 3 is an Int. Any field number above 4 is ignored.
 */
private fun decodeWithImplLambda32(first: Ref.LongRef, second: Ref.LongRef, third: Ref.IntRef, fourth: Ref.LongRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Long
        2 -> second.element = _fieldValue as Long
        3 -> third.element = _fieldValue as Int
        4 -> fourth.element = _fieldValue as Long
    }
}

/**
 * Uses the same mapping as decodeWithImplLambda31: a Boolean in field 1 and a lazily created
 * builder for the repeated field 2.
 */
private fun decodeWithImplLambda33(first: Ref.BooleanRef, second: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Boolean
        2 -> second.element = (second.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
    }
}

/**
 * Uses the same mapping as decodeWithImplLambda32, with the Int in field 3 placed between Long
 * fields.
 */
private fun decodeWithImplLambda34(first: Ref.LongRef, second: Ref.LongRef, third: Ref.IntRef, fourth: Ref.LongRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Long
        2 -> second.element = _fieldValue as Long
        3 -> third.element = _fieldValue as Int
        4 -> fourth.element = _fieldValue as Long
    }
}

/**
 * Covers nineteen fields in parameter order. Fields 1 to 3, 5 to 12, 14 and 15 are singular
 * values, while fields 4, 13 and 16 to 19 are repeated and collect into builders. Field 7 is an
 * Int and fields 1 and 8 are Booleans, so their casts fail if the decoder yields a different boxed
 * type.
 */
private fun decodeWithImplLambda35(first: Ref.BooleanRef, second: Ref.ObjectRef<VideoMask?>, third: Ref.ObjectRef<VideoSubtitle?>,
                                   fourth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fifth: Ref.ObjectRef<DanmakuFlagConfig?>, sixth: Ref.ObjectRef<DanmuPlayerViewConfig?>,
                                   seventh: Ref.IntRef, eighth: Ref.BooleanRef, ninth: Ref.ObjectRef<String?>, tenth: Ref.ObjectRef<String?>,
                                   eleventh: Ref.ObjectRef<String?>, twelfth: Ref.ObjectRef<String?>, thirteenth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
                                   fourteenth: Ref.ObjectRef<ExpoReport?>, fifteenth: Ref.ObjectRef<BuzzwordConfig?>, sixteenth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
                                   seventeenth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, eighteenth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
                                   nineteenth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Boolean
        2 -> second.element = _fieldValue as VideoMask
        3 -> third.element = _fieldValue as VideoSubtitle
        // A repeated field may occur several times in the input. Each occurrence's sequence is
        // appended to the builder already held, so earlier entries are kept.
        4 -> fourth.element = (fourth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        5 -> fifth.element = _fieldValue as DanmakuFlagConfig
        6 -> sixth.element = _fieldValue as DanmuPlayerViewConfig
        7 -> seventh.element = _fieldValue as Int
        8 -> eighth.element = _fieldValue as Boolean
        9 -> ninth.element = _fieldValue as String
        10 -> tenth.element = _fieldValue as String
        11 -> eleventh.element = _fieldValue as String
        12 -> twelfth.element = _fieldValue as String
        13 -> thirteenth.element = (thirteenth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        14 -> fourteenth.element = _fieldValue as ExpoReport
        15 -> fifteenth.element = _fieldValue as BuzzwordConfig
        16 -> sixteenth.element = (sixteenth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        17 -> seventeenth.element = (seventeenth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        18 -> eighteenth.element = (eighteenth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        19 -> nineteenth.element = (nineteenth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
    }
}

/**
 * Field 4 is the only String, among Long fields (1 and 2) and Int fields (3 and 5). Field numbers
 * past 5 have no branch.
 */
private fun decodeWithImplLambda36(first: Ref.LongRef, second: Ref.LongRef, third: Ref.IntRef, fourth: Ref.ObjectRef<String?>,
                                   fifth: Ref.IntRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Long
        2 -> second.element = _fieldValue as Long
        3 -> third.element = _fieldValue as Int
        4 -> fourth.element = _fieldValue as String
        5 -> fifth.element = _fieldValue as Int
    }
}

/**
 * Fourteen fields map in parameter order. Fields 6, 9 and 11 to 14 are repeated and use lazily
 * created builders. Field 1 is an Int, fields 2 and 3 are Strings, field 7 is a Boolean and field
 * 8 is a Long.
 */
private fun decodeWithImplLambda37(first: Ref.IntRef, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>,
                                   fourth: Ref.ObjectRef<DmSegConfig?>, fifth: Ref.ObjectRef<DanmakuFlagConfig?>, sixth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
                                   seventh: Ref.BooleanRef, eighth: Ref.LongRef, ninth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
                                   tenth: Ref.ObjectRef<DanmuWebPlayerConfig?>, eleventh: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
                                   twelfth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, thirteenth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
                                   fourteenth: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Int
        2 -> second.element = _fieldValue as String
        3 -> third.element = _fieldValue as String
        4 -> fourth.element = _fieldValue as DmSegConfig
        5 -> fifth.element = _fieldValue as DanmakuFlagConfig
        6 -> sixth.element = (sixth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        7 -> seventh.element = _fieldValue as Boolean
        8 -> eighth.element = _fieldValue as Long
        9 -> ninth.element = (ninth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        10 -> tenth.element = _fieldValue as DanmuWebPlayerConfig
        11 -> eleventh.element = (eleventh.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        12 -> twelfth.element = (twelfth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        13 -> thirteenth.element = (thirteenth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        14 -> fourteenth.element = (fourteenth.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
    }
}

/**
 * Only field 1 is kept, as a Boolean, and every other field number is dropped.
 */
private fun decodeWithImplLambda38(first: Ref.BooleanRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Boolean
    }
}

/**
 * Fields 1 and 3 are repeated, with a String in field 2 between them. Each repeated field has its
 * own builder, so entries from field 1 never end up in the third holder.
 */
private fun decodeWithImplLambda39(first: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, second: Ref.ObjectRef<String?>,
                                   third: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = (first.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
        2 -> second.element = _fieldValue as String
        3 -> third.element = (third.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
    }
}

/**
 * Keeps a single repeated field 1 and starts its builder on the first occurrence. If field 1 never
 * appears, the holder stays null rather than holding an empty builder.
 */
private fun decodeWithImplLambda4(first: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = (first.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
    }
}

/**
 * Follows the same single repeated-field pattern as decodeWithImplLambda4.
 */
private fun decodeWithImplLambda40(first: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = (first.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
    }
}

/**
 * Keeps the same single Boolean field 1 as decodeWithImplLambda38.
 */
private fun decodeWithImplLambda41(first: Ref.BooleanRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as Boolean
    }
}

/**
 * Field 1 is a String that each new occurrence replaces, while field 2 accumulates every
 * occurrence into one builder.
 */
private fun decodeWithImplLambda42(first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> first.element = _fieldValue as String
        2 -> second.element = (second.element ?: ListWithSize.Builder()).also { it.addAll((_fieldValue as Sequence<Any?>)) }
    }
}
