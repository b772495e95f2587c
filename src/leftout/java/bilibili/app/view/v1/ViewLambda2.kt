/*
 * Bundles one Long box and six object boxes with a selector into a two-argument function object.
 * Its invoke forwards the boxes to one of three top-level functions, together with an Int index
 * taken from the first argument and the second argument as result. The boxes are shared by
 * reference, so whatever a target stores in them outlives the call.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.dynamicLambda4
import bilibili.pgc.gateway.player.v2.playurlLambda2
import kotlin.jvm.internal.Ref

public class ViewLambda2 : Function2<Any?, Any?, Any?> {
  /**
   * 0 calls viewLambda7, 1 calls dynamicLambda4, and any other value calls playurlLambda2.
   */
  public val classId: Int

  public val capture0: Ref.LongRef

  public val capture1: Ref.ObjectRef<Any?>

  public val capture2: Ref.ObjectRef<Any?>

  public val capture3: Ref.ObjectRef<Any?>

  public val capture4: Ref.ObjectRef<Any?>

  public val capture5: Ref.ObjectRef<Any?>

  public val capture6: Ref.ObjectRef<Any?>

  public constructor(
    capture0: Ref.LongRef,
    capture1: Ref.ObjectRef<Any?>,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    capture4: Ref.ObjectRef<Any?>,
    capture5: Ref.ObjectRef<Any?>,
    capture6: Ref.ObjectRef<Any?>,
    classId: Int,
  ) : super() {
    this.classId = classId
    this.capture0 = capture0
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture3 = capture3
    this.capture4 = capture4
    this.capture5 = capture5
    this.capture6 = capture6
  }

  /**
   * Omits classId and fixes it at 2, so an object built here always reaches the else branch and
   * calls playurlLambda2. Its seven parameters, against eight in the first constructor, keep the
   * two signatures apart.
   */
  public constructor(
    capture1: Ref.ObjectRef<Any?>,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    capture0: Ref.LongRef,
    capture4: Ref.ObjectRef<Any?>,
    capture5: Ref.ObjectRef<Any?>,
    capture6: Ref.ObjectRef<Any?>,
  ) : super() {
    this.classId = 2
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture3 = capture3
    this.capture0 = capture0
    this.capture4 = capture4
    this.capture5 = capture5
    this.capture6 = capture6
  }

  public override fun invoke(p1: Any?, p2: Any?): Any? = when (this.classId) {
    0 -> {
      val index: Int = p1 as Int
      viewLambda7(
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture4 = this.capture4,
        capture5 = this.capture5,
        capture6 = this.capture6,
        index = index,
        result = p2
      )
    }
    1 -> {
      val index: Int = p1 as Int
      dynamicLambda4(
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture4 = this.capture4,
        capture5 = this.capture5,
        capture6 = this.capture6,
        index = index,
        result = p2
      )
    }
    else -> {
      // p1 is cast to Int here, so a null or non-Int first argument throws before playurlLambda2
      // runs.
      val index: Int = p1 as Int
      playurlLambda2(
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture4 = this.capture4,
        capture5 = this.capture5,
        capture6 = this.capture6,
        index = index,
        result = p2
      )
    }
  }
}
