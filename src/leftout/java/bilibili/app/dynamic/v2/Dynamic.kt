/*
 * Each top-level function takes a fixed set of Kotlin Ref boxes plus an Int and a nullable Any,
 * makes exactly one call to a decodeWithImplLambda function, and returns that call's Unit result.
 * No wrapper reads or writes a box itself. IntRef, LongRef, BooleanRef, ObjectRef and the other
 * Ref kinds are mutable holders passed by reference, so any value the callee stores in a box's
 * element is visible to whoever created the box. The wrappers share no state and need no call
 * order. mask and marker always travel last and unchanged.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

// Wrapper functions that pass the captured references, the mask and the marker on to the
// decodeWithImpl lambda bodies declared elsewhere in this file, reordering the references where
// the body expects a different order.

fun r8LambdaFtuB3p2xu56Ww1MSFqybl0MRjM(captured0: Ref.IntRef, mask: Int, marker: Any?): Unit {
    // Only a single IntRef is forwarded; since the box itself is passed rather than its value, an
    // int written by the callee reaches the caller's box directly.
    return decodeWithImplLambda109(captured0, mask, marker)
}

/**
 * The arguments keep the order they arrive in. All three are ObjectRef<*>, so exchanging two of
 * them here would still compile but hand the callee the wrong box; their positions must be kept
 * matched by hand.
 */
fun r8LambdaJe1qJOFao1mP_MLS5kSw3EoPu0(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda293(captured0, captured1, captured2, mask, marker)
}

/**
 * The two ObjectRefs (captured2, captured3) move ahead of the two LongRefs (captured0, captured1),
 * and each pair keeps its relative order. The callee sees ObjectRef, ObjectRef, LongRef, LongRef.
 */
fun r8LambdaPv7HP4sHMYXb9Y8ocZ3bAM70MQ(captured0: Ref.LongRef, captured1: Ref.LongRef, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda202(captured2, captured3, captured0, captured1, mask, marker)
}

/**
 * The callee's parameters run in groups: two ObjectRefs, then one LongRef, repeated three times,
 * and then two more ObjectRefs. That is captured2, captured3, captured0 | captured5, captured6,
 * captured1 | captured7, captured8, captured4 | captured9, captured10. The LongRefs captured0,
 * captured1 and captured4 therefore land in callee slots 3, 6 and 9.
 */
fun r8LambdaS_1W9Qb7bGV5Crud2yIQvT8R_0(captured0: Ref.LongRef, captured1: Ref.LongRef, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.LongRef, captured5: Ref.ObjectRef<*>, captured6: Ref.ObjectRef<*>, captured7: Ref.ObjectRef<*>, captured8: Ref.ObjectRef<*>, captured9: Ref.ObjectRef<*>, captured10: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda329(captured2, captured3, captured0, captured5, captured6, captured1, captured7, captured8, captured4, captured9, captured10, mask, marker)
}

/**
 * This wrapper receives the same kind sequence as r8Lambda3N7Q1hH_VgCemeH5aOrqzUULB78 (BooleanRef,
 * LongRef, ObjectRef) but passes it through unchanged, while that one moves the ObjectRef to the
 * front; the two wrappers are not interchangeable.
 */
fun r8Lambda_29t5dWeH_3AXQHGkg0WczTfzI(captured0: Ref.BooleanRef, captured1: Ref.LongRef, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda205(captured0, captured1, captured2, mask, marker)
}

/**
 * Five ObjectRefs pass straight through. Because they share one type, only their order tells the
 * callee which box is which.
 */
fun r8LambdaNPT5p0Z_XQF_1SiOt88CQWYTHg(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda17(captured0, captured1, captured2, captured3, captured4, mask, marker)
}

/**
 * The fifteen boxes keep their order. The non-object kinds sit at fixed slots: IntRef third,
 * LongRef ninth and BooleanRef twelfth. The callee must accept those kinds at the same positions
 * for this call to type-check.
 */
fun r8Lambda0I2horqT2DjMrhzs3au0IsFm5To(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.IntRef, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, captured6: Ref.ObjectRef<*>, captured7: Ref.ObjectRef<*>, captured8: Ref.LongRef, captured9: Ref.ObjectRef<*>, captured10: Ref.ObjectRef<*>, captured11: Ref.BooleanRef, captured12: Ref.ObjectRef<*>, captured13: Ref.ObjectRef<*>, captured14: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda155(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, mask, marker)
}

fun r8Lambda0S_zZFSqqwmAQyTJKT5DtX71ZyQ(captured0: Ref.BooleanRef, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda330(captured1, captured0, captured2, mask, marker)
}

fun r8Lambda0XL_DGBfoAy7M0uPOH6kJm76TzM(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda69(captured0, captured1, captured2, mask, marker)
}

fun r8Lambda0YR0l0EYdNXkHYGqXxExvM9VsoU(captured0: Ref.LongRef, captured1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda55(captured0, captured1, mask, marker)
}

/**
 * Ten ObjectRefs are forwarded in order. None of them is typed apart from the others, so a
 * misplaced argument would not be caught by the compiler.
 */
fun r8Lambda120N1S0O5eWW6VHjl3jTqBnGfTY(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, captured6: Ref.ObjectRef<*>, captured7: Ref.ObjectRef<*>, captured8: Ref.ObjectRef<*>, captured9: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda311(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, mask, marker)
}

/**
 * Sixteen boxes go through unchanged. There is a LongRef first, eight ObjectRefs, then IntRefs at
 * slots 10, 12, 13 and 15, mixed with ObjectRefs at 11, 14 and 16.
 */
fun r8Lambda122c0JZyugdDCqFaYIRAEz0WV1Q(captured0: Ref.LongRef, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, captured6: Ref.ObjectRef<*>, captured7: Ref.ObjectRef<*>, captured8: Ref.ObjectRef<*>, captured9: Ref.IntRef, captured10: Ref.ObjectRef<*>, captured11: Ref.IntRef, captured12: Ref.IntRef, captured13: Ref.ObjectRef<*>, captured14: Ref.IntRef, captured15: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda343(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, mask, marker)
}

fun r8Lambda1N24DPHnP8oe7mIdOIY27UNG0N4(captured0: Ref.IntRef, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda3(captured0, captured1, captured2, mask, marker)
}

/**
 * The order is unchanged. The LongRefs sit at slots 7, 11, 12 and 14 and the single BooleanRef at
 * slot 9, with ObjectRefs everywhere else.
 */
fun r8Lambda1Rv1S7pdccPhR_kyFcvsEzsDfvE(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, captured6: Ref.LongRef, captured7: Ref.ObjectRef<*>, captured8: Ref.BooleanRef, captured9: Ref.ObjectRef<*>, captured10: Ref.LongRef, captured11: Ref.LongRef, captured12: Ref.ObjectRef<*>, captured13: Ref.LongRef, captured14: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda203(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, mask, marker)
}

/**
 * Eighteen boxes are forwarded unchanged, ending with BooleanRef, IntRef, BooleanRef. captured15
 * and captured17 share a kind, so those two could be swapped without a compile error.
 */
fun r8Lambda1TNtPIyKJ_k_uLLTY5Ixq81jSlc(captured0: Ref.ObjectRef<*>, captured1: Ref.LongRef, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.LongRef, captured5: Ref.ObjectRef<*>, captured6: Ref.ObjectRef<*>, captured7: Ref.ObjectRef<*>, captured8: Ref.ObjectRef<*>, captured9: Ref.ObjectRef<*>, captured10: Ref.IntRef, captured11: Ref.LongRef, captured12: Ref.ObjectRef<*>, captured13: Ref.ObjectRef<*>, captured14: Ref.ObjectRef<*>, captured15: Ref.BooleanRef, captured16: Ref.IntRef, captured17: Ref.BooleanRef, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda18(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, mask, marker)
}

fun r8Lambda1kOnanKOMg30mjvVbB2pdfL8J_8(captured0: Ref.IntRef, captured1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda299(captured0, captured1, mask, marker)
}

/**
 * The IntRef captured0 moves from first to third place, after captured1 and captured2. The callee
 * therefore sees ObjectRef, ObjectRef, IntRef, then the remaining three ObjectRefs in order.
 */
fun r8Lambda1mQ8acMrAdSVgrQFi1TDuVJC1f8(captured0: Ref.IntRef, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda207(captured1, captured2, captured0, captured3, captured4, captured5, mask, marker)
}

fun r8Lambda2AWg__Zkx_TbLFJCQYbDhJ6P4P8(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda213(captured0, captured1, captured2, captured3, captured4, mask, marker)
}

fun r8Lambda2jeqMcvE6wpEGdKOAMINzVHzbDI(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.IntRef, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, captured6: Ref.IntRef, captured7: Ref.ObjectRef<*>, captured8: Ref.ObjectRef<*>, captured9: Ref.IntRef, captured10: Ref.ObjectRef<*>, captured11: Ref.ObjectRef<*>, captured12: Ref.LongRef, captured13: Ref.IntRef, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda93(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, mask, marker)
}

fun r8Lambda2wAeb0YANB7p8n_o3uLrl8J3J_s(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda92(captured0, captured1, captured2, captured3, captured4, captured5, mask, marker)
}

/**
 * A lone BooleanRef is passed, so the callee can report a flag back to the caller only through
 * that box's element.
 */
fun r8Lambda3FUTn_iTDqcW0PgGXlZY6xiGAQk(captured0: Ref.BooleanRef, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda279(captured0, mask, marker)
}

fun r8Lambda3KO8zjeNHjQ00eu9KH5MvAdSRKo(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda143(captured0, captured1, mask, marker)
}

/**
 * The ObjectRef captured2 is moved to the front, giving ObjectRef, BooleanRef, LongRef. The
 * relative order of the other two is kept.
 */
fun r8Lambda3N7Q1hH_VgCemeH5aOrqzUULB78(captured0: Ref.BooleanRef, captured1: Ref.LongRef, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda254(captured2, captured0, captured1, mask, marker)
}

/**
 * Twelve boxes go through unchanged, with LongRefs at slots 1, 3 and 4 and IntRefs at slots 9 and
 * 10.
 */
fun r8Lambda3ODA_WgmBVNyooFt_jf9HAhO98s(captured0: Ref.LongRef, captured1: Ref.ObjectRef<*>, captured2: Ref.LongRef, captured3: Ref.LongRef, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, captured6: Ref.ObjectRef<*>, captured7: Ref.ObjectRef<*>, captured8: Ref.IntRef, captured9: Ref.IntRef, captured10: Ref.ObjectRef<*>, captured11: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda98(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, mask, marker)
}

/**
 * The IntRef captured4 moves from fifth to seventh place, and captured5 and captured6 each shift
 * one slot earlier to fill the gap. The callee sees Obj, Obj, Int, Obj, Obj, Obj, Int, Obj, Obj.
 */
fun r8Lambda3kdVa6AkA0rIHntbDtf2ANZViXQ(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.IntRef, captured3: Ref.ObjectRef<*>, captured4: Ref.IntRef, captured5: Ref.ObjectRef<*>, captured6: Ref.ObjectRef<*>, captured7: Ref.ObjectRef<*>, captured8: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda134(captured0, captured1, captured2, captured3, captured5, captured6, captured4, captured7, captured8, mask, marker)
}

/**
 * The ObjectRef captured2 is placed between the two LongRefs, so the callee receives LongRef,
 * ObjectRef, LongRef.
 */
fun r8Lambda3xgXqNyN_uOvFCr1zevc0CkfCd4(captured0: Ref.LongRef, captured1: Ref.LongRef, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda257(captured0, captured2, captured1, mask, marker)
}

fun r8Lambda4CLwtNla4_Hpc_2ENU6N_FUEIRc(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda117(captured0, captured1, captured2, mask, marker)
}

fun r8Lambda4aJ4gdrGgpYfLvhRuI8m_Td9D2I(captured0: Ref.LongRef, captured1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda43(captured0, captured1, mask, marker)
}

fun r8Lambda4jQHzuqIoZv8RIX3cm00awnY6cI(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda226(captured0, captured1, mask, marker)
}

/**
 * A single ObjectRef<*> is passed; the star projection means this wrapper itself places no
 * constraint on the element type.
 */
fun r8Lambda4k6yXm63gJK_3hwYme8m3VillfM(captured0: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda97(captured0, mask, marker)
}

/**
 * A single LongRef is forwarded; any long the callee stores lands in the caller's box.
 */
fun r8Lambda4knxzpcStNavpSuVUztEjtjf1uI(captured0: Ref.LongRef, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda282(captured0, mask, marker)
}

/**
 * The two ObjectRefs lead, then IntRef captured0 and LongRef captured1. The result matches the
 * order used by r8LambdaPv7HP4sHMYXb9Y8ocZ3bAM70MQ, except that the first primitive box here is an
 * IntRef.
 */
fun r8Lambda5PcERjEVToX4ruAsTl487bzW_Vo(captured0: Ref.IntRef, captured1: Ref.LongRef, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda210(captured2, captured3, captured0, captured1, mask, marker)
}

/**
 * Twelve boxes in received order. IntRefs sit at slots 2, 11 and 12 and LongRefs at slots 7 and 8.
 */
fun r8Lambda5kG3BTkUGadK9NFGtE_38hwRuDc(captured0: Ref.ObjectRef<*>, captured1: Ref.IntRef, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, captured6: Ref.LongRef, captured7: Ref.LongRef, captured8: Ref.ObjectRef<*>, captured9: Ref.ObjectRef<*>, captured10: Ref.IntRef, captured11: Ref.IntRef, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda126(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, mask, marker)
}

fun r8Lambda5sI1NjatpA1BmpNM9RNbpFBv_CQ(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda59(captured0, captured1, mask, marker)
}

/**
 * The three ObjectRefs captured2–captured4 come first, followed by all three LongRefs (captured0,
 * captured1, captured6). captured5 goes last, so the callee sees Obj, Obj, Obj, Long, Long, Long,
 * Obj.
 */
fun r8Lambda5soHk37aCjYzzi26sh0C8gWrc7o(captured0: Ref.LongRef, captured1: Ref.LongRef, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, captured6: Ref.LongRef, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda323(captured2, captured3, captured4, captured0, captured1, captured6, captured5, mask, marker)
}

/**
 * Ten boxes are passed unchanged, mixing IntRefs at slots 1 and 9, a LongRef at slot 4 and a
 * BooleanRef at slot 6.
 */
fun r8Lambda5xMronDP1eGufSo3a8sPrg3Vbjc(captured0: Ref.IntRef, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, captured3: Ref.LongRef, captured4: Ref.ObjectRef<*>, captured5: Ref.BooleanRef, captured6: Ref.ObjectRef<*>, captured7: Ref.ObjectRef<*>, captured8: Ref.IntRef, captured9: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda222(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, mask, marker)
}

fun r8Lambda62fafFrEEBFYl8LW6DrHNX1FNhI(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda221(captured0, captured1, captured2, mask, marker)
}

fun r8Lambda6E7KxVvEbv95w_APlqzCfbCa8GA(captured0: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda219(captured0, mask, marker)
}

/**
 * The IntRef captured0 moves from first to fifth place, behind captured1–captured4. captured5
 * stays last.
 */
fun r8Lambda6c0g8dOoq_RIA4iXGtc53jW2_9Y(captured0: Ref.IntRef, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda95(captured1, captured2, captured3, captured4, captured0, captured5, mask, marker)
}

/**
 * The callee receives LongRef captured1, IntRef captured0, ObjectRef captured5, then the IntRefs
 * captured2, captured3 and captured4. The first two are swapped, and the ObjectRef is pulled
 * forward from last place to third.
 */
fun r8Lambda6lyXnPi0FTM4cTrvZw5wdzwR5Qs(captured0: Ref.IntRef, captured1: Ref.LongRef, captured2: Ref.IntRef, captured3: Ref.IntRef, captured4: Ref.IntRef, captured5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda26(captured1, captured0, captured5, captured2, captured3, captured4, mask, marker)
}

fun r8Lambda6q3thV3MnpmV72w4evfa4rhcA1c(captured0: Ref.IntRef, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda153(captured0, mask, marker)
}

/**
 * This is the only wrapper here that carries a DoubleRef, at slot 5, which is passed through
 * untouched with the rest in order.
 */
fun r8Lambda6scxDPdpVsjf9eCvtcSdwiu6W3c(captured0: Ref.IntRef, captured1: Ref.ObjectRef<*>, captured2: Ref.BooleanRef, captured3: Ref.IntRef, captured4: Ref.DoubleRef, captured5: Ref.ObjectRef<*>, captured6: Ref.BooleanRef, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda21(captured0, captured1, captured2, captured3, captured4, captured5, captured6, mask, marker)
}

fun r8Lambda6u8z1pbZFEzL9V_dCnJ_qpHnQxg(captured0: Ref.LongRef, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda45(captured0, captured1, captured2, mask, marker)
}

/**
 * This is the only wrapper here with a FloatRef, at slot 4; all five boxes keep their order.
 */
fun r8Lambda6xm1_A5MbDG7P_IYpRHIX0q6WYo(captured0: Ref.ObjectRef<*>, captured1: Ref.LongRef, captured2: Ref.LongRef, captured3: Ref.FloatRef, captured4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda191(captured0, captured1, captured2, captured3, captured4, mask, marker)
}

fun r8Lambda7HWE4__RH_yUxlAJ_NlD2CZ8fVA(captured0: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda119(captured0, mask, marker)
}

fun r8Lambda7jHCYBuSaF_c2_FrLV2aNyI0S_I(captured0: Ref.ObjectRef<*>, captured1: Ref.LongRef, captured2: Ref.BooleanRef, captured3: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda256(captured0, captured1, captured2, captured3, mask, marker)
}

/**
 * One LongRef is forwarded.
 */
fun r8Lambda7mnUVlhMaOII5o4rSvcZXF8LvK4(captured0: Ref.LongRef, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda336(captured0, mask, marker)
}

fun r8Lambda7nU33MApAMdOdyDAKv4WPTu8mf4(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda269(captured0, captured1, mask, marker)
}

/**
 * Two BooleanRefs share a type, so their order is the only thing telling them apart.
 */
fun r8Lambda7vXGHbfcYhzV1Vlw20gtZQbA2VY(captured0: Ref.BooleanRef, captured1: Ref.BooleanRef, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda264(captured0, captured1, mask, marker)
}

/**
 * The ObjectRef captured2 is moved between the two IntRefs, giving IntRef, ObjectRef, IntRef.
 */
fun r8Lambda84CHqC9Gom6Gv2jJ_FTRdccY8MQ(captured0: Ref.IntRef, captured1: Ref.IntRef, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda261(captured0, captured2, captured1, mask, marker)
}

fun r8Lambda8FN50LVHiTNbLhFauvB_933yH4I(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda136(captured0, captured1, mask, marker)
}

/**
 * This is the widest wrapper, with twenty-four boxes in order. BooleanRefs sit at slots 11 and 23,
 * an IntRef at slot 12 and LongRefs at slots 13 and 14, and all other slots are ObjectRefs.
 */
fun r8Lambda8YdWlCDHP9U91Hmnqnr3sQtO780(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, captured3: Ref.ObjectRef<*>, captured4: Ref.ObjectRef<*>, captured5: Ref.ObjectRef<*>, captured6: Ref.ObjectRef<*>, captured7: Ref.ObjectRef<*>, captured8: Ref.ObjectRef<*>, captured9: Ref.ObjectRef<*>, captured10: Ref.BooleanRef, captured11: Ref.IntRef, captured12: Ref.LongRef, captured13: Ref.LongRef, captured14: Ref.ObjectRef<*>, captured15: Ref.ObjectRef<*>, captured16: Ref.ObjectRef<*>, captured17: Ref.ObjectRef<*>, captured18: Ref.ObjectRef<*>, captured19: Ref.ObjectRef<*>, captured20: Ref.ObjectRef<*>, captured21: Ref.ObjectRef<*>, captured22: Ref.BooleanRef, captured23: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda141(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, captured18, captured19, captured20, captured21, captured22, captured23, mask, marker)
}

/**
 * The first two arguments are swapped, so the callee gets ObjectRef captured1, then BooleanRef
 * captured0, then captured2. This is the same reordering as in
 * r8Lambda0S_zZFSqqwmAQyTJKT5DtX71ZyQ.
 */
fun r8Lambda8hRIpyZDMIxzhGIIYFZXTOdJ25w(captured0: Ref.BooleanRef, captured1: Ref.ObjectRef<*>, captured2: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda234(captured1, captured0, captured2, mask, marker)
}

/**
 * The order is unchanged. The three trailing BooleanRefs (captured3–captured5) share a type, so
 * mixing them up would go unnoticed by the compiler.
 */
fun r8Lambda8r6sxp0QSNn2iDkXTwt7bUgTNzY(captured0: Ref.ObjectRef<*>, captured1: Ref.ObjectRef<*>, captured2: Ref.LongRef, captured3: Ref.BooleanRef, captured4: Ref.BooleanRef, captured5: Ref.BooleanRef, mask: Int, marker: Any?): Unit {
    return decodeWithImplLambda190(captured0, captured1, captured2, captured3, captured4, captured5, mask, marker)
}
