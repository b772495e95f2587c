/*
 * Provides top-level functions that each take a fixed set of Kotlin `Ref` holder objects, an `Int`
 * mask and a nullable marker, and hand them to the matching `decodeWithImplLambda` function in one
 * call. Nothing is computed or stored here, and the wrappers share no state, so they can be called
 * in any order. Each holder is a mutable box, so the callee and the caller read and write the same
 * `element` field. Several wrappers put their parameters in a different order before the call, so
 * a wrapper's parameter order is not always its target's order.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref

/**
 * Passes twelve holders through in the same order, with `IntRef`s at positions 3, 7 and 10. The
 * return type is `Unit`, so any value meant for the caller must come back through these boxes. For
 * example, if the callee sets `i3.element = 5`, the caller reads 5 from the same `i3` afterwards.
 */
fun forwardToDecodeWithImplLambda34(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, i3: Ref.IntRef, o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, i7: Ref.IntRef, o8: Ref.ObjectRef<*>, o9: Ref.ObjectRef<*>, i10: Ref.IntRef, o11: Ref.ObjectRef<*>, o12: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit = decodeWithImplLambda34(
  o1,
  o2,
  i3,
  o4,
  o5,
  o6,
  i7,
  o8,
  o9,
  i10,
  o11,
  o12,
  mask,
  marker
)

/**
 * Smallest shape: one object holder plus the mask and marker, which every wrapper here passes on
 * unchanged as the last two arguments.
 */
fun forwardToDecodeWithImplLambda38(o1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda38(o1, mask, marker)

/**
 * The `LongRef` comes first in both the wrapper and the target, so order is kept.
 */
fun forwardToDecodeWithImplLambda35(l1: Ref.LongRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    mask: Int, marker: Any?): Unit = decodeWithImplLambda35(l1, o2, o3, mask, marker)

/**
 * Seven object holders, then three `IntRef`s, forwarded position for position.
 */
fun forwardToDecodeWithImplLambda151(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, o7: Ref.ObjectRef<*>,
    i8: Ref.IntRef, i9: Ref.IntRef, i10: Ref.IntRef, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda151(o1, o2, o3, o4, o5, o6, o7, i8, i9, i10, mask, marker)

/**
 * Same order on both sides: the `LongRef` first, then three object holders.
 */
fun forwardToDecodeWithImplLambda26(l1: Ref.LongRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda26(l1, o2, o3, o4, mask, marker)

fun forwardToDecodeWithImplLambda157(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda157(o1, o2, mask, marker)

/**
 * Four object holders in unchanged order.
 */
fun forwardToDecodeWithImplLambda18(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda18(o1, o2, o3, o4, mask, marker)

/**
 * Its signature matches the `Lambda38` wrapper exactly, but it calls a different target. The two
 * cannot be swapped even though the compiler would accept either call.
 */
fun forwardToDecodeWithImplLambda39(o1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda39(o1, mask, marker)

/**
 * Thirteen holders, with an `IntRef` third, a `LongRef` ninth and a `BooleanRef` twelfth. Their
 * positions must match the target's parameter list one for one.
 */
fun forwardToDecodeWithImplLambda64(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, i3: Ref.IntRef,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, o7: Ref.ObjectRef<*>,
    o8: Ref.ObjectRef<*>, l9: Ref.LongRef, o10: Ref.ObjectRef<*>, o11: Ref.ObjectRef<*>,
    b12: Ref.BooleanRef, o13: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda64(o1, o2, i3, o4, o5, o6, o7, o8, l9, o10, o11, b12, o13, mask, marker)

/**
 * A plain two-object-holder pass-through. The following few wrappers share this shape and differ
 * only in the target they call.
 */
fun forwardToDecodeWithImplLambda135(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda135(o1, o2, mask, marker)

fun forwardToDecodeWithImplLambda115(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda115(o1, o2, mask, marker)

fun forwardToDecodeWithImplLambda147(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda147(o1, o2, mask, marker)

fun forwardToDecodeWithImplLambda12(o1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda12(o1, mask, marker)

/**
 * Mixes a `LongRef` and a `BooleanRef` between object holders, forwarded in the same order.
 */
fun forwardToDecodeWithImplLambda136(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, l3: Ref.LongRef,
    b4: Ref.BooleanRef, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda136(o1, o2, l3, b4, o5, o6, mask, marker)

fun forwardToDecodeWithImplLambda138(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda138(o1, o2, o3, o4, mask, marker)

/**
 * Three object holders, in the same order.
 */
fun forwardToDecodeWithImplLambda106(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    mask: Int, marker: Any?): Unit = decodeWithImplLambda106(o1, o2, o3, mask, marker)

/**
 * Nine object holders. Because each is typed `ObjectRef<*>`, swapping two of them would still
 * compile here, so only a careful reading catches an order slip.
 */
fun forwardToDecodeWithImplLambda3(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, o7: Ref.ObjectRef<*>,
    o8: Ref.ObjectRef<*>, o9: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda3(o1, o2, o3, o4, o5, o6, o7, o8, o9, mask, marker)

fun forwardToDecodeWithImplLambda149(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda149(o1, o2, o3, o4, o5, mask, marker)

/**
 * Ten object holders, forwarded without reordering. The call runs onto a second line only because
 * of its length.
 */
fun forwardToDecodeWithImplLambda133(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, o7: Ref.ObjectRef<*>,
    o8: Ref.ObjectRef<*>, o9: Ref.ObjectRef<*>, o10: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda133(o1, o2, o3, o4, o5, o6, o7, o8, o9, o10, mask,
    marker)

fun forwardToDecodeWithImplLambda9(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda9(o1, o2, o3, o4, o5, mask, marker)

/**
 * Interleaves `LongRef` and `IntRef` holders between the object holders at each end, all in their
 * original order.
 */
fun forwardToDecodeWithImplLambda82(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, l3: Ref.LongRef,
    l4: Ref.LongRef, i5: Ref.IntRef, i6: Ref.IntRef, l7: Ref.LongRef, l8: Ref.LongRef, l9: Ref.LongRef,
    o10: Ref.ObjectRef<*>, o11: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda82(o1, o2, l3, l4, i5, i6, l7, l8, l9, o10, o11, mask, marker)

/**
 * Reorders its arguments. The target receives `l4`, `o2`, `o3`, `o5` and then `b1`, so the
 * wrapper's first parameter becomes the target's last.
 */
fun forwardToDecodeWithImplLambda51(b1: Ref.BooleanRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    l4: Ref.LongRef, o5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda51(l4, o2, o3, o5, b1, mask, marker)

/**
 * One object holder, passed straight on.
 */
fun forwardToDecodeWithImplLambda42(o1: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda42(o1, mask, marker)

fun forwardToDecodeWithImplLambda61(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda61(o1, o2, mask, marker)

fun forwardToDecodeWithImplLambda137(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda137(o1, o2, mask, marker)

fun forwardToDecodeWithImplLambda156(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda156(o1, o2, mask, marker)

/**
 * Same shape as the `Lambda24` and `Lambda34` wrappers (a `LongRef` and three object holders) and
 * keeps the order.
 */
fun forwardToDecodeWithImplLambda24(l1: Ref.LongRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda24(l1, o2, o3, o4, mask, marker)

/**
 * Has the same signature as the `Lambda51` wrapper but a different mapping. Here the target gets
 * `o2`, `l4`, `o3`, `o5`, `b1`, so `o2` rather than `l4` leads.
 */
fun forwardToDecodeWithImplLambda21(b1: Ref.BooleanRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    l4: Ref.LongRef, o5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda21(o2, l4, o3, o5, b1, mask, marker)

/**
 * Includes the file's only `FloatRef`, fourth in both orders.
 */
fun forwardToDecodeWithImplLambda80(o1: Ref.ObjectRef<*>, l2: Ref.LongRef, l3: Ref.LongRef,
    f4: Ref.FloatRef, o5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda80(o1, l2, l3, f4, o5, mask, marker)

fun forwardToDecodeWithImplLambda22(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda22(o1, o2, mask, marker)

fun forwardToDecodeWithImplLambda100(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda100(o1, o2, mask, marker)

/**
 * Carries the only `DoubleRef`, with two `BooleanRef`s and two `IntRef`s, all in their declared
 * order.
 */
fun forwardToDecodeWithImplLambda15(i1: Ref.IntRef, o2: Ref.ObjectRef<*>, b3: Ref.BooleanRef,
    i4: Ref.IntRef, d5: Ref.DoubleRef, b6: Ref.BooleanRef, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda15(i1, o2, b3, i4, d5, b6, mask, marker)

/**
 * Swaps its two holders: the object holder goes first and the `BooleanRef` second.
 */
fun forwardToDecodeWithImplLambda69(b1: Ref.BooleanRef, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda69(o2, b1, mask, marker)

/**
 * Moves the leading `LongRef` to the end, after the three object holders.
 */
fun forwardToDecodeWithImplLambda68(l1: Ref.LongRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda68(o2, o3, o4, l1, mask, marker)

fun forwardToDecodeWithImplLambda33(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda33(o1, o2, o3, o4, mask, marker)

fun forwardToDecodeWithImplLambda111(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda111(o1, o2, mask, marker)

/**
 * Swaps the second and third arguments, so `o3` goes ahead of `b2`. The rest keep their places.
 */
fun forwardToDecodeWithImplLambda45(o1: Ref.ObjectRef<*>, b2: Ref.BooleanRef, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda45(o1, o3, b2, o4, o5, mask, marker)

/**
 * The only wrapper whose single holder is an `IntRef`.
 */
fun forwardToDecodeWithImplLambda41(i1: Ref.IntRef, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda41(i1, mask, marker)

fun forwardToDecodeWithImplLambda94(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda94(o1, o2, mask, marker)

/**
 * Two object holders, in the same order.
 */
fun forwardToDecodeWithImplLambda0(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda0(o1, o2, mask, marker)

/**
 * Moves the leading `IntRef` to the end. The five object holders shift up one place.
 */
fun forwardToDecodeWithImplLambda6(i1: Ref.IntRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda6(o2, o3, o4, o5, o6, i1, mask, marker)

/**
 * `BooleanRef` fourth and `IntRef` fifth on both sides.
 */
fun forwardToDecodeWithImplLambda40(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    b4: Ref.BooleanRef, i5: Ref.IntRef, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda40(o1, o2, o3, b4, i5, mask, marker)

/**
 * Uses the same remapping as the `Lambda21` wrapper (`o2`, `l4`, `o3`, `o5`, `b1`), unlike the
 * `Lambda51` wrapper with the identical signature.
 */
fun forwardToDecodeWithImplLambda53(b1: Ref.BooleanRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    l4: Ref.LongRef, o5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda53(o2, l4, o3, o5, b1, mask, marker)

/**
 * Eleven holders: a leading `LongRef`, seven object holders, an `IntRef` ninth, then two more
 * object holders, all in order.
 */
fun forwardToDecodeWithImplLambda97(l1: Ref.LongRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, o7: Ref.ObjectRef<*>,
    o8: Ref.ObjectRef<*>, i9: Ref.IntRef, o10: Ref.ObjectRef<*>, o11: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda97(l1, o2, o3, o4, o5, o6, o7, o8, i9, o10, o11, mask,
    marker)

/**
 * Fifteen holders, with `LongRef`s at positions 7, 11, 12 and 14 and a `BooleanRef` ninth, kept in
 * place.
 */
fun forwardToDecodeWithImplLambda91(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, l7: Ref.LongRef,
    o8: Ref.ObjectRef<*>, b9: Ref.BooleanRef, o10: Ref.ObjectRef<*>, l11: Ref.LongRef,
    l12: Ref.LongRef, o13: Ref.ObjectRef<*>, l14: Ref.LongRef, o15: Ref.ObjectRef<*>, mask: Int,
    marker: Any?): Unit = decodeWithImplLambda91(o1, o2, o3, o4, o5, o6, l7, o8, b9, o10, l11, l12,
    o13, l14, o15, mask, marker)

/**
 * Four object holders, in the same order.
 */
fun forwardToDecodeWithImplLambda2(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda2(o1, o2, o3, o4, mask, marker)

/**
 * Moves the `LongRef` from first to third, after `o2` and `o3`. The six remaining object holders
 * follow in order.
 */
fun forwardToDecodeWithImplLambda103(l1: Ref.LongRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, o7: Ref.ObjectRef<*>,
    o8: Ref.ObjectRef<*>, o9: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda103(o2, o3, l1, o4, o5, o6, o7, o8, o9, mask, marker)

/**
 * Puts `l3` first, then `i1` and `i4`, then `o2`, then `o5` to `o9`. Each holder's slot in the
 * target differs from its slot here.
 */
fun forwardToDecodeWithImplLambda92(i1: Ref.IntRef, o2: Ref.ObjectRef<*>, l3: Ref.LongRef,
    i4: Ref.IntRef, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, o7: Ref.ObjectRef<*>,
    o8: Ref.ObjectRef<*>, o9: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda92(l3, i1, i4, o2, o5, o6, o7, o8, o9, mask, marker)

/**
 * Ends with three `BooleanRef`s, after a mix of object and `IntRef` holders, with no reordering.
 */
fun forwardToDecodeWithImplLambda23(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    i4: Ref.IntRef, o5: Ref.ObjectRef<*>, i6: Ref.IntRef, b7: Ref.BooleanRef, b8: Ref.BooleanRef,
    b9: Ref.BooleanRef, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda23(o1, o2, o3, i4, o5, i6, b7, b8, b9, mask, marker)

/**
 * Exchanges `l2` and `o3`, so the target sees `l1`, `o3`, `l2`, then the remaining object holders.
 */
fun forwardToDecodeWithImplLambda87(l1: Ref.LongRef, l2: Ref.LongRef, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, o7: Ref.ObjectRef<*>,
    mask: Int, marker: Any?): Unit =
    decodeWithImplLambda87(l1, o3, l2, o4, o5, o6, o7, mask, marker)

/**
 * The widest wrapper, with eighteen holders, passed in order. It has ten object holders first,
 * then a `BooleanRef`, an `IntRef` and two `LongRef`s, then four more object holders.
 */
fun forwardToDecodeWithImplLambda60(o1: Ref.ObjectRef<*>, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, o6: Ref.ObjectRef<*>, o7: Ref.ObjectRef<*>,
    o8: Ref.ObjectRef<*>, o9: Ref.ObjectRef<*>, o10: Ref.ObjectRef<*>, b11: Ref.BooleanRef,
    i12: Ref.IntRef, l13: Ref.LongRef, l14: Ref.LongRef, o15: Ref.ObjectRef<*>, o16: Ref.ObjectRef<*>,
    o17: Ref.ObjectRef<*>, o18: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda60(o1, o2, o3, o4, o5, o6, o7, o8, o9, o10, b11, i12, l13, l14, o15, o16, o17,
    o18, mask, marker)

/**
 * Two `IntRef`s and then two object holders, unchanged.
 */
fun forwardToDecodeWithImplLambda25(i1: Ref.IntRef, i2: Ref.IntRef, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda25(i1, i2, o3, o4, mask, marker)

/**
 * Sends `l2` to the end, so the target receives `l1`, `o3`, `o4`, `l2`.
 */
fun forwardToDecodeWithImplLambda150(l1: Ref.LongRef, l2: Ref.LongRef, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda150(l1, o3, o4, l2, mask, marker)

/**
 * The leading `LongRef` becomes the last holder argument.
 */
fun forwardToDecodeWithImplLambda16(l1: Ref.LongRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    mask: Int, marker: Any?): Unit = decodeWithImplLambda16(o2, o3, l1, mask, marker)

/**
 * `IntRef` first on both sides, with no reordering.
 */
fun forwardToDecodeWithImplLambda71(i1: Ref.IntRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    mask: Int, marker: Any?): Unit = decodeWithImplLambda71(i1, o2, o3, mask, marker)

/**
 * Moves the `IntRef` from first to third, between `o3` and `o4`.
 */
fun forwardToDecodeWithImplLambda4(i1: Ref.IntRef, o2: Ref.ObjectRef<*>, o3: Ref.ObjectRef<*>,
    o4: Ref.ObjectRef<*>, o5: Ref.ObjectRef<*>, mask: Int, marker: Any?): Unit =
    decodeWithImplLambda4(o2, o3, i1, o4, o5, mask, marker)
