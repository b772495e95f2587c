/*
 * Packs two Long boxes, an Int box, a third Long box and an object box into a two-argument
 * function. Invoke routes them, with its Int and value, to one of five decoders chosen by classId
 * and returns what that decoder gives back. Each constructor takes the boxes in a different type
 * order but stores them under the same fields, so decoders always see one layout.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.readDynamicFieldLongsAndInt
import bilibili.app.interfaces.v1.readFirstMediaFieldLongsAndInt
import bilibili.app.interfaces.v1.readSecondMediaFieldLongsAndInt
import bilibili.app.listener.v1.readListenerFieldLongsAndInt
import kotlin.jvm.internal.Ref

/** Field callback that forwards each field to the decoder selected by [classId]. */
class LongsAndIntFieldHandler private constructor(
  val capture0: Ref.LongRef,
  val capture1: Ref.LongRef,
  val capture2: Ref.IntRef,
  val capture3: Ref.LongRef,
  val capture4: Ref.ObjectRef<Any?>,
  val classId: Int,
) : (Int, Any?) -> Any? {
  /**
   * Takes the arguments in field order and fixes classId at 0.
   */
  constructor(
    capture0: Ref.LongRef,
    capture1: Ref.LongRef,
    capture2: Ref.IntRef,
    capture3: Ref.LongRef,
    capture4: Ref.ObjectRef<Any?>,
  ) : this(capture0, capture1, capture2, capture3, capture4, 0)

  /**
   * The only overload that takes classId, and so the only route to values 2 and 3, the two media
   * decoders.
   */
  constructor(
    capture0: Ref.LongRef,
    capture1: Ref.LongRef,
    capture3: Ref.LongRef,
    capture4: Ref.ObjectRef<Any?>,
    capture2: Ref.IntRef,
    classId: Int,
  ) : this(capture0, capture1, capture2, capture3, capture4, classId)

  /**
   * Fixes classId at 4, which has no branch of its own and reaches readListenerFieldLongsAndInt
   * through else.
   */
  constructor(
    capture0: Ref.LongRef,
    capture1: Ref.LongRef,
    capture4: Ref.ObjectRef<Any?>,
    capture3: Ref.LongRef,
    capture2: Ref.IntRef,
  ) : this(capture0, capture1, capture2, capture3, capture4, 4)

  /**
   * The leading ObjectRef makes this overload distinct; it fixes classId at 1.
   */
  constructor(
    capture4: Ref.ObjectRef<Any?>,
    capture0: Ref.LongRef,
    capture1: Ref.LongRef,
    capture3: Ref.LongRef,
    capture2: Ref.IntRef,
  ) : this(capture0, capture1, capture2, capture3, capture4, 1)

  public override fun invoke(p1: Int, p2: Any?): Any? {
    // The IntRef is always passed third, as capture2, wherever a constructor took it.
    return when (classId) {
      0 -> readViewFieldLongsAndInt(capture0, capture1, capture2, capture3, capture4, p1, p2)
      1 -> readDynamicFieldLongsAndInt(capture0, capture1, capture2, capture3, capture4, p1, p2)
      2 -> readFirstMediaFieldLongsAndInt(capture0, capture1, capture2, capture3, capture4, p1, p2)
      3 -> readSecondMediaFieldLongsAndInt(capture0, capture1, capture2, capture3, capture4, p1, p2)
      else -> readListenerFieldLongsAndInt(capture0, capture1, capture2, capture3, capture4, p1, p2)
    }
  }
}
