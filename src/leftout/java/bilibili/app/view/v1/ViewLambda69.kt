/*
 * Bundles one LongRef and seven String ObjectRefs with an integer selector into a two-argument
 * function object. When invoked, it passes every held Ref, p1 cast to Int, and p2 unchanged to one
 * of seven top-level functions chosen by classId, and returns that function's result. The Refs are
 * handed over as the same objects, so a write a callee makes to their element field is seen by
 * every other holder of that Ref.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/**
 * This is the only constructor that takes classId explicitly, so it is the only way to reach
 * branches 0, 1 and 4.
 */
public class ViewLambda69(
    val capture0: Ref.LongRef,
    val capture1: Ref.ObjectRef<String>,
    val capture2: Ref.ObjectRef<String>,
    val capture3: Ref.ObjectRef<String>,
    val capture4: Ref.ObjectRef<String>,
    val capture5: Ref.ObjectRef<String>,
    val capture6: Ref.ObjectRef<String>,
    val capture7: Ref.ObjectRef<String>,
    val classId: Int,
) : Function2<Any, Any?, Any> {
  /**
   * The secondary constructors differ only in where the LongRef sits among the String Refs, which
   * gives each a distinct signature. The String Refs keep the order capture1 to capture7 in all of
   * them. This one fixes classId at 2.
   */
  public constructor(
      capture1: Ref.ObjectRef<String>,
      capture2: Ref.ObjectRef<String>,
      capture3: Ref.ObjectRef<String>,
      capture4: Ref.ObjectRef<String>,
      capture0: Ref.LongRef,
      capture5: Ref.ObjectRef<String>,
      capture6: Ref.ObjectRef<String>,
      capture7: Ref.ObjectRef<String>,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, 2)

  /**
   * With the LongRef in seventh place, classId is fixed at 3.
   */
  public constructor(
      capture1: Ref.ObjectRef<String>,
      capture2: Ref.ObjectRef<String>,
      capture3: Ref.ObjectRef<String>,
      capture4: Ref.ObjectRef<String>,
      capture5: Ref.ObjectRef<String>,
      capture6: Ref.ObjectRef<String>,
      capture0: Ref.LongRef,
      capture7: Ref.ObjectRef<String>,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, 3)

  /**
   * With the LongRef last, classId is fixed at 5.
   */
  public constructor(
      capture1: Ref.ObjectRef<String>,
      capture2: Ref.ObjectRef<String>,
      capture3: Ref.ObjectRef<String>,
      capture4: Ref.ObjectRef<String>,
      capture5: Ref.ObjectRef<String>,
      capture6: Ref.ObjectRef<String>,
      capture7: Ref.ObjectRef<String>,
      capture0: Ref.LongRef,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, 5)

  // classId selects which captured lambda body runs
  public override fun invoke(p1: Any, p2: Any?): Any = when (classId) {
    0 -> {
      // A p1 that is not an Int throws ClassCastException before any callee runs; every branch has
      // the same cast.
      viewLambda69Case0(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,p1 as Int,p2)
    }
    1 -> {
      bilibili.app.dynamic.v2.`dynamicLambda69Case1`(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,p1 as Int,p2)
    }
    2 -> {
      bilibili.app.dynamic.v2.`dynamicLambda69Case2`(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,p1 as Int,p2)
    }
    3 -> {
      bilibili.dynamic.gateway.`gatewayLambda69Case3`(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,p1 as Int,p2)
    }
    4 -> {
      bilibili.dynamic.gateway.`gatewayLambda69Case4`(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,p1 as Int,p2)
    }
    5 -> {
      bilibili.polymer.app.search.v1.`searchLambda69Case5`(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,p1 as Int,p2)
    }
    else -> {
      // Reached for 6 and for any negative or larger classId.
      bilibili.web.interfaces.v1.`interfacesLambda69Case6`(capture0,capture1,capture2,capture3,capture4,capture5,capture6,capture7,p1 as Int,p2)
    }
  }
}
