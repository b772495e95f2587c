/*
 * Stores decoded message fields into caller-owned holders: each function takes a field number and
 * an already-decoded value and writes that value into the matching Ref holder. The caller calls
 * one of these functions once per field it reads, then reads the results back from the same
 * holders, which are the only shared state. Scalar and nested-message fields overwrite, so if a
 * field number repeats, the last value wins. Repeated fields instead append to a
 * ListWithSize.Builder that is created on first use. Field numbers with no branch fall into the
 * empty else and are dropped, and a value of the wrong runtime type makes its cast throw
 * ClassCastException.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.wkt.Any

/**
 * Fields 1 to 10 map in order to holders 0 to 9, so each holder index is the field number minus
 * one. Field 4 unboxes to Int, field 9 to Long and field 10 to Boolean, and field 5 is stored as a
 * DynExtendType object. For example, fieldNo 9 with a boxed Long of 42 sets decodedLoc_8.element
 * to 42, and a second field-9 value replaces it.
 */
private fun decodeWithImplLambda54(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, decodedLoc_3: Ref.IntRef, decodedLoc_4: Ref.ObjectRef<DynExtendType?>, decodedLoc_5: Ref.ObjectRef<String?>, decodedLoc_6: Ref.ObjectRef<String?>, decodedLoc_7: Ref.ObjectRef<String?>, decodedLoc_8: Ref.LongRef, decodedLoc_9: Ref.BooleanRef, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as String?; 4->decodedLoc_3.element = v as Int; 5->decodedLoc_4.element = v as DynExtendType?; 6->decodedLoc_5.element = v as String?; 7->decodedLoc_6.element = v as String?; 8->decodedLoc_7.element = v as String?; 9->decodedLoc_8.element = v as Long; 10->decodedLoc_9.element = v as Boolean
 else ->{}
}
}

/**
 * Fields 1 to 3 each overwrite one String holder, and any other number is ignored, so a holder
 * stays at whatever the caller put in it if its field never arrives.
 */
private fun decodeWithImplLambda55(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as String?
 else ->{}
}
}

/**
 * Has the same field-to-holder mapping as decodeWithImplLambda55 but is a separate function, so
 * changing one mapping leaves the other unchanged.
 */
private fun decodeWithImplLambda56(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as String?
 else ->{}
}
}

/**
 * Field 4 must arrive as a boxed Int, because the cast does not convert: a boxed Long would throw
 * ClassCastException rather than be narrowed.
 */
private fun decodeWithImplLambda57(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, decodedLoc_3: Ref.IntRef, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as String?; 4->decodedLoc_3.element = v as Int
 else ->{}
}
}

/**
 * Field 1 is repeated, and each call appends a whole Sequence of Any to one builder. The builder
 * is created only on the first call, so chunks of 2 and then 3 items end up as a single builder
 * holding 5. If field 1 never arrives, the holder stays null and is never an empty builder.
 */
private fun decodeWithImplLambda58(decodedLoc_0: Ref.ObjectRef<ListWithSize.Builder<Any>?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element=((decodedLoc_0.element ?: ListWithSize.Builder()).apply {this.addAll(v as @JvmSuppressWildcards Sequence<obnerio.wkt.Any>)})
 else ->{}
}
}

/**
 * Three String fields in field order. A value is replaced on each repeat and never concatenated.
 */
private fun decodeWithImplLambda59(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as String?
 else ->{}
}
}

/**
 * Field 2 is the only list, and it keeps accumulating across calls in decodedLoc_1. The String
 * fields 3 to 5 and the Int field 6 sit in holders 2 to 5.
 */
private fun decodeWithImplLambda6(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<ListWithSize.Builder<Any>?>, decodedLoc_2: Ref.ObjectRef<String?>, decodedLoc_3: Ref.ObjectRef<String?>, decodedLoc_4: Ref.ObjectRef<String?>, decodedLoc_5: Ref.IntRef, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element=((decodedLoc_1.element ?: ListWithSize.Builder()).apply {this.addAll(v as @JvmSuppressWildcards Sequence<obnerio.wkt.Any>)}); 3->decodedLoc_2.element = v as String?; 4->decodedLoc_3.element = v as String?; 5->decodedLoc_4.element = v as String?; 6->decodedLoc_5.element = v as Int
 else ->{}
}
}

/**
 * Any here is obnerio.wkt.Any from the import, not kotlin.Any, which is why v is spelled with the
 * full kotlin name. Field 16 stores one wrapped Any. Fields 6 and 7 each append to their own list
 * and must keep separate builders.
 */
private fun decodeWithImplLambda60(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, decodedLoc_3: Ref.ObjectRef<String?>, decodedLoc_4: Ref.ObjectRef<String?>, decodedLoc_5: Ref.ObjectRef<ListWithSize.Builder<Any>?>, decodedLoc_6: Ref.ObjectRef<ListWithSize.Builder<Any>?>, decodedLoc_7: Ref.ObjectRef<DynamicType?>, decodedLoc_8: Ref.ObjectRef<String?>, decodedLoc_9: Ref.ObjectRef<String?>, decodedLoc_10: Ref.BooleanRef, decodedLoc_11: Ref.IntRef, decodedLoc_12: Ref.LongRef, decodedLoc_13: Ref.LongRef, decodedLoc_14: Ref.ObjectRef<String?>, decodedLoc_15: Ref.ObjectRef<Any?>, decodedLoc_16: Ref.ObjectRef<String?>, decodedLoc_17: Ref.ObjectRef<ExtendReply?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as String?; 4->decodedLoc_3.element = v as String?; 5->decodedLoc_4.element = v as String?; 6->decodedLoc_5.element=((decodedLoc_5.element ?: ListWithSize.Builder()).apply {this.addAll(v as @JvmSuppressWildcards Sequence<obnerio.wkt.Any>)}); 7->decodedLoc_6.element=((decodedLoc_6.element ?: ListWithSize.Builder()).apply {this.addAll(v as @JvmSuppressWildcards Sequence<obnerio.wkt.Any>)}); 8->decodedLoc_7.element = v as DynamicType?; 9->decodedLoc_8.element = v as String?; 10->decodedLoc_9.element = v as String?; 11->decodedLoc_10.element = v as Boolean; 12->decodedLoc_11.element = v as Int; 13->decodedLoc_12.element = v as Long; 14->decodedLoc_13.element = v as Long; 15->decodedLoc_14.element = v as String?; 16->decodedLoc_15.element = v as Any?; 17->decodedLoc_16.element = v as String?; 18->decodedLoc_17.element = v as ExtendReply?
 else ->{}
}
}

/**
 * Field 1 overwrites a String, while field 2 appends its sequence to a builder that persists
 * between calls.
 */
private fun decodeWithImplLambda61(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<ListWithSize.Builder<Any>?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element=((decodedLoc_1.element ?: ListWithSize.Builder()).apply {this.addAll(v as @JvmSuppressWildcards Sequence<obnerio.wkt.Any>)})
 else ->{}
}
}

/**
 * Two String fields. Field numbers of 3 and above are discarded.
 */
private fun decodeWithImplLambda62(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<String?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as String?
 else ->{}
}
}

/**
 * Fields 1 and 7 both unbox to Long, into separate LongRef holders. Field 5 stores a NewEP object
 * as a whole, so a later field-5 value replaces the earlier one rather than merging with it.
 */
private fun decodeWithImplLambda63(decodedLoc_0: Ref.LongRef, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, decodedLoc_3: Ref.ObjectRef<String?>, decodedLoc_4: Ref.ObjectRef<NewEP?>, decodedLoc_5: Ref.ObjectRef<String?>, decodedLoc_6: Ref.LongRef, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as Long; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as String?; 4->decodedLoc_3.element = v as String?; 5->decodedLoc_4.element = v as NewEP?; 6->decodedLoc_5.element = v as String?; 7->decodedLoc_6.element = v as Long
 else ->{}
}
}

/**
 * Of the thirteen fields, only field 11 appends to a list; the others overwrite. Field 3 unboxes
 * to Int, field 9 to Long and field 12 to Boolean, and the rest are Strings.
 */
private fun decodeWithImplLambda64(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.IntRef, decodedLoc_3: Ref.ObjectRef<String?>, decodedLoc_4: Ref.ObjectRef<String?>, decodedLoc_5: Ref.ObjectRef<String?>, decodedLoc_6: Ref.ObjectRef<String?>, decodedLoc_7: Ref.ObjectRef<String?>, decodedLoc_8: Ref.LongRef, decodedLoc_9: Ref.ObjectRef<String?>, decodedLoc_10: Ref.ObjectRef<ListWithSize.Builder<Any>?>, decodedLoc_11: Ref.BooleanRef, decodedLoc_12: Ref.ObjectRef<String?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as Int; 4->decodedLoc_3.element = v as String?; 5->decodedLoc_4.element = v as String?; 6->decodedLoc_5.element = v as String?; 7->decodedLoc_6.element = v as String?; 8->decodedLoc_7.element = v as String?; 9->decodedLoc_8.element = v as Long; 10->decodedLoc_9.element = v as String?; 11->decodedLoc_10.element=((decodedLoc_10.element ?: ListWithSize.Builder()).apply {this.addAll(v as @JvmSuppressWildcards Sequence<obnerio.wkt.Any>)}); 12->decodedLoc_11.element = v as Boolean; 13->decodedLoc_12.element = v as String?
 else ->{}
}
}

/**
 * Field 2 holds a nested HighlightTextStyle object that a repeat replaces whole, with no
 * field-by-field merge.
 */
private fun decodeWithImplLambda65(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<HighlightTextStyle?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as HighlightTextStyle?
 else ->{}
}
}

/**
 * Four String fields map one-to-one onto holders 0 to 3.
 */
private fun decodeWithImplLambda66(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, decodedLoc_3: Ref.ObjectRef<String?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as String?; 4->decodedLoc_3.element = v as String?
 else ->{}
}
}

/**
 * There is no branch for field 5, so the else discards it, and field 6 feeds decodedLoc_4 as a
 * Long. Field 2 appends to a list, and field 1 stores a LocalIconType value.
 */
private fun decodeWithImplLambda67(decodedLoc_0: Ref.ObjectRef<LocalIconType?>, decodedLoc_1: Ref.ObjectRef<ListWithSize.Builder<Any>?>, decodedLoc_2: Ref.ObjectRef<String?>, decodedLoc_3: Ref.ObjectRef<String?>, decodedLoc_4: Ref.LongRef, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as LocalIconType?; 2->decodedLoc_1.element=((decodedLoc_1.element ?: ListWithSize.Builder()).apply {this.addAll(v as @JvmSuppressWildcards Sequence<obnerio.wkt.Any>)}); 3->decodedLoc_2.element = v as String?; 4->decodedLoc_3.element = v as String?; 6->decodedLoc_4.element = v as Long
 else ->{}
}
}

/**
 * Fields 1 to 3 are Strings, and field 4 must be a boxed Long.
 */
private fun decodeWithImplLambda68(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, decodedLoc_3: Ref.LongRef, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as String?; 4->decodedLoc_3.element = v as Long
 else ->{}
}
}

/**
 * Field 1 stores a LikeAnimation object, and field 2 unboxes to Boolean. A non-Boolean value would
 * throw.
 */
private fun decodeWithImplLambda69(decodedLoc_0: Ref.ObjectRef<LikeAnimation?>, decodedLoc_1: Ref.BooleanRef, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as LikeAnimation?; 2->decodedLoc_1.element = v as Boolean
 else ->{}
}
}

/**
 * Nested objects arrive at fields 2, 5 and 8 and are stored as given, each replacing any earlier
 * value. Field 7 unboxes to Long.
 */
private fun decodeWithImplLambda7(decodedLoc_0: Ref.ObjectRef<String?>, decodedLoc_1: Ref.ObjectRef<HighlightText?>, decodedLoc_2: Ref.ObjectRef<String?>, decodedLoc_3: Ref.ObjectRef<String?>, decodedLoc_4: Ref.ObjectRef<AdditionalButton?>, decodedLoc_5: Ref.ObjectRef<String?>, decodedLoc_6: Ref.LongRef, decodedLoc_7: Ref.ObjectRef<AdditionalActSkin?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as String?; 2->decodedLoc_1.element = v as HighlightText?; 3->decodedLoc_2.element = v as String?; 4->decodedLoc_3.element = v as String?; 5->decodedLoc_4.element = v as AdditionalButton?; 6->decodedLoc_5.element = v as String?; 7->decodedLoc_6.element = v as Long; 8->decodedLoc_7.element = v as AdditionalActSkin?
 else ->{}
}
}

/**
 * Field 1 is a Long, and fields 2 and 3 are Strings. Unknown numbers fall through.
 */
private fun decodeWithImplLambda70(decodedLoc_0: Ref.LongRef, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as Long; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as String?
 else ->{}
}
}

/**
 * Field 1 unboxes to Int and field 3 stores a LiveState object. Both are overwritten on repeat.
 */
private fun decodeWithImplLambda71(decodedLoc_0: Ref.IntRef, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<LiveState?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as Int; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as LiveState?
 else ->{}
}
}

/**
 * A leading Long field is followed by four String fields, in holders 1 to 4.
 */
private fun decodeWithImplLambda72(decodedLoc_0: Ref.LongRef, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, decodedLoc_3: Ref.ObjectRef<String?>, decodedLoc_4: Ref.ObjectRef<String?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as Long; 2->decodedLoc_1.element = v as String?; 3->decodedLoc_2.element = v as String?; 4->decodedLoc_3.element = v as String?; 5->decodedLoc_4.element = v as String?
 else ->{}
}
}

/**
 * There is no branch for field 3, so fields 4 to 9 land in holders 2 to 7, shifted by two. For
 * example, fieldNo 6 writes decodedLoc_4, and a field-3 value is silently dropped.
 */
private fun decodeWithImplLambda73(decodedLoc_0: Ref.LongRef, decodedLoc_1: Ref.ObjectRef<String?>, decodedLoc_2: Ref.ObjectRef<String?>, decodedLoc_3: Ref.ObjectRef<String?>, decodedLoc_4: Ref.ObjectRef<String?>, decodedLoc_5: Ref.ObjectRef<String?>, decodedLoc_6: Ref.ObjectRef<String?>, decodedLoc_7: Ref.ObjectRef<String?>, fieldNo:Int, v: kotlin.Any):Unit { when (fieldNo) {1->decodedLoc_0.element = v as Long; 2->decodedLoc_1.element = v as String?; 4->decodedLoc_2.element = v as String?; 5->decodedLoc_3.element = v as String?; 6->decodedLoc_4.element = v as String?; 7->decodedLoc_5.element = v as String?; 8->decodedLoc_6.element = v as String?; 9->decodedLoc_7.element = v as String?
 else ->{}
}
}
