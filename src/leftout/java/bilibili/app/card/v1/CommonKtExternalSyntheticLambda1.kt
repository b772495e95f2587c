/*
 * Forwards a two-argument call to one of two field-decoding functions, chosen by the classId given
 * to the only constructor. The object holds nine object boxes and two int-or-long boxes. invoke()
 * casts its first argument to Int and passes all eleven boxes in index order, followed by both
 * arguments. The boxes are Ref objects shared with whoever created them, so anything the chosen
 * function writes into them is visible to that creator.
 */
package bilibili.app.card.v1

import bilibili.polymer.app.search.v1.decodeSearchFields
import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda1 : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke() runs
    val classId: Int
    val capture0: Ref.ObjectRef<*>
    val capture1: Ref.ObjectRef<*>
    val capture2: Ref.ObjectRef<*>
    val capture3: Ref.ObjectRef<*>
    val capture4: Ref.ObjectRef<*>
    val capture5: Ref.LongRef
    val capture6: Ref.IntRef
    val capture7: Ref.ObjectRef<*>
    val capture8: Ref.ObjectRef<*>
    val capture9: Ref.ObjectRef<*>
    val capture10: Ref.IntRef

    public constructor(capture0: Ref.ObjectRef<*>, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>, capture4: Ref.ObjectRef<*>, capture5: Ref.LongRef, capture6: Ref.IntRef, capture7: Ref.ObjectRef<*>, capture8: Ref.ObjectRef<*>, capture9: Ref.ObjectRef<*>, capture10: Ref.IntRef, classId: Int) {
      this.classId = classId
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
    }
  
    public override fun invoke(p1: Any?, p2: Any?): Any? {
      // Throws if p1 is null or not an Int, so no decoder runs.
      val first: Int = p1 as Int
      val spreadItemIndex: Any? = p2
      when (classId) {
        // Only 0 reaches decodeCommonFields; every other classId, such as 1 or -1, falls to
        // decodeSearchFields.
        0 -> {
          return decodeCommonFields(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, first, spreadItemIndex)
        }
        else -> {
          return decodeSearchFields(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, first, spreadItemIndex)
        }
      }
    }
  }
