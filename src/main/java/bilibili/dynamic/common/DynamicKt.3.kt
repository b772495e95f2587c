/*
 * Stores decoded message fields into Ref holders that the caller owns, with one callback per
 * message shape, each dispatching on the field number. Scalar and message fields are overwritten
 * on every matching call, so when a field number repeats, the last value is kept. Repeated fields
 * go into a ListWithSize.Builder or MessageMap.Builder that is created on the first matching call
 * and reused afterwards, so values from several calls accumulate in arrival order. Field numbers
 * with no branch leave all holders untouched, and a value of the wrong runtime type fails its cast
 * with a ClassCastException.
 */
@file:JvmName("DynamicKt")

package bilibili.dynamic.common

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

// Private field-decoding callbacks that receive a field number and value and store the value
// into the matching captured reference, or add it to a collection builder.

private fun decodeWithImplLambda40(first: Ref.ObjectRef<MessageMap.Builder<Any, Any>?>, fieldNumber: Int, fieldValue: Any): Unit {
    // Only field 1 is handled, and its value must be a Sequence whose items are added to the
    // builder's entries collection.
    if (fieldNumber == 1) {
        var element = first.element
        // Creating the builder lazily leaves the holder null when field 1 never arrives, and
        // reusing it lets a later call for field 1 append rather than discard earlier entries.
        if (element == null) {
            element = MessageMap.Builder()
        }
        (element.entries as MutableCollection<Any>).addAll(fieldValue as Sequence<Any>)
        // The write-back matters only on the first call, when the builder was just created; on
        // later calls it stores the same builder again.
        first.element = element
    }
    return Unit
}

/**
 * Field 1 is a String and field 2 a Long; any other number returns without touching either holder.
 */
private fun decodeWithImplLambda41(first: Ref.ObjectRef<String?>, second: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
    // The inverted test puts field 1 in the else branch, which behaves the same as a when over 1
    // and 2.
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            second.element = fieldValue as Long
        }
    } else {
        first.element = fieldValue as String
    }
    return Unit
}

/**
 * Field 1 takes an Int and fields 2 and 3 take Longs; a boxed Long arriving for field 1 fails the
 * Int cast rather than being narrowed.
 */
private fun decodeWithImplLambda42(first: Ref.IntRef, second: Ref.LongRef, third: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                third.element = fieldValue as Long
            }
        } else {
            second.element = fieldValue as Long
        }
    } else {
        first.element = fieldValue as Int
    }
    return Unit
}

/**
 * Two Double fields and a Colors message; a call with (3, colors) sets only the third holder and
 * leaves the two doubles at whatever the caller initialised.
 */
private fun decodeWithImplLambda43(first: Ref.DoubleRef, second: Ref.DoubleRef, third: Ref.ObjectRef<Colors?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                third.element = fieldValue as Colors
            }
        } else {
            second.element = fieldValue as Double
        }
    } else {
        first.element = fieldValue as Double
    }
    return Unit
}

/**
 * Mixes the two storage rules: fields 1 and 3 replace the stored value, while field 2 appends to a
 * list builder.
 */
private fun decodeWithImplLambda44(first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<ListWithSize.Builder<Any>?>, third: Ref.ObjectRef<ShowMoreLaunchedActivity?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                third.element = fieldValue as ShowMoreLaunchedActivity
            }
        } else {
            // Trace: two calls for field 2 carrying sequences of 2 and 3 items create the builder
            // on the first call and leave 5 items in it after the second.
            var element = second.element
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(fieldValue as Sequence<Any>)
            second.element = element
        }
    } else {
        first.element = fieldValue as String
    }
    return Unit
}

/**
 * Field 1 is a Long, field 2 a String and field 3 an Int, so each holder's Ref kind must match the
 * cast in its branch.
 */
private fun decodeWithImplLambda45(first: Ref.LongRef, second: Ref.ObjectRef<String?>, third: Ref.IntRef, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                third.element = fieldValue as Int
            }
        } else {
            second.element = fieldValue as String
        }
    } else {
        first.element = fieldValue as Long
    }
    return Unit
}

/**
 * Both fields are Doubles; a Float or Int value fails the cast because boxed numbers are not
 * converted.
 */
private fun decodeWithImplLambda46(first: Ref.DoubleRef, second: Ref.DoubleRef, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            second.element = fieldValue as Double
        }
    } else {
        first.element = fieldValue as Double
    }
    return Unit
}

/**
 * Only field 1, a Pic message; a second call for field 1 replaces the earlier Pic rather than
 * merging into it.
 */
private fun decodeWithImplLambda47(first: Ref.ObjectRef<Pic?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) {
        first.element = fieldValue as Pic
    }
    return Unit
}

/**
 * Field n goes to the nth holder; field 5 is an Int, field 7 a VideoTs and the rest are Strings.
 */
private fun decodeWithImplLambda48(first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fourth: Ref.ObjectRef<String?>, fifth: Ref.IntRef, sixth: Ref.ObjectRef<String?>, seventh: Ref.ObjectRef<VideoTs?>, fieldNumber: Int, fieldValue: Any): Unit {
    // The when has no else branch, so numbers outside 1 to 7, including 0 and negatives, fall
    // through silently.
    when (fieldNumber) {
        1 -> first.element = fieldValue as String
        2 -> second.element = fieldValue as String
        3 -> third.element = fieldValue as String
        4 -> fourth.element = fieldValue as String
        5 -> fifth.element = fieldValue as Int
        6 -> sixth.element = fieldValue as String
        7 -> seventh.element = fieldValue as VideoTs
    }
    return Unit
}

/**
 * Again field n maps to the nth holder; fields 9, 10 and 12 are Ints and the others Strings, so
 * changing a field's type means changing both the Ref kind and the cast.
 */
private fun decodeWithImplLambda49(first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fourth: Ref.ObjectRef<String?>, fifth: Ref.ObjectRef<String?>, sixth: Ref.ObjectRef<String?>, seventh: Ref.ObjectRef<String?>, eighth: Ref.ObjectRef<String?>, ninth: Ref.IntRef, tenth: Ref.IntRef, eleventh: Ref.ObjectRef<String?>, twelfth: Ref.IntRef, thirteenth: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> first.element = fieldValue as String
        2 -> second.element = fieldValue as String
        3 -> third.element = fieldValue as String
        4 -> fourth.element = fieldValue as String
        5 -> fifth.element = fieldValue as String
        6 -> sixth.element = fieldValue as String
        7 -> seventh.element = fieldValue as String
        8 -> eighth.element = fieldValue as String
        9 -> ninth.element = fieldValue as Int
        10 -> tenth.element = fieldValue as Int
        11 -> eleventh.element = fieldValue as String
        12 -> twelfth.element = fieldValue as Int
        13 -> thirteenth.element = fieldValue as String
    }
    return Unit
}

/**
 * Field 1 is a Long held in a LongRef and field 2 a String.
 */
private fun decodeWithImplLambda5(first: Ref.LongRef, second: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            second.element = fieldValue as String
        }
    } else {
        first.element = fieldValue as Long
    }
    return Unit
}

/**
 * Five String fields dispatched by nested inequality tests; a number above 5 passes every test and
 * stores nothing.
 */
private fun decodeWithImplLambda50(first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fourth: Ref.ObjectRef<String?>, fifth: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    if (fieldNumber == 5) {
                        fifth.element = fieldValue as String
                    }
                } else {
                    fourth.element = fieldValue as String
                }
            } else {
                third.element = fieldValue as String
            }
        } else {
            second.element = fieldValue as String
        }
    } else {
        first.element = fieldValue as String
    }
    return Unit
}

/**
 * Field 1 holds an OnlyFansOptionType, field 2 an Int, and fields 3 to 7 are Strings.
 */
private fun decodeWithImplLambda51(first: Ref.ObjectRef<OnlyFansOptionType?>, second: Ref.IntRef, third: Ref.ObjectRef<String?>, fourth: Ref.ObjectRef<String?>, fifth: Ref.ObjectRef<String?>, sixth: Ref.ObjectRef<String?>, seventh: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> first.element = fieldValue as OnlyFansOptionType
        2 -> second.element = fieldValue as Int
        3 -> third.element = fieldValue as String
        4 -> fourth.element = fieldValue as String
        5 -> fifth.element = fieldValue as String
        6 -> sixth.element = fieldValue as String
        7 -> seventh.element = fieldValue as String
    }
    return Unit
}

/**
 * Only field 6 accumulates into a list builder; every other field, including the
 * OnlyFansDndSetting at 7, overwrites its holder.
 */
private fun decodeWithImplLambda52(first: Ref.IntRef, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fourth: Ref.ObjectRef<String?>, fifth: Ref.ObjectRef<String?>, sixth: Ref.ObjectRef<ListWithSize.Builder<Any>?>, seventh: Ref.ObjectRef<OnlyFansDndSetting?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> first.element = fieldValue as Int
        2 -> second.element = fieldValue as String
        3 -> third.element = fieldValue as String
        4 -> fourth.element = fieldValue as String
        5 -> fifth.element = fieldValue as String
        // Same lazy builder pattern as the other repeated fields: create on first use, append,
        // then store the builder back.
        6 -> {
            var element = sixth.element
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(fieldValue as Sequence<Any>)
            sixth.element = element
        }
        7 -> seventh.element = fieldValue as OnlyFansDndSetting
    }
    return Unit
}

/**
 * Nine fields: Longs at 1 and 4, an Int at 2, Strings at 3 and 5, messages at 6, 8 and 9, and a
 * repeated field at 7.
 */
private fun decodeWithImplLambda53(first: Ref.LongRef, second: Ref.IntRef, third: Ref.ObjectRef<String?>, fourth: Ref.LongRef, fifth: Ref.ObjectRef<String?>, sixth: Ref.ObjectRef<OpusContent?>, seventh: Ref.ObjectRef<ListWithSize.Builder<Any>?>, eighth: Ref.ObjectRef<PubInfo?>, ninth: Ref.ObjectRef<Article?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> first.element = fieldValue as Long
        2 -> second.element = fieldValue as Int
        3 -> third.element = fieldValue as String
        4 -> fourth.element = fieldValue as Long
        5 -> fifth.element = fieldValue as String
        6 -> sixth.element = fieldValue as OpusContent
        // Field 7 keeps everything received across calls, unlike the message at field 6, which
        // keeps only its latest value.
        7 -> {
            var element = seventh.element
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(fieldValue as Sequence<Any>)
            seventh.element = element
        }
        8 -> eighth.element = fieldValue as PubInfo
        9 -> ninth.element = fieldValue as Article
    }
    return Unit
}

/**
 * A single repeated field; the holder stays null until the first call with field 1 arrives.
 */
private fun decodeWithImplLambda54(first: Ref.ObjectRef<ListWithSize.Builder<Any>?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) {
        var element = first.element
        if (element == null) {
            element = ListWithSize.Builder()
        }
        element.addAll(fieldValue as Sequence<Any>)
        first.element = element
    }
    return Unit
}

/**
 * Two independent list builders at fields 3 and 5; each is created on its own first occurrence, so
 * one may remain null while the other fills.
 */
private fun decodeWithImplLambda55(first: Ref.IntRef, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<ListWithSize.Builder<Any>?>, fourth: Ref.ObjectRef<OpusContent?>, fifth: Ref.ObjectRef<ListWithSize.Builder<Any>?>, sixth: Ref.ObjectRef<PubInfo?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> first.element = fieldValue as Int
        2 -> second.element = fieldValue as String
        3 -> {
            var element = third.element
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(fieldValue as Sequence<Any>)
            third.element = element
        }
        // The OpusContent at field 4 and the PubInfo at field 6 are single messages and are
        // replaced on each call.
        4 -> fourth.element = fieldValue as OpusContent
        5 -> {
            var element = fifth.element
            if (element == null) {
                element = ListWithSize.Builder()
            }
            element.addAll(fieldValue as Sequence<Any>)
            fifth.element = element
        }
        6 -> sixth.element = fieldValue as PubInfo
    }
    return Unit
}

/**
 * Only field 1, a LinkNode, is kept; later calls for field 1 replace it.
 */
private fun decodeWithImplLambda56(first: Ref.ObjectRef<LinkNode?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) {
        first.element = fieldValue as LinkNode
    }
    return Unit
}

/**
 * Field 1 holds a ParagraphType, field 2 a ParagraphFormat, and fields 3 to 7 each hold a
 * different paragraph body.
 */
private fun decodeWithImplLambda57(first: Ref.ObjectRef<Paragraph.ParagraphType?>, second: Ref.ObjectRef<Paragraph.ParagraphFormat?>, third: Ref.ObjectRef<TextParagraph?>, fourth: Ref.ObjectRef<PicParagraph?>, fifth: Ref.ObjectRef<LineParagraph?>, sixth: Ref.ObjectRef<CardParagraph?>, seventh: Ref.ObjectRef<CodeParagraph?>, fieldNumber: Int, fieldValue: Any): Unit {
    // No check ties the body to the type or limits the message to one body, so every body field
    // that arrives is stored in its own holder.
    when (fieldNumber) {
        1 -> first.element = fieldValue as Paragraph.ParagraphType
        2 -> second.element = fieldValue as Paragraph.ParagraphFormat
        3 -> third.element = fieldValue as TextParagraph
        4 -> fourth.element = fieldValue as PicParagraph
        5 -> fifth.element = fieldValue as LineParagraph
        6 -> sixth.element = fieldValue as CardParagraph
        7 -> seventh.element = fieldValue as CodeParagraph
    }
    return Unit
}

/**
 * Two Int fields followed by a String; a Long value for field 1 or 2 fails the Int cast.
 */
private fun decodeWithImplLambda58(first: Ref.IntRef, second: Ref.IntRef, third: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                third.element = fieldValue as String
            }
        } else {
            second.element = fieldValue as Int
        }
    } else {
        first.element = fieldValue as Int
    }
    return Unit
}

/**
 * Field 1 is an Int and field 2 a Paragraph.ListFormat message.
 */
private fun decodeWithImplLambda59(first: Ref.IntRef, second: Ref.ObjectRef<Paragraph.ListFormat?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            second.element = fieldValue as Paragraph.ListFormat
        }
    } else {
        first.element = fieldValue as Int
    }
    return Unit
}

/**
 * Both fields are Longs; for example (2, 7L) sets only the second holder to 7.
 */
private fun decodeWithImplLambda6(first: Ref.LongRef, second: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            second.element = fieldValue as Long
        }
    } else {
        first.element = fieldValue as Long
    }
    return Unit
}

/**
 * Strings at fields 1 and 5 surround three Doubles at fields 2 to 4.
 */
private fun decodeWithImplLambda60(first: Ref.ObjectRef<String?>, second: Ref.DoubleRef, third: Ref.DoubleRef, fourth: Ref.DoubleRef, fifth: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    if (fieldNumber == 5) {
                        fifth.element = fieldValue as String
                    }
                } else {
                    fourth.element = fieldValue as Double
                }
            } else {
                third.element = fieldValue as Double
            }
        } else {
            second.element = fieldValue as Double
        }
    } else {
        first.element = fieldValue as String
    }
    return Unit
}

/**
 * Field 1 is repeated and appended into a list builder, while field 2, a PicParagraphStyle, is
 * replaced on each call.
 */
private fun decodeWithImplLambda61(first: Ref.ObjectRef<ListWithSize.Builder<Any>?>, second: Ref.ObjectRef<PicParagraph.PicParagraphStyle?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber == 2) {
            second.element = fieldValue as PicParagraph.PicParagraphStyle
        }
    } else {
        // The null check runs on every call for field 1, but a new builder is created only the
        // first time.
        var element = first.element
        if (element == null) {
            element = ListWithSize.Builder()
        }
        element.addAll(fieldValue as Sequence<Any>)
        first.element = element
    }
    return Unit
}

/**
 * Only field 1, a Long; all other numbers are ignored.
 */
private fun decodeWithImplLambda62(first: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber == 1) {
        first.element = fieldValue as Long
    }
    return Unit
}

/**
 * Seven String fields, each stored in the holder at the same position; a repeated number keeps its
 * last string.
 */
private fun decodeWithImplLambda63(first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fourth: Ref.ObjectRef<String?>, fifth: Ref.ObjectRef<String?>, sixth: Ref.ObjectRef<String?>, seventh: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> first.element = fieldValue as String
        2 -> second.element = fieldValue as String
        3 -> third.element = fieldValue as String
        4 -> fourth.element = fieldValue as String
        5 -> fifth.element = fieldValue as String
        6 -> sixth.element = fieldValue as String
        7 -> seventh.element = fieldValue as String
    }
    return Unit
}

/**
 * Four Long fields dispatched by nested tests; numbers outside 1 to 4 store nothing.
 */
private fun decodeWithImplLambda64(first: Ref.LongRef, second: Ref.LongRef, third: Ref.LongRef, fourth: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber == 4) {
                    fourth.element = fieldValue as Long
                }
            } else {
                third.element = fieldValue as Long
            }
        } else {
            second.element = fieldValue as Long
        }
    } else {
        first.element = fieldValue as Long
    }
    return Unit
}

/**
 * Fields 1 to 5 are Ints and field 6 is a Long, so field 6 needs a LongRef and a Long value.
 */
private fun decodeWithImplLambda65(first: Ref.IntRef, second: Ref.IntRef, third: Ref.IntRef, fourth: Ref.IntRef, fifth: Ref.IntRef, sixth: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
    when (fieldNumber) {
        1 -> first.element = fieldValue as Int
        2 -> second.element = fieldValue as Int
        3 -> third.element = fieldValue as Int
        4 -> fourth.element = fieldValue as Int
        5 -> fifth.element = fieldValue as Int
        6 -> sixth.element = fieldValue as Long
    }
    return Unit
}

/**
 * Three String fields; for example, calls (1, "a") and then (1, "b") leave the first holder at
 * "b".
 */
private fun decodeWithImplLambda66(first: Ref.ObjectRef<String?>, second: Ref.ObjectRef<String?>, third: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
    if (fieldNumber != 1) {
        if (fieldNumber != 2) {
            if (fieldNumber == 3) {
                third.element = fieldValue as String
            }
        } else {
            second.element = fieldValue as String
        }
    } else {
        first.element = fieldValue as String
    }
    return Unit
}
