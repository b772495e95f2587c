/*
 * Routes decoded field values of reply-related messages into mutable reference holders, with one
 * private dispatcher per message layout. Each dispatcher matches the field number, casts the
 * decoded value to the type declared for that field, and writes it into the matching Ref. The refs
 * are the only state, so whatever reads them afterwards sees the last value written. Field numbers
 * without a branch are ignored. Repeated fields grow a ListWithSize.Builder that is created when
 * first needed, and choice fields wrap the value in an Item variant so that a later choice
 * replaces an earlier one.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.wkt.Any

// Top-level decoding helpers for the reply messages. Each function receives a field number and
// its decoded value, and stores the value in the matching reference.

private fun decodeWithImplLambda40(
    intRef: Ref.IntRef,
    interactionRef: Ref.ObjectRef<MemberV2.Interaction>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    // A field number with no branch, such as 3 here, matches nothing, and the call returns without
    // touching either ref. Because the when is used as a statement, no else branch is needed. Each
    // `as` is a checked cast: a value of another runtime type, such as a Long arriving for field
    // 1, throws ClassCastException instead of being converted.
    when (fieldNumber) {
        1 -> intRef.element = fieldValue as Int
        2 -> interactionRef.element = fieldValue as MemberV2.Interaction
    }
}

/**
 * Only field 1 is kept and every other number is dropped. If field 1 appears twice, the second
 * value overwrites the first, so for inputs 5 then 9 the ref ends at 9.
 */
private fun decodeWithImplLambda41(intRef: Ref.IntRef, fieldNumber: Int, fieldValue: kotlin.Any) {
    when (fieldNumber) {
        1 -> intRef.element = fieldValue as Int
    }
}

private fun decodeWithImplLambda42(
    boolRef: Ref.BooleanRef,
    stringRef: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    // Primitive fields go into the specialised IntRef, LongRef, BooleanRef, FloatRef or DoubleRef
    // holders, so the cast unboxes the value before storing it, while strings and messages go into
    // ObjectRef holders.
    when (fieldNumber) {
        1 -> boolRef.element = fieldValue as Boolean
        2 -> stringRef.element = fieldValue as String
    }
}

private fun decodeWithImplLambda43(
    longRef: Ref.LongRef,
    stringRef: Ref.ObjectRef<String>,
    stringRef2: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    // Fields 2 and 3 share the String type but have separate holders. Swapping the two refs in the
    // parameter list would silently exchange their values without any type error.
    when (fieldNumber) {
        1 -> longRef.element = fieldValue as Long
        2 -> stringRef.element = fieldValue as String
        3 -> stringRef2.element = fieldValue as String
    }
}

private fun decodeWithImplLambda44(
    intRef: Ref.IntRef,
    longRef: Ref.LongRef,
    operationTitleRef: Ref.ObjectRef<OperationTitle>,
    operationTitleRef2: Ref.ObjectRef<OperationTitle>,
    stringRef: Ref.ObjectRef<String>,
    stringRef2: Ref.ObjectRef<String>,
    stringRef3: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    // Fields 3 and 4 both carry an OperationTitle, and each keeps its own holder. A message with
    // only field 4 leaves the field-3 ref at whatever it held before the call.
    when (fieldNumber) {
        1 -> intRef.element = fieldValue as Int
        2 -> longRef.element = fieldValue as Long
        3 -> operationTitleRef.element = fieldValue as OperationTitle
        4 -> operationTitleRef2.element = fieldValue as OperationTitle
        5 -> stringRef.element = fieldValue as String
        6 -> stringRef2.element = fieldValue as String
        7 -> stringRef3.element = fieldValue as String
    }
}

private fun decodeWithImplLambda45(
    stringRef: Ref.ObjectRef<String>,
    boolRef: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> boolRef.element = fieldValue as Boolean
    }
}

private fun decodeWithImplLambda46(
    stringRef: Ref.ObjectRef<String>,
    stringRef2: Ref.ObjectRef<String>,
    stringRef3: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef2.element = fieldValue as String
        3 -> stringRef3.element = fieldValue as String
    }
}

private fun decodeWithImplLambda47(
    cursorReplyRef: Ref.ObjectRef<CursorReply>,
    listRef: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>>,
    subjectControlRef: Ref.ObjectRef<SubjectControl>,
    replyInfoRef: Ref.ObjectRef<ReplyInfo>,
    replyInfoRef2: Ref.ObjectRef<ReplyInfo>,
    replyInfoRef3: Ref.ObjectRef<ReplyInfo>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        1 -> cursorReplyRef.element = fieldValue as CursorReply
        // Field 2 is repeated. On its first occurrence the ref is null, so a new builder is
        // created, and every occurrence then appends its whole sequence. Two occurrences carrying
        // 2 and 3 items leave one builder with 5 items in arrival order, rather than the second
        // replacing the first.
        2 -> listRef.element = ((listRef.element ?: ListWithSize.Builder())
                .apply { addAll((fieldValue as Sequence<kotlin.Any?>)) })
        3 -> subjectControlRef.element = fieldValue as SubjectControl
        // Fields 4, 5 and 6 each hold a ReplyInfo in a distinct ref. Only the position in the
        // parameter list decides which field each ref receives.
        4 -> replyInfoRef.element = fieldValue as ReplyInfo
        5 -> replyInfoRef2.element = fieldValue as ReplyInfo
        6 -> replyInfoRef3.element = fieldValue as ReplyInfo
    }
}

private fun decodeWithImplLambda48(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    cursorReqRef: Ref.ObjectRef<CursorReq>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        1 -> longRef.element = fieldValue as Long
        2 -> longRef2.element = fieldValue as Long
        3 -> cursorReqRef.element = fieldValue as CursorReq
    }
}

private fun decodeWithImplLambda49(
    longRef: Ref.LongRef,
    intRef: Ref.IntRef,
    intRef2: Ref.IntRef,
    stringRef: Ref.ObjectRef<String>,
    stringRef2: Ref.ObjectRef<String>,
    listRef: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>>,
    longRef2: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        1 -> longRef.element = fieldValue as Long
        2 -> intRef.element = fieldValue as Int
        3 -> intRef2.element = fieldValue as Int
        4 -> stringRef.element = fieldValue as String
        5 -> stringRef2.element = fieldValue as String
        // The builder persists across calls through the ref. If the ref already holds a builder
        // when decoding starts, new items are appended to it rather than to an empty list.
        6 -> listRef.element = ((listRef.element ?: ListWithSize.Builder())
                .apply { addAll((fieldValue as Sequence<kotlin.Any?>)) })
        7 -> longRef2.element = fieldValue as Long
    }
}

private fun decodeWithImplLambda5(
    longRef: Ref.LongRef,
    stringRef: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    // The layout matches the first two fields of decodeWithImplLambda43: a Long at 1 and a String
    // at 2.
    when (fieldNumber) {
        1 -> longRef.element = fieldValue as Long
        2 -> stringRef.element = fieldValue as String
    }
}

private fun decodeWithImplLambda50(
    stringRef: Ref.ObjectRef<String>,
    stringRef2: Ref.ObjectRef<String>,
    floatRef: Ref.FloatRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef2.element = fieldValue as String
        // Field 3 must arrive as a boxed Float. A Double, like those taken by fields 9 and 10 of
        // decodeWithImplLambda51, would fail this cast rather than be narrowed.
        3 -> floatRef.element = fieldValue as Float
    }
}

private fun decodeWithImplLambda51(
    stringRef: Ref.ObjectRef<String>,
    stringRef2: Ref.ObjectRef<String>,
    stringRef3: Ref.ObjectRef<String>,
    stringRef4: Ref.ObjectRef<String>,
    stringRef5: Ref.ObjectRef<String>,
    stringRef6: Ref.ObjectRef<String>,
    intRef: Ref.IntRef,
    stringRef7: Ref.ObjectRef<String>,
    doubleRef: Ref.DoubleRef,
    doubleRef2: Ref.DoubleRef,
    stringRef8: Ref.ObjectRef<String>,
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    // Thirteen fields are spread over eight String holders, one Int, two Double and two Long
    // holders. The refs are numbered by type and order, not by field, so field 8 maps to
    // stringRef7 and field 11 maps to stringRef8.
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef2.element = fieldValue as String
        3 -> stringRef3.element = fieldValue as String
        4 -> stringRef4.element = fieldValue as String
        5 -> stringRef5.element = fieldValue as String
        6 -> stringRef6.element = fieldValue as String
        7 -> intRef.element = fieldValue as Int
        8 -> stringRef7.element = fieldValue as String
        9 -> doubleRef.element = fieldValue as Double
        10 -> doubleRef2.element = fieldValue as Double
        11 -> stringRef8.element = fieldValue as String
        12 -> longRef.element = fieldValue as Long
        13 -> longRef2.element = fieldValue as Long
    }
}

private fun decodeWithImplLambda52(
    longRef: Ref.LongRef,
    boolRef: Ref.BooleanRef,
    boolRef2: Ref.BooleanRef,
    boolRef3: Ref.BooleanRef,
    boolRef4: Ref.BooleanRef,
    stringRef: Ref.ObjectRef<String>,
    boolRef5: Ref.BooleanRef,
    boolRef6: Ref.BooleanRef,
    boolRef7: Ref.BooleanRef,
    boolRef8: Ref.BooleanRef,
    boolRef9: Ref.BooleanRef,
    boolRef10: Ref.BooleanRef,
    boolRef11: Ref.BooleanRef,
    boolRef12: Ref.BooleanRef,
    longRef2: Ref.LongRef,
    boolRef13: Ref.BooleanRef,
    boolRef14: Ref.BooleanRef,
    boolRef15: Ref.BooleanRef,
    listRef: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>>,
    stringRef2: Ref.ObjectRef<String>,
    stringRef3: Ref.ObjectRef<String>,
    stringRef4: Ref.ObjectRef<String>,
    stringRef5: Ref.ObjectRef<String>,
    stringRef6: Ref.ObjectRef<String>,
    stringRef7: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    // Fields 1 to 25 each have exactly one branch, and field 19 is the only repeated one. Ref
    // numbers drift from field numbers: field 7 writes boolRef5 because field 6 is a String, and
    // field 16 writes boolRef13 after the Long at 15.
    when (fieldNumber) {
        1 -> longRef.element = fieldValue as Long
        2 -> boolRef.element = fieldValue as Boolean
        3 -> boolRef2.element = fieldValue as Boolean
        4 -> boolRef3.element = fieldValue as Boolean
        5 -> boolRef4.element = fieldValue as Boolean
        6 -> stringRef.element = fieldValue as String
        7 -> boolRef5.element = fieldValue as Boolean
        8 -> boolRef6.element = fieldValue as Boolean
        9 -> boolRef7.element = fieldValue as Boolean
        10 -> boolRef8.element = fieldValue as Boolean
        11 -> boolRef9.element = fieldValue as Boolean
        12 -> boolRef10.element = fieldValue as Boolean
        13 -> boolRef11.element = fieldValue as Boolean
        14 -> boolRef12.element = fieldValue as Boolean
        15 -> longRef2.element = fieldValue as Long
        16 -> boolRef13.element = fieldValue as Boolean
        17 -> boolRef14.element = fieldValue as Boolean
        18 -> boolRef15.element = fieldValue as Boolean
        19 -> listRef.element = ((listRef.element ?: ListWithSize.Builder())
                .apply { addAll((fieldValue as Sequence<kotlin.Any?>)) })
        20 -> stringRef2.element = fieldValue as String
        21 -> stringRef3.element = fieldValue as String
        22 -> stringRef4.element = fieldValue as String
        23 -> stringRef5.element = fieldValue as String
        24 -> stringRef6.element = fieldValue as String
        25 -> stringRef7.element = fieldValue as String
    }
}

private fun decodeWithImplLambda53(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    boolRef: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    // Three Long fields come first and one Boolean comes last. A repeated occurrence of any of
    // them keeps only its final value.
    when (fieldNumber) {
        1 -> longRef.element = fieldValue as Long
        2 -> longRef2.element = fieldValue as Long
        3 -> longRef3.element = fieldValue as Long
        4 -> boolRef.element = fieldValue as Boolean
    }
}

private fun decodeWithImplLambda54(
    listRef: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>>,
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    longRef3: Ref.LongRef,
    longRef4: Ref.LongRef,
    longRef5: Ref.LongRef,
    longRef6: Ref.LongRef,
    longRef7: Ref.LongRef,
    longRef8: Ref.LongRef,
    longRef9: Ref.LongRef,
    longRef10: Ref.LongRef,
    contentRef: Ref.ObjectRef<Content>,
    memberRef: Ref.ObjectRef<Member>,
    replyControlRef: Ref.ObjectRef<ReplyControl>,
    memberV2Ref: Ref.ObjectRef<MemberV2>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        // Here the repeated field comes first, at number 1, and uses the same builder pattern as
        // the other dispatchers. Fields 2 to 11 fill longRef through longRef10 in order, and
        // fields 12 to 15 carry nested message objects.
        1 -> listRef.element = ((listRef.element ?: ListWithSize.Builder())
                .apply { addAll((fieldValue as Sequence<kotlin.Any?>)) })
        2 -> longRef.element = fieldValue as Long
        3 -> longRef2.element = fieldValue as Long
        4 -> longRef3.element = fieldValue as Long
        5 -> longRef4.element = fieldValue as Long
        6 -> longRef5.element = fieldValue as Long
        7 -> longRef6.element = fieldValue as Long
        8 -> longRef7.element = fieldValue as Long
        9 -> longRef8.element = fieldValue as Long
        10 -> longRef9.element = fieldValue as Long
        11 -> longRef10.element = fieldValue as Long
        12 -> contentRef.element = fieldValue as Content
        13 -> memberRef.element = fieldValue as Member
        14 -> replyControlRef.element = fieldValue as ReplyControl
        15 -> memberV2Ref.element = fieldValue as MemberV2
    }
}

private fun decodeWithImplLambda55(
    replyInfoRef: Ref.ObjectRef<ReplyInfo>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        // The only stored field is 1, a ReplyInfo, and any other field in this message is skipped.
        1 -> replyInfoRef.element = fieldValue as ReplyInfo
    }
}

private fun decodeWithImplLambda56(
    longRef: Ref.LongRef,
    intRef: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        1 -> longRef.element = fieldValue as Long
        2 -> intRef.element = fieldValue as Int
    }
}

private fun decodeWithImplLambda57(
    richTextRef: Ref.ObjectRef<RichText.Item<*>>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        // The value is wrapped in RichText.Item.Note before it is stored, so the ref holds the
        // choice case rather than the bare RichTextNote. With a single case, a second field 1
        // simply replaces the earlier Note.
        1 -> richTextRef.element = RichText.Item.Note(fieldValue as RichTextNote)
    }
}

private fun decodeWithImplLambda58(
    stringRef: Ref.ObjectRef<String>,
    listRef: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>>,
    stringRef2: Ref.ObjectRef<String>,
    stringRef3: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> listRef.element = ((listRef.element ?: ListWithSize.Builder())
                .apply { addAll((fieldValue as Sequence<kotlin.Any?>)) })
        3 -> stringRef2.element = fieldValue as String
        4 -> stringRef3.element = fieldValue as String
    }
}

private fun decodeWithImplLambda59(
    stringRef: Ref.ObjectRef<String>,
    searchItemRef: Ref.ObjectRef<SearchItem.Item<*>>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        // Fields 2, 3 and 4 are alternatives written to one shared ref, each wrapped in its own
        // Item variant. If a message carries field 3 and then field 4, the ref ends as Article and
        // the Video value is lost, so the last alternative wins.
        2 -> searchItemRef.element = SearchItem.Item.Goods((fieldValue as GoodsSearchItem))
        3 -> searchItemRef.element = SearchItem.Item.Video((fieldValue as VideoSearchItem))
        4 -> searchItemRef.element = SearchItem.Item.Article((fieldValue as ArticleSearchItem))
    }
}

private fun decodeWithImplLambda6(
    anyRef: Ref.ObjectRef<Any>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        // This Any is obnerio.wkt.Any, brought in by the import. fieldValue is declared as
        // kotlin.Any to keep the two types apart, and a value of any other message type fails the
        // cast.
        1 -> anyRef.element = fieldValue as Any
    }
}

private fun decodeWithImplLambda60(
    boolRef: Ref.BooleanRef,
    longRef: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        // A Boolean is stored at field 1 and a Long at field 2. Unlisted numbers leave both refs
        // as they were.
        1 -> boolRef.element = fieldValue as Boolean
        2 -> longRef.element = fieldValue as Long
    }
}

private fun decodeWithImplLambda61(
    longRef: Ref.LongRef,
    searchItemTypeRef: Ref.ObjectRef<SearchItemType>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        1 -> longRef.element = fieldValue as Long
        // SearchItemType is cast directly, so field 2 must already have that type when it arrives
        // here. An Int value would throw instead of being mapped.
        2 -> searchItemTypeRef.element = fieldValue as SearchItemType
    }
}

private fun decodeWithImplLambda62(
    stringRef: Ref.ObjectRef<String>,
    stringRef2: Ref.ObjectRef<String>,
    listRef: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any?>>,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        1 -> stringRef.element = fieldValue as String
        2 -> stringRef2.element = fieldValue as String
        // Field 3 is the repeated one here. Its builder accumulates across occurrences exactly as
        // in decodeWithImplLambda47.
        3 -> listRef.element = ((listRef.element ?: ListWithSize.Builder())
                .apply { addAll((fieldValue as Sequence<kotlin.Any?>)) })
    }
}

private fun decodeWithImplLambda63(
    longRef: Ref.LongRef,
    longRef2: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: kotlin.Any,
) {
    when (fieldNumber) {
        // Both fields are Long, and duplicate occurrences of either keep only the last value.
        1 -> longRef.element = fieldValue as Long
        2 -> longRef2.element = fieldValue as Long
    }
}
