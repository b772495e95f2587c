/*
 * Holds four Int boxes, one Long box and three object boxes with a selector, and acts as a
 * two-argument function. It passes them all to one of three top-level functions, plus an Int index
 * from the first argument and the second argument as result. The boxes go by reference, so targets
 * can change values that other holders of the same boxes then see.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.dynamicLambda9
import bilibili.web.interfaces.v1.interfacesLambda3
import kotlin.jvm.internal.Ref

public class ViewLambda22 : Function2<Any?, Any?, Any?> {
  /**
   * 0 calls viewLambda9, 1 calls dynamicLambda9, and any other value calls interfacesLambda3.
   */
  public val classId: Int

  public val capture0: Ref.IntRef

  public val capture1: Ref.LongRef

  public val capture2: Ref.ObjectRef<Any?>

  public val capture3: Ref.IntRef

  public val capture4: Ref.IntRef

  public val capture5: Ref.ObjectRef<Any?>

  public val capture6: Ref.IntRef

  public val capture7: Ref.ObjectRef<Any?>

  public constructor(
    capture0: Ref.IntRef,
    capture1: Ref.LongRef,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.IntRef,
    capture4: Ref.IntRef,
    capture5: Ref.ObjectRef<Any?>,
    capture6: Ref.IntRef,
    capture7: Ref.ObjectRef<Any?>,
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
    this.capture7 = capture7
  }

  /**
   * No classId parameter: it is fixed at 1, so objects built here always call dynamicLambda9. Its
   * eight parameters, against nine in the first constructor, keep the two apart. Here capture6
   * comes before capture5.
   */
  public constructor(
    capture1: Ref.LongRef,
    capture0: Ref.IntRef,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.IntRef,
    capture4: Ref.IntRef,
    capture6: Ref.IntRef,
    capture5: Ref.ObjectRef<Any?>,
    capture7: Ref.ObjectRef<Any?>,
  ) : super() {
    this.classId = 1
    this.capture1 = capture1
    this.capture0 = capture0
    this.capture2 = capture2
    this.capture3 = capture3
    this.capture4 = capture4
    this.capture6 = capture6
    this.capture5 = capture5
    this.capture7 = capture7
  }

  public override fun invoke(p1: Any?, p2: Any?): Any? = when (this.classId) {
    0 -> {
      // A null or non-Int p1 makes the cast throw. Every branch casts the same way before its
      // call.
      val index: Int = p1 as Int
      viewLambda9(
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture4 = this.capture4,
        capture5 = this.capture5,
        capture6 = this.capture6,
        capture7 = this.capture7,
        index = index,
        result = p2
      )
    }
    1 -> {
      val index: Int = p1 as Int
      dynamicLambda9(
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture4 = this.capture4,
        capture5 = this.capture5,
        capture6 = this.capture6,
        capture7 = this.capture7,
        index = index,
        result = p2
      )
    }
    else -> {
      // Reached for classId 2 and every other unmatched value. Only the first constructor can
      // produce such a value.
      val index: Int = p1 as Int
      interfacesLambda3(
        capture0 = this.capture0,
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture3 = this.capture3,
        capture4 = this.capture4,
        capture5 = this.capture5,
        capture6 = this.capture6,
        capture7 = this.capture7,
        index = index,
        result = p2
      )
    }
  }
}
