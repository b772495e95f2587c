/*
 * Provides per-field callbacks for a message decoder. Each private function takes a field number
 * and its already-decoded value, and stores that value into one of the mutable Ref boxes listed
 * before the field pair. The functions return Unit, so results leave only through those boxes: the
 * Refs must exist before the first field and are only complete after the last one. Scalar and
 * nested-message fields overwrite their box on every occurrence. Repeated fields lazily create a
 * ListWithSize.Builder, and map fields a MessageMap.Builder, which later occurrences keep adding
 * to. A field number without a branch falls through and changes nothing.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

/**
 * Field 1 goes to an Int box and field 2 to a nullable String box. The unchecked casts throw
 * ClassCastException if the value passed for a number has another runtime type, so each number's
 * Ref type must match what the decoder produces for that number.
 */
private fun decodeWithImplLambda32(intValue: Ref.IntRef,
  stringValue: Ref.ObjectRef<String?>,
  fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    intValue.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 2) {
    stringValue.element = fieldValue as kotlin.String?
  }
  // The Unit result carries nothing; the write into a Ref is the whole effect of the call.
  return Unit
}

/**
 * Field 1 keeps only its last value, while fields 2 and 3 are repeated and accumulate in two
 * separate list builders.
 */
private fun decodeWithImplLambda33(stringValue: Ref.ObjectRef<String?>,
  listValue1: Ref.ObjectRef<ListWithSize.Builder<Dimension>?>,
  listValue2: Ref.ObjectRef<ListWithSize.Builder<Dimension>?>, fieldNumber: Int,
  fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    stringValue.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 2) {
    // The elvis creates the builder only on the first occurrence of field 2 and reuses it after
    // that. If field 2 arrives as two chunks of 2 and then 3 Dimension items, both chunks are
    // added to the same builder instead of the second replacing the first. The Ref stays null when
    // field 2 never appears.
    run { listValue1.element = (listValue1.element ?: ListWithSize.Builder()).apply {
        addAll(fieldValue as kotlin.sequences.Sequence<Dimension>) } }
  }
  else if (fieldNumber == 3) {
    // This is the same lazy-builder pattern for field 3, kept in its own Ref so its items never
    // mix with those of field 2.
    run { listValue2.element = (listValue2.element ?: ListWithSize.Builder()).apply {
        addAll(fieldValue as kotlin.sequences.Sequence<Dimension>) } }
  }
  return Unit
}

/**
 * Nine fields are mapped: Longs at 1 and 5, an Int at 2, nullable Strings at 3, 4, 6, 7 and 8, and
 * a nested Dimension at 9. Parameter position is the only link between a Ref and its number, so
 * swapping two same-typed parameters would compile and quietly move values between slots.
 */
private fun decodeWithImplLambda34(longValue: Ref.LongRef, intValue: Ref.IntRef,
  stringValue1: Ref.ObjectRef<String?>, stringValue2: Ref.ObjectRef<String?>,
  longValue2: Ref.LongRef, stringValue3: Ref.ObjectRef<String?>,
  stringValue4: Ref.ObjectRef<String?>, stringValue5: Ref.ObjectRef<String?>,
  dimension: Ref.ObjectRef<Dimension?>, fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    // Casting to Long unboxes the value. A boxed Int passed here throws instead of widening.
    longValue.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 2) {
    intValue.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 3) {
    stringValue1.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 4) {
    stringValue2.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 5) {
    longValue2.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 6) {
    stringValue3.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 7) {
    stringValue4.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 8) {
    stringValue5.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 9) {
    // A nested message is stored whole. A second occurrence of field 9 replaces the earlier
    // Dimension instead of merging into it.
    dimension.element = fieldValue as Dimension?
  }
  return Unit
}

/**
 * This maps an Int at 1, Strings at 2 and 3 and a Long at 4, with last-write-wins when a number
 * repeats.
 */
private fun decodeWithImplLambda35(intValue: Ref.IntRef,
  stringValue1: Ref.ObjectRef<String?>, stringValue2: Ref.ObjectRef<String?>,
  longValue: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    intValue.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 2) {
    stringValue1.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 3) {
    stringValue2.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 4) {
    longValue.element = fieldValue as kotlin.Long
  }
  return Unit
}

/**
 * Only field 1 is kept; any other number reported here is dropped without error.
 */
private fun decodeWithImplLambda36(stringValue: Ref.ObjectRef<String?>,
  fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    stringValue.element = fieldValue as kotlin.String?
  }
  return Unit
}

/**
 * Field 1 holds a nested Arc, field 2 a nullable String and field 3 a Long. A repeated field 1
 * replaces the earlier Arc.
 */
private fun decodeWithImplLambda37(arc: Ref.ObjectRef<Arc?>,
  stringValue: Ref.ObjectRef<String?>, longValue: Ref.LongRef, fieldNumber: Int,
  fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    arc.element = fieldValue as Arc?
  }
  else if (fieldNumber == 2) {
    stringValue.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 3) {
    longValue.element = fieldValue as kotlin.Long
  }
  return Unit
}

/**
 * Both fields are nullable Strings, so a null value is stored as null rather than rejected by the
 * cast.
 */
private fun decodeWithImplLambda38(stringValue1: Ref.ObjectRef<String?>,
  stringValue2: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    stringValue1.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 2) {
    stringValue2.element = fieldValue as kotlin.String?
  }
  return Unit
}

/**
 * Only numbers 1 and 3 have branches, so a value reported under field 2, or any other number, is
 * ignored. Both slots are Longs, and a value of another boxed type fails at the cast.
 */
private fun decodeWithImplLambda39(longValue1: Ref.LongRef,
  longValue2: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    longValue1.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 3) {
    longValue2.element = fieldValue as kotlin.Long
  }
  return Unit
}

/**
 * Eight fields are mapped: Longs at 1, 2 and 4, Strings at 3, 5 and 6, and nested Author and
 * Rights values at 7 and 8, each replaced whole on repeat.
 */
private fun decodeWithImplLambda4(longValue1: Ref.LongRef,
  longValue2: Ref.LongRef, stringValue1: Ref.ObjectRef<String?>,
  longValue3: Ref.LongRef, stringValue2: Ref.ObjectRef<String?>,
  stringValue3: Ref.ObjectRef<String?>, author: Ref.ObjectRef<Author?>,
  rights: Ref.ObjectRef<Rights?>, fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    longValue1.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 2) {
    longValue2.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 3) {
    stringValue1.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 4) {
    longValue3.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 5) {
    stringValue2.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 6) {
    stringValue3.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 7) {
    author.element = fieldValue as Author?
  }
  else if (fieldNumber == 8) {
    rights.element = fieldValue as Rights?
  }
  return Unit
}

/**
 * This is the widest mapping in the file: fields 1 through 30, one Ref per number with no gaps.
 * Only field 24 accumulates; every other field keeps its last value.
 */
private fun decodeWithImplLambda40(longValue1: Ref.LongRef,
  longValue2: Ref.LongRef, intValue1: Ref.IntRef, longValue3: Ref.LongRef,
  longValue4: Ref.LongRef, longValue5: Ref.LongRef, longValue6: Ref.LongRef,
  intValue2: Ref.IntRef, intValue3: Ref.IntRef, intValue4: Ref.IntRef,
  intValue5: Ref.IntRef, intValue6: Ref.IntRef, intValue7: Ref.IntRef,
  longValue7: Ref.LongRef, stringValue1: Ref.ObjectRef<String?>,
  stringValue2: Ref.ObjectRef<String?>, stringValue3: Ref.ObjectRef<String?>,
  stringValue4: Ref.ObjectRef<String?>, intValue8: Ref.IntRef,
  intValue9: Ref.IntRef, intValue10: Ref.IntRef,
  member: Ref.ObjectRef<ReplyMember?>, content: Ref.ObjectRef<ReplyContent?>,
  replies: Ref.ObjectRef<ListWithSize.Builder<ReplyInfo>?>,
  intValue11: Ref.IntRef, folder: Ref.ObjectRef<ReplyFolder?>,
  upAction: Ref.ObjectRef<ReplyUpAction?>, label: Ref.ObjectRef<ReplyLabel?>,
  stringValue5: Ref.ObjectRef<String?>, booleanValue: Ref.BooleanRef,
  fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    longValue1.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 2) {
    longValue2.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 3) {
    intValue1.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 4) {
    longValue3.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 5) {
    longValue4.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 6) {
    longValue5.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 7) {
    longValue6.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 8) {
    intValue2.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 9) {
    intValue3.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 10) {
    intValue4.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 11) {
    intValue5.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 12) {
    intValue6.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 13) {
    intValue7.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 14) {
    longValue7.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 15) {
    stringValue1.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 16) {
    stringValue2.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 17) {
    stringValue3.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 18) {
    stringValue4.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 19) {
    intValue8.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 20) {
    intValue9.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 21) {
    intValue10.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 22) {
    member.element = fieldValue as ReplyMember?
  }
  else if (fieldNumber == 23) {
    content.element = fieldValue as ReplyContent?
  }
  else if (fieldNumber == 24) {
    // Field 24 collects ReplyInfo items. Its builder is created on first sight and extended on
    // each later occurrence, so items split across several occurrences end up in one list in the
    // order they were added.
    run { replies.element = (replies.element ?: ListWithSize.Builder()).apply {
        addAll(fieldValue as kotlin.sequences.Sequence<ReplyInfo>) } }
  }
  else if (fieldNumber == 25) {
    intValue11.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 26) {
    folder.element = fieldValue as ReplyFolder?
  }
  else if (fieldNumber == 27) {
    upAction.element = fieldValue as ReplyUpAction?
  }
  else if (fieldNumber == 28) {
    // ReplyLabel and the other nested values at 22, 23 and 26 to 28 are nullable casts, so a null
    // value clears the box instead of throwing.
    label.element = fieldValue as ReplyLabel?
  }
  else if (fieldNumber == 29) {
    stringValue5.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 30) {
    // Field 30 is the only Boolean here. The cast unboxes it, so the value must be a Boolean and
    // not a number such as 0 or 1.
    booleanValue.element = fieldValue as kotlin.Boolean
  }
  return Unit
}

/**
 * Field 4 has no branch, so anything reported under it is ignored. Fields 5 and 10 are repeated
 * lists, and field 11 is a map built from entries.
 */
private fun decodeWithImplLambda41(longValue: Ref.LongRef,
  stringValue1: Ref.ObjectRef<String?>, vote: Ref.ObjectRef<ReplyVote?>,
  listValue1: Ref.ObjectRef<ListWithSize.Builder<ReplyMember>?>,
  intValue1: Ref.IntRef, intValue2: Ref.IntRef,
  stringValue2: Ref.ObjectRef<String?>, stringValue3: Ref.ObjectRef<String?>,
  listValue2: Ref.ObjectRef<ListWithSize.Builder<ReplyPicture>?>,
  emotes: Ref.ObjectRef<MessageMap.Builder<String, ReplyEmote>?>,
  fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    longValue.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 2) {
    stringValue1.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 3) {
    vote.element = fieldValue as ReplyVote?
  }
  else if (fieldNumber == 5) {
    // As with the other list fields, the ReplyMember builder is made once and then only added to,
    // so it stays null when field 5 is absent.
    run { listValue1.element = (listValue1.element ?: ListWithSize.Builder()).apply {
        addAll(fieldValue as kotlin.sequences.Sequence<ReplyMember>) } }
  }
  else if (fieldNumber == 6) {
    intValue1.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 7) {
    intValue2.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 8) {
    stringValue2.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 9) {
    stringValue3.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 10) {
    run { listValue2.element = (listValue2.element ?: ListWithSize.Builder()).apply {
        addAll(fieldValue as kotlin.sequences.Sequence<ReplyPicture>) } }
  }
  else if (fieldNumber == 11) {
    // Map entries are appended to the builder's entries collection as MessageMap.Entry values
    // keyed by String. This code only appends, so how a repeated key is resolved is left to
    // MessageMap.Builder.
    run { emotes.element = (emotes.element ?: MessageMap.Builder()).apply {
        entries.addAll(fieldValue as
            kotlin.sequences.Sequence<MessageMap.Entry<String, ReplyEmote>>) } }
  }
  return Unit
}

/**
 * The types here, a String at 1 and a ReplyEmote at 2, line up with the String-to-ReplyEmote
 * entries that field 11 of decodeWithImplLambda41 collects.
 */
private fun decodeWithImplLambda42(stringValue: Ref.ObjectRef<String?>,
  emote: Ref.ObjectRef<ReplyEmote?>, fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    stringValue.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 2) {
    emote.element = fieldValue as ReplyEmote?
  }
  return Unit
}

/**
 * Ten fields are mapped: Longs at 1 to 5, 9 and 10, Strings at 6 and 7, and a nested
 * ReplyEmoteMeta at 8.
 */
private fun decodeWithImplLambda43(longValue1: Ref.LongRef,
  longValue2: Ref.LongRef, longValue3: Ref.LongRef, longValue4: Ref.LongRef,
  longValue5: Ref.LongRef, stringValue1: Ref.ObjectRef<String?>,
  stringValue2: Ref.ObjectRef<String?>, meta: Ref.ObjectRef<ReplyEmoteMeta?>,
  longValue6: Ref.LongRef, longValue7: Ref.LongRef, fieldNumber: Int,
  fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    longValue1.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 2) {
    longValue2.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 3) {
    longValue3.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 4) {
    longValue4.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 5) {
    longValue5.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 6) {
    stringValue1.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 7) {
    stringValue2.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 8) {
    meta.element = fieldValue as ReplyEmoteMeta?
  }
  else if (fieldNumber == 9) {
    longValue6.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 10) {
    longValue7.element = fieldValue as kotlin.Long
  }
  return Unit
}

/**
 * A single nested ReplyEmoteMetaSize at field 1; every other number is ignored.
 */
private fun decodeWithImplLambda44(size: Ref.ObjectRef<ReplyEmoteMetaSize?>,
  fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    size.element = fieldValue as ReplyEmoteMetaSize?
  }
  return Unit
}

/**
 * A Long at 1, a String at 3 and Ints at 2 and 4 to 8. The Int casts reject boxed Longs, so the
 * decoder must deliver these numbers as Int.
 */
private fun decodeWithImplLambda45(longValue: Ref.LongRef,
  intValue1: Ref.IntRef, stringValue: Ref.ObjectRef<String?>,
  intValue2: Ref.IntRef, intValue3: Ref.IntRef, intValue4: Ref.IntRef,
  intValue5: Ref.IntRef, intValue6: Ref.IntRef, fieldNumber: Int,
  fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    longValue.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 2) {
    intValue1.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 3) {
    stringValue.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 4) {
    intValue2.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 5) {
    intValue3.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 6) {
    intValue4.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 7) {
    intValue5.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 8) {
    intValue6.element = fieldValue as kotlin.Int
  }
  return Unit
}

/**
 * Two Booleans at 1 and 2 and a String at 3. A repeated Boolean field simply overwrites the
 * earlier flag.
 */
private fun decodeWithImplLambda46(booleanValue1: Ref.BooleanRef,
  booleanValue2: Ref.BooleanRef, stringValue: Ref.ObjectRef<String?>,
  fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    booleanValue1.element = fieldValue as kotlin.Boolean
  }
  else if (fieldNumber == 2) {
    booleanValue2.element = fieldValue as kotlin.Boolean
  }
  else if (fieldNumber == 3) {
    stringValue.element = fieldValue as kotlin.String?
  }
  return Unit
}

/**
 * A Long at 1 followed by seven nullable Strings at 2 through 8, mapped to stringValue1 through
 * stringValue7 in that order.
 */
private fun decodeWithImplLambda47(longValue: Ref.LongRef,
  stringValue1: Ref.ObjectRef<String?>, stringValue2: Ref.ObjectRef<String?>,
  stringValue3: Ref.ObjectRef<String?>, stringValue4: Ref.ObjectRef<String?>,
  stringValue5: Ref.ObjectRef<String?>, stringValue6: Ref.ObjectRef<String?>,
  stringValue7: Ref.ObjectRef<String?>, fieldNumber: Int,
  fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    longValue.element = fieldValue as kotlin.Long
  }
  else if (fieldNumber == 2) {
    stringValue1.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 3) {
    stringValue2.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 4) {
    stringValue3.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 5) {
    stringValue4.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 6) {
    stringValue5.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 7) {
    stringValue6.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 8) {
    stringValue7.element = fieldValue as kotlin.String?
  }
  return Unit
}

/**
 * Four Int slots for fields 1 to 4 in order. A repeated number keeps the last value.
 */
private fun decodeWithImplLambda48(intValue1: Ref.IntRef,
  intValue2: Ref.IntRef, intValue3: Ref.IntRef, intValue4: Ref.IntRef,
  fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    intValue1.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 2) {
    intValue2.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 3) {
    intValue3.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 4) {
    intValue4.element = fieldValue as kotlin.Int
  }
  return Unit
}

/**
 * Two nested values, ReplyMemberInfo at 1 and ReplyFansDetail at 2, plus an Int at 3. Each nested
 * value is replaced whole when its number repeats.
 */
private fun decodeWithImplLambda49(memberInfo: Ref.ObjectRef<ReplyMemberInfo?>,
  fansDetail: Ref.ObjectRef<ReplyFansDetail?>, intValue: Ref.IntRef,
  fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    memberInfo.element = fieldValue as ReplyMemberInfo?
  }
  else if (fieldNumber == 2) {
    fansDetail.element = fieldValue as ReplyFansDetail?
  }
  else if (fieldNumber == 3) {
    intValue.element = fieldValue as kotlin.Int
  }
  return Unit
}

/**
 * Field 1 is a repeated ReplyInfo list, built lazily like field 24 in decodeWithImplLambda40,
 * followed by two Strings at 2 and 3.
 */
private fun decodeWithImplLambda5(listValue: Ref.ObjectRef<ListWithSize.Builder<ReplyInfo>?>,
  stringValue1: Ref.ObjectRef<String?>, stringValue2: Ref.ObjectRef<String?>,
  fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    // Reusing the existing builder means that if field 1 arrives three times with 4, 0 and 2
    // items, one builder receives all three sequences, and the empty one adds nothing.
    run { listValue.element = (listValue.element ?: ListWithSize.Builder()).apply {
        addAll(fieldValue as kotlin.sequences.Sequence<ReplyInfo>) } }
  }
  else if (fieldNumber == 2) {
    stringValue1.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 3) {
    stringValue2.element = fieldValue as kotlin.String?
  }
  return Unit
}

/**
 * Thirteen fields are mapped: an Int at 1, Strings at 2 through 8, and nested ReplyLevelInfo,
 * PendantInfo, NameplateInfo, OfficialVerify and ReplyVip values at 9 through 13.
 */
private fun decodeWithImplLambda50(intValue: Ref.IntRef,
  stringValue1: Ref.ObjectRef<String?>, stringValue2: Ref.ObjectRef<String?>,
  stringValue3: Ref.ObjectRef<String?>, stringValue4: Ref.ObjectRef<String?>,
  stringValue5: Ref.ObjectRef<String?>, stringValue6: Ref.ObjectRef<String?>,
  stringValue7: Ref.ObjectRef<String?>,
  levelInfo: Ref.ObjectRef<ReplyLevelInfo?>,
  pendant: Ref.ObjectRef<PendantInfo?>,
  nameplate: Ref.ObjectRef<NameplateInfo?>,
  officialVerify: Ref.ObjectRef<OfficialVerify?>,
  vip: Ref.ObjectRef<ReplyVip?>, fieldNumber: Int, fieldValue: Any): Unit {
  if (fieldNumber == 1) {
    intValue.element = fieldValue as kotlin.Int
  }
  else if (fieldNumber == 2) {
    stringValue1.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 3) {
    stringValue2.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 4) {
    stringValue3.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 5) {
    stringValue4.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 6) {
    stringValue5.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 7) {
    stringValue6.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 8) {
    stringValue7.element = fieldValue as kotlin.String?
  }
  else if (fieldNumber == 9) {
    levelInfo.element = fieldValue as ReplyLevelInfo?
  }
  else if (fieldNumber == 10) {
    pendant.element = fieldValue as PendantInfo?
  }
  else if (fieldNumber == 11) {
    nameplate.element = fieldValue as NameplateInfo?
  }
  else if (fieldNumber == 12) {
    officialVerify.element = fieldValue as OfficialVerify?
  }
  else if (fieldNumber == 13) {
    // The nested values at 9 to 13 use nullable casts, so a null value clears the slot. A value of
    // another message type still throws ClassCastException.
    vip.element = fieldValue as ReplyVip?
  }
  return Unit
}
