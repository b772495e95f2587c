/*
 * Holds seven object boxes, an IntRef and a selector as one two-argument function object whose
 * calls cast the first argument to Int and pass everything to one of six top-level functions
 * chosen by classId. The result of the chosen function is returned directly, and writes it makes
 * through any box are visible to all holders of that Ref.
 */
package bilibili.app.view.v1

import bilibili.app.interfaces.v1.searchIntFieldLambda
import bilibili.app.show.v1.popularIntFieldLambda
import bilibili.app.space.v1.spaceIntFieldLambda
import bilibili.polymer.app.search.v1.searchIntFieldLambda1
import bilibili.polymer.app.search.v1.searchIntFieldLambda2
import kotlin.jvm.internal.Ref

/**
 * Fields are stored in captured0 to captured7 order, with the int box last.
 */
class ViewLambda98(
  val captured0: Ref.ObjectRef<*>,
  val captured1: Ref.ObjectRef<*>,
  val captured2: Ref.ObjectRef<*>,
  val captured3: Ref.ObjectRef<*>,
  val captured4: Ref.ObjectRef<*>,
  val captured5: Ref.ObjectRef<*>,
  val captured6: Ref.ObjectRef<*>,
  val captured7: Ref.IntRef,
  val classId: Int,
) : Function2<Any?, Any?, Any?> {

  /**
   * Takes the int box before captured6 and always sets classId to 5, so an object built this way
   * runs searchIntFieldLambda2 on every call.
   */
  constructor(
    captured0: Ref.ObjectRef<*>,
    captured1: Ref.ObjectRef<*>,
    captured2: Ref.ObjectRef<*>,
    captured3: Ref.ObjectRef<*>,
    captured4: Ref.ObjectRef<*>,
    captured5: Ref.ObjectRef<*>,
    captured7: Ref.IntRef,
    captured6: Ref.ObjectRef<*>,
  ) : this(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, 5)

  // classId selects which lambda body this shared class runs
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // A null or non-Int first argument throws here, before any target runs.
    val kt0  = p1 as Int
    return when (classId) {
      // Every target gets captured7 before captured6, which differs from the field order.
      0 -> viewIntFieldLambda(this.captured0, this.captured1, this.captured2,
          this.captured3, this.captured4, this.captured5, this.captured7, this.captured6, kt0, p2)
      1 -> searchIntFieldLambda(this.captured0, this.captured1, this.captured2,
          this.captured3, this.captured4, this.captured5, this.captured7, this.captured6, kt0, p2)
      2 -> popularIntFieldLambda(this.captured0, this.captured1, this.captured2,
          this.captured3, this.captured4, this.captured5, this.captured7, this.captured6, kt0, p2)
      3 -> spaceIntFieldLambda(this.captured0, this.captured1, this.captured2,
          this.captured3, this.captured4, this.captured5, this.captured7, this.captured6, kt0, p2)
      // classId 5 and any other value outside 0 to 4 reach searchIntFieldLambda2 in the else
      // branch.
      4 -> searchIntFieldLambda1(this.captured0, this.captured1, this.captured2,
          this.captured3, this.captured4, this.captured5, this.captured7, this.captured6, kt0, p2)
      else -> searchIntFieldLambda2(this.captured0, this.captured1, this.captured2,
          this.captured3, this.captured4, this.captured5, this.captured7, this.captured6, kt0, p2)
    }
  }
}
