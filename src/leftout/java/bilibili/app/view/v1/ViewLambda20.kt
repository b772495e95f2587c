/*
 * Wraps five object boxes and one Long box with a selector as a two-argument function object.
 * invoke takes the first argument as an Int index and the second as result. It hands both, along
 * with the boxes themselves, to one of eleven top-level functions, so any change a target makes to
 * a box's element is shared with every other holder. Three constructors fill the same six fields.
 * Two take classId explicitly and differ only in where the Long box sits; the third has no classId
 * and always selects branch 0.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.dynamicLambda5
import bilibili.app.dynamic.v2.dynamicLambda6
import bilibili.app.dynamic.v2.dynamicLambda7
import bilibili.app.dynamic.v2.dynamicLambda8
import bilibili.app.dynamic.v2.opusLambda1
import bilibili.dynamic.gateway.gatewayLambda2
import bilibili.dynamic.interfaces.feed.v1.apiLambda3
import bilibili.main.community.reply.v1.replyLambda2
import bilibili.polymer.app.search.v1.searchLambda1
import bilibili.tv.interfaces.dm.v1.dmLambda1
import kotlin.jvm.internal.Ref

public class ViewLambda20 : Function2<Any?, Any?, Any?> {
  /**
   * Values 0 to 9 map to one branch each. 10 and every other value, including negatives, call
   * dmLambda1.
   */
  public val classId: Int

  public val capture0: Ref.ObjectRef<Any?>

  public val capture1: Ref.ObjectRef<Any?>

  public val capture2: Ref.ObjectRef<Any?>

  public val capture3: Ref.ObjectRef<Any?>

  /**
   * The only LongRef, so its position is the only type difference that separates the constructors.
   * The five ObjectRef fields share one type, and a swapped pair among them still compiles.
   */
  public val capture4: Ref.LongRef

  public val capture5: Ref.ObjectRef<Any?>

  /**
   * Long box first. classId is stored as given, with no range check.
   */
  public constructor(
    capture4: Ref.LongRef,
    capture0: Ref.ObjectRef<Any?>,
    capture1: Ref.ObjectRef<Any?>,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    capture5: Ref.ObjectRef<Any?>,
    classId: Int,
  ) : super() {
    this.classId = classId
    this.capture4 = capture4
    this.capture0 = capture0
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture3 = capture3
    this.capture5 = capture5
  }

  /**
   * Same fields as the constructor above, with the Long box second. Both have seven parameters, so
   * only the position of the LongRef keeps the two signatures distinct.
   */
  public constructor(
    capture0: Ref.ObjectRef<Any?>,
    capture4: Ref.LongRef,
    capture1: Ref.ObjectRef<Any?>,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    capture5: Ref.ObjectRef<Any?>,
    classId: Int,
  ) : super() {
    this.classId = classId
    this.capture0 = capture0
    this.capture4 = capture4
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture3 = capture3
    this.capture5 = capture5
  }

  /**
   * Six parameters and no classId. The selector is fixed at 0, so invoke on such an object always
   * calls viewLambda8.
   */
  public constructor(
    capture0: Ref.ObjectRef<Any?>,
    capture1: Ref.ObjectRef<Any?>,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    capture4: Ref.LongRef,
    capture5: Ref.ObjectRef<Any?>,
  ) : super() {
    this.classId = 0
    this.capture0 = capture0
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture3 = capture3
    this.capture4 = capture4
    this.capture5 = capture5
  }

  /**
   * Each branch casts p1 to Int, calls its target, and returns that target's result unchanged. For
   * example, an object from the six-parameter constructor invoked with (2, r) calls viewLambda8
   * with index 2 and result r.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? = when (this.classId) {
    0 -> {
      // A null or non-Int p1 makes this cast throw, so the target is never reached.
      val index: Int = p1 as Int
      viewLambda8(
        capture4 = this.capture4,
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture5 = this.capture5,
        index = index,
        result = p2
      )
    }
    1 -> {
      val index: Int = p1 as Int
      dynamicLambda5(
        capture4 = this.capture4,
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture5 = this.capture5,
        index = index,
        result = p2
      )
    }
    2 -> {
      val index: Int = p1 as Int
      dynamicLambda6(
        capture4 = this.capture4,
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture5 = this.capture5,
        index = index,
        result = p2
      )
    }
    3 -> {
      val index: Int = p1 as Int
      dynamicLambda7(
        capture4 = this.capture4,
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture5 = this.capture5,
        index = index,
        result = p2
      )
    }
    4 -> {
      val index: Int = p1 as Int
      dynamicLambda8(
        capture4 = this.capture4,
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture5 = this.capture5,
        index = index,
        result = p2
      )
    }
    // Branches 1 to 9 call functions imported from other packages. Each receives the boxes by
    // their field names, so argument order at the call does not matter.
    5 -> {
      val index: Int = p1 as Int
      opusLambda1(
        capture4 = this.capture4,
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture5 = this.capture5,
        index = index,
        result = p2
      )
    }
    6 -> {
      val index: Int = p1 as Int
      gatewayLambda2(
        capture4 = this.capture4,
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture5 = this.capture5,
        index = index,
        result = p2
      )
    }
    7 -> {
      val index: Int = p1 as Int
      apiLambda3(
        capture4 = this.capture4,
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture5 = this.capture5,
        index = index,
        result = p2
      )
    }
    8 -> {
      val index: Int = p1 as Int
      replyLambda2(
        capture4 = this.capture4,
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture5 = this.capture5,
        index = index,
        result = p2
      )
    }
    9 -> {
      val index: Int = p1 as Int
      searchLambda1(
        capture4 = this.capture4,
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture5 = this.capture5,
        index = index,
        result = p2
      )
    }
    else -> {
      // Catch-all branch. classId 10 or any other unmatched value ends here.
      val index: Int = p1 as Int
      dmLambda1(
        capture4 = this.capture4,
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture5 = this.capture5,
        index = index,
        result = p2
      )
    }
  }
}
