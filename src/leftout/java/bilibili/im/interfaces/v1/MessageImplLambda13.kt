/*
 * Holds three IntRef boxes and one LongRef box and forwards each callback to one of four functions
 * picked by classId, always passing the boxes in the order ref0, ref1, ref2, ref3.
 */
package bilibili.im.interfaces.v1

import bilibili.dynamic.common.lambda32
import bilibili.im.interfaces.inner.interfaces.v1.lambda33

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class MessageImplLambda13(
  val ref2: Ref.LongRef,
  val ref0: Ref.IntRef,
  val ref1: Ref.IntRef,
  val ref3: Ref.IntRef,
  val classId: Int
) : Function2<Int, Any?, Any> {
  /**
   * Takes the boxes in the order the functions receive them and fixes classId at 3, so instances
   * built this way always reach lambda34.
   */
  constructor(ref0: Ref.IntRef, ref1: Ref.IntRef, ref2: Ref.LongRef, ref3: Ref.IntRef) : this(
      ref2, ref0,
      ref1, ref3, 3)

  // classId selects which shared lambda body runs with the captured references
  override fun invoke(protoNumber: Int, obj: Any?): Any {
      return when(classId) {
          0 -> lambda31(ref0, ref1, ref2, ref3, protoNumber, obj)
          1 -> lambda32(ref0, ref1, ref2, ref3, protoNumber, obj)
          2 -> lambda33(ref0, ref1, ref2, ref3, protoNumber, obj)
          else -> lambda34(ref0, ref1, ref2, ref3, protoNumber, obj)
      }
  }
}
