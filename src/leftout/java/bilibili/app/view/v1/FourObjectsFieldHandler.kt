/*
 * Bundles a Long box, three object boxes, an Int box and one more object box into a two-argument
 * function. Invoke forwards them in that fixed order, with its Int and value, to one of four
 * decoders picked by classId and returns the result. Since the boxes are shared references, the
 * decoder's writes reach whoever created them.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.readDynamicFieldFourObjects
import bilibili.community.service.dm.v1.readDmFieldFourObjects
import bilibili.tv.interfaces.dm.v1.readTvDmFieldFourObjects
import kotlin.jvm.internal.Ref

/** Field callback that forwards each field to the decoder selected by [classId]. */
class FourObjectsFieldHandler private constructor(
  val capture0: Ref.LongRef,
  val capture1: Ref.ObjectRef<Any?>,
  val capture2: Ref.ObjectRef<Any?>,
  val capture3: Ref.ObjectRef<Any?>,
  val capture4: Ref.IntRef,
  val capture5: Ref.ObjectRef<Any?>,
  val classId: Int,
) : (Int, Any?) -> Any? {
  /**
   * Fixes classId at 1, which selects readDynamicFieldFourObjects.
   */
  constructor(
    capture0: Ref.LongRef,
    capture1: Ref.ObjectRef<Any?>,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    capture4: Ref.IntRef,
    capture5: Ref.ObjectRef<Any?>,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, 1)

  /**
   * Only this overload accepts a caller-chosen classId, so it is the sole way to reach 2 and
   * above. Taking the IntRef last keeps its signature apart from the others.
   */
  constructor(
    capture0: Ref.LongRef,
    capture1: Ref.ObjectRef<Any?>,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    capture5: Ref.ObjectRef<Any?>,
    capture4: Ref.IntRef,
    classId: Int,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, classId)

  /**
   * Fixes classId at 0; the leading ObjectRef and IntRef set this overload apart.
   */
  constructor(
    capture1: Ref.ObjectRef<Any?>,
    capture4: Ref.IntRef,
    capture0: Ref.LongRef,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    capture5: Ref.ObjectRef<Any?>,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, 0)

  public override fun invoke(p1: Int, p2: Any?): Any? {
    // Example: classId 2 calls readDmFieldFourObjects, while 3 or any other unmatched value, such
    // as 9, calls readTvDmFieldFourObjects.
    return when (classId) {
      0 -> readViewFieldFourObjects(capture0, capture1, capture2, capture3, capture4, capture5, p1, p2)
      1 -> readDynamicFieldFourObjects(capture0, capture1, capture2, capture3, capture4, capture5, p1, p2)
      2 -> readDmFieldFourObjects(capture0, capture1, capture2, capture3, capture4, capture5, p1, p2)
      else -> readTvDmFieldFourObjects(capture0, capture1, capture2, capture3, capture4, capture5, p1, p2)
    }
  }
}
