/*
 * Routes one decoded field value into the matching caller-owned holder, chosen by its field
 * number. Each function gets one mutable Ref per field plus the field number and an untyped value.
 * It casts the value to that field's type and writes it into the holder. A number with no branch
 * is ignored without error. A value of the wrong runtime type throws ClassCastException. Scalar
 * and message fields keep only the last value seen for their number. List fields feed each
 * incoming Sequence into one ListWithSize.Builder, which is created when that field first appears
 * and then reused.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.view.v1.DescType
import bilibili.dynamic.gateway.ImageStyle
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Field-setter helpers used while decoding, each one storing a decoded field value into its holder.

private fun decodeWithImplLambda7(
    target0: Ref.ObjectRef<String?>,
    target1: Ref.ObjectRef<String?>,
    target2: Ref.ObjectRef<String?>,
    target3: Ref.ObjectRef<String?>,
    target4: Ref.ObjectRef<String?>,
    target5: Ref.ObjectRef<String?>,
    target6: Ref.ObjectRef<AdditionalButton?>,
    target7: Ref.ObjectRef<String?>,
    target8: Ref.ObjectRef<ImageStyle?>,
    target9: Ref.ObjectRef<String?>,
    target10: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Handles fields 1 to 11, each going to its own holder in order. Field 7 is cast to
    // AdditionalButton and field 9 to ImageStyle; every other field is a String. If a number
    // arrives twice, the second value replaces the first.
    when (fieldNumber) {
        1 -> target0.element = fieldValue as String
        2 -> target1.element = fieldValue as String
        3 -> target2.element = fieldValue as String
        4 -> target3.element = fieldValue as String
        5 -> target4.element = fieldValue as String
        6 -> target5.element = fieldValue as String
        7 -> target6.element = fieldValue as AdditionalButton
        8 -> target7.element = fieldValue as String
        9 -> target8.element = fieldValue as ImageStyle
        10 -> target9.element = fieldValue as String
        11 -> target10.element = fieldValue as String
    }
}

/**
 * Field 1 goes into a LongRef, and fields 2 and 3 go into DoubleRefs. The value is unboxed to
 * store it in the primitive holder, so it must already be a boxed Long or Double. For example, a
 * Float for field 2 throws ClassCastException rather than being widened.
 */
private fun decodeWithImplLambda70(
    target0: Ref.LongRef,
    target1: Ref.DoubleRef,
    target2: Ref.DoubleRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // The nested if/else works like a when over 1, 2 and 3: each failed test moves to the next
    // number. Numbers outside 1 to 3 reach no assignment.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                target2.element = fieldValue as Double
            }
        } else {
            target1.element = fieldValue as Double
        }
    } else {
        target0.element = fieldValue as Long
    }
}

private fun decodeWithImplLambda71(
    target0: Ref.LongRef,
    target1: Ref.ObjectRef<String?>,
    target2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    target3: Ref.ObjectRef<CampusLabel?>,
    target4: Ref.ObjectRef<String?>,
    target5: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    target6: Ref.ObjectRef<CampusLabel?>,
    target7: Ref.ObjectRef<CampusNoticeInfo?>,
    target8: Ref.ObjectRef<TopicSquareInfo?>,
    target9: Ref.ObjectRef<String?>,
    target10: Ref.ObjectRef<String?>,
    target11: Ref.ObjectRef<String?>,
    target12: Ref.ObjectRef<CampusLabel?>,
    target13: Ref.ObjectRef<String?>,
    target14: Ref.ObjectRef<String?>,
    target15: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Sixteen fields, numbered 1 to 16, map in order onto target0 to target15. Fields 4, 7 and 13
    // all carry a CampusLabel, but each has its own holder, so only the number decides which label
    // is set. Fields 3 and 6 are the list fields here.
    when (fieldNumber) {
        1 -> target0.element = fieldValue as Long
        2 -> target1.element = fieldValue as String
        3 -> {
            // The builder is made only when the holder is still null. If field 3 arrives twice,
            // the first call creates the builder and the second adds to that same builder, so the
            // first batch is not dropped.
            val element = target2.element ?: ListWithSize.Builder()
            element.addAll(fieldValue as Sequence<Any?>)
            // This write-back stores the newly created builder on the first call; on later calls
            // it stores the same object again.
            target2.element = element
        }
        4 -> target3.element = fieldValue as CampusLabel
        5 -> target4.element = fieldValue as String
        6 -> {
            // Field 6 uses the same lazy-builder pattern, but with its own holder, so its entries
            // never mix with field 3's.
            val element = target5.element ?: ListWithSize.Builder()
            element.addAll(fieldValue as Sequence<Any?>)
            target5.element = element
        }
        7 -> target6.element = fieldValue as CampusLabel
        8 -> target7.element = fieldValue as CampusNoticeInfo
        9 -> target8.element = fieldValue as TopicSquareInfo
        10 -> target9.element = fieldValue as String
        11 -> target10.element = fieldValue as String
        12 -> target11.element = fieldValue as String
        13 -> target12.element = fieldValue as CampusLabel
        14 -> target13.element = fieldValue as String
        15 -> target14.element = fieldValue as String
        16 -> target15.element = fieldValue as String
    }
}

/**
 * Field 1 is a list, 2 and 4 are Strings, 3 is a Boolean and 5 is an IconButton. Any other number
 * changes nothing.
 */
private fun decodeWithImplLambda72(
    target0: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    target1: Ref.ObjectRef<String?>,
    target2: Ref.BooleanRef,
    target3: Ref.ObjectRef<String?>,
    target4: Ref.ObjectRef<IconButton?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    if (fieldNumber == 5) {
                        target4.element = fieldValue as IconButton
                    }
                } else {
                    target3.element = fieldValue as String
                }
            } else {
                target2.element = fieldValue as Boolean
            }
        } else {
            target1.element = fieldValue as String
        }
    } else {
        // A repeated field 1 adds to the builder already in target0 instead of starting a new one.
        val element = target0.element ?: ListWithSize.Builder()
        element.addAll(fieldValue as Sequence<Any?>)
        target0.element = element
    }
}

/**
 * Fields 1 to 5 are typed Long, String, PlayerArgs, Int and CampusReqFromType; PlayerArgs comes
 * from the archive middleware package.
 */
private fun decodeWithImplLambda73(
    target0: Ref.LongRef,
    target1: Ref.ObjectRef<String?>,
    target2: Ref.ObjectRef<PlayerArgs?>,
    target3: Ref.IntRef,
    target4: Ref.ObjectRef<CampusReqFromType?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    if (fieldNumber == 5) {
                        target4.element = fieldValue as CampusReqFromType
                    }
                } else {
                    // The value must be a boxed Int. A Long holding the same number would fail
                    // this cast.
                    target3.element = fieldValue as Int
                }
            } else {
                target2.element = fieldValue as PlayerArgs
            }
        } else {
            target1.element = fieldValue as String
        }
    } else {
        target0.element = fieldValue as Long
    }
}

/**
 * Field 1 is a ModuleAdditional, 2 is a LinkNodeType and 3 is a String. Each overwrites its
 * holder, so the last occurrence wins.
 */
private fun decodeWithImplLambda74(
    target0: Ref.ObjectRef<ModuleAdditional?>,
    target1: Ref.ObjectRef<LinkNodeType?>,
    target2: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                target2.element = fieldValue as String
            }
        } else {
            target1.element = fieldValue as LinkNodeType
        }
    } else {
        target0.element = fieldValue as ModuleAdditional
    }
}

private fun decodeWithImplLambda75(
    target0: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    target1: Ref.LongRef,
    target2: Ref.ObjectRef<String?>,
    target3: Ref.ObjectRef<String?>,
    target4: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 1 is a list, 2 is a Long, 3 and 4 are Strings and 5 is a Boolean. Numbers above 5 are
    // ignored.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    if (fieldNumber == 5) {
                        target4.element = fieldValue as Boolean
                    }
                } else {
                    target3.element = fieldValue as String
                }
            } else {
                target2.element = fieldValue as String
            }
        } else {
            target1.element = fieldValue as Long
        }
    } else {
        // Same accumulate-or-create step as the other list fields, applied to target0.
        val element = target0.element ?: ListWithSize.Builder()
        element.addAll(fieldValue as Sequence<Any?>)
        target0.element = element
    }
}

private fun decodeWithImplLambda76(
    target0: Ref.ObjectRef<String?>,
    target1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Only two fields: 1 is a String and 2 is a list. Anything else leaves both holders as they
    // were.
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            val element = target1.element ?: ListWithSize.Builder()
            element.addAll(fieldValue as Sequence<Any?>)
            target1.element = element
        }
    } else {
        target0.element = fieldValue as String
    }
}

private fun decodeWithImplLambda77(
    target0: Ref.ObjectRef<String?>,
    target1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    target2: Ref.ObjectRef<String?>,
    target3: Ref.IntRef,
    target4: Ref.ObjectRef<UpListMoreLabel?>,
    target5: Ref.IntRef,
    target6: Ref.BooleanRef,
    target7: Ref.BooleanRef,
    target8: Ref.BooleanRef,
    target9: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Two independent list fields, 2 and 10, each with its own builder. Fields 4 and 6 are Ints, 7
    // to 9 are Booleans and 5 is an UpListMoreLabel.
    when (fieldNumber) {
        1 -> target0.element = fieldValue as String
        2 -> {
            val element = target1.element ?: ListWithSize.Builder()
            element.addAll(fieldValue as Sequence<Any?>)
            target1.element = element
        }
        3 -> target2.element = fieldValue as String
        4 -> target3.element = fieldValue as Int
        5 -> target4.element = fieldValue as UpListMoreLabel
        6 -> target5.element = fieldValue as Int
        7 -> target6.element = fieldValue as Boolean
        8 -> target7.element = fieldValue as Boolean
        9 -> target8.element = fieldValue as Boolean
        10 -> {
            // Field 10 never touches target1's builder, so a repeat of field 2 after field 10
            // still adds to the field 2 list.
            val element = target9.element ?: ListWithSize.Builder()
            element.addAll(fieldValue as Sequence<Any?>)
            target9.element = element
        }
    }
}

private fun decodeWithImplLambda78(
    target0: Ref.LongRef,
    target1: Ref.ObjectRef<String?>,
    target2: Ref.ObjectRef<String?>,
    target3: Ref.BooleanRef,
    target4: Ref.ObjectRef<String?>,
    target5: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    target6: Ref.ObjectRef<String?>,
    target7: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Eight fields in order; field 6 is the only list. Field 1 unboxes to Long and field 4 to
    // Boolean.
    when (fieldNumber) {
        1 -> target0.element = fieldValue as Long
        2 -> target1.element = fieldValue as String
        3 -> target2.element = fieldValue as String
        4 -> target3.element = fieldValue as Boolean
        5 -> target4.element = fieldValue as String
        6 -> {
            val element = target5.element ?: ListWithSize.Builder()
            element.addAll(fieldValue as Sequence<Any?>)
            target5.element = element
        }
        7 -> target6.element = fieldValue as String
        8 -> target7.element = fieldValue as String
    }
}

private fun decodeWithImplLambda79(
    target0: Ref.LongRef,
    target1: Ref.ObjectRef<String?>,
    target2: Ref.ObjectRef<String?>,
    target3: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 1 is a Long, and fields 2 to 4 are Strings. A value whose number is outside that range
    // passes through without effect.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber == 4) {
                    target3.element = fieldValue as String
                }
            } else {
                target2.element = fieldValue as String
            }
        } else {
            target1.element = fieldValue as String
        }
    } else {
        target0.element = fieldValue as Long
    }
}

private fun decodeWithImplLambda8(
    target0: Ref.ObjectRef<EspaceStyle?>,
    target1: Ref.ObjectRef<AdditionEsport.Item.AdditionEsportMoba?>,
    target2: Ref.ObjectRef<String?>,
    target3: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Fields 1 and 3 to 4 are stored as they arrive. Field 2 is handled differently.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber == 4) {
                    target3.element = fieldValue as String
                }
            } else {
                target2.element = fieldValue as String
            }
        } else {
            // The value arrives as an AdditionEsportMoba and is wrapped in
            // AdditionEsport.Item.AdditionEsportMoba before storing, so the holder has the Item
            // case type, not the raw message type.
            target1.element =
                AdditionEsport.Item.AdditionEsportMoba(fieldValue as AdditionEsportMoba)
        }
    } else {
        target0.element = fieldValue as EspaceStyle
    }
}

private fun decodeWithImplLambda80(
    target0: Ref.ObjectRef<String?>,
    target1: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Two String fields, 1 and 2, each written straight into its holder.
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            target1.element = fieldValue as String
        }
    } else {
        target0.element = fieldValue as String
    }
}

private fun decodeWithImplLambda81(
    target0: Ref.BooleanRef,
    target1: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 1 is a Boolean and field 2 is a Long; both are unboxed into primitive holders.
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            target1.element = fieldValue as Long
        }
    } else {
        target0.element = fieldValue as Boolean
    }
}

private fun decodeWithImplLambda82(
    target0: Ref.BooleanRef,
    target1: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Same field layout and behaviour as decodeWithImplLambda81: field 1 is a Boolean and field 2
    // is a Long.
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            target1.element = fieldValue as Long
        }
    } else {
        target0.element = fieldValue as Boolean
    }
}

private fun decodeWithImplLambda83(
    target0: Ref.IntRef,
    target1: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 1 unboxes to Int and field 2 is a String.
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            target1.element = fieldValue as String
        }
    } else {
        target0.element = fieldValue as Int
    }
}

private fun decodeWithImplLambda84(
    target0: Ref.IntRef,
    target1: Ref.IntRef,
    target2: Ref.ObjectRef<String?>,
    target3: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Fields 1 and 2 unbox to Int, and fields 3 and 4 are Strings.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber == 4) {
                    target3.element = fieldValue as String
                }
            } else {
                target2.element = fieldValue as String
            }
        } else {
            target1.element = fieldValue as Int
        }
    } else {
        target0.element = fieldValue as Int
    }
}

private fun decodeWithImplLambda85(
    target0: Ref.LongRef,
    target1: Ref.ObjectRef<String?>,
    target2: Ref.ObjectRef<String?>,
    target3: Ref.ObjectRef<DecoCardFan?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 1 is a Long, 2 and 3 are Strings and 4 is a DecoCardFan.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber == 4) {
                    target3.element = fieldValue as DecoCardFan
                }
            } else {
                target2.element = fieldValue as String
            }
        } else {
            target1.element = fieldValue as String
        }
    } else {
        target0.element = fieldValue as Long
    }
}

private fun decodeWithImplLambda86(
    target0: Ref.ObjectRef<String?>,
    target1: Ref.ObjectRef<DescType?>,
    target2: Ref.ObjectRef<String?>,
    target3: Ref.ObjectRef<EmojiType?>,
    target4: Ref.ObjectRef<String?>,
    target5: Ref.ObjectRef<String?>,
    target6: Ref.ObjectRef<String?>,
    target7: Ref.ObjectRef<String?>,
    target8: Ref.ObjectRef<ModuleDescGoods?>,
    target9: Ref.ObjectRef<String?>,
    target10: Ref.IntRef,
    target11: Ref.ObjectRef<EmojiSizeSpec?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Twelve fields map in order onto target0 to target11. They include a DescType from the view
    // package at 2, an EmojiType at 4, a ModuleDescGoods at 9, an Int at 11 and an EmojiSizeSpec
    // at 12.
    when (fieldNumber) {
        1 -> target0.element = fieldValue as String
        2 -> target1.element = fieldValue as DescType
        3 -> target2.element = fieldValue as String
        4 -> target3.element = fieldValue as EmojiType
        5 -> target4.element = fieldValue as String
        6 -> target5.element = fieldValue as String
        7 -> target6.element = fieldValue as String
        8 -> target7.element = fieldValue as String
        9 -> target8.element = fieldValue as ModuleDescGoods
        10 -> target9.element = fieldValue as String
        11 -> target10.element = fieldValue as Int
        12 -> target11.element = fieldValue as EmojiSizeSpec
    }
}

private fun decodeWithImplLambda87(
    target0: Ref.LongRef,
    target1: Ref.LongRef,
    target2: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // All three fields are Longs, stored in order. A boxed Int for any of them throws instead of
    // widening.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                target2.element = fieldValue as Long
            }
        } else {
            target1.element = fieldValue as Long
        }
    } else {
        target0.element = fieldValue as Long
    }
}

private fun decodeWithImplLambda88(
    target0: Ref.ObjectRef<AdditionalButtonStatus?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Only field 1 is accepted; every other number is dropped.
    if (fieldNumber == 1) {
        target0.element = fieldValue as AdditionalButtonStatus
    }
}

private fun decodeWithImplLambda89(
    target0: Ref.ObjectRef<AdditionalButtonStatus?>,
    target1: Ref.ObjectRef<String?>,
    target2: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 1 has the same AdditionalButtonStatus type as in decodeWithImplLambda88, with two
    // String fields after it.
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                target2.element = fieldValue as String
            }
        } else {
            target1.element = fieldValue as String
        }
    } else {
        target0.element = fieldValue as AdditionalButtonStatus
    }
}

private fun decodeWithImplLambda9(
    target0: Ref.ObjectRef<String?>,
    target1: Ref.ObjectRef<String?>,
    target2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    target3: Ref.ObjectRef<AdditionEsportMobaStatus?>,
    target4: Ref.ObjectRef<String?>,
    target5: Ref.ObjectRef<AdditionalButton?>,
    target6: Ref.ObjectRef<String?>,
    target7: Ref.ObjectRef<String?>,
    target8: Ref.ObjectRef<String?>,
    target9: Ref.ObjectRef<String?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // No branch exists for numbers 8 and 9, so such values are discarded. From field 10 onward the
    // holder index is three lower than the field number: 10 goes to target7, 11 to target8 and 12
    // to target9.
    when (fieldNumber) {
        1 -> target0.element = fieldValue as String
        2 -> target1.element = fieldValue as String
        // Field 3 collects its list entries into a lazily created builder held in target2.
        3 -> {
            val element = target2.element ?: ListWithSize.Builder()
            element.addAll(fieldValue as Sequence<Any?>)
            target2.element = element
        }
        4 -> target3.element = fieldValue as AdditionEsportMobaStatus
        5 -> target4.element = fieldValue as String
        6 -> target5.element = fieldValue as AdditionalButton
        7 -> target6.element = fieldValue as String
        10 -> target7.element = fieldValue as String
        11 -> target8.element = fieldValue as String
        12 -> target9.element = fieldValue as String
    }
}
