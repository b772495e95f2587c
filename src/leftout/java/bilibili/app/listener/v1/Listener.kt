/*
 * Forwards field callbacks, made of an Int field number and a nullable value, to the numbered
 * decodeWithImpl$lambda$N functions, together with a fixed set of Kotlin Ref boxes. Each forwarder
 * is a single expression and keeps no state of its own. The only shared state is the Ref boxes
 * (IntRef, LongRef, FloatRef, BooleanRef, ObjectRef), whose mutable element field lets the target
 * write a value that the holder of the same box reads afterwards. Every forwarder passes
 * fieldNumber and fieldValue last and unchanged. Only the leading boxes vary, and in some
 * forwarders their order differs between the parameter list and the call, so callers must follow
 * the order declared here.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.Ref

// Static trampolines that forward their captured references and the callback arguments
// to the decodeWithImpl lambdas, reordering the references where the target expects it.
fun `$r8$lambda$0fzGor3Rz96nq2u7tOtcBmVdLTE`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$42`(objectRef1,objectRef2,fieldNumber,fieldValue)

/**
 * Has the same shape as the forwarder above it but targets decodeWithImpl$lambda$41. Both
 * ObjectRef<*> boxes keep their declared order. Because they share a type, passing them the other
 * way round still compiles and silently swaps what the target reads and writes.
 */
fun `$r8$lambda$1IgY2erZj7V4_dATbZxBpJhP8_Q`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$41`(objectRef1,objectRef2,fieldNumber,fieldValue)

/**
 * Swaps the two boxes, so the target receives the LongRef first. For example, a call with (IntRef
 * a, LongRef b, 3, v) reaches decodeWithImpl$lambda$8 as (b, a, 3, v).
 */
fun `$r8$lambda$1fy2a4_s4h0qSJ2rhs8biQBedqY`(
  intRef1: Ref.IntRef,
  longRef2: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$8`(longRef2,intRef1,fieldNumber,fieldValue)

/**
 * Passes both LongRef boxes in declared order. Any value the target stores in a box's element
 * stays visible to the caller after this returns, because the box itself is passed rather than its
 * value.
 */
fun `$r8$lambda$1zjhL3aaPwH4E55EC5e_ZG06X3Y`(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$64`(longRef1,longRef2,fieldNumber,fieldValue)

/**
 * This is the only forwarder here that takes a Ref.FloatRef. The int, float and object boxes reach
 * decodeWithImpl$lambda$78 in the order declared.
 */
fun `$r8$lambda$2VBeJeU5ksIXaPUUb7cRdF3EIjM`(
  intRef1: Ref.IntRef,
  floatRef2: Ref.FloatRef,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$78`(intRef1,floatRef2,objectRef3,fieldNumber,fieldValue)

/**
 * Passes all fifteen boxes straight through to decodeWithImpl$lambda$14 in the same order. With
 * eleven ObjectRef<*> parameters of identical type, the compiler cannot catch two of them being
 * transposed, so call sites must match the declared positions exactly.
 */
fun `$r8$lambda$2uqg9UHAjaq_Rg0mPy_FfTofhts`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  objectRef5: Ref.ObjectRef<*>,
  longRef6: Ref.LongRef,
  longRef7: Ref.LongRef,
  intRef8: Ref.IntRef,
  objectRef9: Ref.ObjectRef<*>,
  objectRef10: Ref.ObjectRef<*>,
  objectRef11: Ref.ObjectRef<*>,
  longRef12: Ref.LongRef,
  objectRef13: Ref.ObjectRef<*>,
  objectRef14: Ref.ObjectRef<*>,
  objectRef15: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$14`(objectRef1,objectRef2,objectRef3,objectRef4,objectRef5,longRef6,longRef7,intRef8,objectRef9,objectRef10,objectRef11,longRef12,objectRef13,objectRef14,objectRef15,fieldNumber,fieldValue)

/**
 * Forwards a single IntRef, so the target can change at most one captured int through this path.
 */
fun `$r8$lambda$2zuBZA_Dj_49fgVOK9FMI8sx0gw`(
  intRef1: Ref.IntRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$5`(intRef1,fieldNumber,fieldValue)

fun `$r8$lambda$3YOCPEMlhXpqYHHvuZc2k4N4TA4`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$1`(objectRef1,objectRef2,fieldNumber,fieldValue)

fun `$r8$lambda$3g4js7t61eQihediq4dg2Y3FAOk`(
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$29`(objectRef1,fieldNumber,fieldValue)

/**
 * Keeps the first four boxes in place but exchanges the fifth and sixth. The target receives
 * objectRef6 fifth and longRef5 sixth, then objectRef7. A caller passing (i, l2, o3, o4, l5, o6,
 * o7, n, v) reaches decodeWithImpl$lambda$87 as (i, l2, o3, o4, o6, l5, o7, n, v).
 */
fun `$r8$lambda$40nXgcSVmRl9JF_zkt3CDGPVITA`(
  intRef1: Ref.IntRef,
  longRef2: Ref.LongRef,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  longRef5: Ref.LongRef,
  objectRef6: Ref.ObjectRef<*>,
  objectRef7: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$87`(intRef1,longRef2,objectRef3,objectRef4,objectRef6,longRef5,objectRef7,fieldNumber,fieldValue)

fun `$r8$lambda$4Yny7PFj3eT7vcyESnHPP7SZMBk`(
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$36`(objectRef1,fieldNumber,fieldValue)

fun `$r8$lambda$4mIxyqISOPRIqxCrG37l8vgAL5Q`(
  longRef1: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$56`(longRef1,fieldNumber,fieldValue)

/**
 * Ten boxes go through unchanged in order. The IntRef boxes sit at positions one, four and eight,
 * and the same-typed ObjectRef<*> runs between them rely on positional order alone.
 */
fun `$r8$lambda$5t2_GVB5eVKgBqM2Z7PE2hiKdnI`(
  intRef1: Ref.IntRef,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  intRef4: Ref.IntRef,
  objectRef5: Ref.ObjectRef<*>,
  objectRef6: Ref.ObjectRef<*>,
  objectRef7: Ref.ObjectRef<*>,
  intRef8: Ref.IntRef,
  objectRef9: Ref.ObjectRef<*>,
  longRef10: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$12`(intRef1,objectRef2,objectRef3,intRef4,objectRef5,objectRef6,objectRef7,intRef8,objectRef9,longRef10,fieldNumber,fieldValue)

fun `$r8$lambda$7_BRbLA4cL6pSDF2hfe8pvMXklg`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  objectRef5: Ref.ObjectRef<*>,
  objectRef6: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$18`(objectRef1,objectRef2,objectRef3,objectRef4,objectRef5,objectRef6,fieldNumber,fieldValue)

/**
 * Four IntRef boxes in a row (intRef6 to intRef9) mean a call that misorders them still compiles.
 * The forwarder itself preserves the declared order into decodeWithImpl$lambda$67.
 */
fun `$r8$lambda$71hY_n5iNZJwMlYXvN_h6PJ9cn8`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  longRef5: Ref.LongRef,
  intRef6: Ref.IntRef,
  intRef7: Ref.IntRef,
  intRef8: Ref.IntRef,
  intRef9: Ref.IntRef,
  objectRef10: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$67`(objectRef1,objectRef2,objectRef3,objectRef4,longRef5,intRef6,intRef7,intRef8,intRef9,objectRef10,fieldNumber,fieldValue)

/**
 * Sends the LongRef and then the three ObjectRef boxes to decodeWithImpl$lambda$0 without
 * reordering.
 */
fun `$r8$lambda$7pqW534v6vbL9H_jk2YZEAJBtC0`(
  longRef1: Ref.LongRef,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$0`(longRef1,objectRef2,objectRef3,objectRef4,fieldNumber,fieldValue)

fun `$r8$lambda$8bQTsMDiUg4VWc3TPY67hiRnYlM`(
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$59`(objectRef1,fieldNumber,fieldValue)

/**
 * Reorders heavily. objectRef4 moves to the front, the two IntRef boxes stay second and third,
 * objectRef5 comes fourth, and longRef1 moves to fifth, ahead of objectRef6. Declared order (L1,
 * I2, I3, O4, O5, O6) therefore arrives at decodeWithImpl$lambda$99 as (O4, I2, I3, O5, L1, O6).
 */
fun `$r8$lambda$92Yw4Sx98xl0iglwXaQ3itp5r_A`(
  longRef1: Ref.LongRef,
  intRef2: Ref.IntRef,
  intRef3: Ref.IntRef,
  objectRef4: Ref.ObjectRef<*>,
  objectRef5: Ref.ObjectRef<*>,
  objectRef6: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$99`(objectRef4,intRef2,intRef3,objectRef5,longRef1,objectRef6,fieldNumber,fieldValue)

fun `$r8$lambda$Akxtc6kv4lzVNtMcHbvCEA5eqaw`(
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$89`(objectRef1,fieldNumber,fieldValue)

/**
 * Both LongRef boxes go to decodeWithImpl$lambda$70 in the declared order.
 */
fun `$r8$lambda$B4V9cUnlioOrXfnN2r9eVvyZDdM`(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$70`(longRef1,longRef2,fieldNumber,fieldValue)

fun `$r8$lambda$BiOX8t1LUeGxnFGVJnOmq6glJgs`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$50`(objectRef1,objectRef2,objectRef3,fieldNumber,fieldValue)

fun `$r8$lambda$Bo4irj4X48mJa0CyH_1cPMTjO00`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$13`(objectRef1,objectRef2,fieldNumber,fieldValue)

/**
 * Passes the IntRef before the ObjectRef, matching the declared order, to decodeWithImpl$lambda$7.
 */
fun `$r8$lambda$BzJ2Emvvb1PeHkvXrV3jpnfxlSw`(
  intRef1: Ref.IntRef,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$7`(intRef1,objectRef2,fieldNumber,fieldValue)

fun `$r8$lambda$C_7ybE6JXe5PjJXm2Qjm_Ugssfo`(
  longRef1: Ref.LongRef,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$92`(longRef1,objectRef2,fieldNumber,fieldValue)

/**
 * The LongRef leads and is followed by two ObjectRef boxes, and all of them pass in order to
 * decodeWithImpl$lambda$63.
 */
fun `$r8$lambda$CEgOLFhW5bss2kNoDlWG_M3CkT0`(
  longRef1: Ref.LongRef,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$63`(longRef1,objectRef2,objectRef3,fieldNumber,fieldValue)

fun `$r8$lambda$CZtOIGnLx2wjQqhM_NGgh5Maz3c`(
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$57`(objectRef1,fieldNumber,fieldValue)

fun `$r8$lambda$CbXwJQki2XN8kB52LDzUe1fgAPc`(
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$11`(objectRef1,fieldNumber,fieldValue)

fun `$r8$lambda$D66z1f0GfPZ5GTyi7Y9CJZWgLi4`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$28`(objectRef1,objectRef2,fieldNumber,fieldValue)

/**
 * Moves longRef4 to the front and shifts the BooleanRef and the first two ObjectRef boxes back by
 * one, while objectRef5 stays last. (B1, O2, O3, L4, O5) becomes (L4, B1, O2, O3, O5) for
 * decodeWithImpl$lambda$54.
 */
fun `$r8$lambda$DIMIjtMqDNzhMdT6eH1k4s2b2D4`(
  booleanRef1: Ref.BooleanRef,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  longRef4: Ref.LongRef,
  objectRef5: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$54`(longRef4,booleanRef1,objectRef2,objectRef3,objectRef5,fieldNumber,fieldValue)

/**
 * Takes no boxes at all, so decodeWithImpl$lambda$17 gets only the field number and value and has
 * no captured variable to write through from this call.
 */
fun `$r8$lambda$DU_pdHUG_vz3duyGhbK3tCuB8zU`(fieldNumber: Int, fieldValue: Any?): Unit =
    `decodeWithImpl$lambda$17`(fieldNumber,fieldValue)

/**
 * Places the three ObjectRef boxes ahead of the two LongRef boxes. (L1, L2, O3, O4, O5) reaches
 * decodeWithImpl$lambda$102 as (O3, O4, O5, L1, L2).
 */
fun `$r8$lambda$EK4VtHe3DXCCmhhW1_NmOTEP67M`(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  objectRef5: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$102`(objectRef3,objectRef4,objectRef5,longRef1,longRef2,fieldNumber,fieldValue)

fun `$r8$lambda$FZ85qY3NmqNwvT9ElPaWROAibGA`(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$71`(longRef1,longRef2,objectRef3,fieldNumber,fieldValue)

/**
 * Keeps longRef1 first, then inserts objectRef4 and objectRef5 before longRef2 and longRef3, with
 * objectRef6 last. (L1, L2, L3, O4, O5, O6) becomes (L1, O4, O5, L2, L3, O6) for
 * decodeWithImpl$lambda$103.
 */
fun `$r8$lambda$GvJdaZDa1vQulxsa4a5KNw4E1Kw`(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  longRef3: Ref.LongRef,
  objectRef4: Ref.ObjectRef<*>,
  objectRef5: Ref.ObjectRef<*>,
  objectRef6: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$103`(longRef1,objectRef4,objectRef5,longRef2,longRef3,objectRef6,fieldNumber,fieldValue)

fun `$r8$lambda$I_8YcgZLX9QPtH4YR5wGQIKUINA`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$85`(objectRef1,objectRef2,fieldNumber,fieldValue)

/**
 * Twelve boxes pass to decodeWithImpl$lambda$62 in order. Each one can carry a value back to the
 * caller independently.
 */
fun `$r8$lambda$I9QgmFnFH9xPf1h4atKt7UGlilI`(
  longRef1: Ref.LongRef,
  intRef2: Ref.IntRef,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  objectRef5: Ref.ObjectRef<*>,
  objectRef6: Ref.ObjectRef<*>,
  intRef7: Ref.IntRef,
  longRef8: Ref.LongRef,
  objectRef9: Ref.ObjectRef<*>,
  longRef10: Ref.LongRef,
  longRef11: Ref.LongRef,
  objectRef12: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$62`(longRef1,intRef2,objectRef3,objectRef4,objectRef5,objectRef6,intRef7,longRef8,objectRef9,longRef10,longRef11,objectRef12,fieldNumber,fieldValue)

/**
 * Thirteen boxes are forwarded unchanged, with IntRef boxes at six positions. Their order matters
 * because the IntRef parameters are interchangeable by type.
 */
fun `$r8$lambda$IGa0Tif5_3E_CgEi5JVt5d4CBQg`(
  intRef1: Ref.IntRef,
  objectRef2: Ref.ObjectRef<*>,
  intRef3: Ref.IntRef,
  objectRef4: Ref.ObjectRef<*>,
  intRef5: Ref.IntRef,
  intRef6: Ref.IntRef,
  objectRef7: Ref.ObjectRef<*>,
  intRef8: Ref.IntRef,
  longRef9: Ref.LongRef,
  intRef10: Ref.IntRef,
  objectRef11: Ref.ObjectRef<*>,
  longRef12: Ref.LongRef,
  objectRef13: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$83`(intRef1,objectRef2,intRef3,objectRef4,intRef5,intRef6,objectRef7,intRef8,longRef9,intRef10,objectRef11,longRef12,objectRef13,fieldNumber,fieldValue)

/**
 * Passes the IntRef, BooleanRef and two ObjectRef boxes in declared order to
 * decodeWithImpl$lambda$27.
 */
fun `$r8$lambda$IzSHFv70EaeJi86FOlkPSvC0jqc`(
  intRef1: Ref.IntRef,
  booleanRef2: Ref.BooleanRef,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$27`(intRef1,booleanRef2,objectRef3,objectRef4,fieldNumber,fieldValue)

/**
 * Swaps the first two boxes only. (I1, O2, O3, O4) arrives at decodeWithImpl$lambda$91 as (O2, I1,
 * O3, O4).
 */
fun `$r8$lambda$J_431ZhBqczmp6uEH_9RLPfN__k`(
  intRef1: Ref.IntRef,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$91`(objectRef2,intRef1,objectRef3,objectRef4,fieldNumber,fieldValue)

fun `$r8$lambda$Ju_xLDccIw0mMnWr__M_eq8izIc`(
  intRef1: Ref.IntRef,
  intRef2: Ref.IntRef,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$66`(intRef1,intRef2,objectRef3,fieldNumber,fieldValue)

/**
 * Exchanges the third and fifth boxes and leaves longRef1, longRef2 and longRef4 where they are.
 * (L1, L2, I3, L4, O5) becomes (L1, L2, O5, L4, I3).
 */
fun `$r8$lambda$JwKva5Fj_xsD0G0zXn0MPBz89PU`(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  intRef3: Ref.IntRef,
  longRef4: Ref.LongRef,
  objectRef5: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$4`(longRef1,longRef2,objectRef5,longRef4,intRef3,fieldNumber,fieldValue)

fun `$r8$lambda$K2qp9hn_dAfV4KhXc0ZzMj3ZDtI`(
  objectRef1: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$25`(objectRef1,fieldNumber,fieldValue)

/**
 * Moves the IntRef from first to last. (I1, L2, O3, O4) reaches decodeWithImpl$lambda$58 as (L2,
 * O3, O4, I1).
 */
fun `$r8$lambda$Kdz_MTn0UUD3xysuEdS4LRruapw`(
  intRef1: Ref.IntRef,
  longRef2: Ref.LongRef,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$58`(longRef2,objectRef3,objectRef4,intRef1,fieldNumber,fieldValue)

/**
 * Swaps the leading IntRef and LongRef and keeps the ObjectRef third, giving (L2, I1, O3).
 */
fun `$r8$lambda$Kf3unFR5FZ_aQzSa_TtpcaZIYOI`(
  intRef1: Ref.IntRef,
  longRef2: Ref.LongRef,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$23`(longRef2,intRef1,objectRef3,fieldNumber,fieldValue)

/**
 * Rotates the boxes so that the ObjectRef comes first. (I1, L2, O3) arrives at
 * decodeWithImpl$lambda$65 as (O3, I1, L2).
 */
fun `$r8$lambda$LSjXn5fhTM8L96d9TyxNDx9cuoE`(
  intRef1: Ref.IntRef,
  longRef2: Ref.LongRef,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$65`(objectRef3,intRef1,longRef2,fieldNumber,fieldValue)

fun `$r8$lambda$Le3j3eIZbVGhcz6b2nD0PbG8yAk`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$74`(objectRef1,objectRef2,fieldNumber,fieldValue)

fun `$r8$lambda$MHgV2U1akDWJDpJ_TXyl8CsA7Zc`(
  longRef1: Ref.LongRef,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$68`(longRef1,objectRef2,fieldNumber,fieldValue)

/**
 * Exchanges the middle two boxes. (I1, B2, O3, O4) becomes (I1, O3, B2, O4) for
 * decodeWithImpl$lambda$48.
 */
fun `$r8$lambda$MIBuuHslTZDP9Gt9oW7RqnWnExg`(
  intRef1: Ref.IntRef,
  booleanRef2: Ref.BooleanRef,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$48`(intRef1,objectRef3,booleanRef2,objectRef4,fieldNumber,fieldValue)

fun `$r8$lambda$OTsacBbZoNMmoYpdoPGNFdh5Cpg`(
  intRef1: Ref.IntRef,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$51`(intRef1,objectRef2,fieldNumber,fieldValue)

/**
 * Rotates the IntRef from last to first. (B1, O2, I3) reaches decodeWithImpl$lambda$82 as (I3, B1,
 * O2).
 */
fun `$r8$lambda$PXgOnHIav_7lgsVfGIRwMag2Szk`(
  booleanRef1: Ref.BooleanRef,
  objectRef2: Ref.ObjectRef<*>,
  intRef3: Ref.IntRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$82`(intRef3,booleanRef1,objectRef2,fieldNumber,fieldValue)

fun `$r8$lambda$Qqb_lATU7TuuLNMRrXGVBvO74HA`(
  longRef1: Ref.LongRef,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$73`(longRef1,objectRef2,fieldNumber,fieldValue)

/**
 * Swaps the two boxes so the LongRef leads, giving (L2, I1) at decodeWithImpl$lambda$30.
 */
fun `$r8$lambda$QuJzHUaAw3kTNCcNZWX5GY7aHvM`(
  intRef1: Ref.IntRef,
  longRef2: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$30`(longRef2,intRef1,fieldNumber,fieldValue)

/**
 * Swaps the two boxes so the ObjectRef leads, giving (O2, B1) at decodeWithImpl$lambda$86.
 */
fun `$r8$lambda$QxCov2aueUmLvCJ_eooIvo5dTmM`(
  booleanRef1: Ref.BooleanRef,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$86`(objectRef2,booleanRef1,fieldNumber,fieldValue)

/**
 * Moves the LongRef ahead of both IntRef boxes, whose relative order is kept. (I1, I2, L3) becomes
 * (L3, I1, I2).
 */
fun `$r8$lambda$Rr07fr6IxDEcjjK2KKiMtz1bLR0`(
  intRef1: Ref.IntRef,
  intRef2: Ref.IntRef,
  longRef3: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$20`(longRef3,intRef1,intRef2,fieldNumber,fieldValue)

fun `$r8$lambda$S7VVzseteYMxh_5oCrFglfRdTcQ`(
  longRef1: Ref.LongRef,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$21`(longRef1,objectRef2,fieldNumber,fieldValue)

/**
 * Swaps the IntRef and the LongRef and leaves the ObjectRef third, matching the pattern of the
 * lambda$23 forwarder but targeting decodeWithImpl$lambda$32.
 */
fun `$r8$lambda$ULLfJh3h5KAdFx7osvy62TbPpOs`(
  intRef1: Ref.IntRef,
  longRef2: Ref.LongRef,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$32`(longRef2,intRef1,objectRef3,fieldNumber,fieldValue)

fun `$r8$lambda$UoUnWbG_wFV6Tj2qU2Rb0uDq2gQ`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$101`(objectRef1,objectRef2,objectRef3,fieldNumber,fieldValue)

/**
 * Eleven boxes are passed to decodeWithImpl$lambda$52 without reordering.
 */
fun `$r8$lambda$VNdexVS_1isTjOo0NflqUUWC5UU`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  longRef4: Ref.LongRef,
  intRef5: Ref.IntRef,
  longRef6: Ref.LongRef,
  objectRef7: Ref.ObjectRef<*>,
  intRef8: Ref.IntRef,
  objectRef9: Ref.ObjectRef<*>,
  longRef10: Ref.LongRef,
  longRef11: Ref.LongRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$52`(objectRef1,objectRef2,objectRef3,longRef4,intRef5,longRef6,objectRef7,intRef8,objectRef9,longRef10,longRef11,fieldNumber,fieldValue)

fun `$r8$lambda$XTl77exYAGhGa2gutLfdoPl0LjI`(
  longRef1: Ref.LongRef,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$34`(longRef1,objectRef2,fieldNumber,fieldValue)

/**
 * Exchanges the middle pair. (L1, L2, O3, O4) reaches decodeWithImpl$lambda$55 as (L1, O3, L2,
 * O4), so the two LongRef boxes end up separated.
 */
fun `$r8$lambda$XtITx1L4Z1K8xt7MF0tGTFWiljY`(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$55`(longRef1,objectRef3,longRef2,objectRef4,fieldNumber,fieldValue)

/**
 * Eleven boxes pass to decodeWithImpl$lambda$3 in their declared order.
 */
fun `$r8$lambda$Y4zARoFDdSBChUI0tjoMcYQ926w`(
  longRef1: Ref.LongRef,
  objectRef2: Ref.ObjectRef<*>,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  longRef5: Ref.LongRef,
  intRef6: Ref.IntRef,
  objectRef7: Ref.ObjectRef<*>,
  longRef8: Ref.LongRef,
  objectRef9: Ref.ObjectRef<*>,
  intRef10: Ref.IntRef,
  objectRef11: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$3`(longRef1,objectRef2,objectRef3,objectRef4,longRef5,intRef6,objectRef7,longRef8,objectRef9,intRef10,objectRef11,fieldNumber,fieldValue)

/**
 * Both IntRef boxes go to decodeWithImpl$lambda$40 in order. Because they share a type, only their
 * position tells them apart.
 */
fun `$r8$lambda$ZbijxwUQ8ZJT6iBmirNvgINSSXE`(
  intRef1: Ref.IntRef,
  intRef2: Ref.IntRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$40`(intRef1,intRef2,fieldNumber,fieldValue)

fun `$r8$lambda$_P1CmrGvSsfAfSuZUFJS6_SmAig`(
  intRef1: Ref.IntRef,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$45`(intRef1,fieldNumber,fieldValue)

fun `$r8$lambda$_Zqt9atrnwKhQEGyZUnIsfkLq7A`(
  longRef1: Ref.LongRef,
  longRef2: Ref.LongRef,
  objectRef3: Ref.ObjectRef<*>,
  objectRef4: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$69`(longRef1,longRef2,objectRef3,objectRef4,fieldNumber,fieldValue)

/**
 * Five consecutive LongRef boxes (longRef2 to longRef6) sit between the IntRef and the ObjectRef,
 * and they keep their order into decodeWithImpl$lambda$31.
 */
fun `$r8$lambda$_wJ17NvXydg2QN6crGkts7ILMvw`(
  intRef1: Ref.IntRef,
  longRef2: Ref.LongRef,
  longRef3: Ref.LongRef,
  longRef4: Ref.LongRef,
  longRef5: Ref.LongRef,
  longRef6: Ref.LongRef,
  objectRef7: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$31`(intRef1,longRef2,longRef3,longRef4,longRef5,longRef6,objectRef7,fieldNumber,fieldValue)

/**
 * Regroups the boxes. The five ObjectRef boxes O2, O5, O6, O7 and O8 come first, followed by
 * longRef3, intRef1, objectRef9 and intRef4. (I1, O2, L3, I4, O5, O6, O7, O8, O9) becomes (O2, O5,
 * O6, O7, O8, L3, I1, O9, I4) for decodeWithImpl$lambda$39.
 */
fun `$r8$lambda$amIFE5skpvGQ87H9LhEmvCnTUh8`(
  intRef1: Ref.IntRef,
  objectRef2: Ref.ObjectRef<*>,
  longRef3: Ref.LongRef,
  intRef4: Ref.IntRef,
  objectRef5: Ref.ObjectRef<*>,
  objectRef6: Ref.ObjectRef<*>,
  objectRef7: Ref.ObjectRef<*>,
  objectRef8: Ref.ObjectRef<*>,
  objectRef9: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$39`(objectRef2,objectRef5,objectRef6,objectRef7,objectRef8,longRef3,intRef1,objectRef9,intRef4,fieldNumber,fieldValue)

/**
 * Forwards both ObjectRef<*> boxes unchanged to decodeWithImpl$lambda$77.
 */
fun `$r8$lambda$cRpApTnSbivWYDHr1S3kPBUXg0I`(
  objectRef1: Ref.ObjectRef<*>,
  objectRef2: Ref.ObjectRef<*>,
  fieldNumber: Int,
  fieldValue: Any?,
): Unit = `decodeWithImpl$lambda$77`(objectRef1,objectRef2,fieldNumber,fieldValue)
