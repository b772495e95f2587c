/*
 * Routes decoded message field values into holders that the caller owns, with one function per
 * message shape. A caller passes its Ref holders, a field number and an untyped value. Each
 * function casts the value to the type of the holder picked by that number and writes it there, so
 * the caller reads the results back from the same holders once decoding ends. Single values are
 * overwritten, so the last occurrence wins, while list fields build up across calls in a
 * ListWithSize.Builder. A number a function does not list is dropped without error, and a value of
 * the wrong runtime type makes the cast throw.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Field-decoding callbacks: each stores the decoded value of a field number into its captured reference,
// appending repeated fields to a lazily created list builder.
private fun decodeWithImpl164(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     // Numbers outside 1 to 4 match no branch, so the call returns and leaves every holder as it
     // was. If the same number arrives again, its new string replaces the earlier one.
     when (fieldNumber) {
         1 -> field1.element = fieldValue as String
         2 -> field2.element = fieldValue as String
         3 -> field3.element = fieldValue as String
         4 -> field4.element = fieldValue as String
     }
}

/**
 * Number 1 is stored as a Long and number 2 as a String. Casting Any to Long only unboxes, so a
 * boxed Int arriving at number 1 throws instead of widening to Long.
 */
private fun decodeWithImpl165(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as Long
         2 -> field2.element = fieldValue as String
     }
}

/**
 * Field numbers and holder positions stop matching at number 6. Number 5 has no branch, so 6 fills
 * field5, 7 fills field6, 8 fills field7 and 9 fills field8.
 */
private fun decodeWithImpl166(
    field1: Ref.ObjectRef<LocalIconType>,
    field2: Ref.ObjectRef<ListWithSize.Builder<AttrInfo>?>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<String>,
    field5: Ref.LongRef,
    field6: Ref.ObjectRef<ListWithSize.Builder<LbsExt0>?>,
    field7: Ref.ObjectRef<InteractionStat>,
    field8: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as LocalIconType
         // The first number 2 creates the builder and later ones add to it, so two calls with
         // sequences of 2 and 3 AttrInfo values leave one builder holding 5. An empty sequence
         // still leaves a non-null empty builder. A number that never arrives leaves whatever
         // value the caller put in the holder.
         2 -> field2.element = (field2.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<AttrInfo>) }
         3 -> field3.element = fieldValue as String
         4 -> field4.element = fieldValue as String
         6 -> field5.element = fieldValue as Long
         // This list is built the same way as number 2 but in its own builder, so AttrInfo and
         // LbsExt0 elements never mix.
         7 -> field6.element = (field6.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<LbsExt0>) }
         8 -> field7.element = fieldValue as InteractionStat
         9 -> field8.element = fieldValue as String
         else -> {
         }
     }
}

/**
 * This shape has a single field: number 1 is stored and every other number is ignored.
 */
private fun decodeWithImpl167(
    field1: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as Long
     }
}

private fun decodeWithImpl168(
    field1: Ref.ObjectRef<String>,
    field2: Ref.LongRef,
    field3: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    field4: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    field5: Ref.ObjectRef<String>,
    field6: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as String
         2 -> field2.element = fieldValue as Long
         // Generic types are erased at runtime, so this cast only checks that the value is a
         // Sequence. The Any? elements are copied into the builder without any check of their
         // type.
         3 -> field3.element = (field3.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
         // Number 4 has the same element type as number 3 but fills a separate builder, so the two
         // lists stay apart.
         4 -> field4.element = (field4.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
         5 -> field5.element = fieldValue as String
         6 -> field6.element = fieldValue as String
         else -> {
         }
     }
}

private fun decodeWithImpl169(
    field1: Ref.BooleanRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<LbsPoiDetail>,
    field4: Ref.ObjectRef<ListWithSize.Builder<Item>?>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         // The value must arrive as a boxed Boolean. An Int 0 or 1 would fail this cast.
         1 -> field1.element = fieldValue as Boolean
         2 -> field2.element = fieldValue as String
         3 -> field3.element = fieldValue as LbsPoiDetail
         // Items collect in one builder across every number 4 that arrives. The holders for
         // numbers 1 to 3 keep only their latest value.
         4 -> field4.element = (field4.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Item>) }
     }
}

private fun decodeWithImpl17(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<String>,
    field5: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     // Five strings map one to one onto numbers 1 to 5.
     when (fieldNumber) {
         1 -> field1.element = fieldValue as String
         2 -> field2.element = fieldValue as String
         3 -> field3.element = fieldValue as String
         4 -> field4.element = fieldValue as String
         5 -> field5.element = fieldValue as String
     }
}

private fun decodeWithImpl170(
    field1: Ref.ObjectRef<String>,
    field2: Ref.LongRef,
    field3: Ref.ObjectRef<String>,
    field4: Ref.IntRef,
    field5: Ref.IntRef,
    field6: Ref.ObjectRef<PlayerArgs>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as String
         2 -> field2.element = fieldValue as Long
         3 -> field3.element = fieldValue as String
         // Numbers 4 and 5 write IntRef holders, so the value must be an Int. A Long sent here
         // would throw rather than narrow.
         4 -> field4.element = fieldValue as Int
         5 -> field5.element = fieldValue as Int
         // The PlayerArgs type comes from the archive middleware package imported above.
         6 -> field6.element = fieldValue as PlayerArgs
     }
}

private fun decodeWithImpl171(
    field1: Ref.ObjectRef<ListWithSize.Builder<DescText>?>,
    field2: Ref.BooleanRef,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<ListWithSize.Builder<DescText>?>,
    field5: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         // Numbers 1 and 4 both carry DescText lists but fill separate builders. Number 5 collects
         // plain strings in a third builder.
         1 -> field1.element = (field1.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<DescText>) }
         2 -> field2.element = fieldValue as Boolean
         3 -> field3.element = fieldValue as String
         4 -> field4.element = (field4.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<DescText>) }
         5 -> field5.element = (field5.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<String>) }
         else -> {
         }
     }
}

private fun decodeWithImpl172(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<SortType>,
    field5: Ref.ObjectRef<SortType>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as Long
         2 -> field2.element = fieldValue as String
         3 -> field3.element = fieldValue as String
         // Numbers 4 and 5 both carry a SortType, each kept in its own holder, so one never
         // overwrites the other.
         4 -> field4.element = fieldValue as SortType
         5 -> field5.element = fieldValue as SortType
     }
}

private fun decodeWithImpl173(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as String
         2 -> field2.element = fieldValue as String
         3 -> field3.element = fieldValue as String
         // Only number 4 is numeric. A value sent to it must be a Long, not an Int.
         4 -> field4.element = fieldValue as Long
     }
}

private fun decodeWithImpl174(
    field1: Ref.ObjectRef<LikeAnimation>,
    field2: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         // A LikeAnimation message at 1 and a Boolean at 2. Any other number is ignored.
         1 -> field1.element = fieldValue as LikeAnimation
         2 -> field2.element = fieldValue as Boolean
     }
}

private fun decodeWithImpl175(
    field1: Ref.ObjectRef<ListWithSize.Builder<Notice>?>,
    field2: Ref.BooleanRef,
    field3: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         // Notice values build up across calls, while the Boolean and Long holders keep only their
         // last write.
         1 -> field1.element = (field1.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Notice>) }
         2 -> field2.element = fieldValue as Boolean
         3 -> field3.element = fieldValue as Long
     }
}

private fun decodeWithImpl176(
    field1: Ref.ObjectRef<String>,
    field2: Ref.LongRef,
    field3: Ref.LongRef,
    field4: Ref.LongRef,
    field5: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as String
         2 -> field2.element = fieldValue as Long
         3 -> field3.element = fieldValue as Long
         4 -> field4.element = fieldValue as Long
         // Numbers 2 to 4 must be Longs and number 5 an Int. Mixing these up makes the cast throw.
         5 -> field5.element = fieldValue as Int
     }
}

private fun decodeWithImpl177(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as Long
         2 -> field2.element = fieldValue as String
         3 -> field3.element = fieldValue as String
     }
}

/**
 * This shape wraps one MdlDynDrawItem at number 1 and ignores everything else.
 */
private fun decodeWithImpl178(
    field1: Ref.ObjectRef<MdlDynDrawItem>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as MdlDynDrawItem
     }
}

private fun decodeWithImpl179(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<String>,
    field5: Ref.ObjectRef<String>,
    field6: Ref.ObjectRef<LinkNodeType>,
    field7: Ref.ObjectRef<String>,
    field8: Ref.LongRef,
    field9: Ref.ObjectRef<GoodsItem>,
    field10: Ref.ObjectRef<NoteVideoTS>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     // Ten numbers map one to one onto ten holders. The only values that are not strings are a
     // LinkNodeType at 6, a Long at 8, a GoodsItem at 9 and a NoteVideoTS at 10.
     when (fieldNumber) {
         1 -> field1.element = fieldValue as String
         2 -> field2.element = fieldValue as String
         3 -> field3.element = fieldValue as String
         4 -> field4.element = fieldValue as String
         5 -> field5.element = fieldValue as String
         6 -> field6.element = fieldValue as LinkNodeType
         7 -> field7.element = fieldValue as String
         8 -> field8.element = fieldValue as Long
         9 -> field9.element = fieldValue as GoodsItem
         10 -> field10.element = fieldValue as NoteVideoTS
     }
}

/**
 * Eighteen holders cover twenty field numbers because numbers 10, 11 and 12 all write field10.
 */
private fun decodeWithImpl18(
    field1: Ref.ObjectRef<AdditionVoteType>,
    field2: Ref.LongRef,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.ObjectRef<String>,
    field5: Ref.LongRef,
    field6: Ref.ObjectRef<String>,
    field7: Ref.ObjectRef<String>,
    field8: Ref.ObjectRef<String>,
    field9: Ref.ObjectRef<AdditionVoteState>,
    field10: Ref.ObjectRef<AdditionVote2.Item<*>?>,
    field11: Ref.IntRef,
    field12: Ref.LongRef,
    field13: Ref.ObjectRef<String>,
    field14: Ref.ObjectRef<String>,
    field15: Ref.ObjectRef<String>,
    field16: Ref.BooleanRef,
    field17: Ref.IntRef,
    field18: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as AdditionVoteType
         2 -> field2.element = fieldValue as Long
         // field3 is typed to allow null, but this branch stores only the cast non-null String.
         // The holder is null afterwards only if the caller started it at null and number 3 never
         // arrived.
         3 -> field3.element = fieldValue as String
         4 -> field4.element = fieldValue as String
         5 -> field5.element = fieldValue as Long
         6 -> field6.element = fieldValue as String
         7 -> field7.element = fieldValue as String
         8 -> field8.element = fieldValue as String
         9 -> field9.element = fieldValue as AdditionVoteState
         // fields 10-12 share one oneof slot
         10 -> field10.element = AdditionVote2.Item.AdditionVoteWord(fieldValue as AdditionVoteWord)
         // Each variant is wrapped in its own AdditionVote2.Item subtype before it is stored. If
         // 10 arrives and then 11, the picture variant replaces the word variant, because the slot
         // keeps only the last write.
         11 -> field10.element = AdditionVote2.Item.AdditionVotePic(fieldValue as AdditionVotePic)
         12 -> field10.element = AdditionVote2.Item.AdditionVoteDefaule(fieldValue as AdditionVoteDefaule)
         // From here on, numbers run two ahead of holders: 13 fills field11, 14 fills field12, and
         // so on until 20 fills field18.
         13 -> field11.element = fieldValue as Int
         14 -> field12.element = fieldValue as Long
         15 -> field13.element = fieldValue as String
         16 -> field14.element = fieldValue as String
         17 -> field15.element = fieldValue as String
         18 -> field16.element = fieldValue as Boolean
         19 -> field17.element = fieldValue as Int
         20 -> field18.element = fieldValue as Boolean
     }
}

private fun decodeWithImpl180(
    field1: Ref.IntRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<LiveState>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as Int
         2 -> field2.element = fieldValue as String
         // The LiveState at number 3 replaces any earlier one. The Int at 1 must not arrive as a
         // Long.
         3 -> field3.element = fieldValue as LiveState
     }
}

private fun decodeWithImpl181(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    field3: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as String
         2 -> field2.element = fieldValue as String
         // Number 3 is the only Long here. Numbers 1 and 2 take strings.
         3 -> field3.element = fieldValue as Long
     }
}

private fun decodeWithImpl182(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<String>,
    field5: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     // The Long comes first at number 1, followed by four strings at 2 to 5.
     when (fieldNumber) {
         1 -> field1.element = fieldValue as Long
         2 -> field2.element = fieldValue as String
         3 -> field3.element = fieldValue as String
         4 -> field4.element = fieldValue as String
         5 -> field5.element = fieldValue as String
     }
}

private fun decodeWithImpl183(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<String>,
    field5: Ref.ObjectRef<String>,
    field6: Ref.ObjectRef<String>,
    field7: Ref.ObjectRef<String>,
    field8: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
): Unit {
     when (fieldNumber) {
         1 -> field1.element = fieldValue as Long
         2 -> field2.element = fieldValue as String
         // Number 3 has no branch, so from 4 onward holders lag one behind: 4 fills field3 and 9
         // fills field8.
         4 -> field3.element = fieldValue as String
         5 -> field4.element = fieldValue as String
         6 -> field5.element = fieldValue as String
         7 -> field6.element = fieldValue as String
         8 -> field7.element = fieldValue as String
         9 -> field8.element = fieldValue as String
     }
}
