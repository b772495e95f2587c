/*
 * Forwards Kotlin Ref holders, an Int mask and a marker from public top-level functions to the
 * decodeWithImplLambda function with the same number, adding no logic and returning Unit. Each Ref
 * holder is a mutable box with a single element field. The box is passed rather than its value, so
 * any value stored into element downstream is visible to everyone holding the same box, and that
 * is how results reach the caller. Most wrappers keep their parameter order, but the ones for 34,
 * 33, 65, 44, 70 and 31 permute the captured holders first. Mask and marker always go last,
 * unchanged.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref

// Static entry points that pass captured references, a mask and a marker on to the
// decodeWithImpl lambda bodies.

fun callDecodeWithImplLambda29(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda29(captured0, captured1, mask, marker)

/**
 * Six ObjectRef holders go through in declaration order. All six share one type, so two of them
 * passed in swapped positions would still compile. Any edit must keep captured0 through captured5
 * matched to the callee's slots by position alone.
 */
fun callDecodeWithImplLambda3(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, captured2: Ref.ObjectRef<Any?>,
        captured3: Ref.ObjectRef<Any?>, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda3(captured0, captured1, captured2, captured3, captured4, captured5, mask, marker)

/**
 * This has the same two-ObjectRef shape as the wrappers for 29, 26, 4, 1, 36, 6, 72, 56, 50, 12,
 * 13, 66 and 11. Only the numbered target differs between them.
 */
fun callDecodeWithImplLambda20(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda20(captured0, captured1, mask, marker)

/**
 * Twelve holders of four kinds are forwarded in order. The mix gives partial compile-time
 * protection: moving captured5, a LongRef, into an IntRef slot is rejected. Swapping captured2 and
 * captured3, both IntRef, or captured9 and captured10 would not be rejected.
 */
fun callDecodeWithImplLambda15(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, captured2: Ref.IntRef,
        captured3: Ref.IntRef, captured4: Ref.ObjectRef<Any?>, captured5: Ref.LongRef, captured6: Ref.IntRef, captured7: Ref.BooleanRef,
        captured8: Ref.ObjectRef<Any?>, captured9: Ref.IntRef, captured10: Ref.IntRef, captured11: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda15(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8,
        captured9, captured10, captured11, mask, marker)

/**
 * The arguments are reordered. captured3, the only ObjectRef, is passed first, followed by the
 * LongRef holders captured0, captured1 and captured2 in their own order. For example, (a, b, c,
 * obj, mask, marker) reaches the callee as (obj, a, b, c, mask, marker). Because a, b and c share
 * a type, their relative order is held only by position.
 */
fun callDecodeWithImplLambda34(captured0: Ref.LongRef, captured1: Ref.LongRef, captured2: Ref.LongRef,
        captured3: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda34(captured3, captured0, captured1, captured2, mask, marker)

fun callDecodeWithImplLambda26(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda26(captured0, captured1, mask, marker)

/**
 * A BooleanRef, then two ObjectRef holders, are passed straight through. A write to
 * captured0.element made downstream is what the caller reads back afterwards.
 */
fun callDecodeWithImplLambda38(captured0: Ref.BooleanRef, captured1: Ref.ObjectRef<Any?>,
        captured2: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda38(captured0, captured1, captured2, mask, marker)

/**
 * Seventeen ObjectRef holders are forwarded by position. Every slot has the same type, so the
 * compiler cannot catch a misplaced argument here. captured0 through captured16 must line up with
 * the callee exactly.
 */
fun callDecodeWithImplLambda5(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, captured2: Ref.ObjectRef<Any?>,
        captured3: Ref.ObjectRef<Any?>, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>, captured6: Ref.ObjectRef<Any?>,
        captured7: Ref.ObjectRef<Any?>, captured8: Ref.ObjectRef<Any?>, captured9: Ref.ObjectRef<Any?>, captured10: Ref.ObjectRef<Any?>,
        captured11: Ref.ObjectRef<Any?>, captured12: Ref.ObjectRef<Any?>, captured13: Ref.ObjectRef<Any?>, captured14: Ref.ObjectRef<Any?>,
        captured15: Ref.ObjectRef<Any?>, captured16: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda5(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8,
        captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, mask, marker)

/**
 * Two ObjectRef holders are forwarded in order.
 */
fun callDecodeWithImplLambda4(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda4(captured0, captured1, mask, marker)

/**
 * Fifteen mixed holders are forwarded unchanged. Watch the runs of same-typed neighbours, such as
 * the BooleanRef holders captured5 to captured7 and the ObjectRef holders captured9 to captured12,
 * where a swap would go unnoticed at compile time.
 */
fun callDecodeWithImplLambda61(captured0: Ref.IntRef, captured1: Ref.ObjectRef<Any?>, captured2: Ref.ObjectRef<Any?>,
        captured3: Ref.IntRef, captured4: Ref.ObjectRef<Any?>, captured5: Ref.BooleanRef, captured6: Ref.BooleanRef, captured7: Ref.BooleanRef,
        captured8: Ref.LongRef, captured9: Ref.ObjectRef<Any?>, captured10: Ref.ObjectRef<Any?>, captured11: Ref.ObjectRef<Any?>,
        captured12: Ref.ObjectRef<Any?>, captured13: Ref.BooleanRef, captured14: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda61(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8,
        captured9, captured10, captured11, captured12, captured13, captured14, mask, marker)

/**
 * Nine holders go through in order: one BooleanRef, three IntRef, then five ObjectRef.
 */
fun callDecodeWithImplLambda30(captured0: Ref.BooleanRef, captured1: Ref.IntRef, captured2: Ref.IntRef,
        captured3: Ref.IntRef, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>, captured6: Ref.ObjectRef<Any?>,
        captured7: Ref.ObjectRef<Any?>, captured8: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda30(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, mask, marker)

/**
 * Five BooleanRef holders have the same signature as the wrapper for 55. If a caller passes one
 * box in two slots, those slots alias, and a write through one shows up through the other.
 */
fun callDecodeWithImplLambda18(captured0: Ref.BooleanRef, captured1: Ref.BooleanRef,
        captured2: Ref.BooleanRef, captured3: Ref.BooleanRef, captured4: Ref.BooleanRef, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda18(captured0, captured1, captured2, captured3, captured4, mask, marker)

/**
 * An IntRef then an ObjectRef are forwarded in order. The wrapper for 44 takes the same parameter
 * types but swaps them.
 */
fun callDecodeWithImplLambda43(captured0: Ref.IntRef, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda43(captured0, captured1, mask, marker)

/**
 * Two BooleanRef holders, then two ObjectRef holders, are forwarded in order.
 */
fun callDecodeWithImplLambda67(captured0: Ref.BooleanRef, captured1: Ref.BooleanRef,
        captured2: Ref.ObjectRef<Any?>, captured3: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda67(captured0, captured1, captured2, captured3, mask, marker)

/**
 * A single BooleanRef is forwarded as it is.
 */
fun callDecodeWithImplLambda16(captured0: Ref.BooleanRef, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda16(captured0, mask, marker)

/**
 * Two LongRef holders are forwarded in order. Both have the same type, so their positions alone
 * tell them apart.
 */
fun callDecodeWithImplLambda25(captured0: Ref.LongRef, captured1: Ref.LongRef, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda25(captured0, captured1, mask, marker)

/**
 * Three ObjectRef holders are forwarded in order, the same shape as the wrappers for 62, 64 and
 * 39.
 */
fun callDecodeWithImplLambda51(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, captured2: Ref.ObjectRef<Any?>,
        mask: Int, marker: Any?): Unit =
    decodeWithImplLambda51(captured0, captured1, captured2, mask, marker)

fun callDecodeWithImplLambda27(captured0: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda27(captured0, mask, marker)

fun callDecodeWithImplLambda1(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda1(captured0, captured1, mask, marker)

fun callDecodeWithImplLambda36(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda36(captured0, captured1, mask, marker)

/**
 * The last two holders are reordered. The callee gets captured0 and captured1, then captured3, an
 * ObjectRef, before captured2, a BooleanRef. So (o1, n, flag, o2) arrives as (o1, n, o2, flag).
 */
fun callDecodeWithImplLambda33(captured0: Ref.ObjectRef<Any?>, captured1: Ref.LongRef, captured2: Ref.BooleanRef,
        captured3: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda33(captured0, captured1, captured3, captured2, mask, marker)

/**
 * Three LongRef holders pass through in order.
 */
fun callDecodeWithImplLambda22(captured0: Ref.LongRef, captured1: Ref.LongRef, captured2: Ref.LongRef,
        mask: Int, marker: Any?): Unit =
    decodeWithImplLambda22(captured0, captured1, captured2, mask, marker)

fun callDecodeWithImplLambda62(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, captured2: Ref.ObjectRef<Any?>,
        mask: Int, marker: Any?): Unit =
    decodeWithImplLambda62(captured0, captured1, captured2, mask, marker)

fun callDecodeWithImplLambda55(captured0: Ref.BooleanRef, captured1: Ref.BooleanRef,
        captured2: Ref.BooleanRef, captured3: Ref.BooleanRef, captured4: Ref.BooleanRef, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda55(captured0, captured1, captured2, captured3, captured4, mask, marker)

fun callDecodeWithImplLambda64(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, captured2: Ref.ObjectRef<Any?>,
        mask: Int, marker: Any?): Unit =
    decodeWithImplLambda64(captured0, captured1, captured2, mask, marker)

/**
 * A single IntRef is forwarded. Its element is the value shared with the callee.
 */
fun callDecodeWithImplLambda53(captured0: Ref.IntRef, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda53(captured0, mask, marker)

fun callDecodeWithImplLambda66(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda66(captured0, captured1, mask, marker)

/**
 * Three IntRef holders are forwarded by position only.
 */
fun callDecodeWithImplLambda19(captured0: Ref.IntRef, captured1: Ref.IntRef, captured2: Ref.IntRef, mask: Int,
        marker: Any?): Unit =
    decodeWithImplLambda19(captured0, captured1, captured2, mask, marker)

fun callDecodeWithImplLambda6(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda6(captured0, captured1, mask, marker)

/**
 * Twelve holders pass in order. captured1 and captured10 are LongRef and the rest are ObjectRef.
 */
fun callDecodeWithImplLambda10(captured0: Ref.ObjectRef<Any?>, captured1: Ref.LongRef, captured2: Ref.ObjectRef<Any?>,
        captured3: Ref.ObjectRef<Any?>, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>, captured6: Ref.ObjectRef<Any?>,
        captured7: Ref.ObjectRef<Any?>, captured8: Ref.ObjectRef<Any?>, captured9: Ref.ObjectRef<Any?>, captured10: Ref.LongRef,
        captured11: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda10(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8,
        captured9, captured10, captured11, mask, marker)

/**
 * Seven holders pass in order: three IntRef, three ObjectRef, then one more IntRef.
 */
fun callDecodeWithImplLambda57(captured0: Ref.IntRef, captured1: Ref.IntRef, captured2: Ref.IntRef,
        captured3: Ref.ObjectRef<Any?>, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>, captured6: Ref.IntRef,
        mask: Int, marker: Any?): Unit =
    decodeWithImplLambda57(captured0, captured1, captured2, captured3, captured4, captured5, captured6, mask, marker)

/**
 * A single LongRef is forwarded unchanged.
 */
fun callDecodeWithImplLambda9(captured0: Ref.LongRef, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda9(captured0, mask, marker)

/**
 * Twenty holders of four kinds are forwarded in declaration order. The parameter list is the
 * contract with the callee, so inserting or removing a holder means changing both signatures
 * together.
 */
fun callDecodeWithImplLambda35(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, captured2: Ref.ObjectRef<Any?>,
        captured3: Ref.IntRef, captured4: Ref.IntRef, captured5: Ref.ObjectRef<Any?>, captured6: Ref.ObjectRef<Any?>,
        captured7: Ref.ObjectRef<Any?>, captured8: Ref.ObjectRef<Any?>, captured9: Ref.ObjectRef<Any?>, captured10: Ref.ObjectRef<Any?>,
        captured11: Ref.ObjectRef<Any?>, captured12: Ref.LongRef, captured13: Ref.ObjectRef<Any?>, captured14: Ref.IntRef,
        captured15: Ref.ObjectRef<Any?>, captured16: Ref.IntRef, captured17: Ref.IntRef, captured18: Ref.ObjectRef<Any?>,
        captured19: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda35(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8,
        captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, captured18,
        captured19, mask, marker)

fun callDecodeWithImplLambda72(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda72(captured0, captured1, mask, marker)

fun callDecodeWithImplLambda7(captured0: Ref.IntRef, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda7(captured0, captured1, mask, marker)

/**
 * The IntRef moves to third place. The callee receives captured1, captured2, captured0, then
 * captured3 to captured6. A call with (i, o1, o2, o3, o4, o5, o6) reaches it as (o1, o2, i, o3,
 * o4, o5, o6).
 */
fun callDecodeWithImplLambda65(captured0: Ref.IntRef, captured1: Ref.ObjectRef<Any?>, captured2: Ref.ObjectRef<Any?>,
        captured3: Ref.ObjectRef<Any?>, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>, captured6: Ref.ObjectRef<Any?>,
        mask: Int, marker: Any?): Unit =
    decodeWithImplLambda65(captured1, captured2, captured0, captured3, captured4, captured5, captured6, mask, marker)

fun callDecodeWithImplLambda59(captured0: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda59(captured0, mask, marker)

/**
 * Nine ObjectRef holders are forwarded strictly by position.
 */
fun callDecodeWithImplLambda48(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, captured2: Ref.ObjectRef<Any?>,
        captured3: Ref.ObjectRef<Any?>, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>, captured6: Ref.ObjectRef<Any?>,
        captured7: Ref.ObjectRef<Any?>, captured8: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda48(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, mask, marker)

fun callDecodeWithImplLambda32(captured0: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda32(captured0, mask, marker)

/**
 * A LongRef, two IntRef and three ObjectRef holders are forwarded in order.
 */
fun callDecodeWithImplLambda8(captured0: Ref.LongRef, captured1: Ref.IntRef, captured2: Ref.IntRef,
        captured3: Ref.ObjectRef<Any?>, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda8(captured0, captured1, captured2, captured3, captured4, captured5, mask, marker)

fun callDecodeWithImplLambda56(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda56(captured0, captured1, mask, marker)

/**
 * An IntRef and four ObjectRef holders are forwarded in order.
 */
fun callDecodeWithImplLambda41(captured0: Ref.IntRef, captured1: Ref.ObjectRef<Any?>, captured2: Ref.ObjectRef<Any?>,
        captured3: Ref.ObjectRef<Any?>, captured4: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda41(captured0, captured1, captured2, captured3, captured4, mask, marker)

fun callDecodeWithImplLambda50(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda50(captured0, captured1, mask, marker)

/**
 * The two holders are swapped: captured1, the ObjectRef, goes first and captured0, the IntRef,
 * second. So (i, o) reaches the callee as (o, i). The types differ, so a wrong order here fails to
 * compile.
 */
fun callDecodeWithImplLambda44(captured0: Ref.IntRef, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda44(captured1, captured0, mask, marker)

/**
 * This is the same swap for a BooleanRef and an ObjectRef: (flag, o) arrives as (o, flag).
 */
fun callDecodeWithImplLambda70(captured0: Ref.BooleanRef, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda70(captured1, captured0, mask, marker)

fun callDecodeWithImplLambda12(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda12(captured0, captured1, mask, marker)

/**
 * Seven mixed holders are forwarded in declaration order.
 */
fun callDecodeWithImplLambda68(captured0: Ref.IntRef, captured1: Ref.ObjectRef<Any?>, captured2: Ref.LongRef,
        captured3: Ref.IntRef, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>, captured6: Ref.ObjectRef<Any?>,
        mask: Int, marker: Any?): Unit =
    decodeWithImplLambda68(captured0, captured1, captured2, captured3, captured4, captured5, captured6, mask, marker)

fun callDecodeWithImplLambda40(captured0: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda40(captured0, mask, marker)

/**
 * Twenty-one holders, more than any other wrapper here, are forwarded in order. The LongRef slots
 * captured0 to captured2 and the IntRef slots captured3 to captured6 form same-typed runs that
 * only position keeps apart.
 */
fun callDecodeWithImplLambda46(captured0: Ref.LongRef, captured1: Ref.LongRef, captured2: Ref.LongRef,
        captured3: Ref.IntRef, captured4: Ref.IntRef, captured5: Ref.IntRef, captured6: Ref.IntRef, captured7: Ref.BooleanRef,
        captured8: Ref.ObjectRef<Any?>, captured9: Ref.ObjectRef<Any?>, captured10: Ref.IntRef, captured11: Ref.ObjectRef<Any?>,
        captured12: Ref.BooleanRef, captured13: Ref.LongRef, captured14: Ref.BooleanRef, captured15: Ref.ObjectRef<Any?>,
        captured16: Ref.ObjectRef<Any?>, captured17: Ref.LongRef, captured18: Ref.IntRef, captured19: Ref.LongRef,
        captured20: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda46(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8,
        captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, captured18,
        captured19, captured20, mask, marker)

/**
 * An IntRef, two LongRef and three ObjectRef holders are forwarded in order.
 */
fun callDecodeWithImplLambda52(captured0: Ref.IntRef, captured1: Ref.LongRef, captured2: Ref.LongRef,
        captured3: Ref.ObjectRef<Any?>, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda52(captured0, captured1, captured2, captured3, captured4, captured5, mask, marker)

fun callDecodeWithImplLambda13(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda13(captured0, captured1, mask, marker)

/**
 * Twenty holders are forwarded in order. The BooleanRef, IntRef and ObjectRef slots are
 * interleaved, so type checks catch only some misplacements.
 */
fun callDecodeWithImplLambda42(captured0: Ref.BooleanRef, captured1: Ref.BooleanRef,
        captured2: Ref.ObjectRef<Any?>, captured3: Ref.ObjectRef<Any?>, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>,
        captured6: Ref.ObjectRef<Any?>, captured7: Ref.IntRef, captured8: Ref.ObjectRef<Any?>, captured9: Ref.ObjectRef<Any?>,
        captured10: Ref.ObjectRef<Any?>, captured11: Ref.ObjectRef<Any?>, captured12: Ref.IntRef, captured13: Ref.BooleanRef,
        captured14: Ref.ObjectRef<Any?>, captured15: Ref.IntRef, captured16: Ref.BooleanRef, captured17: Ref.ObjectRef<Any?>,
        captured18: Ref.ObjectRef<Any?>, captured19: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda42(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8,
        captured9, captured10, captured11, captured12, captured13, captured14, captured15, captured16, captured17, captured18,
        captured19, mask, marker)

/**
 * The arguments are reordered. The callee gets captured0, a LongRef, then captured2, an ObjectRef,
 * then captured1, a LongRef. For (x, y, o) the call becomes (x, o, y). captured0 and captured1
 * share a type, so swapping them by mistake would compile.
 */
fun callDecodeWithImplLambda31(captured0: Ref.LongRef, captured1: Ref.LongRef, captured2: Ref.ObjectRef<Any?>,
        mask: Int, marker: Any?): Unit =
    decodeWithImplLambda31(captured0, captured2, captured1, mask, marker)

fun callDecodeWithImplLambda39(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, captured2: Ref.ObjectRef<Any?>,
        mask: Int, marker: Any?): Unit =
    decodeWithImplLambda39(captured0, captured1, captured2, mask, marker)

/**
 * Seven holders are forwarded in order. The three LongRef slots, captured2, captured3 and
 * captured6, are separated by other types.
 */
fun callDecodeWithImplLambda73(captured0: Ref.IntRef, captured1: Ref.ObjectRef<Any?>, captured2: Ref.LongRef,
        captured3: Ref.LongRef, captured4: Ref.ObjectRef<Any?>, captured5: Ref.ObjectRef<Any?>, captured6: Ref.LongRef,
        mask: Int, marker: Any?): Unit =
    decodeWithImplLambda73(captured0, captured1, captured2, captured3, captured4, captured5, captured6, mask, marker)

/**
 * A single ObjectRef is forwarded.
 */
fun callDecodeWithImplLambda58(captured0: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda58(captured0, mask, marker)

/**
 * Two ObjectRef holders are forwarded straight through, with mask and marker last as in every
 * wrapper.
 */
fun callDecodeWithImplLambda11(captured0: Ref.ObjectRef<Any?>, captured1: Ref.ObjectRef<Any?>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda11(captured0, captured1, mask, marker)
