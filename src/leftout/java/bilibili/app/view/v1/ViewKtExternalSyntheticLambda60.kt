/*
 * Holds eight shared mutable holders (one Ref.LongRef, six Ref.ObjectRef and one Ref.IntRef) and
 * acts as a two-argument function that forwards to one of six static functions. Which function
 * runs depends only on `$r8$classId`, which is fixed when the object is built. Several
 * constructors take the same holders in different parameter orders, and each one sets its own
 * `$r8$classId`. On every call, invoke passes all eight holders in one fixed order and then
 * appends the caller's index and value. The holders are stored by reference, so the chosen
 * function and the code that created this object see the same `element` values.
 */
package bilibili.app.view.v1

import bilibili.app.card.v1.SingleKt
import bilibili.app.show.v1.PopularKt
import bilibili.polymer.app.search.v1.SearchKt
import kotlin.jvm.internal.Ref

/**
 * The function's result is whatever the chosen target function returns, passed back unchanged.
 */
public class `ViewKt$$ExternalSyntheticLambda60` : Function2<Int, Any?, Any?> {
  /**
   * The only Ref.LongRef field, passed fourth to every target and not first.
   */
  @JvmField public val `f$0`: Ref.LongRef
  @JvmField public val `f$1`: Ref.ObjectRef<*>
  @JvmField public val `f$2`: Ref.ObjectRef<*>
  @JvmField public val `f$3`: Ref.ObjectRef<*>
  @JvmField public val `f$4`: Ref.ObjectRef<*>
  @JvmField public val `f$5`: Ref.ObjectRef<*>
  @JvmField public val `f$6`: Ref.ObjectRef<*>
  /**
   * The only Ref.IntRef field, passed first to every target even though it is numbered last.
   */
  @JvmField public val `f$7`: Ref.IntRef
  /**
   * Values 0 to 4 each pick a named target, and any other value, including 5 or a negative number,
   * falls to the else branch.
   */
  @JvmField public val `$r8$classId`: Int

  /**
   * Fixes `$r8$classId` at 5, so invoke always takes the else branch and calls the third SearchKt
   * target.
   */
  public constructor(
      captured7: Ref.IntRef,
      captured1: Ref.ObjectRef<*>,
      captured2: Ref.ObjectRef<*>,
      captured0: Ref.LongRef,
      captured3: Ref.ObjectRef<*>,
      captured4: Ref.ObjectRef<*>,
      captured5: Ref.ObjectRef<*>,
      captured6: Ref.ObjectRef<*>
  ) {
    `$r8$classId` = 5
    `f$7` = captured7
    `f$1` = captured1
    `f$2` = captured2
    `f$0` = captured0
    `f$3` = captured3
    `f$4` = captured4
    `f$5` = captured5
    `f$6` = captured6
  }

  /**
   * Fixes `$r8$classId` at 3, so the first SearchKt target is called, for example when the LongRef
   * is the leading argument.
   */
  public constructor(
      captured0: Ref.LongRef,
      captured7: Ref.IntRef,
      captured1: Ref.ObjectRef<*>,
      captured2: Ref.ObjectRef<*>,
      captured3: Ref.ObjectRef<*>,
      captured4: Ref.ObjectRef<*>,
      captured5: Ref.ObjectRef<*>,
      captured6: Ref.ObjectRef<*>
  ) {
    `$r8$classId` = 3
    `f$0` = captured0
    `f$7` = captured7
    `f$1` = captured1
    `f$2` = captured2
    `f$3` = captured3
    `f$4` = captured4
    `f$5` = captured5
    `f$6` = captured6
  }

  /**
   * Fixes `$r8$classId` at 0, so invoke calls the ViewKt target.
   */
  public constructor(
      captured0: Ref.LongRef,
      captured1: Ref.ObjectRef<*>,
      captured2: Ref.ObjectRef<*>,
      captured3: Ref.ObjectRef<*>,
      captured4: Ref.ObjectRef<*>,
      captured5: Ref.ObjectRef<*>,
      captured6: Ref.ObjectRef<*>,
      captured7: Ref.IntRef
  ) {
    `$r8$classId` = 0
    `f$0` = captured0
    `f$1` = captured1
    `f$2` = captured2
    `f$3` = captured3
    `f$4` = captured4
    `f$5` = captured5
    `f$6` = captured6
    `f$7` = captured7
  }

  /**
   * Fixes `$r8$classId` at 4, so the second SearchKt target is called.
   */
  public constructor(
      captured1: Ref.ObjectRef<*>,
      captured2: Ref.ObjectRef<*>,
      captured3: Ref.ObjectRef<*>,
      captured4: Ref.ObjectRef<*>,
      captured0: Ref.LongRef,
      captured5: Ref.ObjectRef<*>,
      captured7: Ref.IntRef,
      captured6: Ref.ObjectRef<*>
  ) {
    `$r8$classId` = 4
    `f$1` = captured1
    `f$2` = captured2
    `f$3` = captured3
    `f$4` = captured4
    `f$0` = captured0
    `f$5` = captured5
    `f$7` = captured7
    `f$6` = captured6
  }

  /**
   * Only this constructor takes the id from the caller, so it is the only way to build an object
   * that dispatches to SingleKt (1) or PopularKt (2).
   */
  public constructor(
      captured1: Ref.ObjectRef<*>,
      captured2: Ref.ObjectRef<*>,
      captured3: Ref.ObjectRef<*>,
      captured4: Ref.ObjectRef<*>,
      captured5: Ref.ObjectRef<*>,
      captured0: Ref.LongRef,
      captured6: Ref.ObjectRef<*>,
      captured7: Ref.IntRef,
      classId: Int
  ) {
    `$r8$classId` = classId
    `f$1` = captured1
    `f$2` = captured2
    `f$3` = captured3
    `f$4` = captured4
    `f$5` = captured5
    `f$0` = captured0
    `f$6` = captured6
    `f$7` = captured7
  }

  /**
   * For every id the argument order is f$7, f$1, f$2, f$0, f$3 to f$6, then index and value;
   * changing a field's position here changes what each target receives.
   */
  public override fun invoke(index: Int, value: Any?): Any? = when (`$r8$classId`) {
    0 -> ViewKt.`$r8$lambda$5esRMHg5Tgpmdod2uRWFbHz6Ms4`(`f$7`, `f$1`, `f$2`, `f$0`, `f$3`, `f$4`,
        `f$5`, `f$6`, index, value)
    1 -> SingleKt.`$r8$lambda$vlYKVh4gzi62FPCA3K1tt46u0g0`(`f$7`, `f$1`, `f$2`, `f$0`, `f$3`, `f$4`,
        `f$5`, `f$6`, index, value)
    2 -> PopularKt.`$r8$lambda$tO30vQ6_IjCNSRJOJjNCFIpH1sI`(`f$7`, `f$1`, `f$2`, `f$0`, `f$3`, `f$4`,
        `f$5`, `f$6`, index, value)
    3 -> SearchKt.`$r8$lambda$Bl_Bm8AABISLqj4Nakp2G5yL_VQ`(`f$7`, `f$1`, `f$2`, `f$0`, `f$3`, `f$4`,
        `f$5`, `f$6`, index, value)
    4 -> SearchKt.`$r8$lambda$0hQ6ced4Hqqgx64OLTVBZhYWuiI`(`f$7`, `f$1`, `f$2`, `f$0`, `f$3`, `f$4`,
        `f$5`, `f$6`, index, value)
    else -> SearchKt.`$r8$lambda$JRGyOOQS1Bpy8gXwAsZ6IpwjBMY`(`f$7`, `f$1`, `f$2`, `f$0`, `f$3`,
        `f$4`, `f$5`, `f$6`, index, value)
  }
}
