/*
 * Gives each decodeWithImpl lambda a plain top-level entry point that makes one call to the lambda
 * with the same number in its name and returns its Unit. Most functions take a run of
 * kotlin.jvm.internal.Ref boxes, and every one ends with an Int and an Any that are forwarded last
 * and unchanged, so only the order of the boxes can differ between wrapper and target. No state is
 * kept here; the boxes belong to the caller. Because a Ref is a mutable holder, anything the
 * target writes into a box's element is seen through that same box by whoever passed it.
 */
package bilibili.app.dynamic.v2

import kotlin.Unit
import kotlin.jvm.internal.Ref

// Entry points that forward to the field lambdas of decodeWithImpl; some pass their arguments on in a different order.

fun dispatchLambda187(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.ObjectRef<String>,
  a4: Ref.ObjectRef<String>,
  a5: Ref.ObjectRef<String?>,
  a6: Ref.ObjectRef<TopicType?>,
  a7: Ref.BooleanRef,
  a8: Ref.BooleanRef,
  a9: Ref.ObjectRef<UserType?>,
  a10: Ref.ObjectRef<UserType?>,
  a11: Ref.ObjectRef<String?>,
  a12: Ref.LongRef,
  a13: Ref.LongRef,
  a14: Ref.LongRef,
  a15: Ref.LongRef,
  a16: Ref.LongRef,
  a17: Int,
  a18: Any,
): Unit = `decodeWithImpl$lambda$187`(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18)

/**
 * Pass-through in the given order: the two String boxes and then the TopicType box reach the
 * target exactly as passed.
 */
fun dispatchLambda89(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<TopicType?>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$89`(a0, a1, a2, a3, a4)

fun dispatchLambda353(
  a0: Ref.ObjectRef<FloatingSource?>,
  a1: Ref.DoubleRef,
  a2: Ref.ObjectRef<FeedFloatingReportMap?>,
  a3: Ref.ObjectRef<String?>,
  a4: Int,
  a5: Any,
): Unit = `decodeWithImpl$lambda$353`(a0, a1, a2, a3, a4, a5)

/**
 * Forwards all twelve arguments in order; the three String boxes a0 to a2 share one type, so only
 * their position ties each to the matching target parameter.
 */
fun dispatchLambda77(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.IntRef,
  a4: Ref.ObjectRef<List<OfflineBlockInfo>>,
  a5: Ref.IntRef,
  a6: Ref.BooleanRef,
  a7: Ref.BooleanRef,
  a8: Ref.BooleanRef,
  a9: Ref.ObjectRef<UserType?>,
  a10: Int,
  a11: Any,
): Unit = `decodeWithImpl$lambda$77`(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11)

fun dispatchLambda87(
  a0: Ref.LongRef,
  a1: Ref.LongRef,
  a2: Ref.LongRef,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$87`(a0, a1, a2, a3, a4)

fun dispatchLambda290(
  a0: Ref.FloatRef,
  a1: Ref.FloatRef,
  a2: Ref.ObjectRef<String?>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$290`(a0, a1, a2, a3, a4)

fun dispatchLambda270(
  a0: Ref.DoubleRef,
  a1: Ref.DoubleRef,
  a2: Ref.DoubleRef,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$270`(a0, a1, a2, a3, a4)

fun dispatchLambda341(
  a0: Ref.BooleanRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.LongRef,
  a4: Ref.LongRef,
  a5: Ref.ObjectRef<String>,
  a6: Ref.ObjectRef<String>,
  a7: Ref.ObjectRef<String>,
  a8: Ref.LongRef,
  a9: Ref.ObjectRef<String>,
  a10: Ref.BooleanRef,
  a11: Ref.ObjectRef<String?>,
  a12: Ref.BooleanRef,
  a13: Ref.ObjectRef<TopicType?>,
  a14: Ref.ObjectRef<String?>,
  a15: Ref.ObjectRef<String?>,
  a16: Ref.ObjectRef<List<StarInfo>>,
  a17: Int,
  a18: Any,
): Unit = `decodeWithImpl$lambda$341`(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18)

/**
 * Swaps the second and third arguments, so callers pass the BooleanRef second while the target
 * receives it third, after the String box a2.
 */
fun dispatchLambda72(
  a0: Ref.ObjectRef<String>,
  a1: Ref.BooleanRef,
  a2: Ref.ObjectRef<String>,
  a3: Ref.ObjectRef<String>,
  a4: Ref.ObjectRef<Map<String, UserGreet>>,
  a5: Int,
  a6: Any,
): Unit = `decodeWithImpl$lambda$72`(a0, a2, a1, a3, a4, a5, a6)

fun dispatchLambda121(
  a0: Ref.IntRef,
  a1: Ref.ObjectRef<List<String?>>,
  a2: Ref.ObjectRef<TopicType?>,
  a3: Ref.ObjectRef<String?>,
  a4: Ref.ObjectRef<String?>,
  a5: Ref.LongRef,
  a6: Ref.LongRef,
  a7: Ref.ObjectRef<String>,
  a8: Ref.BooleanRef,
  a9: Ref.ObjectRef<String>,
  a10: Int,
  a11: Any,
): Unit = `decodeWithImpl$lambda$121`(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11)

/**
 * Moves the IntRef from the front to third place, giving the call (a1, a2, a0, ...), so the String
 * and ByteString boxes come first in the target's order.
 */
fun dispatchLambda37(
  a0: Ref.IntRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<ByteString>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$37`(a1, a2, a0, a3, a4)

/**
 * Rotates two boxes: the LongRef a3 is passed first and the BooleanRef a0 fifth, giving (a3, a1,
 * a2, a4, a0); the String boxes a1 and a2 keep their relative order.
 */
fun dispatchLambda298(
  a0: Ref.BooleanRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.LongRef,
  a4: Ref.ObjectRef<String>,
  a5: Int,
  a6: Any,
): Unit = `decodeWithImpl$lambda$298`(a3, a1, a2, a4, a0, a5, a6)

fun dispatchLambda23(
  a0: Ref.IntRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.BooleanRef,
  a3: Ref.IntRef,
  a4: Ref.DoubleRef,
  a5: Ref.BooleanRef,
  a6: Int,
  a7: Any,
): Unit = `decodeWithImpl$lambda$23`(a0, a1, a2, a3, a4, a5, a6, a7)

fun dispatchLambda163(
  a0: Ref.DoubleRef,
  a1: Ref.DoubleRef,
  a2: Ref.ObjectRef<FeedFloatingReportMap?>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$163`(a0, a1, a2, a3, a4)

fun dispatchLambda352(
  a0: Ref.ObjectRef<FloatingActive?>,
  a1: Ref.ObjectRef<String?>,
  a2: Int,
  a3: Any,
): Unit = `decodeWithImpl$lambda$352`(a0, a1, a2, a3)

fun dispatchLambda300(
  a0: Ref.LongRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$300`(a0, a1, a2, a3, a4)

/**
 * Swaps the first two arguments: the FeedDraw box a1 is passed first and the LongRef a0 second,
 * and the remaining boxes follow unchanged.
 */
fun dispatchLambda168(
  a0: Ref.LongRef,
  a1: Ref.ObjectRef<FeedDraw?>,
  a2: Ref.ObjectRef<DrawItem?>,
  a3: Ref.ObjectRef<String?>,
  a4: Ref.ObjectRef<String?>,
  a5: Ref.ObjectRef<DrawMeta?>,
  a6: Int,
  a7: Any,
): Unit = `decodeWithImpl$lambda$168`(a1, a0, a2, a3, a4, a5, a6, a7)

fun dispatchLambda278(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Int,
  a3: Any,
): Unit = `decodeWithImpl$lambda$278`(a0, a1, a2, a3)

/**
 * All six boxes share one type, so the compiler would not catch a swap between them; here they are
 * forwarded position for position, and an edit must keep that order.
 */
fun dispatchLambda236(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.ObjectRef<String>,
  a4: Ref.ObjectRef<String>,
  a5: Ref.ObjectRef<String>,
  a6: Int,
  a7: Any,
): Unit = `decodeWithImpl$lambda$236`(a0, a1, a2, a3, a4, a5, a6, a7)

/**
 * Takes no boxes, so it carries no caller-owned state into the target; only the trailing Int and
 * Any are forwarded.
 */
fun dispatchLambda251(a0: Int, a1: Any): Unit = `decodeWithImpl$lambda$251`(a0, a1)

fun dispatchLambda347(
  a0: Ref.IntRef,
  a1: Ref.IntRef,
  a2: Ref.LongRef,
  a3: Ref.ObjectRef<String?>,
  a4: Ref.IntRef,
  a5: Ref.IntRef,
  a6: Ref.ObjectRef<StatItem>,
  a7: Int,
  a8: Any,
): Unit = `decodeWithImpl$lambda$347`(a0, a1, a2, a3, a4, a5, a6, a7, a8)

fun dispatchLambda140(
  a0: Ref.DoubleRef,
  a1: Ref.IntRef,
  a2: Int,
  a3: Any,
): Unit = `decodeWithImpl$lambda$140`(a0, a1, a2, a3)

fun dispatchLambda351(
  a0: Ref.ObjectRef<ImageCard?>,
  a1: Ref.ObjectRef<String?>,
  a2: Int,
  a3: Any,
): Unit = `decodeWithImpl$lambda$351`(a0, a1, a2, a3)

fun dispatchLambda78(
  a0: Ref.LongRef,
  a1: Ref.ObjectRef<ModuleAuthor>,
  a2: Ref.ObjectRef<ModuleDynamic>,
  a3: Ref.BooleanRef,
  a4: Ref.ObjectRef<UserType?>,
  a5: Ref.ObjectRef<Map<String, Style>>,
  a6: Ref.ObjectRef<ModuleStat?>,
  a7: Ref.ObjectRef<String?>,
  a8: Int,
  a9: Any,
): Unit = `decodeWithImpl$lambda$78`(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

fun dispatchLambda248(
  a0: Ref.IntRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$248`(a0, a1, a2, a3, a4)

fun dispatchLambda142(
  a0: Ref.ObjectRef<DrawAdditionalCard?>,
  a1: Ref.ObjectRef<String?>,
  a2: Int,
  a3: Any,
): Unit = `decodeWithImpl$lambda$142`(a0, a1, a2, a3)

/**
 * Moves the second LongRef a1 to fourth place, giving (a0, a2, a3, a1, a4): the first LongRef
 * still leads, and the nullable String box and the first String box move up one place each.
 */
fun dispatchLambda40(
  a0: Ref.LongRef,
  a1: Ref.LongRef,
  a2: Ref.ObjectRef<String?>,
  a3: Ref.ObjectRef<String>,
  a4: Ref.ObjectRef<String>,
  a5: Int,
  a6: Any,
): Unit = `decodeWithImpl$lambda$40`(a0, a2, a3, a1, a4, a5, a6)

/**
 * Puts the LongRef third, giving (a1, a2, a0), so both String boxes come first.
 */
fun dispatchLambda0(
  a0: Ref.LongRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$0`(a1, a2, a0, a3, a4)

/**
 * Passes the IntRef last among the boxes, giving (a1, a2, a3, a4, a0); the four String boxes are
 * matched to the target only by their kept relative order.
 */
fun dispatchLambda231(
  a0: Ref.IntRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.ObjectRef<String>,
  a4: Ref.ObjectRef<String>,
  a5: Int,
  a6: Any,
): Unit = `decodeWithImpl$lambda$231`(a1, a2, a3, a4, a0, a5, a6)

fun dispatchLambda22(
  a0: Ref.ObjectRef<ExtendInfo?>,
  a1: Int,
  a2: Any,
): Unit = `decodeWithImpl$lambda$22`(a0, a1, a2)

fun dispatchLambda115(
  a0: Ref.LongRef,
  a1: Ref.ObjectRef<String?>,
  a2: Ref.ObjectRef<String?>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$115`(a0, a1, a2, a3, a4)

/**
 * Same shape as dispatchLambda251 but calls lambda 250; the signatures are identical, so a mix-up
 * between the two would still compile.
 */
fun dispatchLambda250(a0: Int, a1: Any): Unit = `decodeWithImpl$lambda$250`(a0, a1)

fun dispatchLambda227(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.ObjectRef<String>,
  a4: Ref.ObjectRef<String>,
  a5: Int,
  a6: Any,
): Unit = `decodeWithImpl$lambda$227`(a0, a1, a2, a3, a4, a5, a6)

fun dispatchLambda296(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$296`(a0, a1, a2, a3, a4)

fun dispatchLambda301(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.ObjectRef<String>,
  a4: Int,
  a5: Any,
): Unit = `decodeWithImpl$lambda$301`(a0, a1, a2, a3, a4, a5)

fun dispatchLambda223(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$223`(a0, a1, a2, a3, a4)

/**
 * Same reordering as dispatchLambda0, but the String boxes are nullable: the LongRef moves from
 * first to third.
 */
fun dispatchLambda181(
  a0: Ref.LongRef,
  a1: Ref.ObjectRef<String?>,
  a2: Ref.ObjectRef<String?>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$181`(a1, a2, a0, a3, a4)

fun dispatchLambda180(
  a0: Ref.IntRef,
  a1: Ref.ObjectRef<DynamicItem?>,
  a2: Ref.ObjectRef<DynamicItem?>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$180`(a0, a1, a2, a3, a4)

fun dispatchLambda42(
  a0: Ref.ObjectRef<String>,
  a1: Int,
  a2: Any,
): Unit = `decodeWithImpl$lambda$42`(a0, a1, a2)

fun dispatchLambda332(
  a0: Ref.IntRef,
  a1: Ref.IntRef,
  a2: Int,
  a3: Any,
): Unit = `decodeWithImpl$lambda$332`(a0, a1, a2, a3)

fun dispatchLambda182(
  a0: Ref.LongRef,
  a1: Ref.ObjectRef<Map<String, String>>,
  a2: Ref.ObjectRef<TopicType?>,
  a3: Ref.ObjectRef<String?>,
  a4: Ref.ObjectRef<ReserveSource?>,
  a5: Int,
  a6: Any,
): Unit = `decodeWithImpl$lambda$182`(a0, a1, a2, a3, a4, a5, a6)

/**
 * Passes the BooleanRef a0 fourth, after the three String boxes in their given order.
 */
fun dispatchLambda326(
  a0: Ref.BooleanRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.ObjectRef<String>,
  a4: Int,
  a5: Any,
): Unit = `decodeWithImpl$lambda$326`(a1, a2, a3, a0, a4, a5)

fun dispatchLambda25(
  a0: Ref.ObjectRef<String?>,
  a1: Ref.ObjectRef<DynExtra?>,
  a2: Int,
  a3: Any,
): Unit = `decodeWithImpl$lambda$25`(a0, a1, a2, a3)

fun dispatchLambda172(
  a0: Ref.LongRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String?>,
  a3: Ref.ObjectRef<TopicType?>,
  a4: Ref.ObjectRef<DrawMeta?>,
  a5: Int,
  a6: Any,
): Unit = `decodeWithImpl$lambda$172`(a0, a1, a2, a3, a4, a5, a6)

/**
 * Moves the LongRef to third place, behind the String box and the nullable String box.
 */
fun dispatchLambda51(
  a0: Ref.LongRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String?>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$51`(a1, a2, a0, a3, a4)

fun dispatchLambda262(a0: Ref.ObjectRef<String?>, a1: Int, a2: Any): Unit =
    `decodeWithImpl$lambda$262`(a0, a1, a2)

fun dispatchLambda112(
  a0: Ref.ObjectRef<String>,
  a1: Int,
  a2: Any,
): Unit = `decodeWithImpl$lambda$112`(a0, a1, a2)

/**
 * Moves only the LongRef a0: it is passed eighth, after the BatchUserType list box a7 and before
 * the second list box a8, and every other box keeps its relative position.
 */
fun dispatchLambda179(
  a0: Ref.LongRef,
  a1: Ref.ObjectRef<String?>,
  a2: Ref.ObjectRef<List<String?>>,
  a3: Ref.ObjectRef<String?>,
  a4: Ref.ObjectRef<String?>,
  a5: Ref.ObjectRef<String?>,
  a6: Ref.ObjectRef<String?>,
  a7: Ref.ObjectRef<List<BatchUserType?>>,
  a8: Ref.ObjectRef<List<String?>>,
  a9: Ref.ObjectRef<ContentSource?>,
  a10: Int,
  a11: Any,
): Unit = `decodeWithImpl$lambda$179`(a1, a2, a3, a4, a5, a6, a7, a0, a8, a9, a10, a11)

/**
 * Forwards all twenty-one arguments in order; because of the runs of same-typed boxes, such as the
 * String boxes a0 to a5, a mistaken swap would still compile, so any edit must be checked against
 * the target's parameter list.
 */
fun dispatchLambda15(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.ObjectRef<String>,
  a4: Ref.ObjectRef<String>,
  a5: Ref.ObjectRef<String>,
  a6: Ref.LongRef,
  a7: Ref.ObjectRef<String>,
  a8: Ref.LongRef,
  a9: Ref.IntRef,
  a10: Ref.ObjectRef<String>,
  a11: Ref.LongRef,
  a12: Ref.ObjectRef<String>,
  a13: Ref.ObjectRef<String?>,
  a14: Ref.BooleanRef,
  a15: Ref.LongRef,
  a16: Ref.ObjectRef<String?>,
  a17: Ref.ObjectRef<MText?>,
  a18: Ref.BooleanRef,
  a19: Int,
  a20: Any,
): Unit = `decodeWithImpl$lambda$15`(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17,
    a18, a19, a20)

/**
 * Takes the seventh LongRef a6 out of the run of LongRefs and passes it ninth, after the String
 * boxes a7 and a8, so the target sees six LongRefs, two String boxes, then a6 and a9.
 */
fun dispatchLambda252(
  a0: Ref.LongRef,
  a1: Ref.LongRef,
  a2: Ref.LongRef,
  a3: Ref.LongRef,
  a4: Ref.LongRef,
  a5: Ref.LongRef,
  a6: Ref.LongRef,
  a7: Ref.ObjectRef<String>,
  a8: Ref.ObjectRef<String>,
  a9: Ref.ObjectRef<String>,
  a10: Int,
  a11: Any,
): Unit = `decodeWithImpl$lambda$252`(a0, a1, a2, a3, a4, a5, a7, a8, a6, a9, a10, a11)

/**
 * Passes the IntRef a0 fourth, after the String box, the DrawEntrance map box and the nullable
 * String box.
 */
fun dispatchLambda148(
  a0: Ref.IntRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<Map<String, DrawEntrance>>,
  a3: Ref.ObjectRef<String?>,
  a4: Int,
  a5: Any,
): Unit = `decodeWithImpl$lambda$148`(a1, a2, a3, a0, a4, a5)

fun dispatchLambda340(
  a0: Ref.ObjectRef<UserAction?>,
  a1: Int,
  a2: Any,
): Unit = `decodeWithImpl$lambda$340`(a0, a1, a2)

/**
 * Moves the BooleanRef a1 to fourth place, giving (a0, a2, a3, a1, a4), so the target reads the
 * String boxes and a nullable String box before the boolean.
 */
fun dispatchLambda139(
  a0: Ref.ObjectRef<String>,
  a1: Ref.BooleanRef,
  a2: Ref.ObjectRef<String>,
  a3: Ref.ObjectRef<String?>,
  a4: Ref.ObjectRef<String?>,
  a5: Int,
  a6: Any,
): Unit = `decodeWithImpl$lambda$139`(a0, a2, a3, a1, a4, a5, a6)

fun dispatchLambda349(
  a0: Ref.ObjectRef<UgcSeason?>,
  a1: Ref.ObjectRef<String?>,
  a2: Ref.ObjectRef<String?>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$349`(a0, a1, a2, a3, a4)

fun dispatchLambda107(
  a0: Ref.ObjectRef<LiveInfo?>,
  a1: Ref.IntRef,
  a2: Ref.ObjectRef<String?>,
  a3: Ref.ObjectRef<String?>,
  a4: Ref.IntRef,
  a5: Ref.IntRef,
  a6: Ref.LongRef,
  a7: Int,
  a8: Any,
): Unit = `decodeWithImpl$lambda$107`(a0, a1, a2, a3, a4, a5, a6, a7, a8)

/**
 * In-order pass-through; the two IntRefs are told apart only by position.
 */
fun dispatchLambda268(
  a0: Ref.IntRef,
  a1: Ref.IntRef,
  a2: Ref.ObjectRef<String?>,
  a3: Int,
  a4: Any,
): Unit = `decodeWithImpl$lambda$268`(a0, a1, a2, a3, a4)

fun dispatchLambda34(
  a0: Ref.IntRef,
  a1: Ref.LongRef,
  a2: Ref.LongRef,
  a3: Ref.ObjectRef<String>,
  a4: Int,
  a5: Any,
): Unit = `decodeWithImpl$lambda$34`(a0, a1, a2, a3, a4, a5)

fun dispatchLambda237(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.ObjectRef<String>,
  a4: Ref.ObjectRef<String>,
  a5: Int,
  a6: Any,
): Unit = `decodeWithImpl$lambda$237`(a0, a1, a2, a3, a4, a5, a6)

/**
 * Passes the LongRef a0 fourth, after the three String boxes in their given order.
 */
fun dispatchLambda173(
  a0: Ref.LongRef,
  a1: Ref.ObjectRef<String>,
  a2: Ref.ObjectRef<String>,
  a3: Ref.ObjectRef<String>,
  a4: Int,
  a5: Any,
): Unit = `decodeWithImpl$lambda$173`(a1, a2, a3, a0, a4, a5)

/**
 * In-order pass-through of two String boxes; as with the other same-typed pairs, a swap here would
 * still compile.
 */
fun dispatchLambda295(
  a0: Ref.ObjectRef<String>,
  a1: Ref.ObjectRef<String>,
  a2: Int,
  a3: Any,
): Unit = `decodeWithImpl$lambda$295`(a0, a1, a2, a3)
