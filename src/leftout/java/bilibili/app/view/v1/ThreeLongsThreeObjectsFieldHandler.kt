/*
 * Holds three Long boxes and three object boxes and acts as a two-argument function. Invoke gives
 * all six, with its Int and value, to one of five decoders and returns that decoder's result.
 * Every public constructor fixes classId itself, so the chosen decoder depends only on which
 * overload the caller matched. The overloads are told apart purely by where LongRefs and
 * ObjectRefs fall in the argument list.
 */
package bilibili.app.view.v1

import bilibili.app.interfaces.v1.readHistoryFieldThreeLongsThreeObjects
import bilibili.app.listener.v1.readListenerFieldThreeLongsThreeObjects
import bilibili.live.general.interfaces.v1.readInterfacesFieldThreeLongsThreeObjects
import kotlin.jvm.internal.Ref

/** Field callback that forwards each field to the decoder selected by [classId]. */
class ThreeLongsThreeObjectsFieldHandler private constructor(
  val capture0: Ref.LongRef,
  val capture1: Ref.LongRef,
  val capture2: Ref.LongRef,
  val capture3: Ref.ObjectRef<Any?>,
  val capture4: Ref.ObjectRef<Any?>,
  val capture5: Ref.ObjectRef<Any?>,
  val classId: Int,
) : (Int, Any?) -> Any? {
  /**
   * Uses plain field order and fixes classId at 3, readSecondViewFieldThreeLongsThreeObjects.
   */
  constructor(
    capture0: Ref.LongRef,
    capture1: Ref.LongRef,
    capture2: Ref.LongRef,
    capture3: Ref.ObjectRef<Any?>,
    capture4: Ref.ObjectRef<Any?>,
    capture5: Ref.ObjectRef<Any?>,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, 3)

  /**
   * Pattern Long, Object, Object, Long, Long, Object; fixes classId at 2, the listener decoder.
   */
  constructor(
    capture0: Ref.LongRef,
    capture3: Ref.ObjectRef<Any?>,
    capture4: Ref.ObjectRef<Any?>,
    capture1: Ref.LongRef,
    capture2: Ref.LongRef,
    capture5: Ref.ObjectRef<Any?>,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, 2)

  /**
   * Differs from the previous overload only in the last two arguments; fixes classId at 4, which
   * reaches the else branch.
   */
  constructor(
    capture0: Ref.LongRef,
    capture3: Ref.ObjectRef<Any?>,
    capture4: Ref.ObjectRef<Any?>,
    capture1: Ref.LongRef,
    capture5: Ref.ObjectRef<Any?>,
    capture2: Ref.LongRef,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, 4)

  /**
   * Pattern Long, then three Objects, then two Longs; fixes classId at 0,
   * readFirstViewFieldThreeLongsThreeObjects.
   */
  constructor(
    capture0: Ref.LongRef,
    capture3: Ref.ObjectRef<Any?>,
    capture4: Ref.ObjectRef<Any?>,
    capture5: Ref.ObjectRef<Any?>,
    capture1: Ref.LongRef,
    capture2: Ref.LongRef,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, 0)

  /**
   * The only overload that starts with an ObjectRef; fixes classId at 1, the history decoder.
   */
  constructor(
    capture3: Ref.ObjectRef<Any?>,
    capture0: Ref.LongRef,
    capture1: Ref.LongRef,
    capture4: Ref.ObjectRef<Any?>,
    capture5: Ref.ObjectRef<Any?>,
    capture2: Ref.LongRef,
  ) : this(capture0, capture1, capture2, capture3, capture4, capture5, 1)

  public override fun invoke(p1: Int, p2: Any?): Any? {
    // Constructors set only 0 to 4, so else runs just for classId 4,
    // readInterfacesFieldThreeLongsThreeObjects.
    return when (classId) {
      0 -> readFirstViewFieldThreeLongsThreeObjects(capture0, capture1, capture2, capture3, capture4, capture5, p1, p2)
      1 -> readHistoryFieldThreeLongsThreeObjects(capture0, capture1, capture2, capture3, capture4, capture5, p1, p2)
      2 -> readListenerFieldThreeLongsThreeObjects(capture0, capture1, capture2, capture3, capture4, capture5, p1, p2)
      3 -> readSecondViewFieldThreeLongsThreeObjects(capture0, capture1, capture2, capture3, capture4, capture5, p1, p2)
      else -> readInterfacesFieldThreeLongsThreeObjects(capture0, capture1, capture2, capture3, capture4, capture5, p1, p2)
    }
  }
}
