/*
 * Wraps two Long boxes, an object box, a third Long box and another object box as a two-argument
 * function. Invoke forwards them, in that fixed order, with its Int and value, to one of seven
 * decoders chosen by classId and returns the result. Two overloads let the caller pick classId and
 * two fix it. All of them reorder only the arguments, never the stored fields.
 */
package bilibili.app.view.v1

import bilibili.app.interfaces.v1.readFirstSpaceFieldThreeLongsTwoObjects
import bilibili.app.interfaces.v1.readHistoryFieldThreeLongsTwoObjects
import bilibili.app.interfaces.v1.readSecondSpaceFieldThreeLongsTwoObjects
import bilibili.dynamic.common.readDynamicFieldThreeLongsTwoObjects
import bilibili.main.community.reply.v1.readReplyFieldThreeLongsTwoObjects
import bilibili.web.interfaces.v1.readInterfacesFieldThreeLongsTwoObjects
import kotlin.jvm.internal.Ref

/** Field callback that forwards each field to the decoder selected by [classId]. */
class ThreeLongsTwoObjectsFieldHandler private constructor(
  val capture0: Ref.LongRef,
  val capture1: Ref.LongRef,
  val capture2: Ref.ObjectRef<Any?>,
  val capture3: Ref.LongRef,
  val capture4: Ref.ObjectRef<Any?>,
  val classId: Int,
) : (Int, Any?) -> Any? {
  /**
   * Takes plain field order but no classId, and fixes 6, which reaches
   * readInterfacesFieldThreeLongsTwoObjects through else.
   */
  constructor(
    capture0: Ref.LongRef,
    capture1: Ref.LongRef,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.LongRef,
    capture4: Ref.ObjectRef<Any?>,
  ) : this(capture0, capture1, capture2, capture3, capture4, 6)

  /**
   * Takes the caller's classId, with the two ObjectRefs right after the first LongRef.
   */
  constructor(
    capture0: Ref.LongRef,
    capture2: Ref.ObjectRef<Any?>,
    capture4: Ref.ObjectRef<Any?>,
    capture1: Ref.LongRef,
    capture3: Ref.LongRef,
    classId: Int,
  ) : this(capture0, capture1, capture2, capture3, capture4, classId)

  /**
   * Also takes the caller's classId; a leading ObjectRef followed by three LongRefs tells it apart
   * from the overload above.
   */
  constructor(
    capture2: Ref.ObjectRef<Any?>,
    capture0: Ref.LongRef,
    capture1: Ref.LongRef,
    capture3: Ref.LongRef,
    capture4: Ref.ObjectRef<Any?>,
    classId: Int,
  ) : this(capture0, capture1, capture2, capture3, capture4, classId)

  /**
   * Fixes classId at 1, the history decoder; its ObjectRef, Long, Long, ObjectRef, Long pattern is
   * unique.
   */
  constructor(
    capture2: Ref.ObjectRef<Any?>,
    capture0: Ref.LongRef,
    capture1: Ref.LongRef,
    capture4: Ref.ObjectRef<Any?>,
    capture3: Ref.LongRef,
  ) : this(capture0, capture1, capture2, capture3, capture4, 1)

  public override fun invoke(p1: Int, p2: Any?): Any? {
    // Example: classId 5 calls readReplyFieldThreeLongsTwoObjects, while 6, any larger value, or a
    // negative one goes to the else branch.
    return when (classId) {
      0 -> readViewFieldThreeLongsTwoObjects(capture0, capture1, capture2, capture3, capture4, p1, p2)
      1 -> readHistoryFieldThreeLongsTwoObjects(capture0, capture1, capture2, capture3, capture4, p1, p2)
      2 -> readFirstSpaceFieldThreeLongsTwoObjects(capture0, capture1, capture2, capture3, capture4, p1, p2)
      3 -> readSecondSpaceFieldThreeLongsTwoObjects(capture0, capture1, capture2, capture3, capture4, p1, p2)
      4 -> readDynamicFieldThreeLongsTwoObjects(capture0, capture1, capture2, capture3, capture4, p1, p2)
      5 -> readReplyFieldThreeLongsTwoObjects(capture0, capture1, capture2, capture3, capture4, p1, p2)
      else -> readInterfacesFieldThreeLongsTwoObjects(capture0, capture1, capture2, capture3, capture4, p1, p2)
    }
  }
}
