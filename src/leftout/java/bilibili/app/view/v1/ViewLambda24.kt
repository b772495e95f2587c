/*
 * Captures one Long box and one object box with a selector and serves as a two-argument function
 * object dispatching to one of thirty top-level functions. invoke casts the first argument to an
 * Int index once, before choosing a branch. It then passes the index, the untouched second
 * argument as result, and both boxes to the selected function, and returns that function's result.
 * The boxes are passed by reference, so writes a target makes to them are visible to later calls
 * and to any other holder.
 */
package bilibili.app.view.v1

import bilibili.app.card.v1.commonLambda2
import bilibili.app.card.v1.commonLambda3
import bilibili.app.dynamic.v2.dynamicLambda10
import bilibili.app.dynamic.v2.dynamicLambda11
import bilibili.app.dynamic.v2.dynamicLambda12
import bilibili.app.dynamic.v2.dynamicLambda13
import bilibili.app.dynamic.v2.dynamicLambda14
import bilibili.app.dynamic.v2.dynamicLambda15
import bilibili.app.dynamic.v2.dynamicLambda16
import bilibili.app.dynamic.v2.dynamicLambda17
import bilibili.app.dynamic.v2.dynamicLambda18
import bilibili.app.interfaces.v1.historyLambda1
import bilibili.app.interfaces.v1.spaceLambda1
import bilibili.app.interfaces.v1.spaceLambda2
import bilibili.app.interfaces.v1.spaceLambda3
import bilibili.app.listener.v1.listenerLambda3
import bilibili.app.listener.v1.listenerLambda4
import bilibili.app.listener.v1.listenerLambda5
import bilibili.app.listener.v1.listenerLambda6
import bilibili.app.listener.v1.listenerLambda7
import bilibili.app.listener.v1.listenerLambda8
import bilibili.app.listener.v1.listenerLambda9
import bilibili.app.playurl.v1.playurlLambda1
import bilibili.dynamic.common.dynamicCommonLambda1
import bilibili.dynamic.common.dynamicCommonLambda2
import bilibili.dynamic.common.dynamicCommonLambda3
import bilibili.dynamic.common.dynamicCommonLambda4
import kotlin.jvm.internal.Ref

public class ViewLambda24 : Function2<Any?, Any?, Any?> {
  /**
   * Chosen at construction and never changed. 0 to 28 each select one branch, and 29 or any other
   * value selects dynamicCommonLambda4.
   */
  public val classId: Int

  /**
   * The field reference is final, but the number inside may change between calls when a target or
   * another holder writes it.
   */
  public val capture0: Ref.LongRef

  public val capture1: Ref.ObjectRef<Any?>

  /**
   * Both constructors store the same three fields. Only the order of the two box parameters
   * differs, and their distinct types keep positional calls unambiguous. classId is accepted
   * without a range check.
   */
  public constructor(
    capture0: Ref.LongRef,
    capture1: Ref.ObjectRef<Any?>,
    classId: Int,
  ) : super() {
    this.classId = classId
    this.capture0 = capture0
    this.capture1 = capture1
  }

  public constructor(
    capture1: Ref.ObjectRef<Any?>,
    capture0: Ref.LongRef,
    classId: Int,
  ) : super() {
    this.classId = classId
    this.capture1 = capture1
    this.capture0 = capture0
  }

  public override fun invoke(p1: Any?, p2: Any?): Any? {
    // The cast happens before the when, so a null or non-Int p1 throws for every classId,
    // including the else branch.
    val index: Int = p1 as Int
    return when (this.classId) {
      // Example: built with classId 0 and invoked with (7, r), this calls viewLambda10 with index
      // 7 and result r, and returns what that call returns.
      0 -> viewLambda10(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      1 -> commonLambda2(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      2 -> commonLambda3(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      3 -> dynamicLambda10(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      4 -> dynamicLambda11(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      5 -> dynamicLambda12(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      6 -> dynamicLambda13(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      7 -> dynamicLambda14(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      8 -> dynamicLambda15(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      9 -> dynamicLambda16(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      10 -> dynamicLambda17(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      11 -> dynamicLambda18(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      // Branches 12 to 15 and 23 call functions from the interfaces and playurl packages. Like
      // every branch, they receive exactly the two boxes, the index and result.
      12 -> historyLambda1(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      13 -> spaceLambda1(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      14 -> spaceLambda2(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      15 -> spaceLambda3(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      16 -> listenerLambda3(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      17 -> listenerLambda4(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      18 -> listenerLambda5(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      19 -> listenerLambda6(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      20 -> listenerLambda7(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      21 -> listenerLambda8(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      22 -> listenerLambda9(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      23 -> playurlLambda1(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      // Branches 24 and 25 call this package's own functions again, after the imported ones.
      24 -> viewLambda11(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      25 -> viewLambda12(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      26 -> dynamicCommonLambda1(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      27 -> dynamicCommonLambda2(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      // Branch 28 is the last explicit case. The else branch below takes 29 and every unmatched
      // value, so another target needs its own numbered branch above it.
      28 -> dynamicCommonLambda3(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
      else -> dynamicCommonLambda4(
        capture0 = this.capture0,
        capture1 = this.capture1,
        index = index,
        result = p2
      )
    }
  }
}
