/*
 * Field values arrive already decoded, each tagged with its field number, and each function below
 * handles one message layout by matching that number in a when block. The function casts the value
 * to the type fixed for that number and writes it into a Ref holder owned by the caller, who reads
 * the holders once decoding ends. A field number with no branch changes nothing. A value of the
 * wrong runtime type throws ClassCastException at the cast and does not get stored. Single-valued
 * fields are overwritten each time, so the last occurrence wins. Repeated fields build up in one
 * ListWithSize.Builder per field across calls.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Private helper functions that receive decoded field values by field
// number and store each value into the matching reference holder, appending repeated
// values to a list builder.

private fun decodeWithImplLambda7(`f$v$highlightColorRef`: Ref.ObjectRef<String>, `f$v$fontsizeRef`: Ref.IntRef, `f$v$weightRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
            // Fields 1 to 3 map to a String, an Int and a Boolean holder in that order; a number
            // such as 4 matches no branch and leaves all three holders as they were.
            when (_fieldNumber) {
                1 -> {
                    // The cast checks and narrows the boxed value together: if field 1 arrives as
                    // anything but a String, the exception escapes and the holder keeps its
                    // earlier value.
                    `f$v$highlightColorRef`.element = _fieldValue as kotlin.String
                }
                2 -> {
                    // Casting to kotlin.Int unboxes into the IntRef; a boxed Long for field 2 is
                    // not converted and fails here.
                    `f$v$fontsizeRef`.element = _fieldValue as kotlin.Int
                }
                3 -> {
                    `f$v$weightRef`.element = _fieldValue as kotlin.Boolean
                }
            }
        }

/**
 * Nine field numbers: 1 to 4 each land in a LongRef, and 5 to 9 each land in an ObjectRef of its
 * own message or enum type.
 */
private fun decodeWithImplLambda63(`f$v$dmSwitchRef`: Ref.LongRef, `f$v$dmReportRef`: Ref.LongRef, `f$v$aiRecommendedDmReportRef`: Ref.LongRef, `f$v$bottomRecommendedDmReportRef`: Ref.LongRef, `f$v$bizTypeRef`: Ref.ObjectRef<PostPanelBizType>, `f$v$buttonRef`: Ref.ObjectRef<ClickButton>, `f$v$textInputRef`: Ref.ObjectRef<TextInput>, `f$v$checkBoxRef`: Ref.ObjectRef<CheckBox>, `f$v$toastRef`: Ref.ObjectRef<Toast>, `_fieldNumber`: Int, `_fieldValue`: Any) {
                // Every branch overwrites, so if field 6 arrives twice the second ClickButton
                // replaces the first in buttonRef; nothing is merged.
                when (_fieldNumber) {
                    1 -> {
                        `f$v$dmSwitchRef`.element = _fieldValue as kotlin.Long
                    }
                    2 -> {
                        `f$v$dmReportRef`.element = _fieldValue as kotlin.Long
                    }
                    3 -> {
                        `f$v$aiRecommendedDmReportRef`.element = _fieldValue as kotlin.Long
                    }
                    4 -> {
                        `f$v$bottomRecommendedDmReportRef`.element = _fieldValue as kotlin.Long
                    }
                    5 -> {
                        // Which holder gets which value depends only on these number-to-branch
                        // pairs, so renumbering a branch reroutes that value without any other
                        // error.
                        `f$v$bizTypeRef`.element = _fieldValue as PostPanelBizType
                    }
                    6 -> {
                        `f$v$buttonRef`.element = _fieldValue as ClickButton
                    }
                    7 -> {
                        `f$v$textInputRef`.element = _fieldValue as TextInput
                    }
                    8 -> {
                        `f$v$checkBoxRef`.element = _fieldValue as CheckBox
                    }
                    9 -> {
                        `f$v$toastRef`.element = _fieldValue as Toast
                    }
                }
            }

/**
 * Fields 1, 2 and 5 are repeated: their holders are nullable builders that stay null until the
 * first value for that number arrives, while fields 3, 4 and 6 are plain overwrites.
 */
private fun decodeWithImplLambda68(`f$v$textTypeRef`: Ref.ObjectRef<ListWithSize.Builder<kotlin.Int>?>, `f$v$audioTypeRef`: Ref.ObjectRef<ListWithSize.Builder<kotlin.Int>?>, `f$v$renderTypeRef`: Ref.ObjectRef<RenderType>, `f$v$needPostRef`: Ref.BooleanRef, `f$v$renderStyleRef`: Ref.ObjectRef<ListWithSize.Builder<kotlin.Long>?>, `f$v$statusRef`: Ref.IntRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    // The elvis reuses the stored builder or makes a new one; if field 1 arrives
                    // first with a sequence of two values and later with one more, the first call
                    // creates and stores a builder and the second call finds it and adds the third
                    // value to it.
                    1 -> {
                        (`f$v$textTypeRef`.element ?: ListWithSize.Builder()).also {
                        it.addAll(`_fieldValue` as Sequence<kotlin.Int>)
                        // Storing the builder back is what keeps a newly created one alive after
                        // the call; on later calls it rewrites the same builder and changes
                        // nothing.
                        `f$v$textTypeRef`.element = it
                    }
                    }
                    // Field 2 takes the same create-once-then-reuse path as field 1 but through
                    // its own holder, so the two repeated Int fields never share a builder.
                    2 -> {
                        (`f$v$audioTypeRef`.element ?: ListWithSize.Builder()).also {
                        it.addAll(`_fieldValue` as Sequence<kotlin.Int>)
                        `f$v$audioTypeRef`.element = it
                    }
                    }
                    3 -> {
                        `f$v$renderTypeRef`.element = _fieldValue as RenderType
                    }
                    4 -> {
                        `f$v$needPostRef`.element = _fieldValue as kotlin.Boolean
                    }
                    5 -> {
                        (`f$v$renderStyleRef`.element ?: ListWithSize.Builder()).also {
                        // The cast to Sequence<Long> is unchecked because generic types are erased
                        // at runtime, so a sequence of some other element type passes here and
                        // fails only when an element is later read as Long.
                        it.addAll(`_fieldValue` as Sequence<kotlin.Long>)
                        `f$v$renderStyleRef`.element = it
                    }
                    }
                    6 -> {
                        // Field 6 is a single Int and is replaced on each occurrence, unlike the
                        // repeated fields above.
                        `f$v$statusRef`.element = _fieldValue as kotlin.Int
                    }
                }
            }

/**
 * Six fields numbered 1 to 6: two Strings, then an Int, two Longs and an Int.
 */
private fun decodeWithImplLambda5(`f$v$iconNightRef`: Ref.ObjectRef<kotlin.String>, `f$v$iconDayRef`: Ref.ObjectRef<kotlin.String>, `f$v$widthRef`: Ref.IntRef, `f$v$startTimeRef`: Ref.LongRef, `f$v$endTimeRef`: Ref.LongRef, `f$v$freqRef`: Ref.IntRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$iconNightRef`.element = _fieldValue as kotlin.String
                    }
                    2 -> {
                        `f$v$iconDayRef`.element = _fieldValue as kotlin.String
                    }
                    3 -> {
                        `f$v$widthRef`.element = _fieldValue as kotlin.Int
                    }
                    4 -> {
                        // Fields 4 and 5 go to separate LongRefs and are never compared here, so
                        // any rule linking the two values is left to whoever reads the holders.
                        `f$v$startTimeRef`.element = _fieldValue as kotlin.Long
                    }
                    5 -> {
                        `f$v$endTimeRef`.element = _fieldValue as kotlin.Long
                    }
                    6 -> {
                        `f$v$freqRef`.element = _fieldValue as kotlin.Int
                    }
                }
            }

/**
 * Four fields: a String at 1, a CheckboxType at 2 and two Booleans at 3 and 4.
 */
private fun decodeWithImplLambda6(`f$v$textRef`: Ref.ObjectRef<kotlin.String>, `f$v$typeRef`: Ref.ObjectRef<CheckboxType>, `f$v$defaultUncheckRef`: Ref.BooleanRef, `f$v$defaultCheckRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$textRef`.element = _fieldValue as kotlin.String
                    }
                    2 -> {
                        `f$v$typeRef`.element = _fieldValue as CheckboxType
                    }
                    3 -> {
                        // The two Boolean fields are written on their own, and nothing here stops
                        // both from ending up true or both false.
                        `f$v$defaultUncheckRef`.element = _fieldValue as kotlin.Boolean
                    }
                    4 -> {
                        `f$v$defaultCheckRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * Only field number 1 is known here, read as a Boolean; any other number passes through with no
 * effect.
 */
private fun decodeWithImplLambda51(`f$v$inlineInputRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$inlineInputRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * Field 1 is an Int; zero is stored like any other value, since no branch treats it specially.
 */
private fun decodeWithImplLambda46(`f$v$enableFilterRef`: Ref.IntRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$enableFilterRef`.element = _fieldValue as kotlin.Int
                    }
                }
            }

/**
 * Mixes scalar and repeated fields: field 2 is a repeated Long collected into a builder, while 1,
 * 3 and 4 are overwritten on each occurrence.
 */
private fun decodeWithImplLambda43(`f$v$cookieRef`: Ref.ObjectRef<kotlin.String>, `f$v$idsRef`: Ref.ObjectRef<ListWithSize.Builder<kotlin.Long>?>, `f$v$idTimeStampRef`: Ref.BooleanRef, `f$v$libraryTypeRef`: Ref.IntRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$cookieRef`.element = _fieldValue as kotlin.String
                    }
                    // If field 2 brings two ids and later one more, the first call creates the
                    // builder and the second reuses it, so all three values go to the same
                    // builder.
                    2 -> {
                        (`f$v$idsRef`.element ?: ListWithSize.Builder()).also {
                        it.addAll(`_fieldValue` as Sequence<kotlin.Long>)
                        // Writing the builder back keeps it reachable once this call returns.
                        `f$v$idsRef`.element = it
                    }
                    }
                    3 -> {
                        `f$v$idTimeStampRef`.element = _fieldValue as kotlin.Boolean
                    }
                    4 -> {
                        `f$v$libraryTypeRef`.element = _fieldValue as kotlin.Int
                    }
                }
            }

/**
 * Ten fields; field 3 is an Int while fields 1 and 2 are Longs, so the decoder has to box each
 * number's value as exactly the type its cast expects.
 */
private fun decodeWithImplLambda64(`f$v$dmReportRef`: Ref.LongRef, `f$v$aiRecommendedDmReportRef`: Ref.LongRef, `f$v$bottomRecommendedDmReportRef`: Ref.IntRef, `f$v$buttonV2Ref`: Ref.ObjectRef<ClickButtonV2?>, `f$v$textInputV2Ref`: Ref.ObjectRef<TextInputV2>, `f$v$checkBoxV2Ref`: Ref.ObjectRef<CheckBoxV2>, `f$v$toastV2Ref`: Ref.ObjectRef<ToastV2>, `f$v$bubbleV2Ref`: Ref.ObjectRef<BubbleV2>, `f$v$reportV2Ref`: Ref.ObjectRef<LabelV2>, `f$v$filterEntryRef`: Ref.IntRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$dmReportRef`.element = _fieldValue as kotlin.Long
                    }
                    2 -> {
                        `f$v$aiRecommendedDmReportRef`.element = _fieldValue as kotlin.Long
                    }
                    3 -> {
                        `f$v$bottomRecommendedDmReportRef`.element = _fieldValue as kotlin.Int
                    }
                    4 -> {
                        // The holder type is nullable, but _fieldValue is a non-null Any cast to
                        // non-null ClickButtonV2, so this branch only ever stores a button; a null
                        // left in the holder can only be its starting value.
                        `f$v$buttonV2Ref`.element = _fieldValue as ClickButtonV2
                    }
                    5 -> {
                        `f$v$textInputV2Ref`.element = _fieldValue as TextInputV2
                    }
                    6 -> {
                        `f$v$checkBoxV2Ref`.element = _fieldValue as CheckBoxV2
                    }
                    7 -> {
                        `f$v$toastV2Ref`.element = _fieldValue as ToastV2
                    }
                    8 -> {
                        `f$v$bubbleV2Ref`.element = _fieldValue as BubbleV2
                    }
                    9 -> {
                        `f$v$reportV2Ref`.element = _fieldValue as LabelV2
                    }
                    10 -> {
                        // Field 10, the last branch, is an Int again, like field 3.
                        `f$v$filterEntryRef`.element = _fieldValue as kotlin.Int
                    }
                }
            }

/**
 * Two fields, a String at 1 and an Int at 2; higher numbers fall through untouched.
 */
private fun decodeWithImplLambda70(`f$v$titleRef`: Ref.ObjectRef<kotlin.String>, `f$v$typeRef`: Ref.IntRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$titleRef`.element = _fieldValue as kotlin.String
                    }
                    2 -> {
                        `f$v$typeRef`.element = _fieldValue as kotlin.Int
                    }
                }
            }

/**
 * Shares fields 1 to 4 with decodeWithImplLambda68, but here field 5 is a Boolean and the repeated
 * Long field moves to 6, so the two functions are not interchangeable despite their similar
 * parameters.
 */
private fun decodeWithImplLambda67(`f$v$textTypeRef`: Ref.ObjectRef<ListWithSize.Builder<kotlin.Int>?>, `f$v$audioTypeRef`: Ref.ObjectRef<ListWithSize.Builder<kotlin.Int>?>, `f$v$renderTypeRef`: Ref.ObjectRef<RenderType>, `f$v$needPostRef`: Ref.BooleanRef, `f$v$supportAnonymousRef`: Ref.BooleanRef, `f$v$renderStyleRef`: Ref.ObjectRef<ListWithSize.Builder<kotlin.Long>?>, `f$v$postStatusRef`: Ref.ObjectRef<PostStatus>, `f$v$labelRef`: Ref.ObjectRef<Label>, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    // The repeated Int field builds up in one builder made on first sight, exactly
                    // as in decodeWithImplLambda68.
                    1 -> {
                        (`f$v$textTypeRef`.element ?: ListWithSize.Builder()).also {
                        it.addAll(`_fieldValue` as Sequence<kotlin.Int>)
                        `f$v$textTypeRef`.element = it
                    }
                    }
                    2 -> {
                        (`f$v$audioTypeRef`.element ?: ListWithSize.Builder()).also {
                        it.addAll(`_fieldValue` as Sequence<kotlin.Int>)
                        `f$v$audioTypeRef`.element = it
                    }
                    }
                    3 -> {
                        `f$v$renderTypeRef`.element = _fieldValue as RenderType
                    }
                    4 -> {
                        `f$v$needPostRef`.element = _fieldValue as kotlin.Boolean
                    }
                    5 -> {
                        `f$v$supportAnonymousRef`.element = _fieldValue as kotlin.Boolean
                    }
                    // The repeated Long field sits at number 6 here; its erased cast only fails
                    // later, when an element is read with the wrong type.
                    6 -> {
                        (`f$v$renderStyleRef`.element ?: ListWithSize.Builder()).also {
                        it.addAll(`_fieldValue` as Sequence<kotlin.Long>)
                        `f$v$renderStyleRef`.element = it
                    }
                    }
                    7 -> {
                        // Fields 7 and 8 hold a PostStatus and a Label, each replaced whole when
                        // the number repeats.
                        `f$v$postStatusRef`.element = _fieldValue as PostStatus
                    }
                    8 -> {
                        `f$v$labelRef`.element = _fieldValue as Label
                    }
                }
            }

/**
 * The holder here is a BooleanRef, so field 1 must be a Boolean; decodeWithImplLambda72 keeps a
 * same-named holder as a LongRef.
 */
private fun decodeWithImplLambda45(`f$v$dmIdRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$dmIdRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * Field 1 is an Int and field 2 a String, each in its own holder.
 */
private fun decodeWithImplLambda65(`f$v$levelRef`: Ref.IntRef, `f$v$fontsizeRefRef`: Ref.ObjectRef<kotlin.String>, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$levelRef`.element = _fieldValue as kotlin.Int
                    }
                    2 -> {
                        `f$v$fontsizeRefRef`.element = _fieldValue as kotlin.String
                    }
                }
            }

/**
 * Field 1 is unboxed as a Float; a Double from the decoder is not narrowed and throws at the cast.
 */
private fun decodeWithImplLambda56(`f$v$idRef`: Ref.FloatRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$idRef`.element = _fieldValue as kotlin.Float
                    }
                }
            }

/**
 * One Boolean field at number 1; every other number is ignored.
 */
private fun decodeWithImplLambda52(`f$v$addBlockPackageRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$addBlockPackageRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * Two Boolean fields at 1 and 2, kept in separate holders so one never overwrites the other.
 */
private fun decodeWithImplLambda60(`f$v$monthRef`: Ref.BooleanRef, `f$v$quotaWebRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$monthRef`.element = _fieldValue as kotlin.Boolean
                    }
                    2 -> {
                        `f$v$quotaWebRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * One Boolean at field 1, the same shape as decodeWithImplLambda55, though each writes only its
 * own holder.
 */
private fun decodeWithImplLambda61(`f$v$enableRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$enableRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * Field 1 is a Boolean; a repeat replaces the earlier value.
 */
private fun decodeWithImplLambda48(`f$v$addPostDmRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$addPostDmRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * Field 1 goes into an IntRef, so it must arrive as a boxed Int; a boxed Long fails the cast.
 */
private fun decodeWithImplLambda59(`f$v$longRef`: Ref.IntRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$longRef`.element = _fieldValue as kotlin.Int
                    }
                }
            }

/**
 * Six fields: a Long at 1, Strings at 2 to 5 and an Int at 6.
 */
private fun decodeWithImplLambda72(`f$v$dmIdRef`: Ref.LongRef, `f$v$userIdRef`: Ref.ObjectRef<kotlin.String>, `f$v$toastTextRef`: Ref.ObjectRef<kotlin.String>, `f$v$toastIconRef`: Ref.ObjectRef<kotlin.String>, `f$v$textInputTextRef`: Ref.ObjectRef<kotlin.String>, `f$v$textInputIconRef`: Ref.IntRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$dmIdRef`.element = _fieldValue as kotlin.Long
                    }
                    2 -> {
                        `f$v$userIdRef`.element = _fieldValue as kotlin.String
                    }
                    3 -> {
                        `f$v$toastTextRef`.element = _fieldValue as kotlin.String
                    }
                    4 -> {
                        `f$v$toastIconRef`.element = _fieldValue as kotlin.String
                    }
                    5 -> {
                        `f$v$textInputTextRef`.element = _fieldValue as kotlin.String
                    }
                    6 -> {
                        // Field 6 is an Int, not a String like fields 2 to 5, so a String value
                        // here throws instead of being stored.
                        `f$v$textInputIconRef`.element = _fieldValue as kotlin.Int
                    }
                }
            }

/**
 * Field 1 only, as a Boolean.
 */
private fun decodeWithImplLambda53(`f$v$isActiveRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$isActiveRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * Field 1 only, as a Boolean; unknown numbers do not touch the holder.
 */
private fun decodeWithImplLambda62(`f$v$denyActivateFullscreenRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$denyActivateFullscreenRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * Field 1 is an Int and is overwritten on each occurrence.
 */
private fun decodeWithImplLambda58(`f$v$updatedRef`: Ref.IntRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$updatedRef`.element = _fieldValue as kotlin.Int
                    }
                }
            }

/**
 * Four fields: a String, an Int, a Boolean and a nested Button at 4.
 */
private fun decodeWithImplLambda69(`f$v$textRef`: Ref.ObjectRef<kotlin.String>, `f$v$styleRef`: Ref.IntRef, `f$v$needJumpRef`: Ref.BooleanRef, `f$v$buttonRef`: Ref.ObjectRef<Button>, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$textRef`.element = _fieldValue as kotlin.String
                    }
                    2 -> {
                        `f$v$styleRef`.element = _fieldValue as kotlin.Int
                    }
                    3 -> {
                        `f$v$needJumpRef`.element = _fieldValue as kotlin.Boolean
                    }
                    4 -> {
                        // The Button is stored as the already-decoded object; this function does
                        // no decoding of its contents.
                        `f$v$buttonRef`.element = _fieldValue as Button
                    }
                }
            }

/**
 * One Boolean field at number 1.
 */
private fun decodeWithImplLambda47(`f$v$effectRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$effectRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * Field 1 is unboxed as a Float, so it must arrive as a boxed Float and not a Double.
 */
private fun decodeWithImplLambda54(`f$v$hightlightRef`: Ref.FloatRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$hightlightRef`.element = _fieldValue as kotlin.Float
                    }
                }
            }

/**
 * One Boolean field at number 1, with the same shape as decodeWithImplLambda61.
 */
private fun decodeWithImplLambda55(`f$v$enableRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$enableRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * One Boolean field at number 1; a second occurrence replaces the first.
 */
private fun decodeWithImplLambda49(`f$v$addBlackRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$addBlackRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * Both fields are Longs, 1 and 2, written to separate LongRefs.
 */
private fun decodeWithImplLambda44(`f$v$isOpenRef`: Ref.LongRef, `f$v$userStatusRef`: Ref.LongRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$isOpenRef`.element = _fieldValue as kotlin.Long
                    }
                    2 -> {
                        `f$v$userStatusRef`.element = _fieldValue as kotlin.Long
                    }
                }
            }

/**
 * Field 1 only, stored as a Boolean.
 */
private fun decodeWithImplLambda50(`f$v$unUseHfRef`: Ref.BooleanRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$unUseHfRef`.element = _fieldValue as kotlin.Boolean
                    }
                }
            }

/**
 * Field 1 is a Float, and the FloatRef holds the last value received.
 */
private fun decodeWithImplLambda57(`f$v$additionalRef`: Ref.FloatRef, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$additionalRef`.element = _fieldValue as kotlin.Float
                    }
                }
            }

/**
 * One of the two ten-field helpers: a Long at 1, Strings at 2 to 5 and at 8, a UserInfo at 6, and
 * enum or message values at 7, 9 and 10.
 */
private fun decodeWithImplLambda66(`f$v$idRef`: Ref.LongRef, `f$v$lanDocRef`: Ref.ObjectRef<kotlin.String>, `f$v$lanRef`: Ref.ObjectRef<kotlin.String>, `f$v$lanRefRef`: Ref.ObjectRef<kotlin.String>, `f$v$subtitleUrlRef`: Ref.ObjectRef<kotlin.String>, `f$v$upRef`: Ref.ObjectRef<UserInfo>, `f$v$typeRef`: Ref.ObjectRef<SubtitleType>, `f$v$aiSubtitleStyleRef`: Ref.ObjectRef<kotlin.String>, `f$v$subtitleAiTypeRef`: Ref.ObjectRef<SubtitleAiType>, `f$v$subtitleAiStatusRef`: Ref.ObjectRef<SubtitleAiStatus>, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$idRef`.element = _fieldValue as kotlin.Long
                    }
                    2 -> {
                        `f$v$lanDocRef`.element = _fieldValue as kotlin.String
                    }
                    3 -> {
                        `f$v$lanRef`.element = _fieldValue as kotlin.String
                    }
                    4 -> {
                        `f$v$lanRefRef`.element = _fieldValue as kotlin.String
                    }
                    5 -> {
                        `f$v$subtitleUrlRef`.element = _fieldValue as kotlin.String
                    }
                    6 -> {
                        // Field 6 arrives as a finished UserInfo, and only the reference is
                        // stored.
                        `f$v$upRef`.element = _fieldValue as UserInfo
                    }
                    7 -> {
                        `f$v$typeRef`.element = _fieldValue as SubtitleType
                    }
                    8 -> {
                        `f$v$aiSubtitleStyleRef`.element = _fieldValue as kotlin.String
                    }
                    9 -> {
                        `f$v$subtitleAiTypeRef`.element = _fieldValue as SubtitleAiType
                    }
                    10 -> {
                        // Field 10, the last branch, takes a SubtitleAiStatus, and nothing here
                        // checks it against the type at field 9.
                        `f$v$subtitleAiStatusRef`.element = _fieldValue as SubtitleAiStatus
                    }
                }
            }

/**
 * Three fields: a String, an Int and a ToastButtonV2 at 3.
 */
private fun decodeWithImplLambda71(`f$v$textRef`: Ref.ObjectRef<kotlin.String>, `f$v$typeRef`: Ref.IntRef, `f$v$buttonRefRef`: Ref.ObjectRef<ToastButtonV2?>, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$textRef`.element = _fieldValue as kotlin.String
                    }
                    2 -> {
                        `f$v$typeRef`.element = _fieldValue as kotlin.Int
                    }
                    3 -> {
                        // As with buttonV2Ref above, the holder is nullable but the cast is
                        // non-null, so this branch never writes null into it.
                        `f$v$buttonRefRef`.element = _fieldValue as ToastButtonV2
                    }
                }
            }

/**
 * Five fields: a Long at 1, two Ints at 2 and 3, a Long at 4 and a String at 5.
 */
private fun decodeWithImplLambda73(`f$v$idRef`: Ref.LongRef, `f$v$typeRef`: Ref.IntRef, `f$v$stateRef`: Ref.IntRef, `f$v$timeRef`: Ref.LongRef, `f$v$textRef`: Ref.ObjectRef<kotlin.String>, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$idRef`.element = _fieldValue as kotlin.Long
                    }
                    2 -> {
                        `f$v$typeRef`.element = _fieldValue as kotlin.Int
                    }
                    3 -> {
                        `f$v$stateRef`.element = _fieldValue as kotlin.Int
                    }
                    4 -> {
                        // Field 4 is a Long and goes into its own holder, apart from the Long at
                        // field 1.
                        `f$v$timeRef`.element = _fieldValue as kotlin.Long
                    }
                    5 -> {
                        `f$v$textRef`.element = _fieldValue as kotlin.String
                    }
                }
            }

/**
 * A String at 1 and 2, and a repeated String at 3 collected into a builder.
 */
private fun decodeWithImplLambda74(`f$v$titleRef`: Ref.ObjectRef<kotlin.String>, `f$v$contentRef`: Ref.ObjectRef<kotlin.String>, `f$v$itemsRef`: Ref.ObjectRef<ListWithSize.Builder<kotlin.String>?>, `_fieldNumber`: Int, `_fieldValue`: Any) {
                when (_fieldNumber) {
                    1 -> {
                        `f$v$titleRef`.element = _fieldValue as kotlin.String
                    }
                    2 -> {
                        `f$v$contentRef`.element = _fieldValue as kotlin.String
                    }
                    // On the first field 3 the holder is null, so a new builder takes the values
                    // and is stored; a later field 3 finds that builder and adds to it, so a
                    // sequence of two items followed by one item leaves three in the same builder.
                    3 -> {
                        (`f$v$itemsRef`.element ?: ListWithSize.Builder()).also {
                        it.addAll(`_fieldValue` as Sequence<kotlin.String>)
                        // Without this write a newly made builder would be lost when the call
                        // returns, and the items would be dropped.
                        `f$v$itemsRef`.element = it
                    }
                    }
                }
            }
