/*
 * Keeps five Ref holders and forwards them, with the two call arguments, to one of two static
 * functions chosen by the stored id. Both targets take f$0 to f$4 in field order.
 */
package bilibili.im.interfaces.v1

import bilibili.web.space.v1.SpaceKt

import kotlin.jvm.internal.Ref

public class `ImKt$$ExternalSyntheticLambda9` : Function2<Any?, Any?, Any?> {
  @JvmField
  public val `$r8$classId`: Int

  @JvmField
  public val `f$0`: Ref.ObjectRef<*>

  @JvmField
  public val `f$1`: Ref.IntRef

  @JvmField
  public val `f$2`: Ref.LongRef

  @JvmField
  public val `f$3`: Ref.LongRef

  @JvmField
  public val `f$4`: Ref.ObjectRef<*>

  public constructor(
    ref: Ref.ObjectRef<*>,
    ref1: Ref.IntRef,
    ref2: Ref.LongRef,
    ref3: Ref.LongRef,
    ref4: Ref.ObjectRef<*>,
  ) {
    `$r8$classId` = 0
    `f$0` = ref
    `f$1` = ref1
    `f$2` = ref2
    `f$3` = ref3
    `f$4` = ref4
  }

  // The class id selects which captured lambda body runs.
  override fun invoke(o: Any?, o1: Any?): Any? = when (`$r8$classId`) {
    // Only id 0 reaches the ImKt function. Any other id, not just 1, runs the SpaceKt one, and
    // both paths cast the first argument to Int.
    0 -> {
      val intValue = o as Int
      ImKt.`$r8$lambda$DKsf6lwYOYdzKgZH_OrTZBeexng`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, o1)
    }
    else -> {
      val intValue = o as Int
      SpaceKt.`$r8$lambda$14YbH360eG49chNrr3X0IsoA1fs`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, o1)
    }
  }

  /**
   * Id 1 takes the IntRef and LongRef in the opposite order to id 0, so ref1 goes to f$2 and ref2
   * to f$1. Likewise ref3 goes to f$4 and ref4 to f$3.
   */
  public constructor(
    ref: Ref.ObjectRef<*>,
    ref1: Ref.LongRef,
    ref2: Ref.IntRef,
    ref3: Ref.ObjectRef<*>,
    ref4: Ref.LongRef,
  ) {
    `$r8$classId` = 1
    `f$0` = ref
    `f$2` = ref1
    `f$1` = ref2
    `f$4` = ref3
    `f$3` = ref4
  }
}
