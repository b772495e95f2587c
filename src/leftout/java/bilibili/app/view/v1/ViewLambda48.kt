/*
 * Holds twelve captured values and a selector, all fixed at construction, and forwards every
 * invoke(p1, p2) to one of several top-level onField functions or to a composable-style function
 * that takes a Composer. Each constructor sets classId and fills all twelve slots in its own
 * order. invoke then switches on classId, casts the slots back to the types that constructor
 * stored, and passes them on with p1 and p2. Sixteen constructors store only Kotlin Ref boxes, so
 * the callee reads and writes the same mutable boxes as the code that built the object. Because
 * every field is a val, an instance can be invoked any number of times with the same captures.
 */
package bilibili.app.view.v1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.`$r8$lambda$QFjl0DrlvTb_qmbJh7_8wPdJKLs`
import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import java.io.Serializable
import kotlin.jvm.internal.Ref

// One class shared by several two-argument lambdas; classId picks the body that runs.
class ViewLambda48 : Function2<Any?, Any?, Any?> {
  /**
   * Ranges over 0 to 16, one value per constructor. invoke matches 0 through 15 explicitly; 16 has
   * no branch and reaches the final return, as does any value outside that range.
   */
  @JvmField
  val classId: Int

  /**
   * A slot number carries no fixed meaning. Each constructor places its arguments in its own
   * order, so captured0 holds a LazyListState for classId 1, a FloatRef for classId 0 and an
   * IntRef for classId 14. Only the invoke branch for the same classId knows how to read it.
   */
  @JvmField
  val captured0: Any?

  @JvmField
  val captured1: Any?

  @JvmField
  val captured2: Any?

  @JvmField
  val captured8: Any?

  @JvmField
  val captured3: Any?

  @JvmField
  val captured4: Any?

  @JvmField
  val captured6: Serializable?

  @JvmField
  val captured9: Any?

  @JvmField
  val captured10: Any?

  @JvmField
  val captured5: Any?

  @JvmField
  val captured7: Any?

  @JvmField
  val captured11: Any?

  constructor(state: LazyListState, colors: DatePickerColors, formatter: DatePickerFormatter,
      dates: SelectableDates, date: CalendarDate, model: CalendarModel, month: CalendarMonth,
      manager: FocusManager, value: Long?, action: Function0<*>, callback: Function1<*, *>,
      range: IntRange) {
    // This is the only constructor that takes values rather than Ref boxes, and the only one whose
    // branch passes a Composer. Its slots are read back in a different order from its parameter
    // list: range, for example, goes into captured1 and is the second argument of the call.
    this.classId = 1
    this.captured0 = state
    this.captured1 = range
    this.captured2 = model
    this.captured8 = month
    this.captured3 = callback
    this.captured4 = date
    // captured6 is typed Serializable?, and a boxed Long? fits it. A null value is stored as null
    // and passed on as null, because the cast in invoke is to Long?.
    this.captured6 = value
    this.captured9 = formatter
    this.captured10 = dates
    this.captured5 = colors
    this.captured7 = manager
    this.captured11 = action
  }

  /**
   * A worked mapping for classId 5: ref0, the BooleanRef, goes into captured11, and ref5 goes into
   * captured0. Branch 5 in invoke reads captured11, captured5, captured7 and so on, which gives
   * the callee ref0 through ref11 in the order this constructor received them.
   */
  constructor(ref0: Ref.BooleanRef, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>,
      ref3: Ref.LongRef, ref4: Ref.IntRef, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>,
      ref7: Ref.ObjectRef<*>, ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>,
      ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>) {
    this.classId = 5
    this.captured11 = ref0
    this.captured5 = ref1
    this.captured7 = ref2
    this.captured1 = ref3
    this.captured3 = ref4
    this.captured0 = ref5
    this.captured2 = ref6
    this.captured8 = ref7
    this.captured4 = ref8
    this.captured6 = ref9
    this.captured9 = ref10
    this.captured10 = ref11
  }

  constructor(ref0: Ref.FloatRef, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.IntRef,
      ref4: Ref.IntRef, ref5: Ref.ObjectRef<*>, ref6: Ref.IntRef, ref7: Ref.ObjectRef<*>,
      ref8: Ref.LongRef, ref9: Ref.IntRef, ref10: Ref.IntRef, ref11: Ref.BooleanRef) {
    // The identity layout: refN goes into capturedN. Branch 0 reads captured0 through captured11
    // in order, so a reorder here must be matched there.
    this.classId = 0
    this.captured0 = ref0
    this.captured1 = ref1
    this.captured2 = ref2
    this.captured3 = ref3
    this.captured4 = ref4
    this.captured5 = ref5
    this.captured6 = ref6
    this.captured7 = ref7
    this.captured8 = ref8
    this.captured9 = ref9
    this.captured10 = ref10
    this.captured11 = ref11
  }

  constructor(ref0: Ref.IntRef, ref1: Ref.IntRef, ref2: Ref.IntRef, ref3: Ref.ObjectRef<*>,
      ref4: Ref.IntRef, ref5: Ref.IntRef, ref6: Ref.ObjectRef<*>, ref7: Ref.IntRef,
      ref8: Ref.IntRef, ref9: Ref.ObjectRef<*>, ref10: Ref.ObjectRef<*>, ref11: Ref.IntRef) {
    // The two IntRefs in ref0 and ref1 go into captured3 and captured4, and branch 14 reads those
    // first. This constructor shares that pattern with classId 11 but differs in the third
    // argument, an IntRef here and a LongRef there.
    this.classId = 14
    this.captured3 = ref0
    this.captured4 = ref1
    this.captured6 = ref2
    this.captured5 = ref3
    this.captured9 = ref4
    this.captured10 = ref5
    this.captured7 = ref6
    this.captured0 = ref7
    this.captured1 = ref8
    this.captured2 = ref9
    this.captured8 = ref10
    this.captured11 = ref11
  }

  constructor(ref0: Ref.IntRef, ref1: Ref.IntRef, ref2: Ref.LongRef, ref3: Ref.IntRef,
      ref4: Ref.IntRef, ref5: Ref.ObjectRef<*>, ref6: Ref.IntRef, ref7: Ref.ObjectRef<*>,
      ref8: Ref.LongRef, ref9: Ref.ObjectRef<*>, ref10: Ref.IntRef, ref11: Ref.IntRef) {
    // ref2 is a LongRef here, and that is what steers branch 11 to a different search.v1 onField
    // overload than branch 14.
    this.classId = 11
    this.captured3 = ref0
    this.captured4 = ref1
    this.captured1 = ref2
    this.captured6 = ref3
    this.captured9 = ref4
    this.captured5 = ref5
    this.captured10 = ref6
    this.captured7 = ref7
    this.captured2 = ref8
    this.captured0 = ref9
    this.captured8 = ref10
    this.captured11 = ref11
  }

  constructor(ref0: Ref.LongRef, ref1: Ref.IntRef, ref2: Ref.ObjectRef<*>, ref3: Ref.ObjectRef<*>,
      ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.IntRef, ref7: Ref.LongRef,
      ref8: Ref.ObjectRef<*>, ref9: Ref.LongRef, ref10: Ref.LongRef, ref11: Ref.ObjectRef<*>) {
    // classId 7 is the only classId routed to bilibili.app.listener.v1.onField. Its slots hold
    // four LongRefs (ref0, ref7, ref9, ref10).
    this.classId = 7
    this.captured1 = ref0
    this.captured3 = ref1
    this.captured5 = ref2
    this.captured7 = ref3
    this.captured0 = ref4
    this.captured6 = ref5
    this.captured4 = ref6
    this.captured2 = ref7
    this.captured9 = ref8
    this.captured8 = ref9
    this.captured10 = ref10
    this.captured11 = ref11
  }

  constructor(ref0: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.IntRef,
      ref4: Ref.IntRef, ref5: Ref.IntRef, ref6: Ref.IntRef, ref7: Ref.BooleanRef,
      ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>, ref10: Ref.IntRef, ref11: Ref.IntRef) {
    // classId 8's BooleanRef sits in captured11, and its last IntRef (ref11) sits in captured0.
    // Branch 8 passes captured0 last, so the callee still receives ref11 in twelfth place.
    this.classId = 8
    this.captured1 = ref0
    this.captured2 = ref1
    this.captured8 = ref2
    this.captured3 = ref3
    this.captured4 = ref4
    this.captured6 = ref5
    this.captured9 = ref6
    this.captured11 = ref7
    this.captured5 = ref8
    this.captured7 = ref9
    this.captured10 = ref10
    this.captured0 = ref11
  }

  constructor(ref0: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.IntRef,
      ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.IntRef, ref7: Ref.IntRef,
      ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>, ref10: Ref.ObjectRef<*>,
      ref11: Ref.ObjectRef<*>) {
    // classId 15 is the only classId routed to bilibili.tv.interfaces.dm.v1.onField. Its three
    // LongRefs sit in captured1, captured2 and captured8, which is the same placement classId 8
    // uses.
    this.classId = 15
    this.captured1 = ref0
    this.captured2 = ref1
    this.captured8 = ref2
    this.captured3 = ref3
    this.captured5 = ref4
    this.captured7 = ref5
    this.captured4 = ref6
    this.captured6 = ref7
    this.captured0 = ref8
    this.captured9 = ref9
    this.captured10 = ref10
    this.captured11 = ref11
  }

  constructor(ref0: Ref.LongRef, ref1: Ref.ObjectRef<*>, ref2: Ref.LongRef, ref3: Ref.LongRef,
      ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>,
      ref7: Ref.ObjectRef<*>, ref8: Ref.IntRef, ref9: Ref.IntRef, ref10: Ref.ObjectRef<*>,
      ref11: Ref.ObjectRef<*>) {
    // classId 6 begins with a LongRef. That leading type tells branch 6's dynamic.v2 overload
    // apart from those of branches 3, 4 and 5, which begin with ObjectRef or BooleanRef.
    this.classId = 6
    this.captured1 = ref0
    this.captured5 = ref1
    this.captured2 = ref2
    this.captured8 = ref3
    this.captured7 = ref4
    this.captured0 = ref5
    this.captured6 = ref6
    this.captured9 = ref7
    this.captured3 = ref8
    this.captured4 = ref9
    this.captured10 = ref10
    this.captured11 = ref11
  }

  constructor(ref0: Ref.LongRef, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>,
      ref3: Ref.LongRef, ref4: Ref.ObjectRef<*>, ref5: Ref.IntRef, ref6: Ref.LongRef,
      ref7: Ref.ObjectRef<*>, ref8: Ref.ObjectRef<*>, ref9: Ref.LongRef, ref10: Ref.LongRef,
      ref11: Ref.BooleanRef) {
    // classId 16 has no case in invoke's when. It is served by the final return, which is written
    // for exactly this slot layout: LongRefs in captured1, 2, 8, 9 and 10, an IntRef in captured3
    // and a BooleanRef in captured11.
    this.classId = 16
    this.captured1 = ref0
    this.captured5 = ref1
    this.captured7 = ref2
    this.captured2 = ref3
    this.captured0 = ref4
    this.captured3 = ref5
    this.captured8 = ref6
    this.captured4 = ref7
    this.captured6 = ref8
    this.captured9 = ref9
    this.captured10 = ref10
    this.captured11 = ref11
  }

  constructor(ref0: Ref.ObjectRef<*>, ref1: Ref.IntRef, ref2: Ref.ObjectRef<*>,
      ref3: Ref.ObjectRef<*>, ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.LongRef,
      ref7: Ref.LongRef, ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>, ref10: Ref.IntRef,
      ref11: Ref.IntRef) {
    // classId 3 stores IntRefs in captured3, captured4 and captured6. Because captured6 is typed
    // Serializable?, any value assigned to it must be Serializable, and the Ref boxes stored there
    // meet that.
    this.classId = 3
    this.captured5 = ref0
    this.captured3 = ref1
    this.captured7 = ref2
    this.captured0 = ref3
    this.captured8 = ref4
    this.captured9 = ref5
    this.captured1 = ref6
    this.captured2 = ref7
    this.captured10 = ref8
    this.captured11 = ref9
    this.captured4 = ref10
    this.captured6 = ref11
  }

  constructor(ref0: Ref.ObjectRef<*>, ref1: Ref.LongRef, ref2: Ref.ObjectRef<*>,
      ref3: Ref.ObjectRef<*>, ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>,
      ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>, ref8: Ref.ObjectRef<*>,
      ref9: Ref.ObjectRef<*>, ref10: Ref.LongRef, ref11: Ref.ObjectRef<*>) {
    // classId 10 is the only classId routed to bilibili.pgc.gateway.player.v2.onField. Its two
    // LongRefs are the second and eleventh arguments (captured1 and captured2).
    this.classId = 10
    this.captured5 = ref0
    this.captured1 = ref1
    this.captured7 = ref2
    this.captured0 = ref3
    this.captured8 = ref4
    this.captured3 = ref5
    this.captured4 = ref6
    this.captured6 = ref7
    this.captured9 = ref8
    this.captured10 = ref9
    this.captured2 = ref10
    this.captured11 = ref11
  }

  constructor(ref0: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.IntRef,
      ref3: Ref.ObjectRef<*>, ref4: Ref.IntRef, ref5: Ref.ObjectRef<*>, ref6: Ref.IntRef,
      ref7: Ref.IntRef, ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>, ref10: Ref.ObjectRef<*>,
      ref11: Ref.ObjectRef<*>) {
    // classId 2 is the only classId routed to bilibili.app.card.v1.onField. Its IntRefs go into
    // captured3, captured4, captured6 and captured9.
    this.classId = 2
    this.captured5 = ref0
    this.captured7 = ref1
    this.captured3 = ref2
    this.captured0 = ref3
    this.captured4 = ref4
    this.captured1 = ref5
    this.captured6 = ref6
    this.captured9 = ref7
    this.captured2 = ref8
    this.captured8 = ref9
    this.captured10 = ref10
    this.captured11 = ref11
  }

  constructor(ref0: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.LongRef,
      ref3: Ref.ObjectRef<*>, ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>,
      ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>, ref8: Ref.DoubleRef,
      ref9: Ref.ObjectRef<*>, ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>) {
    // This is the only constructor that captures a DoubleRef, held in captured6. Branch 12 casts
    // captured6 to Ref.DoubleRef, which is a cast no other layout would pass.
    this.classId = 12
    this.captured5 = ref0
    this.captured7 = ref1
    this.captured1 = ref2
    this.captured0 = ref3
    this.captured2 = ref4
    this.captured8 = ref5
    this.captured3 = ref6
    this.captured4 = ref7
    this.captured6 = ref8
    this.captured9 = ref9
    this.captured10 = ref10
    this.captured11 = ref11
  }

  constructor(ref0: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>,
      ref3: Ref.LongRef, ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>,
      ref7: Ref.ObjectRef<*>, ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>,
      ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>) {
    // classId 9 stores a single LongRef (ref3, in captured1) among eleven ObjectRefs. It shares
    // this package's onField name with classId 0 and differs from it in parameter types.
    this.classId = 9
    this.captured5 = ref0
    this.captured7 = ref1
    this.captured0 = ref2
    this.captured1 = ref3
    this.captured2 = ref4
    this.captured8 = ref5
    this.captured3 = ref6
    this.captured4 = ref7
    this.captured6 = ref8
    this.captured9 = ref9
    this.captured10 = ref10
    this.captured11 = ref11
  }

  constructor(ref0: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>,
      ref3: Ref.ObjectRef<*>, ref4: Ref.IntRef, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>,
      ref7: Ref.BooleanRef, ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>,
      ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>) {
    // ref7, the BooleanRef, goes into captured11 rather than captured7. Branch 13 passes it as the
    // eighth argument.
    this.classId = 13
    this.captured5 = ref0
    this.captured7 = ref1
    this.captured0 = ref2
    this.captured1 = ref3
    this.captured3 = ref4
    this.captured2 = ref5
    this.captured8 = ref6
    this.captured11 = ref7
    this.captured4 = ref8
    this.captured6 = ref9
    this.captured9 = ref10
    this.captured10 = ref11
  }

  constructor(ref0: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>,
      ref3: Ref.ObjectRef<*>, ref4: Ref.ObjectRef<*>, ref5: Ref.BooleanRef, ref6: Ref.LongRef,
      ref7: Ref.ObjectRef<*>, ref8: Ref.IntRef, ref9: Ref.ObjectRef<*>, ref10: Ref.IntRef,
      ref11: Ref.ObjectRef<*>) {
    // classId 4 stores the BooleanRef in captured11 and the LongRef in captured1. Branch 4 passes
    // them as the sixth and seventh arguments to match the parameter order here.
    this.classId = 4
    this.captured5 = ref0
    this.captured7 = ref1
    this.captured0 = ref2
    this.captured2 = ref3
    this.captured8 = ref4
    this.captured11 = ref5
    this.captured1 = ref6
    this.captured6 = ref7
    this.captured3 = ref8
    this.captured9 = ref9
    this.captured4 = ref10
    this.captured10 = ref11
  }

  /**
   * Each branch fixes the callee by the static types of its casts. Several callees share a name
   * and package, so changing one cast can bind a different overload or fail to compile. A slot
   * holding a type other than its cast throws ClassCastException.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    // The when is a statement whose every branch returns. Control reaches the line after it only
    // when classId matches none of 0 through 15.
    when (classId) {
      // Like every Ref branch, this passes p1 as Int?, so null is allowed and a non-Int throws; p2
      // goes on uncast.
      0 -> return onField(captured0 as Ref.FloatRef, captured1 as Ref.LongRef,
          captured2 as Ref.LongRef, captured3 as Ref.IntRef, captured4 as Ref.IntRef,
          captured5 as Ref.ObjectRef<*>, captured6 as Ref.IntRef, captured7 as Ref.ObjectRef<*>,
          captured8 as Ref.LongRef, captured9 as Ref.IntRef, captured10 as Ref.IntRef,
          captured11 as Ref.BooleanRef, p1 as Int?, p2)
      // For classId 1, p1 must be a Composer, and a null fails the non-null cast; p2 is cast to
      // Int?. The arguments follow slot order, not constructor order: state, range, model, month,
      // callback, date, value, formatter, dates, colors, manager, action.
      1 -> return `$r8$lambda$QFjl0DrlvTb_qmbJh7_8wPdJKLs`(captured0 as LazyListState,
          captured1 as IntRange, captured2 as CalendarModel, captured8 as CalendarMonth,
          captured3 as Function1<*, *>, captured4 as CalendarDate, captured6 as Long?,
          captured9 as DatePickerFormatter, captured10 as SelectableDates,
          captured5 as DatePickerColors, captured7 as FocusManager, captured11 as Function0<*>,
          p1 as Composer, p2 as Int?)
      // The callee receives ref0 through ref11 exactly as classId 2's constructor took them,
      // followed by p1 and p2.
      2 -> return bilibili.app.card.v1.onField(captured5 as Ref.ObjectRef<*>,
          captured7 as Ref.ObjectRef<*>, captured3 as Ref.IntRef, captured0 as Ref.ObjectRef<*>,
          captured4 as Ref.IntRef, captured1 as Ref.ObjectRef<*>, captured6 as Ref.IntRef,
          captured9 as Ref.IntRef, captured2 as Ref.ObjectRef<*>, captured8 as Ref.ObjectRef<*>,
          captured10 as Ref.ObjectRef<*>, captured11 as Ref.ObjectRef<*>, p1 as Int?, p2)
      // This and branches 4, 5 and 6 all call bilibili.app.dynamic.v2.onField. Overload resolution
      // separates them: this one's second parameter is an IntRef.
      3 -> return bilibili.app.dynamic.v2.onField(captured5 as Ref.ObjectRef<*>,
          captured3 as Ref.IntRef, captured7 as Ref.ObjectRef<*>, captured0 as Ref.ObjectRef<*>,
          captured8 as Ref.ObjectRef<*>, captured9 as Ref.ObjectRef<*>, captured1 as Ref.LongRef,
          captured2 as Ref.LongRef, captured10 as Ref.ObjectRef<*>,
          captured11 as Ref.ObjectRef<*>, captured4 as Ref.IntRef, captured6 as Ref.IntRef,
          p1 as Int?, p2)
      // This overload takes the BooleanRef sixth. Its first five parameters are ObjectRefs.
      4 -> return bilibili.app.dynamic.v2.onField(captured5 as Ref.ObjectRef<*>,
          captured7 as Ref.ObjectRef<*>, captured0 as Ref.ObjectRef<*>,
          captured2 as Ref.ObjectRef<*>, captured8 as Ref.ObjectRef<*>,
          captured11 as Ref.BooleanRef, captured1 as Ref.LongRef, captured6 as Ref.ObjectRef<*>,
          captured3 as Ref.IntRef, captured9 as Ref.ObjectRef<*>, captured4 as Ref.IntRef,
          captured10 as Ref.ObjectRef<*>, p1 as Int?, p2)
      // This is the only dynamic.v2 overload here whose first parameter is a BooleanRef.
      5 -> return bilibili.app.dynamic.v2.onField(captured11 as Ref.BooleanRef,
          captured5 as Ref.ObjectRef<*>, captured7 as Ref.ObjectRef<*>, captured1 as Ref.LongRef,
          captured3 as Ref.IntRef, captured0 as Ref.ObjectRef<*>, captured2 as Ref.ObjectRef<*>,
          captured8 as Ref.ObjectRef<*>, captured4 as Ref.ObjectRef<*>,
          captured6 as Ref.ObjectRef<*>, captured9 as Ref.ObjectRef<*>,
          captured10 as Ref.ObjectRef<*>, p1 as Int?, p2)
      // Its first parameter is a LongRef, and LongRefs also appear third and fourth.
      6 -> return bilibili.app.dynamic.v2.onField(captured1 as Ref.LongRef,
          captured5 as Ref.ObjectRef<*>, captured2 as Ref.LongRef, captured8 as Ref.LongRef,
          captured7 as Ref.ObjectRef<*>, captured0 as Ref.ObjectRef<*>,
          captured6 as Ref.ObjectRef<*>, captured9 as Ref.ObjectRef<*>, captured3 as Ref.IntRef,
          captured4 as Ref.IntRef, captured10 as Ref.ObjectRef<*>, captured11 as Ref.ObjectRef<*>,
          p1 as Int?, p2)
      // The arguments run captured1, 3, 5, 7, 0, 6, 4, 2, 9, 8, 10, 11, which returns ref0 through
      // ref11 in order for classId 7.
      7 -> return bilibili.app.listener.v1.onField(captured1 as Ref.LongRef,
          captured3 as Ref.IntRef, captured5 as Ref.ObjectRef<*>, captured7 as Ref.ObjectRef<*>,
          captured0 as Ref.ObjectRef<*>, captured6 as Ref.ObjectRef<*>, captured4 as Ref.IntRef,
          captured2 as Ref.LongRef, captured9 as Ref.ObjectRef<*>, captured8 as Ref.LongRef,
          captured10 as Ref.LongRef, captured11 as Ref.ObjectRef<*>, p1 as Int?, p2)
      // The callee gets twelve Refs, with the BooleanRef eighth and the IntRef stored in captured0
      // last.
      8 -> return bilibili.app.playurl.v1.onField(captured1 as Ref.LongRef,
          captured2 as Ref.LongRef, captured8 as Ref.LongRef, captured3 as Ref.IntRef,
          captured4 as Ref.IntRef, captured6 as Ref.IntRef, captured9 as Ref.IntRef,
          captured11 as Ref.BooleanRef, captured5 as Ref.ObjectRef<*>,
          captured7 as Ref.ObjectRef<*>, captured10 as Ref.IntRef, captured0 as Ref.IntRef,
          p1 as Int?, p2)
      // An unqualified onField resolves within this same package. Branch 0 uses the same name, and
      // the two are told apart by their first parameter: FloatRef there, ObjectRef here.
      9 -> return onField(captured5 as Ref.ObjectRef<*>, captured7 as Ref.ObjectRef<*>,
          captured0 as Ref.ObjectRef<*>, captured1 as Ref.LongRef, captured2 as Ref.ObjectRef<*>,
          captured8 as Ref.ObjectRef<*>, captured3 as Ref.ObjectRef<*>,
          captured4 as Ref.ObjectRef<*>, captured6 as Ref.ObjectRef<*>,
          captured9 as Ref.ObjectRef<*>, captured10 as Ref.ObjectRef<*>,
          captured11 as Ref.ObjectRef<*>, p1 as Int?, p2)
      // The LongRef kept in captured2 is passed eleventh, just before captured11.
      10 -> return bilibili.pgc.gateway.player.v2.onField(captured5 as Ref.ObjectRef<*>,
          captured1 as Ref.LongRef, captured7 as Ref.ObjectRef<*>, captured0 as Ref.ObjectRef<*>,
          captured8 as Ref.ObjectRef<*>, captured3 as Ref.ObjectRef<*>,
          captured4 as Ref.ObjectRef<*>, captured6 as Ref.ObjectRef<*>,
          captured9 as Ref.ObjectRef<*>, captured10 as Ref.ObjectRef<*>, captured2 as Ref.LongRef,
          captured11 as Ref.ObjectRef<*>, p1 as Int?, p2)
      // This and branches 12, 13 and 14 all call bilibili.polymer.app.search.v1.onField. This
      // overload has a LongRef third; branch 14's has an IntRef.
      11 -> return bilibili.polymer.app.search.v1.onField(captured3 as Ref.IntRef,
          captured4 as Ref.IntRef, captured1 as Ref.LongRef, captured6 as Ref.IntRef,
          captured9 as Ref.IntRef, captured5 as Ref.ObjectRef<*>, captured10 as Ref.IntRef,
          captured7 as Ref.ObjectRef<*>, captured2 as Ref.LongRef, captured0 as Ref.ObjectRef<*>,
          captured8 as Ref.IntRef, captured11 as Ref.IntRef, p1 as Int?, p2)
      // This is the only call here that passes a DoubleRef, which goes ninth.
      12 -> return bilibili.polymer.app.search.v1.onField(captured5 as Ref.ObjectRef<*>,
          captured7 as Ref.ObjectRef<*>, captured1 as Ref.LongRef, captured0 as Ref.ObjectRef<*>,
          captured2 as Ref.ObjectRef<*>, captured8 as Ref.ObjectRef<*>,
          captured3 as Ref.ObjectRef<*>, captured4 as Ref.ObjectRef<*>, captured6 as Ref.DoubleRef,
          captured9 as Ref.ObjectRef<*>, captured10 as Ref.ObjectRef<*>,
          captured11 as Ref.ObjectRef<*>, p1 as Int?, p2)
      // The IntRef goes fifth and the BooleanRef eighth.
      13 -> return bilibili.polymer.app.search.v1.onField(captured5 as Ref.ObjectRef<*>,
          captured7 as Ref.ObjectRef<*>, captured0 as Ref.ObjectRef<*>,
          captured1 as Ref.ObjectRef<*>, captured3 as Ref.IntRef, captured2 as Ref.ObjectRef<*>,
          captured8 as Ref.ObjectRef<*>, captured11 as Ref.BooleanRef,
          captured4 as Ref.ObjectRef<*>, captured6 as Ref.ObjectRef<*>,
          captured9 as Ref.ObjectRef<*>, captured10 as Ref.ObjectRef<*>, p1 as Int?, p2)
      // This overload takes three leading IntRefs, taken from captured3, 4 and 6.
      14 -> return bilibili.polymer.app.search.v1.onField(captured3 as Ref.IntRef,
          captured4 as Ref.IntRef, captured6 as Ref.IntRef, captured5 as Ref.ObjectRef<*>,
          captured9 as Ref.IntRef, captured10 as Ref.IntRef, captured7 as Ref.ObjectRef<*>,
          captured0 as Ref.IntRef, captured1 as Ref.IntRef, captured2 as Ref.ObjectRef<*>,
          captured8 as Ref.ObjectRef<*>, captured11 as Ref.IntRef, p1 as Int?, p2)
      // The three LongRefs lead the argument list, and the ObjectRef held in captured0 is passed
      // ninth.
      15 -> return bilibili.tv.interfaces.dm.v1.onField(captured1 as Ref.LongRef,
          captured2 as Ref.LongRef, captured8 as Ref.LongRef, captured3 as Ref.IntRef,
          captured5 as Ref.ObjectRef<*>, captured7 as Ref.ObjectRef<*>, captured4 as Ref.IntRef,
          captured6 as Ref.IntRef, captured0 as Ref.ObjectRef<*>, captured9 as Ref.ObjectRef<*>,
          captured10 as Ref.ObjectRef<*>, captured11 as Ref.ObjectRef<*>, p1 as Int?, p2)
    }
    // Reached only by classId 16 among the constructors shown. Any other classId without a branch
    // would reach it too, and its casts would then throw unless the slots happened to match this
    // layout.
    return bilibili.web.interfaces.v1.onField(captured1 as Ref.LongRef,
        captured5 as Ref.ObjectRef<*>, captured7 as Ref.ObjectRef<*>, captured2 as Ref.LongRef,
        captured0 as Ref.ObjectRef<*>, captured3 as Ref.IntRef, captured8 as Ref.LongRef,
        captured4 as Ref.ObjectRef<*>, captured6 as Ref.ObjectRef<*>, captured9 as Ref.LongRef,
        captured10 as Ref.LongRef, captured11 as Ref.BooleanRef, p1 as Int?, p2)
  }
}
