/*
 * Turns four shared mutable long holders into a two-argument function. The holders are captured
 * when the object is built, and each invoke passes all four, the first argument cast to Int and
 * the untouched second argument to one of four targets chosen by classId. Because the same Ref
 * objects are passed on, any change a target makes to them is seen by every other holder of those
 * refs.
 */
package bilibili.app.view.v1

import bilibili.dynamic.common.`$r8$lambda$gP401WvtjUVYer6HpdLaaVEXIbg`
import bilibili.dynamic.gateway.`$r8$lambda$vpB_GO66d4gvoxGTzclJZJoKSy0`
import bilibili.web.interfaces.v1.`$r8$lambda$x7E3vynh8PTWhk_ilgxTPTmJ1e0`

import kotlin.jvm.internal.Ref

class ViewKtLambda77(
  private val first: Ref.LongRef,
  private val second: Ref.LongRef,
  private val third: Ref.LongRef,
  private val fourth: Ref.LongRef,
  private val classId: Int
) : Function2<Any?, Any?, Any?> {
  /**
   * Only 0, 1 and 2 pick fixed targets; any other classId, negatives included, reaches the last
   * branch. A null or non-Int p1 fails the cast and throws before any target runs.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
    0 -> `$r8$lambda$_VNeAWyuXbBkbGqK7eaRGUMBsxI`(first, second, third, fourth,
        p1 as Int, p2)
    1 -> `$r8$lambda$gP401WvtjUVYer6HpdLaaVEXIbg`(first, second, third, fourth,
        p1 as Int, p2)
    2 -> `$r8$lambda$vpB_GO66d4gvoxGTzclJZJoKSy0`(first, second, third, fourth,
        p1 as Int, p2)
    else -> `$r8$lambda$x7E3vynh8PTWhk_ilgxTPTmJ1e0`(first, second, third,
        fourth, p1 as Int, p2)
  }
}
