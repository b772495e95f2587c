/*
 * Bundles two LongRefs and four String ObjectRefs with a selector. When invoked, it passes them to
 * one of four top-level functions in the order capture1, capture2, capture0, capture3, capture4,
 * capture5, followed by p1 cast to Int and p2, and returns that function's result.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

public class ViewLambda73(
    val capture0: Ref.ObjectRef<String>,
    val capture1: Ref.LongRef,
    val capture2: Ref.LongRef,
    val capture3: Ref.ObjectRef<String>,
    val capture4: Ref.ObjectRef<String>,
    val capture5: Ref.ObjectRef<String>,
    val classId: Int,
) : Function2<Any, Any?, Any> {
  /**
   * This constructor fixes classId at 0 and takes the two LongRefs first, in the same order invoke
   * uses.
   */
  public constructor(
      capture1: Ref.LongRef,
      capture2: Ref.LongRef,
      capture0: Ref.ObjectRef<String>,
      capture3: Ref.ObjectRef<String>,
      capture4: Ref.ObjectRef<String>,
      capture5: Ref.ObjectRef<String>,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, 0)

  /**
   * This constructor fixes classId at 2; classId 1 and 3 can only be reached through the primary
   * constructor.
   */
  public constructor(
      capture0: Ref.ObjectRef<String>,
      capture3: Ref.ObjectRef<String>,
      capture1: Ref.LongRef,
      capture4: Ref.ObjectRef<String>,
      capture5: Ref.ObjectRef<String>,
      capture2: Ref.LongRef,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, 2)

  // classId selects which captured lambda body runs
  public override fun invoke(p1: Any, p2: Any?): Any = when (classId) {
    0 -> {
      viewLambda73Case0(capture1,capture2,capture0,capture3,capture4,capture5,p1 as Int,p2)
    }
    1 -> {
      bilibili.app.dynamic.v2.`dynamicLambda73Case1`(capture1,capture2,capture0,capture3,capture4,capture5,p1 as Int,p2)
    }
    2 -> {
      bilibili.dynamic.gateway.`gatewayLambda73Case2`(capture1,capture2,capture0,capture3,capture4,capture5,p1 as Int,p2)
    }
    else -> {
      // Also taken for any classId other than 0 to 2.
      bilibili.web.interfaces.v1.`interfacesLambda73Case3`(capture1,capture2,capture0,capture3,capture4,capture5,p1 as Int,p2)
    }
  }
}
