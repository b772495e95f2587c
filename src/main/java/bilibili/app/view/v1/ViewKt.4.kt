/*
 * Per-field callbacks for protobuf decoding: each receives a field number and its already-decoded
 * value, casts the value to the type expected for that field, and stores it in the matching Ref
 * holder supplied by the caller. The Ref objects act as mutable locals shared with the caller,
 * which reads their final contents after all fields have been fed through. Field numbers a
 * callback does not list fall through its when with no effect, and a value of the wrong runtime
 * type throws ClassCastException at the cast. Scalar and message fields are overwritten on each
 * occurrence, while the repeated-string and map fields accumulate into builders created lazily on
 * first use.
 */
package bilibili.app.view.v1

import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize
import obnerio.MessageMap

/**
 * Field numbers 1 to 3 map in order onto the three LongRefs. If the same number arrives twice, the
 * second value overwrites the first, so the last occurrence wins.
 */
private fun decodeWithImplLambda109(
  it: Ref.LongRef,
  it_: Ref.LongRef,
  it__: Ref.LongRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  // Any field number other than 1, 2 or 3 matches no branch and is ignored, leaving every Ref at
  // whatever the caller initialised it to.
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Long }
    2 -> { it_.element = _fieldValue as Long }
    3 -> { it__.element = _fieldValue as Long }
  }
}

/**
 * Fields 1 to 7 are strings and field 8 is an Int. For example, field 8 with value 5 sets the
 * IntRef to 5, while an unlisted field 9 changes nothing.
 */
private fun decodeWithImplLambda11(
  it: Ref.ObjectRef<String?>,
  it_: Ref.ObjectRef<String?>,
  it__: Ref.ObjectRef<String?>,
  it___: Ref.ObjectRef<String?>,
  it____: Ref.ObjectRef<String?>,
  it_____: Ref.ObjectRef<String?>,
  it______: Ref.ObjectRef<String?>,
  it_______: Ref.IntRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as String }
    2 -> { it_.element = _fieldValue as String }
    3 -> { it__.element = _fieldValue as String }
    4 -> { it___.element = _fieldValue as String }
    5 -> { it____.element = _fieldValue as String }
    6 -> { it_____.element = _fieldValue as String }
    7 -> { it______.element = _fieldValue as String }
    8 -> { it_______.element = _fieldValue as Int }
  }
}

/**
 * Four boolean fields, numbered 1 to 4. A Boolean is unboxed from the Any argument, so passing
 * anything else throws rather than coercing.
 */
private fun decodeWithImplLambda110(
  it: Ref.BooleanRef,
  it_: Ref.BooleanRef,
  it__: Ref.BooleanRef,
  it___: Ref.BooleanRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Boolean }
    2 -> { it_.element = _fieldValue as Boolean }
    3 -> { it__.element = _fieldValue as Boolean }
    4 -> { it___.element = _fieldValue as Boolean }
  }
}

/**
 * Mixes scalar types by field number: strings at 1, 4, 5, 8 and 13, Longs at 2, 7 and 9, Ints at
 * 3, 6 and 10. Fields 11 and 12 carry whole nested messages; a second occurrence replaces the
 * stored object instead of merging into it.
 */
private fun decodeWithImplLambda111(
  it: Ref.ObjectRef<String?>,
  it_: Ref.LongRef,
  it__: Ref.IntRef,
  it___: Ref.ObjectRef<String?>,
  it____: Ref.ObjectRef<String?>,
  it_____: Ref.IntRef,
  it______: Ref.LongRef,
  it_______: Ref.ObjectRef<String?>,
  it________: Ref.LongRef,
  it_________: Ref.IntRef,
  it__________: Ref.ObjectRef<UserSeason?>,
  it___________: Ref.ObjectRef<SeasonPlayer?>,
  it____________: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as String }
    2 -> { it_.element = _fieldValue as Long }
    3 -> { it__.element = _fieldValue as Int }
    4 -> { it___.element = _fieldValue as String }
    5 -> { it____.element = _fieldValue as String }
    6 -> { it_____.element = _fieldValue as Int }
    7 -> { it______.element = _fieldValue as Long }
    8 -> { it_______.element = _fieldValue as String }
    9 -> { it________.element = _fieldValue as Long }
    10 -> { it_________.element = _fieldValue as Int }
    11 -> { it__________.element = _fieldValue as UserSeason }
    12 -> { it___________.element = _fieldValue as SeasonPlayer }
    13 -> { it____________.element = _fieldValue as String }
  }
}

/**
 * Only field 1 is stored, as a UgcSeasonActivity message; all other numbers are dropped.
 */
private fun decodeWithImplLambda112(
  it: Ref.ObjectRef<UgcSeasonActivity?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as UgcSeasonActivity }
  }
}

/**
 * Longs at fields 1, 2, 4, 5 and 6, an Int at 3 and a String at 7; the parameter order matches the
 * field numbers one to one.
 */
private fun decodeWithImplLambda113(
  it: Ref.LongRef,
  it_: Ref.LongRef,
  it__: Ref.IntRef,
  it___: Ref.LongRef,
  it____: Ref.LongRef,
  it_____: Ref.LongRef,
  it______: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Long }
    2 -> { it_.element = _fieldValue as Long }
    3 -> { it__.element = _fieldValue as Int }
    4 -> { it___.element = _fieldValue as Long }
    5 -> { it____.element = _fieldValue as Long }
    6 -> { it_____.element = _fieldValue as Long }
    7 -> { it______.element = _fieldValue as String }
  }
}

/**
 * Alternating pairs: Long then String at fields 1 and 2, and again at 3 and 4.
 */
private fun decodeWithImplLambda114(
  it: Ref.LongRef,
  it_: Ref.ObjectRef<String?>,
  it__: Ref.LongRef,
  it___: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Long }
    2 -> { it_.element = _fieldValue as String }
    3 -> { it__.element = _fieldValue as Long }
    4 -> { it___.element = _fieldValue as String }
  }
}

/**
 * Single nested-message field: field 1 is cast to UgcSeason and replaces any earlier value.
 */
private fun decodeWithImplLambda115(
  it: Ref.ObjectRef<UgcSeason?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as UgcSeason }
  }
}

/**
 * Single Long field at number 1.
 */
private fun decodeWithImplLambda116(
  it: Ref.LongRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Long }
  }
}

/**
 * Five string fields numbered 1 to 5, assigned positionally to the five Refs.
 */
private fun decodeWithImplLambda117(
  it: Ref.ObjectRef<String?>,
  it_: Ref.ObjectRef<String?>,
  it__: Ref.ObjectRef<String?>,
  it___: Ref.ObjectRef<String?>,
  it____: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as String }
    2 -> { it_.element = _fieldValue as String }
    3 -> { it__.element = _fieldValue as String }
    4 -> { it___.element = _fieldValue as String }
    5 -> { it____.element = _fieldValue as String }
  }
}

/**
 * Two Long fields, 1 and 2.
 */
private fun decodeWithImplLambda118(
  it: Ref.LongRef,
  it_: Ref.LongRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Long }
    2 -> { it_.element = _fieldValue as Long }
  }
}

/**
 * Field 2 is the only Int; fields 1 and 3 to 7 are Longs, so an Int value arriving at field 3
 * would fail its cast.
 */
private fun decodeWithImplLambda119(
  it: Ref.LongRef,
  it_: Ref.IntRef,
  it__: Ref.LongRef,
  it___: Ref.LongRef,
  it____: Ref.LongRef,
  it_____: Ref.LongRef,
  it______: Ref.LongRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Long }
    2 -> { it_.element = _fieldValue as Int }
    3 -> { it__.element = _fieldValue as Long }
    4 -> { it___.element = _fieldValue as Long }
    5 -> { it____.element = _fieldValue as Long }
    6 -> { it_____.element = _fieldValue as Long }
    7 -> { it______.element = _fieldValue as Long }
  }
}

/**
 * Longs at fields 1 and 2, strings at 3 to 6.
 */
private fun decodeWithImplLambda12(
  it: Ref.LongRef,
  it_: Ref.LongRef,
  it__: Ref.ObjectRef<String?>,
  it___: Ref.ObjectRef<String?>,
  it____: Ref.ObjectRef<String?>,
  it_____: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Long }
    2 -> { it_.element = _fieldValue as Long }
    3 -> { it__.element = _fieldValue as String }
    4 -> { it___.element = _fieldValue as String }
    5 -> { it____.element = _fieldValue as String }
    6 -> { it_____.element = _fieldValue as String }
  }
}

/**
 * Fields 1 to 3 are scalars; field 4 is a repeated string field whose chunks are appended to one
 * shared builder rather than replacing it.
 */
private fun decodeWithImplLambda120(
  it: Ref.LongRef,
  it_: Ref.ObjectRef<String?>,
  it__: Ref.LongRef,
  it___: Ref.ObjectRef<ListWithSize.Builder<String?>?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Long }
    2 -> { it_.element = _fieldValue as String }
    3 -> { it__.element = _fieldValue as Long }
    4 -> {
      // The builder is created only on the first chunk of field 4. For example, a chunk of two
      // strings creates the builder with 2 items, and a later chunk of one string appends to reach
      // 3.
      val value = it___.element ?: ListWithSize.Builder()
      // The cast is unchecked for the element type, so only the Sequence itself is verified here,
      // not each string.
      value.addAll(_fieldValue as Sequence<String>)
      // Writing the builder back is what makes a newly created builder visible to the caller and
      // to later calls; on later chunks it stores the same object again.
      it___.element = value
    }
  }
}

/**
 * A Boolean at field 1, strings at 2, 3 and 5, and a Long at 4.
 */
private fun decodeWithImplLambda121(
  it: Ref.BooleanRef,
  it_: Ref.ObjectRef<String?>,
  it__: Ref.ObjectRef<String?>,
  it___: Ref.LongRef,
  it____: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Boolean }
    2 -> { it_.element = _fieldValue as String }
    3 -> { it__.element = _fieldValue as String }
    4 -> { it___.element = _fieldValue as Long }
    5 -> { it____.element = _fieldValue as String }
  }
}

/**
 * Longs at 1, 2, 3 and 6, strings at 4, 5, 7, 8, 9 and 11, and a nested Restriction message at 10,
 * which is replaced wholesale on repeat.
 */
private fun decodeWithImplLambda122(
  it: Ref.LongRef,
  it_: Ref.LongRef,
  it__: Ref.LongRef,
  it___: Ref.ObjectRef<String?>,
  it____: Ref.ObjectRef<String?>,
  it_____: Ref.LongRef,
  it______: Ref.ObjectRef<String?>,
  it_______: Ref.ObjectRef<String?>,
  it________: Ref.ObjectRef<String?>,
  it_________: Ref.ObjectRef<Restriction?>,
  it__________: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Long }
    2 -> { it_.element = _fieldValue as Long }
    3 -> { it__.element = _fieldValue as Long }
    4 -> { it___.element = _fieldValue as String }
    5 -> { it____.element = _fieldValue as String }
    6 -> { it_____.element = _fieldValue as Long }
    7 -> { it______.element = _fieldValue as String }
    8 -> { it_______.element = _fieldValue as String }
    9 -> { it________.element = _fieldValue as String }
    10 -> { it_________.element = _fieldValue as Restriction }
    11 -> { it__________.element = _fieldValue as String }
  }
}

/**
 * Fields 1 to 14 are all strings, in parameter order; only field 15 is a Long.
 */
private fun decodeWithImplLambda123(
  it: Ref.ObjectRef<String?>,
  it_: Ref.ObjectRef<String?>,
  it__: Ref.ObjectRef<String?>,
  it___: Ref.ObjectRef<String?>,
  it____: Ref.ObjectRef<String?>,
  it_____: Ref.ObjectRef<String?>,
  it______: Ref.ObjectRef<String?>,
  it_______: Ref.ObjectRef<String?>,
  it________: Ref.ObjectRef<String?>,
  it_________: Ref.ObjectRef<String?>,
  it__________: Ref.ObjectRef<String?>,
  it___________: Ref.ObjectRef<String?>,
  it____________: Ref.ObjectRef<String?>,
  it_____________: Ref.ObjectRef<String?>,
  it______________: Ref.LongRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as String }
    2 -> { it_.element = _fieldValue as String }
    3 -> { it__.element = _fieldValue as String }
    4 -> { it___.element = _fieldValue as String }
    5 -> { it____.element = _fieldValue as String }
    6 -> { it_____.element = _fieldValue as String }
    7 -> { it______.element = _fieldValue as String }
    8 -> { it_______.element = _fieldValue as String }
    9 -> { it________.element = _fieldValue as String }
    10 -> { it_________.element = _fieldValue as String }
    11 -> { it__________.element = _fieldValue as String }
    12 -> { it___________.element = _fieldValue as String }
    13 -> { it____________.element = _fieldValue as String }
    14 -> { it_____________.element = _fieldValue as String }
    15 -> { it______________.element = _fieldValue as Long }
  }
}

/**
 * A Long at 1, strings at 2 to 4, nested OfficialVerify and Vip messages at 5 and 6, and Ints at 7
 * and 8.
 */
private fun decodeWithImplLambda124(
  it: Ref.LongRef,
  it_: Ref.ObjectRef<String?>,
  it__: Ref.ObjectRef<String?>,
  it___: Ref.ObjectRef<String?>,
  it____: Ref.ObjectRef<OfficialVerify?>,
  it_____: Ref.ObjectRef<Vip?>,
  it______: Ref.IntRef,
  it_______: Ref.IntRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Long }
    2 -> { it_.element = _fieldValue as String }
    3 -> { it__.element = _fieldValue as String }
    4 -> { it___.element = _fieldValue as String }
    5 -> { it____.element = _fieldValue as OfficialVerify }
    6 -> { it_____.element = _fieldValue as Vip }
    7 -> { it______.element = _fieldValue as Int }
    8 -> { it_______.element = _fieldValue as Int }
  }
}

/**
 * Three string fields, 1 to 3, then a Boolean at field 4.
 */
private fun decodeWithImplLambda125(
  it: Ref.ObjectRef<String?>,
  it_: Ref.ObjectRef<String?>,
  it__: Ref.ObjectRef<String?>,
  it___: Ref.BooleanRef,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as String }
    2 -> { it_.element = _fieldValue as String }
    3 -> { it__.element = _fieldValue as String }
    4 -> { it___.element = _fieldValue as Boolean }
  }
}

/**
 * Six string fields numbered 1 to 6.
 */
private fun decodeWithImplLambda126(
  it: Ref.ObjectRef<String?>,
  it_: Ref.ObjectRef<String?>,
  it__: Ref.ObjectRef<String?>,
  it___: Ref.ObjectRef<String?>,
  it____: Ref.ObjectRef<String?>,
  it_____: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as String }
    2 -> { it_.element = _fieldValue as String }
    3 -> { it__.element = _fieldValue as String }
    4 -> { it___.element = _fieldValue as String }
    5 -> { it____.element = _fieldValue as String }
    6 -> { it_____.element = _fieldValue as String }
  }
}

/**
 * Field 2 is cast to TabOtype and field 5 to TabStyle; Longs sit at 3 and 10, and strings fill 1,
 * 4 and 6 to 9.
 */
private fun decodeWithImplLambda127(
  it: Ref.ObjectRef<String?>,
  it_: Ref.ObjectRef<TabOtype?>,
  it__: Ref.LongRef,
  it___: Ref.ObjectRef<String?>,
  it____: Ref.ObjectRef<TabStyle?>,
  it_____: Ref.ObjectRef<String?>,
  it______: Ref.ObjectRef<String?>,
  it_______: Ref.ObjectRef<String?>,
  it________: Ref.ObjectRef<String?>,
  it_________: Ref.LongRef,
  it__________: Ref.ObjectRef<obnerio.wkt.Any?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as String }
    2 -> { it_.element = _fieldValue as TabOtype }
    3 -> { it__.element = _fieldValue as Long }
    4 -> { it___.element = _fieldValue as String }
    5 -> { it____.element = _fieldValue as TabStyle }
    6 -> { it_____.element = _fieldValue as String }
    7 -> { it______.element = _fieldValue as String }
    8 -> { it_______.element = _fieldValue as String }
    9 -> { it________.element = _fieldValue as String }
    10 -> { it_________.element = _fieldValue as Long }
    // The target here is the protobuf obnerio.wkt.Any message, not the kotlin Any of the
    // _fieldValue parameter. The qualified name keeps the two apart.
    11 -> { it__________.element = _fieldValue as obnerio.wkt.Any }
  }
}

/**
 * A Long at 1, 3 and 4, strings at 2, 7 and 8, and Ints at 5 and 6.
 */
private fun decodeWithImplLambda128(
  it: Ref.LongRef,
  it_: Ref.ObjectRef<String?>,
  it__: Ref.LongRef,
  it___: Ref.LongRef,
  it____: Ref.IntRef,
  it_____: Ref.IntRef,
  it______: Ref.ObjectRef<String?>,
  it_______: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as Long }
    2 -> { it_.element = _fieldValue as String }
    3 -> { it__.element = _fieldValue as Long }
    4 -> { it___.element = _fieldValue as Long }
    5 -> { it____.element = _fieldValue as Int }
    6 -> { it_____.element = _fieldValue as Int }
    7 -> { it______.element = _fieldValue as String }
    8 -> { it_______.element = _fieldValue as String }
  }
}

/**
 * Fields 1 to 6 are strings; field 7 is a string-to-string map built up across calls.
 */
private fun decodeWithImplLambda129(
  it: Ref.ObjectRef<String?>,
  it_: Ref.ObjectRef<String?>,
  it__: Ref.ObjectRef<String?>,
  it___: Ref.ObjectRef<String?>,
  it____: Ref.ObjectRef<String?>,
  it_____: Ref.ObjectRef<String?>,
  it______: Ref.ObjectRef<MessageMap.Builder<String?, String?>?>,
  fieldNumber: Int,
  _fieldValue: Any,
) {
  when (fieldNumber) {
    1 -> { it.element = _fieldValue as String }
    2 -> { it_.element = _fieldValue as String }
    3 -> { it__.element = _fieldValue as String }
    4 -> { it___.element = _fieldValue as String }
    5 -> { it____.element = _fieldValue as String }
    6 -> { it_____.element = _fieldValue as String }
    7 -> {
      // The map builder is created on the first entries of field 7 and reused after that, so
      // entries from several occurrences end up in one builder.
      val value = it______.element ?: MessageMap.Builder()
      // Entries are appended in arrival order through addAll; this code does not check or merge
      // repeated keys itself.
      value.entries.addAll(_fieldValue as Sequence<MessageMap.Entry<String?, String?>>)
      it______.element = value
    }
  }
}
