/*
 * Each private function here is a per-field decode callback: given a field number and a value that
 * has already been read, it casts the value to the type that number expects and stores it in the
 * matching Ref holder passed in by the caller. The holders are state shared across calls, so every
 * call for one message writes into the same slots, and whatever reads them afterward sees the
 * result of all calls made so far. Scalar and nested-message slots keep only the last value
 * stored, while list and map slots keep one builder that grows with each call. Numbers without a
 * branch are ignored, and a value of the wrong runtime type makes the cast throw
 * ClassCastException.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

/**
 * Six slots: number 1 unboxes into a LongRef, and numbers 2 to 6 store Strings into ObjectRefs.
 * Because the when has no else branch, an unlisted number such as 7 changes nothing. Receiving
 * number 3 twice, first "a" then "b", leaves "b" in field3.
 */
private fun decodeWithImplLambda22(field1: Ref.LongRef, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, field6: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as kotlin.String
        6 -> field6.element = fieldValue as kotlin.String
      }
    }

/**
 * Number 1 is a repeated String field collected into a list builder, and number 2 is a single
 * String that is overwritten on each call.
 */
private fun decodeWithImplLambda23(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        // The first call finds null in the slot, so the elvis creates a new builder; later calls
        // cast and reuse that same builder. For example, a sequence of two strings followed by one
        // of three strings leaves a single builder holding all five in arrival order, rather than
        // only the last three.
        1 -> field1.element = (field1.element as obnerio.ListWithSize.Builder<kotlin.String>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<kotlin.String>) }
        2 -> field2.element = fieldValue as kotlin.String
      }
    }

/**
 * Only number 1 is accepted, and it holds a nested Member value; every other number is ignored.
 */
private fun decodeWithImplLambda24(field1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as Member
      }
    }

/**
 * Numbers 1 to 7 are unboxed into LongRefs, so a boxed Int for any of them would fail the cast
 * instead of being widened. Numbers 8 to 10 hold nested message values.
 */
private fun decodeWithImplLambda25(field1: Ref.LongRef, field2: Ref.LongRef, field3: Ref.LongRef, field4: Ref.LongRef, field5: Ref.LongRef, field6: Ref.LongRef, field7: Ref.LongRef, field8: Ref.ObjectRef<Any?>, field9: Ref.ObjectRef<Any?>, field10: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.Long
        3 -> field3.element = fieldValue as kotlin.Long
        4 -> field4.element = fieldValue as kotlin.Long
        5 -> field5.element = fieldValue as kotlin.Long
        6 -> field6.element = fieldValue as kotlin.Long
        7 -> field7.element = fieldValue as kotlin.Long
        8 -> field8.element = fieldValue as Content
        9 -> field9.element = fieldValue as Member
        10 -> field10.element = fieldValue as ReplyControl
      }
    }

/**
 * Sixteen slots of three kinds: single nested values, which are overwritten, two list builders at
 * 2 and 14, and one map builder at 16. The list and map slots accumulate across repeated calls.
 * Numbers 4, 5 and 6 all take ReplyInfo but go to separate slots, so they never overwrite each
 * other.
 */
private fun decodeWithImplLambda26(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, field6: Ref.ObjectRef<Any?>, field7: Ref.ObjectRef<Any?>, field8: Ref.ObjectRef<Any?>, field9: Ref.ObjectRef<Any?>, field10: Ref.ObjectRef<Any?>, field11: Ref.ObjectRef<Any?>, field12: Ref.ObjectRef<Any?>, field13: Ref.ObjectRef<Any?>, field14: Ref.ObjectRef<Any?>, field15: Ref.ObjectRef<Any?>, field16: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as CursorReply
        // Uses the same create-on-null, then append pattern as the String list above, here holding
        // Reply values.
        2 -> field2.element = (field2.element as obnerio.ListWithSize.Builder<Reply>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<Reply>) }
        3 -> field3.element = fieldValue as SubjectControl
        4 -> field4.element = fieldValue as ReplyInfo
        5 -> field5.element = fieldValue as ReplyInfo
        6 -> field6.element = fieldValue as ReplyInfo
        7 -> field7.element = fieldValue as Notice
        8 -> field8.element = fieldValue as Lottery
        9 -> field9.element = fieldValue as Activity
        10 -> field10.element = fieldValue as UpSelection
        11 -> field11.element = fieldValue as CM
        12 -> field12.element = fieldValue as Effects
        13 -> field13.element = fieldValue as Operation
        // A second list builder, kept in its own slot so its entries never mix with the Reply list
        // at number 2.
        14 -> field14.element = (field14.element as obnerio.ListWithSize.Builder<ReplyV2GuideInfo>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<ReplyV2GuideInfo>) }
        15 -> field15.element = fieldValue as QoeInfo
        // Map data arrives as a sequence of Entry objects, which are appended to the builder's
        // entries collection; the builder is created on the first call in the same way as the list
        // builders.
        16 -> field16.element = (field16.element as obnerio.MessageMap.Builder<kotlin.String, ConfigInfo>? ?: obnerio.MessageMap.Builder()).apply { entries.addAll(fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<kotlin.String, ConfigInfo>>) }
      }
    }

/**
 * Number 2 goes into an IntRef, so the value must be a boxed Int; a Long with the same numeric
 * value would throw.
 */
private fun decodeWithImplLambda27(field1: Ref.ObjectRef<Any?>, field2: Ref.IntRef, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.Int
      }
    }

/**
 * A mix of Long, String and nested-value slots; number 3 holds a CursorReq, while the other Object
 * slots hold Strings.
 */
private fun decodeWithImplLambda28(field1: Ref.LongRef, field2: Ref.LongRef, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, field6: Ref.LongRef, field7: Ref.LongRef, field8: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.Long
        3 -> field3.element = fieldValue as CursorReq
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as kotlin.String
        6 -> field6.element = fieldValue as kotlin.Long
        7 -> field7.element = fieldValue as kotlin.Long
        8 -> field8.element = fieldValue as kotlin.String
      }
    }

/**
 * Thirty-five slots, where each Ref kind must match its cast: Long values go into LongRefs, Int
 * into IntRefs (22 and 30 to 32), Boolean into the BooleanRef (17), and everything else into
 * ObjectRefs. Number 33 is the only nested-message slot here.
 */
private fun decodeWithImplLambda29(field1: Ref.LongRef, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.LongRef, field6: Ref.LongRef, field7: Ref.LongRef, field8: Ref.LongRef, field9: Ref.LongRef, field10: Ref.ObjectRef<Any?>, field11: Ref.ObjectRef<Any?>, field12: Ref.ObjectRef<Any?>, field13: Ref.ObjectRef<Any?>, field14: Ref.ObjectRef<Any?>, field15: Ref.ObjectRef<Any?>, field16: Ref.ObjectRef<Any?>, field17: Ref.BooleanRef, field18: Ref.ObjectRef<Any?>, field19: Ref.LongRef, field20: Ref.LongRef, field21: Ref.ObjectRef<Any?>, field22: Ref.IntRef, field23: Ref.ObjectRef<Any?>, field24: Ref.ObjectRef<Any?>, field25: Ref.LongRef, field26: Ref.LongRef, field27: Ref.LongRef, field28: Ref.LongRef, field29: Ref.LongRef, field30: Ref.IntRef, field31: Ref.IntRef, field32: Ref.IntRef, field33: Ref.ObjectRef<Any?>, field34: Ref.ObjectRef<Any?>, field35: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as kotlin.Long
        6 -> field6.element = fieldValue as kotlin.Long
        7 -> field7.element = fieldValue as kotlin.Long
        8 -> field8.element = fieldValue as kotlin.Long
        9 -> field9.element = fieldValue as kotlin.Long
        10 -> field10.element = fieldValue as kotlin.String
        11 -> field11.element = fieldValue as kotlin.String
        12 -> field12.element = fieldValue as kotlin.String
        13 -> field13.element = fieldValue as kotlin.String
        14 -> field14.element = fieldValue as kotlin.String
        15 -> field15.element = fieldValue as kotlin.String
        16 -> field16.element = fieldValue as kotlin.String
        // The value must arrive as a boxed Boolean; an Int such as 1 does not convert and fails
        // the cast.
        17 -> field17.element = fieldValue as kotlin.Boolean
        18 -> field18.element = fieldValue as kotlin.String
        19 -> field19.element = fieldValue as kotlin.Long
        20 -> field20.element = fieldValue as kotlin.Long
        21 -> field21.element = fieldValue as kotlin.String
        22 -> field22.element = fieldValue as kotlin.Int
        23 -> field23.element = fieldValue as kotlin.String
        24 -> field24.element = fieldValue as kotlin.String
        25 -> field25.element = fieldValue as kotlin.Long
        26 -> field26.element = fieldValue as kotlin.Long
        27 -> field27.element = fieldValue as kotlin.Long
        28 -> field28.element = fieldValue as kotlin.Long
        29 -> field29.element = fieldValue as kotlin.Long
        30 -> field30.element = fieldValue as kotlin.Int
        31 -> field31.element = fieldValue as kotlin.Int
        32 -> field32.element = fieldValue as kotlin.Int
        33 -> field33.element = fieldValue as Member.NftInteraction
        34 -> field34.element = fieldValue as kotlin.String
        35 -> field35.element = fieldValue as kotlin.String
      }
    }

/**
 * Five slots: a Long, two Strings and two Ints, each stored according to its number.
 */
private fun decodeWithImplLambda3(field1: Ref.LongRef, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.IntRef, field5: Ref.IntRef, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.Int
        5 -> field5.element = fieldValue as kotlin.Int
      }
    }

/**
 * Numbers 1 and 3 hold values of types nested in Member, and number 2 holds a String.
 */
private fun decodeWithImplLambda30(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as Member.RegionType
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as Member.ShowStatus
      }
    }

/**
 * Numbers 1 to 3 take Strings, and number 4 takes a Member.Region value built by another callback.
 */
private fun decodeWithImplLambda31(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as Member.Region
      }
    }

/**
 * Every slot holds a value of a type nested in MemberV2, one per number from 1 to 8, and each is
 * replaced if its number repeats.
 */
private fun decodeWithImplLambda32(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, field6: Ref.ObjectRef<Any?>, field7: Ref.ObjectRef<Any?>, field8: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as MemberV2.Basic
        2 -> field2.element = fieldValue as MemberV2.Official
        3 -> field3.element = fieldValue as MemberV2.Vip
        4 -> field4.element = fieldValue as MemberV2.Garb
        5 -> field5.element = fieldValue as MemberV2.Medal
        6 -> field6.element = fieldValue as MemberV2.Nft
        7 -> field7.element = fieldValue as MemberV2.Senior
        8 -> field8.element = fieldValue as MemberV2.Contractor
      }
    }

/**
 * Numbers 1 and 5 go into LongRefs, and numbers 2 to 4 hold Strings.
 */
private fun decodeWithImplLambda33(field1: Ref.LongRef, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as kotlin.Long
      }
    }

/**
 * Only number 1 is accepted, and it is unboxed into a LongRef; if no value ever arrives, the slot
 * keeps whatever value the caller gave it at the start.
 */
private fun decodeWithImplLambda34(field1: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
      }
    }

/**
 * Three Longs, an Int at number 6, and Strings at 4, 5, 7 and 8.
 */
private fun decodeWithImplLambda35(field1: Ref.LongRef, field2: Ref.LongRef, field3: Ref.LongRef, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, field6: Ref.IntRef, field7: Ref.ObjectRef<Any?>, field8: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.Long
        2 -> field2.element = fieldValue as kotlin.Long
        3 -> field3.element = fieldValue as kotlin.Long
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as kotlin.String
        6 -> field6.element = fieldValue as kotlin.Int
        7 -> field7.element = fieldValue as kotlin.String
        8 -> field8.element = fieldValue as kotlin.String
      }
    }

/**
 * Six String slots followed by a Boolean at number 7.
 */
private fun decodeWithImplLambda36(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, field5: Ref.ObjectRef<Any?>, field6: Ref.ObjectRef<Any?>, field7: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as kotlin.String
        5 -> field5.element = fieldValue as kotlin.String
        6 -> field6.element = fieldValue as kotlin.String
        7 -> field7.element = fieldValue as kotlin.Boolean
      }
    }

/**
 * There is no branch and no parameter for number 10, so a value with that number falls through
 * like any unknown number and is dropped.
 */
private fun decodeWithImplLambda37(field1: Ref.ObjectRef<Any?>, field2: Ref.LongRef, field3: Ref.LongRef, field4: Ref.LongRef, field5: Ref.LongRef, field6: Ref.LongRef, field7: Ref.LongRef, field8: Ref.LongRef, field9: Ref.ObjectRef<Any?>, field11: Ref.LongRef, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.Long
        3 -> field3.element = fieldValue as kotlin.Long
        4 -> field4.element = fieldValue as kotlin.Long
        5 -> field5.element = fieldValue as kotlin.Long
        6 -> field6.element = fieldValue as kotlin.Long
        7 -> field7.element = fieldValue as kotlin.Long
        8 -> field8.element = fieldValue as kotlin.Long
        9 -> field9.element = fieldValue as kotlin.String
        // Number 11 is unboxed into a LongRef in the same way as numbers 2 to 8.
        11 -> field11.element = fieldValue as kotlin.Long
      }
    }

/**
 * This matches the Member callback at number 30 but casts to the MemberV2 nested types, so values
 * built for one family fail the cast in the other.
 */
private fun decodeWithImplLambda38(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as MemberV2.RegionType
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as MemberV2.ShowStatus
      }
    }

/**
 * Numbers 1 to 3 are Strings, and number 4 takes a MemberV2.Region value.
 */
private fun decodeWithImplLambda39(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>, field4: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = fieldValue as kotlin.String
        2 -> field2.element = fieldValue as kotlin.String
        3 -> field3.element = fieldValue as kotlin.String
        4 -> field4.element = fieldValue as MemberV2.Region
      }
    }

/**
 * The single slot is a repeated Long field. Each call appends its sequence to one builder that is
 * created on the first call, so sequences of 2 and then 4 longs leave 6 elements.
 */
private fun decodeWithImplLambda4(field1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any): Unit {
      when (fieldNumber) {
        1 -> field1.element = (field1.element as obnerio.ListWithSize.Builder<kotlin.Long>? ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as kotlin.sequences.Sequence<kotlin.Long>) }
      }
    }
