/*
 * Forwards each two-argument call, together with all ten captured Ref holders, to one of two
 * top-level functions chosen by the fixed classId.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.Ref

// Shared lambda holder; classId selects which of the two captured lambdas runs.
public class ApiLambda34(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.DoubleRef,
    private val ref7: Ref.ObjectRef<*>,
    private val ref8: Ref.ObjectRef<*>,
    private val ref9: Ref.ObjectRef<*>,
    private val classId: Int
) : Function2<Int, Any?, Any?> {
  override operator fun invoke(p1: Int, p2: Any?): Any? = when (classId) {
    // Only classId 0 selects apiLambdaA; any other value, negatives included, falls through to
    // apiLambdaB, so no id makes the when throw.
    0 -> apiLambdaA(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, p1, p2)
    else -> apiLambdaB(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, p1, p2)
  }
}
