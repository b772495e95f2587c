/*
 * Routes one decoded field at a time into mutable holders owned by the caller. Each function takes
 * a set of kotlin.jvm.internal.Ref wrappers, then a field number and an untyped value. It casts
 * the value to the type its holder expects and writes it through the holder, so the caller sees
 * the result after the call returns. The functions share no state with each other; all state lives
 * in the Ref objects, which must exist before the first call and are read after the last. Scalar
 * fields are overwritten on every call, while list and map fields accumulate into builders created
 * on first use.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

// Private helper functions that store decoded field values into local references
// while a message is decoded. Each parameter fieldN receives the value of field number N.

private fun decodeWithImplLambda51(
	field1: Ref.LongRef,
	field2: Ref.LongRef,
	field3: Ref.LongRef,
	field4: Ref.LongRef,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   // A field number outside 1 to 4 reaches the else branch and changes nothing, so unknown fields
   // are skipped rather than rejected. For example, fieldNumber 7 leaves all four holders as they
   // were.
   when (fieldNumber) {
      // The cast succeeds only if fieldValue is a boxed Long. An Int such as 5 is not widened and
      // throws ClassCastException. If field 1 arrives twice, the last value wins.
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as Long
      3 -> field3.element = fieldValue as Long
      4 -> field4.element = fieldValue as Long
      else -> Unit
   }

}

/**
 * Both holders are booleans. If field 1 receives true and then false, it ends as false, because
 * each call simply overwrites the holder.
 */
private fun decodeWithImplLambda52(
	field1: Ref.BooleanRef,
	field2: Ref.BooleanRef,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Boolean
      2 -> field2.element = fieldValue as Boolean
      else -> Unit
   }

}

/**
 * Numeric types matter per field here. Fields 1, 4, 5 and 7 need a boxed Int and field 2 needs a
 * boxed Long, so a Long sent for field 1 throws on the cast.
 */
private fun decodeWithImplLambda53(
	field1: Ref.IntRef,
	field2: Ref.LongRef,
	field3: Ref.ObjectRef<String?>,
	field4: Ref.IntRef,
	field5: Ref.IntRef,
	field6: Ref.ObjectRef<String?>,
	field7: Ref.IntRef,
	field8: Ref.ObjectRef<VipLabel?>,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Int
      2 -> field2.element = fieldValue as Long
      // fieldValue is declared as non-null Any, so the String? holder is only ever assigned a
      // non-null String in this branch.
      3 -> field3.element = fieldValue as String
      4 -> field4.element = fieldValue as Int
      5 -> field5.element = fieldValue as Int
      6 -> field6.element = fieldValue as String
      7 -> field7.element = fieldValue as Int
      // The cast checks only that the value is a VipLabel, and the object is stored as received.
      8 -> field8.element = fieldValue as VipLabel
      else -> Unit
   }

}

/**
 * Fields 1 to 4 alternate between numeric and String holders, and field 5 is the only Boolean. A
 * String arriving for field 3 therefore fails the Int cast.
 */
private fun decodeWithImplLambda54(
	field1: Ref.LongRef,
	field2: Ref.ObjectRef<String?>,
	field3: Ref.IntRef,
	field4: Ref.ObjectRef<String?>,
	field5: Ref.BooleanRef,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as String
      3 -> field3.element = fieldValue as Int
      4 -> field4.element = fieldValue as String
      5 -> field5.element = fieldValue as Boolean
      else -> Unit
   }

}

/**
 * Fields 1 to 3 are booleans and field 4 is a Long. A Boolean arriving for field 4 throws instead
 * of being stored.
 */
private fun decodeWithImplLambda55(
	field1: Ref.BooleanRef,
	field2: Ref.BooleanRef,
	field3: Ref.BooleanRef,
	field4: Ref.LongRef,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Boolean
      2 -> field2.element = fieldValue as Boolean
      3 -> field3.element = fieldValue as Boolean
      4 -> field4.element = fieldValue as Long
      else -> Unit
   }

}

/**
 * Fields 2 and 3 are both Strings. Each is overwritten independently, so the order in which they
 * arrive does not affect the result.
 */
private fun decodeWithImplLambda56(
	field1: Ref.LongRef,
	field2: Ref.ObjectRef<String?>,
	field3: Ref.ObjectRef<String?>,
	field4: Ref.LongRef,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as String
      3 -> field3.element = fieldValue as String
      4 -> field4.element = fieldValue as Long
      else -> Unit
   }

}

/**
 * All thirteen holders are Ints, so every branch uses the same cast. A Long for any of fields 1 to
 * 13 throws, and field 14 or higher is ignored.
 */
private fun decodeWithImplLambda57(
	field1: Ref.IntRef,
	field2: Ref.IntRef,
	field3: Ref.IntRef,
	field4: Ref.IntRef,
	field5: Ref.IntRef,
	field6: Ref.IntRef,
	field7: Ref.IntRef,
	field8: Ref.IntRef,
	field9: Ref.IntRef,
	field10: Ref.IntRef,
	field11: Ref.IntRef,
	field12: Ref.IntRef,
	field13: Ref.IntRef,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Int
      2 -> field2.element = fieldValue as Int
      3 -> field3.element = fieldValue as Int
      4 -> field4.element = fieldValue as Int
      5 -> field5.element = fieldValue as Int
      6 -> field6.element = fieldValue as Int
      7 -> field7.element = fieldValue as Int
      8 -> field8.element = fieldValue as Int
      9 -> field9.element = fieldValue as Int
      10 -> field10.element = fieldValue as Int
      11 -> field11.element = fieldValue as Int
      12 -> field12.element = fieldValue as Int
      13 -> field13.element = fieldValue as Int
      else -> Unit
   }

}

/**
 * Fields 8, 9 and 11 hold nested messages (Arc, Page, ReasonStyle). A later occurrence of any of
 * these replaces the earlier object rather than merging into it.
 */
private fun decodeWithImplLambda58(
	field1: Ref.LongRef,
	field2: Ref.LongRef,
	field3: Ref.LongRef,
	field4: Ref.LongRef,
	field5: Ref.LongRef,
	field6: Ref.ObjectRef<String?>,
	field7: Ref.LongRef,
	field8: Ref.ObjectRef<Arc?>,
	field9: Ref.ObjectRef<Page?>,
	field10: Ref.ObjectRef<String?>,
	field11: Ref.ObjectRef<ReasonStyle?>,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as Long
      3 -> field3.element = fieldValue as Long
      4 -> field4.element = fieldValue as Long
      5 -> field5.element = fieldValue as Long
      6 -> field6.element = fieldValue as String
      7 -> field7.element = fieldValue as Long
      8 -> field8.element = fieldValue as Arc
      9 -> field9.element = fieldValue as Page
      10 -> field10.element = fieldValue as String
      11 -> field11.element = fieldValue as ReasonStyle
      else -> Unit
   }

}

/**
 * Fields 1 to 4 overwrite on each call, while field 5 gathers OfficialVerify values across every
 * call that carries it.
 */
private fun decodeWithImplLambda59(
	field1: Ref.LongRef,
	field2: Ref.LongRef,
	field3: Ref.ObjectRef<String?>,
	field4: Ref.LongRef,
	field5: Ref.ObjectRef<ListWithSize.Builder<OfficialVerify>?>,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as Long
      3 -> field3.element = fieldValue as String
      4 -> field4.element = fieldValue as Long
      5 -> {
         // Repeated field: append the decoded values to the builder, creating it on first use
         var builder: ListWithSize.Builder<OfficialVerify>? = field5.element
         // The null check keeps a single builder for the whole decode. If field 5 arrives with 2
         // values and later with 3, the first call creates the builder and the second reuses it,
         // giving 5 values in total.
         if (builder == null) {
            builder = ListWithSize.Builder()
         }

         // The cast checks only that fieldValue is a Sequence. Element types are erased, so an
         // element of another type is not caught at this line.
         builder.addAll(fieldValue as Sequence<OfficialVerify>)
         // Writing the builder back keeps a newly created builder. Without this line, the values
         // from the first occurrence would be lost. When a builder already existed, this just
         // reassigns the same object.
         field5.element = builder
      }

      else -> Unit
   }

}

/**
 * Has the same shape as decodeWithImplLambda70: field 1 is a String and field 2 is a Long.
 */
private fun decodeWithImplLambda6(
	field1: Ref.ObjectRef<String?>,
	field2: Ref.LongRef,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as String
      2 -> field2.element = fieldValue as Long
      else -> Unit
   }

}

/**
 * Only field 1 is a Long; fields 2 to 10 are Ints. A value of 3L sent for field 2 therefore
 * throws, even though it would fit in an Int.
 */
private fun decodeWithImplLambda60(
	field1: Ref.LongRef,
	field2: Ref.IntRef,
	field3: Ref.IntRef,
	field4: Ref.IntRef,
	field5: Ref.IntRef,
	field6: Ref.IntRef,
	field7: Ref.IntRef,
	field8: Ref.IntRef,
	field9: Ref.IntRef,
	field10: Ref.IntRef,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as Int
      3 -> field3.element = fieldValue as Int
      4 -> field4.element = fieldValue as Int
      5 -> field5.element = fieldValue as Int
      6 -> field6.element = fieldValue as Int
      7 -> field7.element = fieldValue as Int
      8 -> field8.element = fieldValue as Int
      9 -> field9.element = fieldValue as Int
      10 -> field10.element = fieldValue as Int
      else -> Unit
   }

}

/**
 * Both fields are Strings. A repeated field 2 replaces the previous string rather than being
 * appended to it.
 */
private fun decodeWithImplLambda61(
	field1: Ref.ObjectRef<String?>,
	field2: Ref.ObjectRef<String?>,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as String
      2 -> field2.element = fieldValue as String
      else -> Unit
   }

}

/**
 * Fields 5, 6 and 9 take nested VipInfo, OfficialInfo and Relation objects. Field 7 is a Long
 * while field 8 is an Int, so these two adjacent numeric fields are not interchangeable.
 */
private fun decodeWithImplLambda62(
	field1: Ref.LongRef,
	field2: Ref.ObjectRef<String?>,
	field3: Ref.ObjectRef<String?>,
	field4: Ref.ObjectRef<String?>,
	field5: Ref.ObjectRef<VipInfo?>,
	field6: Ref.ObjectRef<OfficialInfo?>,
	field7: Ref.LongRef,
	field8: Ref.IntRef,
	field9: Ref.ObjectRef<Relation?>,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as String
      3 -> field3.element = fieldValue as String
      4 -> field4.element = fieldValue as String
      5 -> field5.element = fieldValue as VipInfo
      6 -> field6.element = fieldValue as OfficialInfo
      7 -> field7.element = fieldValue as Long
      8 -> field8.element = fieldValue as Int
      9 -> field9.element = fieldValue as Relation
      else -> Unit
   }

}

/**
 * Takes a Long for field 1 and a String for field 2. Any other field number leaves both holders
 * untouched.
 */
private fun decodeWithImplLambda63(
	field1: Ref.LongRef,
	field2: Ref.ObjectRef<String?>,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as String
      else -> Unit
   }

}

/**
 * Fields 2 to 11 are Ints and fields 12 and 13 are Strings. A value of the wrong kind at either
 * boundary, such as a String for field 11, throws.
 */
private fun decodeWithImplLambda64(
	field1: Ref.LongRef,
	field2: Ref.IntRef,
	field3: Ref.IntRef,
	field4: Ref.IntRef,
	field5: Ref.IntRef,
	field6: Ref.IntRef,
	field7: Ref.IntRef,
	field8: Ref.IntRef,
	field9: Ref.IntRef,
	field10: Ref.IntRef,
	field11: Ref.IntRef,
	field12: Ref.ObjectRef<String?>,
	field13: Ref.ObjectRef<String?>,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as Int
      3 -> field3.element = fieldValue as Int
      4 -> field4.element = fieldValue as Int
      5 -> field5.element = fieldValue as Int
      6 -> field6.element = fieldValue as Int
      7 -> field7.element = fieldValue as Int
      8 -> field8.element = fieldValue as Int
      9 -> field9.element = fieldValue as Int
      10 -> field10.element = fieldValue as Int
      11 -> field11.element = fieldValue as Int
      12 -> field12.element = fieldValue as String
      13 -> field13.element = fieldValue as String
      else -> Unit
   }

}

/**
 * Field 1 is a single Boolean that is overwritten each time. Field 2 collects Strings across
 * calls.
 */
private fun decodeWithImplLambda65(
	field1: Ref.BooleanRef,
	field2: Ref.ObjectRef<ListWithSize.Builder<String>?>,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Boolean
      2 -> {
         // Repeated field: append the decoded values to the builder, creating it on first use
         var builder: ListWithSize.Builder<String>? = field2.element
         if (builder == null) {
            builder = ListWithSize.Builder()
         }

         // If field 2 arrives once with two strings and again with one, the builder ends with
         // three strings. The second call adds to the first instead of replacing it.
         builder.addAll(fieldValue as Sequence<String>)
         field2.element = builder
      }

      else -> Unit
   }

}

/**
 * Field 7 takes a nested AccInfo, and field 4 is the only Boolean among the Long and String
 * holders.
 */
private fun decodeWithImplLambda66(
	field1: Ref.LongRef,
	field2: Ref.ObjectRef<String?>,
	field3: Ref.ObjectRef<String?>,
	field4: Ref.BooleanRef,
	field5: Ref.LongRef,
	field6: Ref.ObjectRef<String?>,
	field7: Ref.ObjectRef<AccInfo?>,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as String
      3 -> field3.element = fieldValue as String
      4 -> field4.element = fieldValue as Boolean
      5 -> field5.element = fieldValue as Long
      6 -> field6.element = fieldValue as String
      7 -> field7.element = fieldValue as AccInfo
      else -> Unit
   }

}

/**
 * This function has the widest set of holders here, sixteen in all. Field 10 is a nested TagCount;
 * fields 9, 12 and 13 are Longs; fields 7, 8, 11 and 14 to 16 are Ints.
 */
private fun decodeWithImplLambda67(
	field1: Ref.LongRef,
	field2: Ref.ObjectRef<String?>,
	field3: Ref.ObjectRef<String?>,
	field4: Ref.ObjectRef<String?>,
	field5: Ref.ObjectRef<String?>,
	field6: Ref.ObjectRef<String?>,
	field7: Ref.IntRef,
	field8: Ref.IntRef,
	field9: Ref.LongRef,
	field10: Ref.ObjectRef<TagCount?>,
	field11: Ref.IntRef,
	field12: Ref.LongRef,
	field13: Ref.LongRef,
	field14: Ref.IntRef,
	field15: Ref.IntRef,
	field16: Ref.IntRef,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as String
      3 -> field3.element = fieldValue as String
      4 -> field4.element = fieldValue as String
      5 -> field5.element = fieldValue as String
      6 -> field6.element = fieldValue as String
      7 -> field7.element = fieldValue as Int
      8 -> field8.element = fieldValue as Int
      9 -> field9.element = fieldValue as Long
      10 -> field10.element = fieldValue as TagCount
      11 -> field11.element = fieldValue as Int
      12 -> field12.element = fieldValue as Long
      13 -> field13.element = fieldValue as Long
      14 -> field14.element = fieldValue as Int
      15 -> field15.element = fieldValue as Int
      16 -> field16.element = fieldValue as Int
      else -> Unit
   }

}

/**
 * Three Long holders. Field 4 or higher falls through to the else branch.
 */
private fun decodeWithImplLambda68(
	field1: Ref.LongRef,
	field2: Ref.LongRef,
	field3: Ref.LongRef,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as Long
      3 -> field3.element = fieldValue as Long
      else -> Unit
   }

}

/**
 * Field 1 overwrites a Long, while field 2 gathers Long-keyed OfficialVerify entries into a
 * builder shared across calls.
 */
private fun decodeWithImplLambda69(
	field1: Ref.LongRef,
	field2: Ref.ObjectRef<MessageMap.Builder<Long, OfficialVerify>?>,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> {
         // Map field: append the decoded entries to the builder, creating it on first use
         var builder: MessageMap.Builder<Long, OfficialVerify>? = field2.element
         if (builder == null) {
            builder = MessageMap.Builder()
         }

         // Entries are added through the builder's entries collection rather than put one key at a
         // time. How a key seen in two calls is handled therefore depends on that collection's
         // type.
         builder.entries.addAll(fieldValue as Sequence<MessageMap.Entry<Long, OfficialVerify>>)
         // This write-back keeps a builder that was just created; for an existing builder it
         // reassigns the same object.
         field2.element = builder
      }
      else -> Unit
   }

}

private fun decodeWithImplLambda7(
	field1: Ref.LongRef,
	field2: Ref.LongRef,
	field3: Ref.LongRef,
	field4: Ref.LongRef,
	field5: Ref.ObjectRef<String?>,
	field6: Ref.ObjectRef<String?>,
	field7: Ref.LongRef,
	field8: Ref.ObjectRef<ListWithSize.Builder<String>?>,
	field9: Ref.ObjectRef<OperationRelate?>,
	field10: Ref.LongRef,
	field11: Ref.LongRef,
	field12: Ref.ObjectRef<String?>,
	field13: Ref.ObjectRef<String?>,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as Long
      2 -> field2.element = fieldValue as Long
      3 -> field3.element = fieldValue as Long
      4 -> field4.element = fieldValue as Long
      5 -> field5.element = fieldValue as String
      6 -> field6.element = fieldValue as String
      7 -> field7.element = fieldValue as Long
      // Field 8 is the only branch in this function that accumulates; the other twelve fields
      // overwrite on each call.
      8 -> {
         // Repeated field: append the decoded values to the builder, creating it on first use
         var builder: ListWithSize.Builder<String>? = field8.element
         if (builder == null) {
            builder = ListWithSize.Builder()
         }

         builder.addAll(fieldValue as Sequence<String>)
         field8.element = builder
      }

      // OperationRelate is stored as received, and a second occurrence replaces it.
      9 -> field9.element = fieldValue as OperationRelate
      10 -> field10.element = fieldValue as Long
      11 -> field11.element = fieldValue as Long
      12 -> field12.element = fieldValue as String
      13 -> field13.element = fieldValue as String
      else -> Unit
   }

}

/**
 * Has the same shape as decodeWithImplLambda6, with a String for field 1 and a Long for field 2.
 */
private fun decodeWithImplLambda70(
	field1: Ref.ObjectRef<String?>,
	field2: Ref.LongRef,
	fieldNumber: Int,
	fieldValue: Any,
): Unit {
   when (fieldNumber) {
      1 -> field1.element = fieldValue as String
      2 -> field2.element = fieldValue as Long
      else -> Unit
   }

}
