/*
 * Wraps shared Int, Long and object boxes as a two-argument function. Invoke hands them, with its
 * own arguments, to one of two decoders and returns that decoder's result.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.readDynamicFieldFourInts
import kotlin.jvm.internal.Ref

/** Field callback that forwards each field to the decoder selected by [classId]. */
class FourIntsFieldHandler private constructor(
  val capture0: Ref.IntRef,
  val capture1: Ref.LongRef,
  val capture2: Ref.IntRef,
  val capture3: Ref.IntRef,
  val capture4: Ref.IntRef,
  val capture5: Ref.ObjectRef<Any?>,
  val classId: Int,
) : (Int, Any?) -> Any? {
  constructor(
    capture0: Ref.IntRef,
    capture1: Ref.LongRef,
    capture2: Ref.IntRef,
    capture3: Ref.IntRef,
    capture4: Ref.IntRef,
    capture5: Ref.ObjectRef<Any?>,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, 0)

  /**
   * Taking the LongRef first gives this overload its own signature; it fixes classId at 1.
   */
  constructor(
    capture1: Ref.LongRef,
    capture0: Ref.IntRef,
    capture5: Ref.ObjectRef<Any?>,
    capture2: Ref.IntRef,
    capture3: Ref.IntRef,
    capture4: Ref.IntRef,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, 1)

  public override fun invoke(p1: Int, p2: Any?): Any? {
    // The primary constructor is private and the public ones set only 0 or 1, so the else branch
    // always means classId 1.
    return when (classId) {
      0 -> readViewFieldFourInts(capture0, capture1, capture2, capture3, capture4, capture5, p1, p2)
      else -> readDynamicFieldFourInts(capture0, capture1, capture2, capture3, capture4, capture5, p1, p2)
    }
  }
}
