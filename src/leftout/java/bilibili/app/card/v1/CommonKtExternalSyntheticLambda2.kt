/*
 * Sends a two-argument call to one of four field-decoding functions based on classId. The object
 * holds six object boxes and two int boxes. The three constructors store these under the same
 * fields but accept them in different orders. Two of them fix classId at 1 and 2, while the third
 * takes it from the caller. invoke() casts the first argument to Int and passes the boxes in the
 * order capture0, 4, 1, 2, 5, 3, 6, 7, followed by both arguments.
 */
package bilibili.app.card.v1

import bilibili.polymer.app.search.v1.decodeSearchFieldsFirst
import bilibili.polymer.app.search.v1.decodeSearchFieldsSecond
import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda2 : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke() runs
    val classId: Int
    val capture0: Ref.ObjectRef<*>
    val capture4: Ref.IntRef
    val capture1: Ref.ObjectRef<*>
    val capture2: Ref.ObjectRef<*>
    val capture5: Ref.IntRef
    val capture3: Ref.ObjectRef<*>
    val capture6: Ref.ObjectRef<*>
    val capture7: Ref.ObjectRef<*>

    /**
     * Always sets classId 1, so objects built here call decodeDoubleFields.
     */
    public constructor(capture0: Ref.ObjectRef<*>, capture1: Ref.ObjectRef<*>, capture4: Ref.IntRef, capture2: Ref.ObjectRef<*>, capture5: Ref.IntRef, capture3: Ref.ObjectRef<*>, capture6: Ref.ObjectRef<*>, capture7: Ref.ObjectRef<*>) {
      this.classId = 1
      this.capture0 = capture0
      this.capture1 = capture1
      this.capture4 = capture4
      this.capture2 = capture2
      this.capture5 = capture5
      this.capture3 = capture3
      this.capture6 = capture6
      this.capture7 = capture7
    }
  
    /**
     * Always sets classId 2, which selects decodeSearchFieldsFirst.
     */
    public constructor(capture0: Ref.ObjectRef<*>, capture4: Ref.IntRef, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture5: Ref.IntRef, capture3: Ref.ObjectRef<*>, capture6: Ref.ObjectRef<*>, capture7: Ref.ObjectRef<*>) {
      this.classId = 2
      this.capture0 = capture0
      this.capture4 = capture4
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture5 = capture5
      this.capture3 = capture3
      this.capture6 = capture6
      this.capture7 = capture7
    }
  
    /**
     * Only this constructor can produce classId 0 or values above 2. For instance, 0 reaches
     * decodeCommonFields, and 3 or 7 reach decodeSearchFieldsSecond.
     */
    public constructor(capture0: Ref.ObjectRef<*>, capture1: Ref.ObjectRef<*>, capture2: Ref.ObjectRef<*>, capture3: Ref.ObjectRef<*>, capture4: Ref.IntRef, capture5: Ref.IntRef, capture6: Ref.ObjectRef<*>, capture7: Ref.ObjectRef<*>, classId: Int) {
      this.classId = classId
      this.capture0 = capture0
      this.capture1 = capture1
      this.capture2 = capture2
      this.capture3 = capture3
      this.capture4 = capture4
      this.capture5 = capture5
      this.capture6 = capture6
      this.capture7 = capture7
    }
  
    public override fun invoke(p1: Any?, p2: Any?): Any? {
      // Throws if p1 is null or not an Int.
      val first: Int = p1 as Int
      // The second argument is passed through uncast and may be null.
      val spreadItemIndex: Any? = p2
      when (classId) {
        0 -> {
          return decodeCommonFields(capture0, capture4, capture1, capture2, capture5, capture3, capture6, capture7, first, spreadItemIndex)
        }
        1 -> {
          return decodeDoubleFields(capture0, capture4, capture1, capture2, capture5, capture3, capture6, capture7, first, spreadItemIndex)
        }
        2 -> {
          return decodeSearchFieldsFirst(capture0, capture4, capture1, capture2, capture5, capture3, capture6, capture7, first, spreadItemIndex)
        }
        else -> {
          return decodeSearchFieldsSecond(capture0, capture4, capture1, capture2, capture5, capture3, capture6, capture7, first, spreadItemIndex)
        }
      }
    }
  }
