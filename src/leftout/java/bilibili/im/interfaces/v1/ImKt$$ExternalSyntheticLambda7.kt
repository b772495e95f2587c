/*
 * Holds two IntRefs and a LongRef. On invoke it hands them, with the call's arguments, to one of
 * five static functions chosen by the stored id. Every branch forwards them as f$1, f$2, f$0. The
 * two constructors differ only in parameter order and in whether the caller picks the id.
 */
package bilibili.im.interfaces.v1

import bilibili.app.listener.v1.ListenerKt
import bilibili.polymer.app.govern.v1.GovernKt
import bilibili.web.space.v1.SpaceKt

import kotlin.jvm.internal.Ref

public class `ImKt$$ExternalSyntheticLambda7` : Function2<Any?, Any?, Any?> {
  @JvmField
  public val `$r8$classId`: Int

  @JvmField
  public val `f$1`: Ref.IntRef

  @JvmField
  public val `f$2`: Ref.IntRef

  @JvmField
  public val `f$0`: Ref.LongRef

  /**
   * Fixes id 3, the GovernKt branch.
   */
  public constructor(ref: Ref.IntRef, ref1: Ref.IntRef, ref2: Ref.LongRef) {
    `$r8$classId` = 3
    `f$1` = ref
    `f$2` = ref1
    `f$0` = ref2
  }

  // The class id selects which captured lambda body runs.
  override fun invoke(o: Any?, o1: Any?): Any? {
    val i = `$r8$classId`
    // The Int cast runs before the when, so it applies to every id. A null or non-Int first
    // argument throws before any target is chosen.
    val intValue = o as Int
    return when (i) {
      0 -> ImKt.`$r8$lambda$DdrKNt01OZdGlaRL43mqkUQz9e4`(`f$1`, `f$2`, `f$0`, intValue, o1)
      1 -> ListenerKt.`$r8$lambda$Rr07fr6IxDEcjjK2KKiMtz1bLR0`(`f$1`, `f$2`, `f$0`, intValue, o1)
      2 -> ImKt.`$r8$lambda$XA29jLaaBPrP2IVy4Xynn73Q9bo`(`f$1`, `f$2`, `f$0`, intValue, o1)
      3 -> GovernKt.`$r8$lambda$OmtyC2mG9PxrbNunwG39WFR5Iic`(`f$1`, `f$2`, `f$0`, intValue, o1)
      else -> SpaceKt.`$r8$lambda$owR6b2as_8eUFl9i_SnLWmAiRLA`(`f$1`, `f$2`, `f$0`, intValue, o1)
    }
  }

  /**
   * Takes the id from the caller. Any id of 4 or more, or below 0, reaches the SpaceKt function.
   */
  public constructor(ref: Ref.LongRef, ref1: Ref.IntRef, ref2: Ref.IntRef, i: Int) {
    `$r8$classId` = i
    `f$0` = ref
    `f$1` = ref1
    `f$2` = ref2
  }
}
