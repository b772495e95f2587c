/*
 * Routes one decoded field at a time into holders that the caller owns. Each private function
 * takes a fixed list of kotlin.jvm.internal.Ref holders, then a field number and an
 * already-decoded value. It casts the value to the type listed for that number and writes it into
 * the matching holder. Numbers a function does not list fall through its when and leave every
 * holder untouched. A scalar is overwritten on each call, so the last occurrence wins, while a
 * list-valued number grows a ListWithSize.Builder that is created on first use. Nothing is
 * returned, so results are seen only by reading the holders after the calls.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Field-decoding callbacks that store each decoded field value into its holder during message decoding.
// Repeated fields are accumulated into a ListWithSize.Builder.

private fun decodeWithImplLambda314(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // If a value's runtime type does not match its number, the as cast throws ClassCastException
    // instead of skipping the field. For example, a non-String value for number 1 throws before
    // field1 is written, and earlier writes to other holders stay as they were.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda315(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda316(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.LongRef, field4: Ref.BooleanRef, field5: Ref.ObjectRef<Any?>, field6: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Numbers 1, 2, 5 and 6 go to object holders, while 3 and 4 go to primitive holders.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        // Storing into a LongRef unboxes the value, so only a boxed Long passes. A boxed Int for
        // number 3 throws instead of being widened.
        3 -> field3.element = fieldValue as kotlin.Long
        // The same rule holds for BooleanRef: only a boxed Boolean is accepted for number 4.
        4 -> field4.element = fieldValue as kotlin.Boolean
        5 -> field5.element = fieldValue as kotlin.String
        6 -> field6.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda317(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.LongRef, field5: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        // Number 3 stores the ThreePointHideInteractive object itself. The as cast makes no copy,
        // so the holder and the decoder share that instance.
        3 -> field3.element = fieldValue as bilibili.app.dynamic.v2.ThreePointHideInteractive
        4 -> field4.element = fieldValue as kotlin.Long
        5 -> field5.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda318(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Four String numbers go to four separate holders. Because every cast checks only the type,
    // passing these holders in a different order would swap values silently.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda319(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as bilibili.app.dynamic.v2.ThreePointType
        // Numbers 2 to 12 all write the single field2 holder, each wrapping its value in a
        // different ThreePointItem.Item subclass, so field2 holds at most one alternative. If
        // number 4 arrives and then number 7, field2 ends up as the Dislike wrapper and the Share
        // value is discarded.
        2 -> field2.element = bilibili.app.dynamic.v2.ThreePointItem.Item.Default(fieldValue as bilibili.app.dynamic.v2.ThreePointDefault)
        3 -> field2.element = bilibili.app.dynamic.v2.ThreePointItem.Item.AutoPlayer(fieldValue as bilibili.app.dynamic.v2.ThreePointAutoPlay)
        4 -> field2.element = bilibili.app.dynamic.v2.ThreePointItem.Item.Share(fieldValue as bilibili.app.dynamic.v2.ThreePointShare)
        5 -> field2.element = bilibili.app.dynamic.v2.ThreePointItem.Item.Attention(fieldValue as bilibili.app.dynamic.v2.ThreePointAttention)
        6 -> field2.element = bilibili.app.dynamic.v2.ThreePointItem.Item.Wait(fieldValue as bilibili.app.dynamic.v2.ThreePointWait)
        7 -> field2.element = bilibili.app.dynamic.v2.ThreePointItem.Item.Dislike(fieldValue as bilibili.app.dynamic.v2.ThreePointDislike)
        8 -> field2.element = bilibili.app.dynamic.v2.ThreePointItem.Item.Favorite(fieldValue as bilibili.app.dynamic.v2.ThreePointFavorite)
        9 -> field2.element = bilibili.app.dynamic.v2.ThreePointItem.Item.Top(fieldValue as bilibili.app.dynamic.v2.ThreePointTop)
        10 -> field2.element = bilibili.app.dynamic.v2.ThreePointItem.Item.Comment(fieldValue as bilibili.app.dynamic.v2.ThreePointComment)
        11 -> field2.element = bilibili.app.dynamic.v2.ThreePointItem.Item.Hide(fieldValue as bilibili.app.dynamic.v2.ThreePointHide)
        12 -> field2.element = bilibili.app.dynamic.v2.ThreePointItem.Item.TopicIrrelevant(fieldValue as bilibili.app.dynamic.v2.ThreePointTopicIrrelevant)
    }
}

private fun decodeWithImplLambda32(field1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Only number 1 is handled; a CampusEntryType value is stored and any other number is
        // ignored.
        1 -> field1.element = fieldValue as bilibili.app.dynamic.v2.CampusEntryType
    }
}

private fun decodeWithImplLambda320(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        // Number 3 is accumulated rather than overwritten. The first call finds field3 null,
        // creates an empty builder and adds the incoming Sequence, and later calls reuse that
        // builder. Chunks ["a"] and then ["b","c"] leave three entries in that order. Afterward
        // field3 holds a builder, not a finished list.
        3 -> field3.element = ((field3.element as ListWithSize.Builder<kotlin.String>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.collections.Sequence<kotlin.String>) }
        4 -> field4.element = fieldValue as kotlin.String
        // A ShareReserve message object is stored directly for number 5.
        5 -> field5.element = fieldValue as bilibili.app.dynamic.v2.ShareReserve
    }
}

private fun decodeWithImplLambda321(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda322(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Numbers 1 and 2 are Strings; number 3 stores a TopType value in an object holder.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as bilibili.app.dynamic.v2.TopType
    }
}

private fun decodeWithImplLambda323(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.LongRef, field5: Ref.LongRef, field6: Ref.LongRef, field7: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Numbers 4, 5 and 6 all go to LongRef holders, so swapping any two of those arguments at the
    // call site would pass every cast and silently exchange their values.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.Long
        5 -> field5.element = fieldValue as kotlin.Long
        6 -> field6.element = fieldValue as kotlin.Long
        7 -> field7.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda324(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    // Four String numbers are followed by one Long at number 5; an Int value there throws when
    // unboxed into the LongRef.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as kotlin.Long
    }
}

private fun decodeWithImplLambda325(field1: Ref.ObjectRef<Any?>, field2: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Number 1 accumulates Ints across calls. Sequences [3,5] and then [7] leave one builder
        // holding 3, 5, 7. Number 2 is a plain Int that each occurrence overwrites.
        1 -> field1.element = ((field1.element as ListWithSize.Builder<kotlin.Int>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.collections.Sequence<kotlin.Int>) }
        2 -> field2.element = fieldValue as kotlin.Int
    }
}

private fun decodeWithImplLambda326(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    // Three String numbers and one Boolean at number 4, which must arrive boxed as Boolean.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.Boolean
    }
}

private fun decodeWithImplLambda327(field1: Ref.LongRef, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, field6: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Here field1 is a LongRef, and numbers 2 to 6 are Strings in object holders.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as kotlin.String
        6 -> field6.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda328(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        // Number 2 accumulates Strings into a builder as described above. Numbers 3 and 4 both
        // take TopicButton, so swapping those two holders would go unnoticed because both casts
        // succeed.
        2 -> field2.element = ((field2.element as ListWithSize.Builder<kotlin.String>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.collections.Sequence<kotlin.String>) }
        3 -> field3.element = fieldValue as bilibili.app.dynamic.v2.TopicButton
        4 -> field4.element = fieldValue as bilibili.app.dynamic.v2.TopicButton
        5 -> field5.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda329(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.LongRef, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, field6: Ref.LongRef, field7: Ref.ObjectRef<Any?>, field8: Ref.ObjectRef<Any?>, field9: Ref.LongRef, field10: Ref.ObjectRef<Any?>, field11: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Eleven holders, one for each number from 1 to 11. Numbers 3, 6 and 9 are unboxed into
    // LongRef holders and the rest are Strings.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.Long
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as kotlin.String
        6 -> field6.element = fieldValue as kotlin.Long
        7 -> field7.element = fieldValue as kotlin.String
        8 -> field8.element = fieldValue as kotlin.String
        9 -> field9.element = fieldValue as kotlin.Long
        10 -> field10.element = fieldValue as kotlin.String
        11 -> field11.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda33(field1: Ref.LongRef, field2: Ref.LongRef, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Numbers 1 and 2 are Longs, 3 and 4 are Strings, and 5 is a CampusLabel object.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.Long
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as bilibili.app.dynamic.v2.CampusLabel
    }
}

private fun decodeWithImplLambda330(field1: Ref.ObjectRef<Any?>, field2: Ref.BooleanRef, field3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Once number 1 has been seen, field1 is non-null even if the sequence was empty, because
        // the builder is created before addAll runs. A non-null holder therefore does not prove
        // that any entries were added.
        1 -> field1.element = ((field1.element as ListWithSize.Builder<kotlin.String>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.collections.Sequence<kotlin.String>) }
        // Number 2 overwrites the Boolean each time it appears.
        2 -> field2.element = fieldValue as kotlin.Boolean
        3 -> field3.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda331(field1: Ref.LongRef, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // A Long id-like value at number 1 and a String at number 2; both are overwritten on repeat.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda332(field1: Ref.IntRef, field2: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    // Both numbers go to IntRef holders, so a boxed Long for either one throws instead of being
    // narrowed.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Int
        2 -> field2.element = fieldValue as kotlin.Int
    }
}

private fun decodeWithImplLambda333(field1: Ref.LongRef, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, field6: Ref.ObjectRef<Any?>, field7: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Number 1 is unboxed into a LongRef; numbers 2, 3, 5, 6 and 7 are Strings.
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        // Number 4 is the only message-typed field here and is stored as a CampusLabel object.
        4 -> field4.element = fieldValue as bilibili.app.dynamic.v2.CampusLabel
        5 -> field5.element = fieldValue as kotlin.String
        6 -> field6.element = fieldValue as kotlin.String
        7 -> field7.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda334(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // String at 1, CampusLabel at 2 and TopicRcmdCard at 3, each in its own object holder.
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as bilibili.app.dynamic.v2.CampusLabel
        3 -> field3.element = fieldValue as bilibili.app.dynamic.v2.TopicRcmdCard
    }
}

private fun decodeWithImplLambda335(field1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Only number 1 is handled, storing a TopicSquareInfo object; all others are ignored.
        1 -> field1.element = fieldValue as bilibili.app.dynamic.v2.TopicSquareInfo
    }
}

private fun decodeWithImplLambda336(field1: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    // Same body as decodeWithImplLambda338: number 1 is stored as a Long and any other number
    // leaves the holder as it was.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
    }
}

private fun decodeWithImplLambda337(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        // Number 2 accumulates CardContent objects in arrival order across calls, using the same
        // null-then-builder pattern as the String lists.
        2 -> field2.element = ((field2.element as ListWithSize.Builder<bilibili.app.dynamic.v2.CardContent>?) ?: ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.collections.Sequence<bilibili.app.dynamic.v2.CardContent>) }
        3 -> field3.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda338(field1: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    // Same body as decodeWithImplLambda336.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
    }
}

private fun decodeWithImplLambda339(field1: Ref.BooleanRef, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.LongRef, field5: Ref.IntRef, field6: Ref.ObjectRef<Any?>, field7: Ref.ObjectRef<Any?>, field8: Ref.ObjectRef<Any?>, field9: Ref.ObjectRef<Any?>, field10: Ref.ObjectRef<Any?>, field11: Ref.ObjectRef<Any?>, field12: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Twelve holders with mixed primitives: Boolean at 1, Long at 4 and Int at 5. Each of these
    // unboxes and throws if the boxed type differs.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Boolean
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.Long
        5 -> field5.element = fieldValue as kotlin.Int
        // Numbers 6, 7, 8 and 11 carry nested message objects that are stored by reference without
        // conversion.
        6 -> field6.element = fieldValue as bilibili.app.dynamic.v2.LiveState
        7 -> field7.element = fieldValue as bilibili.app.dynamic.v2.OfficialVerify
        8 -> field8.element = fieldValue as bilibili.app.dynamic.v2.VipInfo
        9 -> field9.element = fieldValue as kotlin.String
        10 -> field10.element = fieldValue as kotlin.String
        11 -> field11.element = fieldValue as bilibili.app.dynamic.v2.AdditionalButton
        12 -> field12.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda34(field1: Ref.IntRef, field2: Ref.LongRef, field3: Ref.LongRef, field4: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Number 1 takes an Int while numbers 2 and 3 take Longs, so the decoder must box each
        // number with exactly the listed type.
        1 -> field1.element = fieldValue as kotlin.Int
        2 -> field2.element = fieldValue as kotlin.Long
        3 -> field3.element = fieldValue as kotlin.Long
        4 -> field4.element = fieldValue as kotlin.String
    }
}

private fun decodeWithImplLambda340(field1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        // Only number 1 is handled, storing a HomePageTabSttingStatus value; any other number is
        // ignored.
        1 -> field1.element = fieldValue as bilibili.app.dynamic.v2.HomePageTabSttingStatus
    }
}
