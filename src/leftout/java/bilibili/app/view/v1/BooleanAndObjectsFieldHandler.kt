/*
 * Turns one Boolean box and three object boxes into a two-argument function. Invoke passes its Int
 * and value, along with every box, to one of twelve decoders chosen by classId, and returns that
 * decoder's result. The boxes are held by reference, so anything a decoder stores in them is seen
 * by the code that built the handler. The secondary constructors take the same boxes in other
 * orders and pass them on in one fixed order.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.readFirstDynamicFieldBooleanAndObjects
import bilibili.app.dynamic.v2.readFourthDynamicFieldBooleanAndObjects
import bilibili.app.dynamic.v2.readSecondDynamicFieldBooleanAndObjects
import bilibili.app.dynamic.v2.readThirdDynamicFieldBooleanAndObjects
import bilibili.app.interfaces.v1.readFirstHistoryFieldBooleanAndObjects
import bilibili.app.interfaces.v1.readSecondHistoryFieldBooleanAndObjects
import bilibili.app.interfaces.v1.readThirdHistoryFieldBooleanAndObjects
import bilibili.app.playurl.v1.readFirstPlayurlFieldBooleanAndObjects
import bilibili.app.playurl.v1.readSecondPlayurlFieldBooleanAndObjects
import bilibili.dagw.component.avatar.v1.readAvatarFieldBooleanAndObjects
import bilibili.dagw.component.avatar.v1.plugin.readPluginFieldBooleanAndObjects
import kotlin.jvm.internal.Ref

/** Field callback that forwards each field to the decoder selected by [classId]. */
class BooleanAndObjectsFieldHandler(
  val capture0: Ref.BooleanRef,
  val capture1: Ref.ObjectRef<Any?>,
  val capture2: Ref.ObjectRef<Any?>,
  val capture3: Ref.ObjectRef<Any?>,
  val classId: Int,
) : (Int, Any?) -> Any? {
  /**
   * Swaps the first two arguments of the primary constructor. The overloads differ only in where
   * the BooleanRef sits, so the compiler picks one by the argument types.
   */
  constructor(
    capture1: Ref.ObjectRef<Any?>,
    capture0: Ref.BooleanRef,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    classId: Int,
  ) : this(capture0, capture1, capture2, capture3, classId)

  /**
   * Takes no classId and always sets 6, so handlers built here go to
   * readSecondHistoryFieldBooleanAndObjects.
   */
  constructor(
    capture1: Ref.ObjectRef<Any?>,
    capture2: Ref.ObjectRef<Any?>,
    capture0: Ref.BooleanRef,
    capture3: Ref.ObjectRef<Any?>,
  ) : this(capture0, capture1, capture2, capture3, 6)

  constructor(
    capture1: Ref.ObjectRef<Any?>,
    capture2: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    capture0: Ref.BooleanRef,
    classId: Int,
  ) : this(capture0, capture1, capture2, capture3, classId)

  public override fun invoke(p1: Int, p2: Any?): Any? {
    // Every branch passes the boxes in capture0 to capture3 order, whichever constructor built the
    // handler. Any classId outside 0 to 10, such as 11 or -1, falls to the else branch and reaches
    // readPluginFieldBooleanAndObjects.
    return when (classId) {
      0 -> readViewFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
      1 -> readFirstDynamicFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
      2 -> readSecondDynamicFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
      3 -> readThirdDynamicFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
      4 -> readFourthDynamicFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
      5 -> readFirstHistoryFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
      6 -> readSecondHistoryFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
      7 -> readThirdHistoryFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
      8 -> readFirstPlayurlFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
      9 -> readSecondPlayurlFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
      10 -> readAvatarFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
      else -> readPluginFieldBooleanAndObjects(capture0, capture1, capture2, capture3, p1, p2)
    }
  }
}
