/*
 * Forwards each callback to one of seven functions chosen by classId, passing its IntRef box first
 * and its two LongRef boxes after it.
 */
package bilibili.im.interfaces.v1

import bilibili.app.splash.v1.lambda36
import bilibili.dynamic.common.lambda37
import bilibili.main.common.arch.doll.v1.lambda40
import bilibili.polymer.app.govern.v1.lambda41

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class MessageImplLambda2(
  val ref0: Ref.LongRef,
  val ref1: Ref.IntRef,
  val ref2: Ref.LongRef,
  val classId: Int
) : Function2<Int, Any?, Any> {
  /**
   * Fixes classId at 4, so these instances always run lambda39; given the arguments (x, y, z),
   * that function receives (z, x, y).
   */
  constructor(ref0: Ref.LongRef, ref2: Ref.LongRef, ref1: Ref.IntRef) : this(ref0, ref1, ref2, 4)

  /**
   * Arguments (a, b, c, n) reach the chosen function as (a, b, c), because invoke passes ref1,
   * ref0, ref2 in that order.
   */
  constructor(ref0: Ref.IntRef, ref1: Ref.LongRef, ref2: Ref.LongRef, classId: Int) : this(ref1, ref0, ref2,
      classId)

  // classId selects which shared lambda body runs with the captured references
  override fun invoke(protoNumber: Int, obj: Any?): Any {
      return when(classId) {
          0 -> lambda35(ref1, ref0, ref2, protoNumber, obj)
          1 -> lambda36(ref1, ref0, ref2, protoNumber, obj)
          2 -> lambda37(ref1, ref0, ref2, protoNumber, obj)
          3 -> lambda38(ref1, ref0, ref2, protoNumber, obj)
          4 -> lambda39(ref1, ref0, ref2, protoNumber, obj)
          5 -> lambda40(ref1, ref0, ref2, protoNumber, obj)
          else -> lambda41(ref1, ref0, ref2, protoNumber, obj)
      }
  }
}
