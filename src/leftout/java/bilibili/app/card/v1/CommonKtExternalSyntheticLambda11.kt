/*
 * Routes a two-argument call to decodeCommonFields or decodeApiFields, depending on which
 * constructor built the object. Both constructors fill the same twelve Ref fields, nine object
 * boxes and three long boxes. They differ only in parameter order and in the classId they set, so
 * a call site picks the target through the argument shape it uses. invoke() casts its first
 * argument to Int and forwards every field plus both arguments in one fixed order.
 */
package bilibili.app.card.v1

import bilibili.dynamic.interfaces.feed.v1.decodeApiFields
import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda11 : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke() runs
    val classId: Int
    val capture0: Ref.ObjectRef<*>
    val capture4: Ref.LongRef
    val capture8: Ref.LongRef
    val capture1: Ref.ObjectRef<*>
    val capture2: Ref.ObjectRef<*>
    val capture3: Ref.ObjectRef<*>
    val capture5: Ref.ObjectRef<*>
    val capture6: Ref.ObjectRef<*>
    val capture7: Ref.ObjectRef<*>
    val capture9: Ref.ObjectRef<*>
    val capture11: Ref.LongRef
    val capture10: Ref.ObjectRef<*>

    /**
     * Takes the boxes in index order and always sets classId 0, so objects built here reach
     * decodeCommonFields.
     */
    public constructor(capture0: Ref.ObjectRef<*>, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>, capture4: Ref.LongRef, capture5: Ref.ObjectRef<*>, capture6: Ref.ObjectRef<*>, capture7: Ref.ObjectRef<*>, capture8: Ref.LongRef, capture9: Ref.ObjectRef<*>, capture10: Ref.ObjectRef<*>, capture11: Ref.LongRef) {
      this.classId = 0
      this.capture0 = capture0
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture3 = capture3
      this.capture4 = capture4
      this.capture5 = capture5
      this.capture6 = capture6
      this.capture7 = capture7
      this.capture8 = capture8
      this.capture9 = capture9
      this.capture10 = capture10
      this.capture11 = capture11
    }
  
    /**
     * Starts with the object box and two long boxes, which gives this constructor a signature
     * distinct from the first one. It always sets classId 1, the decodeApiFields path.
     */
    public constructor(capture0: Ref.ObjectRef<*>, capture4: Ref.LongRef, capture8: Ref.LongRef, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>, capture5: Ref.ObjectRef<*>, capture6: Ref.ObjectRef<*>, capture7: Ref.ObjectRef<*>, capture9: Ref.ObjectRef<*>, capture11: Ref.LongRef, capture10: Ref.ObjectRef<*>) {
      this.classId = 1
      this.capture0 = capture0
      this.capture4 = capture4
      this.capture8 = capture8
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture3 = capture3
      this.capture5 = capture5
      this.capture6 = capture6
      this.capture7 = capture7
      this.capture9 = capture9
      this.capture11 = capture11
      this.capture10 = capture10
    }
  
    public override fun invoke(p1: Any?, p2: Any?): Any? {
      val first: Int = p1 as Int
      val second: Any? = p2
      // Both targets receive the boxes in the order capture0, 4, 8, 1, 2, 3, 5, 6, 7, 9, 11, 10,
      // which is not field index order.
      when (classId) {
        0 -> {
          return decodeCommonFields(capture0, capture4, capture8, capture1, capture2, capture3, capture5, capture6, capture7, capture9, capture11, capture10, first, second)
        }
        else -> {
          return decodeApiFields(capture0, capture4, capture8, capture1, capture2, capture3, capture5, capture6, capture7, capture9, capture11, capture10, first, second)
        }
      }
    }
  }
