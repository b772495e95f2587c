/*
 * Each helper copies one decoded field value into the caller's Ref holders, choosing the holder by
 * field number in a single when. Because the helpers return nothing, those holders are their only
 * output. The caller must create them before the first call and pass the same ones on every call
 * for a message, so that values carry over between calls. A repeated scalar number overwrites its
 * holder, so the last occurrence wins. Repeated list fields instead grow a ListWithSize.Builder
 * that is made on first use and reused afterwards. Unknown numbers are ignored, and a value of the
 * wrong runtime type makes the cast throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// This file shows part of the top-level functions of the search message code. It holds private helpers
// that the message decoder calls with a field number and a decoded value, and that store the value in
// the matching captured holder, or add the values of a sequence to a list holder.
private fun decodeWithImplLambda79(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<kotlin.String?>,
    field4: Ref.ObjectRef<kotlin.String?>,
    field5: Ref.ObjectRef<kotlin.String?>,
    field6: Ref.ObjectRef<kotlin.String?>,
    field7: Ref.ObjectRef<kotlin.String?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // A when used as a statement needs no else branch, so a field number outside 1 to 7, such as 0
    // or 8, changes no holder instead of failing.
    when (fieldNumber) {
        // The as cast throws ClassCastException when the value is not a String. A second value for
        // field 1 replaces the first: "a" and then "b" leaves "b".
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        4 -> field4.element = _fieldValue as kotlin.String
        5 -> field5.element = _fieldValue as kotlin.String
        6 -> field6.element = _fieldValue as kotlin.String
        7 -> field7.element = _fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda8(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.LongRef,
    field4: Ref.LongRef,
    field5: Ref.LongRef,
    field6: Ref.ObjectRef<kotlin.String?>,
    field7: Ref.ObjectRef<kotlin.String?>,
    field8: Ref.ObjectRef<kotlin.String?>,
    field9: Ref.ObjectRef<kotlin.String?>,
    field10: Ref.ObjectRef<kotlin.String?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // Fields 3 to 5 go into LongRef holders, whose element is a primitive long, so those branches
    // cast to the boxed Long and unbox it. Null cannot reach these casts because the value
    // parameter is the non-null Any.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.Long
        4 -> field4.element = _fieldValue as kotlin.Long
        5 -> field5.element = _fieldValue as kotlin.Long
        6 -> field6.element = _fieldValue as kotlin.String
        7 -> field7.element = _fieldValue as kotlin.String
        8 -> field8.element = _fieldValue as kotlin.String
        9 -> field9.element = _fieldValue as kotlin.String
        10 -> field10.element = _fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda80(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.LongRef,
    field4: Ref.ObjectRef<kotlin.String?>,
    field5: Ref.ObjectRef<kotlin.String?>,
    field6: Ref.ObjectRef<kotlin.String?>,
    field7: Ref.ObjectRef<kotlin.String?>,
    field8: Ref.ObjectRef<WatchButton?>,
    field9: Ref.DoubleRef,
    field10: Ref.ObjectRef<kotlin.String?>,
    field11: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    field12: Ref.ObjectRef<kotlin.String?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // This helper mixes String holders with a Long at 3, a WatchButton at 8, a Double at 9 and a
    // repeated list at 11, so each cast checks only the type expected for its own number.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.Long
        4 -> field4.element = _fieldValue as kotlin.String
        5 -> field5.element = _fieldValue as kotlin.String
        6 -> field6.element = _fieldValue as kotlin.String
        7 -> field7.element = _fieldValue as kotlin.String
        8 -> field8.element = _fieldValue as WatchButton
        // Field 9 needs a boxed Double at runtime. An Int or Long value under this number fails
        // the cast and is not converted, because as checks the runtime class and never widens
        // numbers.
        9 -> field9.element = _fieldValue as kotlin.Double
        10 -> field10.element = _fieldValue as kotlin.String
        // Field 11 is repeated, so its value is a Sequence of items rather than a single item, and
        // it is merged into whatever list the holder already has.
        11 -> {
            // A null holder means no field 11 has been seen yet for this message.
            val repeatedIsMutable = field11.element
            val repeatedNewValue = if (repeatedIsMutable != null) {
                repeatedIsMutable
            } else {
                // The builder is created only here, so the holder stays null for a message in
                // which field 11 never occurs.
                obnerio.ListWithSize.Builder<Any?>()
            }
            // At runtime only the Sequence type itself is checked, because its element type is
            // erased. Two calls with 2 and then 3 items pass both sequences to the same builder.
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            // Writing the builder back matters only on the first call, when it is new; on later
            // calls this stores the same instance again.
            field11.element = repeatedNewValue
        }
        12 -> field12.element = _fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda81(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<kotlin.String?>,
    field4: Ref.IntRef,
    field5: Ref.ObjectRef<kotlin.String?>,
    field6: Ref.ObjectRef<kotlin.String?>,
    field7: Ref.ObjectRef<kotlin.String?>,
    field8: Ref.LongRef,
    field9: Ref.LongRef,
    field10: Ref.ObjectRef<SearchInlineData?>,
    field11: Ref.ObjectRef<OgvClipInfo?>,
    field12: Ref.ObjectRef<WatchButton?>,
    field13: Ref.ObjectRef<kotlin.String?>,
    field14: Ref.IntRef,
    field15: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // Ints at 4 and 14 and Longs at 8 and 9 use primitive Ref types, so a Long sent under field 4
    // throws rather than being truncated to an Int.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        4 -> field4.element = _fieldValue as kotlin.Int
        5 -> field5.element = _fieldValue as kotlin.String
        6 -> field6.element = _fieldValue as kotlin.String
        7 -> field7.element = _fieldValue as kotlin.String
        8 -> field8.element = _fieldValue as kotlin.Long
        9 -> field9.element = _fieldValue as kotlin.Long
        // Message-typed values at 10 to 12 are stored by reference, and a repeat of the same
        // number replaces the earlier object rather than merging it.
        10 -> field10.element = _fieldValue as SearchInlineData
        11 -> field11.element = _fieldValue as OgvClipInfo
        12 -> field12.element = _fieldValue as WatchButton
        13 -> field13.element = _fieldValue as kotlin.String
        14 -> field14.element = _fieldValue as kotlin.Int
        // Field 15 uses the same pattern as the other list fields: read the holder, create a
        // builder if it is null, append the chunk and store it back.
        15 -> {
            val repeatedIsMutable = field15.element
            val repeatedNewValue = if (repeatedIsMutable != null) {
                repeatedIsMutable
            } else {
                obnerio.ListWithSize.Builder<Any?>()
            }
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field15.element = repeatedNewValue
        }
    }
}

private fun decodeWithImplLambda82(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    field4: Ref.ObjectRef<kotlin.String?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // Strings at 1, 2 and 4 sit around one list field at 3. Since every branch number is distinct,
    // the order of the branches has no effect.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        // Even an empty sequence for field 3 creates a builder, so the holder becomes non-null
        // although no item is added.
        3 -> {
            val repeatedIsMutable = field3.element
            val repeatedNewValue = if (repeatedIsMutable != null) {
                repeatedIsMutable
            } else {
                obnerio.ListWithSize.Builder<Any?>()
            }
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field3.element = repeatedNewValue
        }
        4 -> field4.element = _fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda83(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<kotlin.String?>,
    field4: Ref.ObjectRef<kotlin.String?>,
    field5: Ref.ObjectRef<kotlin.String?>,
    field6: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    field7: Ref.IntRef,
    field8: Ref.ObjectRef<OgvCardUI?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        4 -> field4.element = _fieldValue as kotlin.String
        5 -> field5.element = _fieldValue as kotlin.String
        // Reusing the existing builder is what lets one list field arrive in several chunks. A
        // fresh builder on each call would lose the items from earlier chunks.
        6 -> {
            val repeatedIsMutable = field6.element
            val repeatedNewValue = if (repeatedIsMutable != null) {
                repeatedIsMutable
            } else {
                obnerio.ListWithSize.Builder<Any?>()
            }
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field6.element = repeatedNewValue
        }
        // IntRef starts at 0 when constructed, so the holder alone cannot show whether field 7 was
        // missing or was sent as an explicit 0.
        7 -> field7.element = _fieldValue as kotlin.Int
        8 -> field8.element = _fieldValue as OgvCardUI
    }
}

private fun decodeWithImplLambda84(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<SportsMatchItem?>,
    field4: Ref.ObjectRef<MatchItem?>,
    field5: Ref.ObjectRef<kotlin.String?>,
    field6: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    field7: Ref.ObjectRef<kotlin.String?>,
    field8: Ref.ObjectRef<SearchInlineData?>,
    field9: Ref.ObjectRef<SearchInlineData?>,
    field10: Ref.ObjectRef<MatchItem?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // The two MatchItem holders (4 and 10) and the two SearchInlineData holders (8 and 9) are
    // separate refs, so each number fills only its own holder even though the types match.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as SportsMatchItem
        4 -> field4.element = _fieldValue as MatchItem
        5 -> field5.element = _fieldValue as kotlin.String
        // Field 6 is the only repeated field in this helper, and it is accumulated across calls
        // like the others.
        6 -> {
            val repeatedIsMutable = field6.element
            val repeatedNewValue = if (repeatedIsMutable != null) {
                repeatedIsMutable
            } else {
                obnerio.ListWithSize.Builder<Any?>()
            }
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field6.element = repeatedNewValue
        }
        7 -> field7.element = _fieldValue as kotlin.String
        8 -> field8.element = _fieldValue as SearchInlineData
        9 -> field9.element = _fieldValue as SearchInlineData
        10 -> field10.element = _fieldValue as MatchItem
    }
}

private fun decodeWithImplLambda85(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<CardBusinessBadge?>,
    field4: Ref.ObjectRef<NavigationButton?>,
    field5: Ref.ObjectRef<kotlin.String?>,
    field6: Ref.ObjectRef<SearchInlineData?>,
    field7: Ref.ObjectRef<SearchInlineData?>,
    field8: Ref.ObjectRef<PediaCover?>,
    field9: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // CardBusinessBadge, NavigationButton and PediaCover values are cast by class, so a value of
    // another message type under these numbers throws instead of being stored.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as CardBusinessBadge
        4 -> field4.element = _fieldValue as NavigationButton
        5 -> field5.element = _fieldValue as kotlin.String
        6 -> field6.element = _fieldValue as SearchInlineData
        7 -> field7.element = _fieldValue as SearchInlineData
        8 -> field8.element = _fieldValue as PediaCover
        // Here the list field is the last number, 9. Its chunks build up in the order of the
        // calls.
        9 -> {
            val repeatedIsMutable = field9.element
            val repeatedNewValue = if (repeatedIsMutable != null) {
                repeatedIsMutable
            } else {
                obnerio.ListWithSize.Builder<Any?>()
            }
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field9.element = repeatedNewValue
        }
    }
}

private fun decodeWithImplLambda86(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    field4: Ref.ObjectRef<NavigationButton?>,
    field5: Ref.IntRef,
    field6: Ref.ObjectRef<PediaCover?>,
    field7: Ref.ObjectRef<CardBusinessBadge?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // This helper uses types similar to the one above but at other numbers (the list at 3, an Int
    // at 5). The mapping from number to holder follows each helper's parameter order, not the
    // value's type.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> {
            val repeatedIsMutable = field3.element
            val repeatedNewValue = if (
                repeatedIsMutable != null
            ) {
                repeatedIsMutable
            } else {
                obnerio.ListWithSize.Builder<Any?>()
            }
            // The unchecked cast is suppressed because only Sequence can be verified at runtime. A
            // non-Sequence value still throws here.
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(
                _fieldValue as kotlin.sequences.Sequence<Any?>,
            )
            // The new or reused builder is stored back, so the next field-3 call appends to it.
            field3.element = repeatedNewValue
        }
        4 -> field4.element = _fieldValue as NavigationButton
        5 -> field5.element = _fieldValue as kotlin.Int
        6 -> field6.element = _fieldValue as PediaCover
        7 -> field7.element = _fieldValue as CardBusinessBadge
    }
}

private fun decodeWithImplLambda87(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<kotlin.String?>,
    field4: Ref.ObjectRef<kotlin.String?>,
    field5: Ref.IntRef,
    field6: Ref.ObjectRef<kotlin.String?>,
    field7: Ref.IntRef,
    field8: Ref.IntRef,
    field9: Ref.ObjectRef<kotlin.String?>,
    field10: Ref.ObjectRef<kotlin.String?>,
    field11: Ref.LongRef,
    field12: Ref.ObjectRef<kotlin.String?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // Three IntRef fields (5, 7 and 8) and one LongRef (11) each need the matching boxed type at
    // runtime; for example, a Long under 7 throws.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        4 -> field4.element = _fieldValue as kotlin.String
        5 -> field5.element = _fieldValue as kotlin.Int
        6 -> field6.element = _fieldValue as kotlin.String
        7 -> field7.element = _fieldValue as kotlin.Int
        8 -> field8.element = _fieldValue as kotlin.Int
        9 -> field9.element = _fieldValue as kotlin.String
        10 -> field10.element = _fieldValue as kotlin.String
        11 -> field11.element = _fieldValue as kotlin.Long
        12 -> field12.element = _fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda88(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // Only numbers 1 and 2 are handled, and any other number, such as 3, falls through without
    // effect.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda89(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        // Field 3 collects a list next to two plain strings, and its holder stays null until the
        // first chunk arrives.
        3 -> {
            val repeatedIsMutable = field3.element
            val repeatedNewValue = if (
                repeatedIsMutable != null
            ) {
                repeatedIsMutable
            } else {
                obnerio.ListWithSize.Builder<Any?>()
            }
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(
                _fieldValue as kotlin.sequences.Sequence<Any?>,
            )
            field3.element = repeatedNewValue
        }
    }
}

private fun decodeWithImplLambda9(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<kotlin.String?>,
    field4: Ref.ObjectRef<kotlin.String?>,
    field5: Ref.IntRef,
    field6: Ref.IntRef,
    field7: Ref.ObjectRef<kotlin.String?>,
    field8: Ref.ObjectRef<Relation?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // Fields 5 and 6 are the only IntRef holders here, and the Relation at 8 is stored as the
    // object received.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        4 -> field4.element = _fieldValue as kotlin.String
        5 -> field5.element = _fieldValue as kotlin.Int
        6 -> field6.element = _fieldValue as kotlin.Int
        7 -> field7.element = _fieldValue as kotlin.String
        8 -> field8.element = _fieldValue as Relation
    }
}

private fun decodeWithImplLambda90(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    field4: Ref.ObjectRef<CardBusinessBadge?>,
    field5: Ref.ObjectRef<kotlin.String?>,
    field6: Ref.ObjectRef<kotlin.String?>,
    field7: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // Fields 3 and 7 are two independent repeated fields, each with its own holder and builder, so
    // items for one never land in the other's list.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> {
            val repeatedIsMutable = field3.element
            val repeatedNewValue = if (
                repeatedIsMutable != null
            ) {
                repeatedIsMutable
            } else {
                obnerio.ListWithSize.Builder<Any?>()
            }
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(
                _fieldValue as kotlin.sequences.Sequence<Any?>,
            )
            field3.element = repeatedNewValue
        }
        4 -> field4.element = _fieldValue as CardBusinessBadge
        5 -> field5.element = _fieldValue as kotlin.String
        6 -> field6.element = _fieldValue as kotlin.String
        // Interleaved calls such as 3, 7 and then 3 again keep two separate lists: field 3's list
        // grows by two chunks and field 7's by one.
        7 -> {
            val repeatedIsMutable = field7.element
            val repeatedNewValue = if (
                repeatedIsMutable != null
            ) {
                repeatedIsMutable
            } else {
                obnerio.ListWithSize.Builder<Any?>()
            }
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(
                _fieldValue as kotlin.sequences.Sequence<Any?>,
            )
            field7.element = repeatedNewValue
        }
    }
}

private fun decodeWithImplLambda91(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<kotlin.String?>,
    field4: Ref.ObjectRef<kotlin.String?>,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // Four string fields with nothing else: a repeated number overwrites its holder, and numbers
    // above 4 are ignored.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        4 -> field4.element = _fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda92(
    field1: Ref.ObjectRef<kotlin.String?>,
    field2: Ref.ObjectRef<kotlin.String?>,
    field3: Ref.ObjectRef<kotlin.String?>,
    field4: Ref.ObjectRef<MatchItem?>,
    field5: Ref.ObjectRef<MatchItem?>,
    field6: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    field7: Ref.ObjectRef<obnerio.ListWithSize.Builder<Any?>?>,
    field8: Ref.LongRef,
    fieldNumber: Int,
    _fieldValue: Any,
) {
    // This helper combines two MatchItem holders, two list fields at 6 and 7, and a Long at 8.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        4 -> field4.element = _fieldValue as MatchItem
        5 -> field5.element = _fieldValue as MatchItem
        // Field 6's builder is created lazily and kept apart from field 7's, even though both
        // holders have the same type.
        6 -> {
            val repeatedIsMutable = field6.element
            val repeatedNewValue = if (repeatedIsMutable != null) {
                repeatedIsMutable
            } else {
                obnerio.ListWithSize.Builder<Any?>()
            }
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field6.element = repeatedNewValue
        }
        // Field 7 follows the same lazy-create-and-append steps, but against its own holder.
        7 -> {
            val repeatedIsMutable = field7.element
            val repeatedNewValue = if (repeatedIsMutable != null) {
                repeatedIsMutable
            } else {
                obnerio.ListWithSize.Builder<Any?>()
            }
            @Suppress("UNCHECKED_CAST")
            repeatedNewValue.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field7.element = repeatedNewValue
        }
        // Field 8 fills a LongRef, so a boxed Int value here throws ClassCastException, because as
        // does not widen Int to Long.
        8 -> field8.element = _fieldValue as kotlin.Long
    }
}
