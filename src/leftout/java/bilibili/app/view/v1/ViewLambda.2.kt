/*
 * Packs fifteen captured Kotlin Ref boxes and a branch number into one two-argument function
 * object, so many different field-reading callbacks share a single class. A secondary constructor
 * takes the boxes in the order its target reader expects, stores each in a numbered slot and fixes
 * classId. Later, invoke reads classId, casts the slots back to their Ref types and forwards them
 * to that reader, with p1 as an Int and p2 passed untouched. Because the slots hold boxes rather
 * than values, anything the reader writes through them is seen by the code that created the boxes.
 */
package bilibili.app.view.v1

import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Any Serializable fits each slot, so types are checked only when invoke casts them. A slot
 * holding the wrong Ref kind for the chosen classId fails with a ClassCastException on the call,
 * not at construction.
 */
class ViewLambda(
  arg0: Serializable,
  arg1: Serializable,
  arg2: Serializable,
  arg3: Serializable,
  arg4: Serializable,
  arg5: Serializable,
  arg6: Serializable,
  arg7: Serializable,
  arg8: Serializable,
  arg9: Serializable,
  arg10: Serializable,
  arg11: Serializable,
  arg12: Serializable,
  arg13: Serializable,
  arg14: Serializable,
  classId: Int,
) : Function2<Any?, Any?, Unit> {
  /**
   * Fixed once at construction. Values 0 to 11 pick a numbered branch in invoke, and every other
   * value, including negatives, falls through to the else branch.
   */
  val classId: Int

  /**
   * Slots arg0 to arg14 have no fixed meaning. The same slot holds an ObjectRef for one classId
   * and an IntRef, LongRef, BooleanRef or FloatRef for another, so its type is known only together
   * with classId.
   */
  val arg0: Serializable

  val arg1: Serializable

  val arg2: Serializable

  val arg3: Serializable

  val arg4: Serializable

  val arg5: Serializable

  val arg6: Serializable

  val arg7: Serializable

  val arg8: Serializable

  val arg9: Serializable

  val arg10: Serializable

  val arg11: Serializable

  val arg12: Serializable

  val arg13: Serializable

  /**
   * Every branch from 0 to 11 reads this slot as a LongRef, while the else branch reads it as an
   * IntRef.
   */
  val arg14: Serializable

  /**
   * Copies the parameters into the same-numbered fields with no checks or conversion, so the slot
   * mapping is decided wholly by which constructor delegated here.
   */
  init {
    this.arg0 = arg0

    this.arg1 = arg1

    this.arg2 = arg2

    this.arg3 = arg3

    this.arg4 = arg4

    this.arg5 = arg5

    this.arg6 = arg6

    this.arg7 = arg7

    this.arg8 = arg8

    this.arg9 = arg9

    this.arg10 = arg10

    this.arg11 = arg11

    this.arg12 = arg12

    this.arg13 = arg13

    this.arg14 = arg14

    this.classId = classId
  }

  // classId selects which captured lambda body receives the two arguments
  override fun invoke(p1: Any?, p2: Any?) = when(classId) {
    // Branch 0 passes the slots in plain order arg0 to arg14, the first fourteen as ObjectRef and
    // the last as LongRef. No secondary constructor here sets classId to 0, so this branch is
    // reached only through the primary constructor. In this and every branch, a null or non-Int p1
    // makes the cast throw before the reader runs.
    0 -> readViewField(arg0 as Ref.ObjectRef<*>, arg1 as Ref.ObjectRef<*>, arg2 as Ref.ObjectRef<*>,
        arg3 as Ref.ObjectRef<*>, arg4 as Ref.ObjectRef<*>, arg5 as Ref.ObjectRef<*>, arg6 as
        Ref.ObjectRef<*>, arg7 as Ref.ObjectRef<*>, arg8 as Ref.ObjectRef<*>, arg9 as Ref.ObjectRef<*>,
        arg10 as Ref.ObjectRef<*>, arg11 as Ref.ObjectRef<*>, arg12 as Ref.ObjectRef<*>, arg13 as
        Ref.ObjectRef<*>, arg14 as Ref.LongRef, p1 as Int, p2)
    // Argument order here is not slot order. Slot 8 comes fourth, as an IntRef, because the
    // classId 1 constructor takes its fourth parameter into arg8. Changing either side alone sends
    // a box of one type to a parameter of another.
    1 -> bilibili.app.dynamic.v2.readDynamicFieldWithLongs(arg0 as Ref.ObjectRef<*>, arg1 as Ref.ObjectRef<*>, arg2 as
        Ref.ObjectRef<*>, arg8 as Ref.IntRef, arg3 as Ref.ObjectRef<*>, arg9 as Ref.IntRef, arg4 as
        Ref.ObjectRef<*>, arg5 as Ref.ObjectRef<*>, arg10 as Ref.BooleanRef, arg6 as Ref.ObjectRef<*>,
        arg14 as Ref.LongRef, arg11 as Ref.LongRef, arg7 as Ref.ObjectRef<*>, arg12 as Ref.LongRef,
        arg13 as Ref.LongRef, p1 as Int, p2)
    // Slot 12 is an IntRef and slot 13 a BooleanRef here, matching the third and twelfth
    // parameters of the classId 2 constructor.
    2 -> bilibili.app.dynamic.v2.readDynamicField(arg0 as Ref.ObjectRef<*>, arg1 as Ref.ObjectRef<*>, arg12 as
        Ref.IntRef, arg2 as Ref.ObjectRef<*>, arg3 as Ref.ObjectRef<*>, arg4 as Ref.ObjectRef<*>, arg5 as
        Ref.ObjectRef<*>, arg6 as Ref.ObjectRef<*>, arg14 as Ref.LongRef, arg7 as Ref.ObjectRef<*>, arg8 as
        Ref.ObjectRef<*>, arg13 as Ref.BooleanRef, arg9 as Ref.ObjectRef<*>, arg10 as Ref.ObjectRef<*>,
        arg11 as Ref.ObjectRef<*>, p1 as Int, p2)
    // The LongRefs in slots 14, 11 and 13 and the IntRef in slot 12 sit at the positions where the
    // classId 3 constructor declares them.
    3 -> bilibili.app.listener.v1.readListenerField(arg0 as Ref.ObjectRef<*>, arg1 as Ref.ObjectRef<*>, arg2 as
        Ref.ObjectRef<*>, arg3 as Ref.ObjectRef<*>, arg4 as Ref.ObjectRef<*>, arg14 as Ref.LongRef, arg11 as
        Ref.LongRef, arg12 as Ref.IntRef, arg5 as Ref.ObjectRef<*>, arg6 as Ref.ObjectRef<*>, arg7 as
        Ref.ObjectRef<*>, arg13 as Ref.LongRef, arg8 as Ref.ObjectRef<*>, arg9 as Ref.ObjectRef<*>, arg10 as
        Ref.ObjectRef<*>, p1 as Int, p2)
    // Six IntRef slots, arg5 to arg10, follow the LongRef in slot 14, mirroring the second to
    // seventh parameters of the classId 4 constructor.
    4 -> bilibili.app.show.v1.readPopularField(arg14 as Ref.LongRef, arg5 as Ref.IntRef, arg6 as Ref.IntRef,
        arg7 as Ref.IntRef, arg8 as Ref.IntRef, arg9 as Ref.IntRef, arg10 as Ref.IntRef, arg0 as
        Ref.ObjectRef<*>, arg1 as Ref.ObjectRef<*>, arg2 as Ref.ObjectRef<*>, arg11 as Ref.LongRef, arg3 as
        Ref.ObjectRef<*>, arg12 as Ref.IntRef, arg13 as Ref.IntRef, arg4 as Ref.ObjectRef<*>, p1 as Int,
        p2)
    5 -> readViewFieldWithInts(arg14 as Ref.LongRef, arg0 as Ref.ObjectRef<*>,
        arg1 as Ref.ObjectRef<*>, arg2 as Ref.ObjectRef<*>, arg3 as Ref.ObjectRef<*>, arg4 as Ref.ObjectRef<*>,
        arg10 as Ref.LongRef, arg5 as Ref.ObjectRef<*>, arg11 as Ref.IntRef, arg6 as Ref.ObjectRef<*>,
        arg7 as Ref.ObjectRef<*>, arg12 as Ref.LongRef, arg8 as Ref.ObjectRef<*>, arg9 as Ref.ObjectRef<*>,
        arg13 as Ref.IntRef, p1 as Int, p2)
    // Slots 6 to 9 are read as IntRef and slot 10 as LongRef, while slots 0 to 5 stay ObjectRef.
    6 -> bilibili.community.service.dm.v1.readDmField(arg14 as Ref.LongRef, arg6 as Ref.IntRef, arg7 as
        Ref.IntRef, arg8 as Ref.IntRef, arg9 as Ref.IntRef, arg0 as Ref.ObjectRef<*>, arg1 as
        Ref.ObjectRef<*>, arg10 as Ref.LongRef, arg11 as Ref.IntRef, arg2 as Ref.ObjectRef<*>, arg12 as
        Ref.IntRef, arg3 as Ref.ObjectRef<*>, arg13 as Ref.IntRef, arg4 as Ref.ObjectRef<*>, arg5 as
        Ref.ObjectRef<*>, p1 as Int, p2)
    // Slots 5 to 13 are all LongRef here, nine boxes after slot 14, so only arg0 to arg4 carry
    // ObjectRef boxes.
    7 -> bilibili.main.community.reply.v1.readReplyField(arg0 as Ref.ObjectRef<*>, arg14 as Ref.LongRef,
        arg5 as Ref.LongRef, arg6 as Ref.LongRef, arg7 as Ref.LongRef, arg8 as Ref.LongRef, arg9 as
        Ref.LongRef, arg10 as Ref.LongRef, arg11 as Ref.LongRef, arg12 as Ref.LongRef, arg13 as
        Ref.LongRef, arg1 as Ref.ObjectRef<*>, arg2 as Ref.ObjectRef<*>, arg3 as Ref.ObjectRef<*>, arg4 as
        Ref.ObjectRef<*>, p1 as Int, p2)
    // Worked case: built by the first secondary constructor as (i12, i13, o0, …, o11, l14), the
    // stored slots come back out here in that same order, so the reader's parameters match the
    // constructor's one for one.
    8 -> bilibili.metadata.device.readDeviceField(arg12 as Ref.IntRef, arg13 as Ref.IntRef, arg0 as
        Ref.ObjectRef<*>, arg1 as Ref.ObjectRef<*>, arg2 as Ref.ObjectRef<*>, arg3 as Ref.ObjectRef<*>, arg4 as
        Ref.ObjectRef<*>, arg5 as Ref.ObjectRef<*>, arg6 as Ref.ObjectRef<*>, arg7 as Ref.ObjectRef<*>, arg8 as
        Ref.ObjectRef<*>, arg9 as Ref.ObjectRef<*>, arg10 as Ref.ObjectRef<*>, arg11 as Ref.ObjectRef<*>, arg14
        as Ref.LongRef, p1 as Int, p2)
    // Slots 8 and 9 are IntRef and slots 10 to 13 BooleanRef here, interleaved with ObjectRefs
    // exactly as in the classId 9 constructor.
    9 -> bilibili.pgc.gateway.player.v2.readPlayurlFieldWithFlags(arg8 as Ref.IntRef, arg0 as Ref.ObjectRef<*>, arg1 as
        Ref.ObjectRef<*>, arg9 as Ref.IntRef, arg2 as Ref.ObjectRef<*>, arg10 as Ref.BooleanRef, arg11 as
        Ref.BooleanRef, arg12 as Ref.BooleanRef, arg14 as Ref.LongRef, arg3 as Ref.ObjectRef<*>, arg4
        as Ref.ObjectRef<*>, arg5 as Ref.ObjectRef<*>, arg6 as Ref.ObjectRef<*>, arg13 as Ref.BooleanRef,
        arg7 as Ref.ObjectRef<*>, p1 as Int, p2)
    10 -> bilibili.pgc.gateway.player.v2.readPlayurlField(arg14 as Ref.LongRef, arg0 as Ref.ObjectRef<*>,
        arg1 as Ref.ObjectRef<*>, arg2 as Ref.ObjectRef<*>, arg3 as Ref.ObjectRef<*>, arg4 as Ref.ObjectRef<*>,
        arg5 as Ref.ObjectRef<*>, arg6 as Ref.ObjectRef<*>, arg7 as Ref.ObjectRef<*>, arg8 as Ref.ObjectRef<*>,
        arg9 as Ref.ObjectRef<*>, arg13 as Ref.IntRef, arg10 as Ref.ObjectRef<*>, arg11 as Ref.ObjectRef<*>,
        arg12 as Ref.ObjectRef<*>, p1 as Int, p2)
    // This is the last numbered branch. The else branch after it, taken for any other classId,
    // reads most slots as BooleanRef, slots 9 to 11 as FloatRef, and slots 2, 12 and 14 as IntRef.
    11 -> bilibili.polymer.app.search.v1.readSearchField(arg0 as Ref.ObjectRef<*>, arg1 as Ref.ObjectRef<*>,
        arg2 as Ref.ObjectRef<*>, arg11 as Ref.IntRef, arg3 as Ref.ObjectRef<*>, arg4 as Ref.ObjectRef<*>,
        arg5 as Ref.ObjectRef<*>, arg14 as Ref.LongRef, arg12 as Ref.LongRef, arg6 as Ref.ObjectRef<*>,
        arg7 as Ref.ObjectRef<*>, arg8 as Ref.ObjectRef<*>, arg9 as Ref.ObjectRef<*>, arg13 as Ref.IntRef,
        arg10 as Ref.ObjectRef<*>, p1 as Int, p2)
    else -> bilibili.tv.interfaces.dm.v1.readTvDmField(arg0 as Ref.BooleanRef, arg1 as Ref.BooleanRef,
        arg2 as Ref.IntRef, arg3 as Ref.BooleanRef, arg4 as Ref.BooleanRef, arg5 as Ref.BooleanRef,
        arg6 as Ref.BooleanRef, arg7 as Ref.BooleanRef, arg8 as Ref.BooleanRef, arg9 as
        Ref.FloatRef, arg10 as Ref.FloatRef, arg11 as Ref.FloatRef, arg12 as Ref.IntRef, arg13 as
        Ref.BooleanRef, arg14 as Ref.IntRef, p1 as Int, p2)
  }

  /**
   * Builds a classId 8 instance. Parameters are named after the slot they fill, so the two leading
   * IntRefs land in slots 12 and 13 and the trailing LongRef in slot 14.
   */
  constructor(
    arg12: Ref.IntRef,
    arg13: Ref.IntRef,
    arg0: Ref.ObjectRef<*>,
    arg1: Ref.ObjectRef<*>,
    arg2: Ref.ObjectRef<*>,
    arg3: Ref.ObjectRef<*>,
    arg4: Ref.ObjectRef<*>,
    arg5: Ref.ObjectRef<*>,
    arg6: Ref.ObjectRef<*>,
    arg7: Ref.ObjectRef<*>,
    arg8: Ref.ObjectRef<*>,
    arg9: Ref.ObjectRef<*>,
    arg10: Ref.ObjectRef<*>,
    arg11: Ref.ObjectRef<*>,
    arg14: Ref.LongRef,
  ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13,
      arg14, 8)

  /**
   * Builds a classId 9 instance whose parameter order is exactly the argument order of branch 9,
   * with the four BooleanRefs going to slots 10 to 13.
   */
  constructor(
    arg8: Ref.IntRef,
    arg0: Ref.ObjectRef<*>,
    arg1: Ref.ObjectRef<*>,
    arg9: Ref.IntRef,
    arg2: Ref.ObjectRef<*>,
    arg10: Ref.BooleanRef,
    arg11: Ref.BooleanRef,
    arg12: Ref.BooleanRef,
    arg14: Ref.LongRef,
    arg3: Ref.ObjectRef<*>,
    arg4: Ref.ObjectRef<*>,
    arg5: Ref.ObjectRef<*>,
    arg6: Ref.ObjectRef<*>,
    arg13: Ref.BooleanRef,
    arg7: Ref.ObjectRef<*>,
  ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13,
      arg14, 9)

  /**
   * Builds a classId 4 instance. Its IntRefs fill slots 5 to 10, 12 and 13, and its LongRefs fill
   * slots 14 and 11.
   */
  constructor(
    arg14: Ref.LongRef,
    arg5: Ref.IntRef,
    arg6: Ref.IntRef,
    arg7: Ref.IntRef,
    arg8: Ref.IntRef,
    arg9: Ref.IntRef,
    arg10: Ref.IntRef,
    arg0: Ref.ObjectRef<*>,
    arg1: Ref.ObjectRef<*>,
    arg2: Ref.ObjectRef<*>,
    arg11: Ref.LongRef,
    arg3: Ref.ObjectRef<*>,
    arg12: Ref.IntRef,
    arg13: Ref.IntRef,
    arg4: Ref.ObjectRef<*>,
  ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13,
      arg14, 4)

  /**
   * Builds a classId 6 instance. IntRefs fill slots 6 to 9, 11, 12 and 13, and LongRefs fill slots
   * 10 and 14.
   */
  constructor(
    arg14: Ref.LongRef,
    arg6: Ref.IntRef,
    arg7: Ref.IntRef,
    arg8: Ref.IntRef,
    arg9: Ref.IntRef,
    arg0: Ref.ObjectRef<*>,
    arg1: Ref.ObjectRef<*>,
    arg10: Ref.LongRef,
    arg11: Ref.IntRef,
    arg2: Ref.ObjectRef<*>,
    arg12: Ref.IntRef,
    arg3: Ref.ObjectRef<*>,
    arg13: Ref.IntRef,
    arg4: Ref.ObjectRef<*>,
    arg5: Ref.ObjectRef<*>,
  ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13,
      arg14, 6)

  /**
   * Builds a classId 5 instance, with LongRefs in slots 10, 12 and 14 and IntRefs in slots 11 and
   * 13. It starts like the classId 10 constructor, so the two overloads are told apart only by the
   * later parameter types.
   */
  constructor(
    arg14: Ref.LongRef,
    arg0: Ref.ObjectRef<*>,
    arg1: Ref.ObjectRef<*>,
    arg2: Ref.ObjectRef<*>,
    arg3: Ref.ObjectRef<*>,
    arg4: Ref.ObjectRef<*>,
    arg10: Ref.LongRef,
    arg5: Ref.ObjectRef<*>,
    arg11: Ref.IntRef,
    arg6: Ref.ObjectRef<*>,
    arg7: Ref.ObjectRef<*>,
    arg12: Ref.LongRef,
    arg8: Ref.ObjectRef<*>,
    arg9: Ref.ObjectRef<*>,
    arg13: Ref.IntRef,
  ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13,
      arg14, 5)

  /**
   * Builds a classId 10 instance. Apart from the LongRef in slot 14, only slot 13 is not an
   * ObjectRef, taking an IntRef given in twelfth position.
   */
  constructor(
    arg14: Ref.LongRef,
    arg0: Ref.ObjectRef<*>,
    arg1: Ref.ObjectRef<*>,
    arg2: Ref.ObjectRef<*>,
    arg3: Ref.ObjectRef<*>,
    arg4: Ref.ObjectRef<*>,
    arg5: Ref.ObjectRef<*>,
    arg6: Ref.ObjectRef<*>,
    arg7: Ref.ObjectRef<*>,
    arg8: Ref.ObjectRef<*>,
    arg9: Ref.ObjectRef<*>,
    arg13: Ref.IntRef,
    arg10: Ref.ObjectRef<*>,
    arg11: Ref.ObjectRef<*>,
    arg12: Ref.ObjectRef<*>,
  ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13,
      arg14, 10)

  /**
   * Builds a classId 7 instance. The ten LongRefs given second to eleventh go to slots 14 and 5 to
   * 13.
   */
  constructor(
    arg0: Ref.ObjectRef<*>,
    arg14: Ref.LongRef,
    arg5: Ref.LongRef,
    arg6: Ref.LongRef,
    arg7: Ref.LongRef,
    arg8: Ref.LongRef,
    arg9: Ref.LongRef,
    arg10: Ref.LongRef,
    arg11: Ref.LongRef,
    arg12: Ref.LongRef,
    arg13: Ref.LongRef,
    arg1: Ref.ObjectRef<*>,
    arg2: Ref.ObjectRef<*>,
    arg3: Ref.ObjectRef<*>,
    arg4: Ref.ObjectRef<*>,
  ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13,
      arg14, 7)

  /**
   * Builds a classId 2 instance, routing its IntRef to slot 12, its BooleanRef to slot 13 and its
   * LongRef to slot 14.
   */
  constructor(
    arg0: Ref.ObjectRef<*>,
    arg1: Ref.ObjectRef<*>,
    arg12: Ref.IntRef,
    arg2: Ref.ObjectRef<*>,
    arg3: Ref.ObjectRef<*>,
    arg4: Ref.ObjectRef<*>,
    arg5: Ref.ObjectRef<*>,
    arg6: Ref.ObjectRef<*>,
    arg14: Ref.LongRef,
    arg7: Ref.ObjectRef<*>,
    arg8: Ref.ObjectRef<*>,
    arg13: Ref.BooleanRef,
    arg9: Ref.ObjectRef<*>,
    arg10: Ref.ObjectRef<*>,
    arg11: Ref.ObjectRef<*>,
  ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13,
      arg14, 2)

  /**
   * Builds a classId 1 instance, with IntRefs in slots 8 and 9, a BooleanRef in slot 10 and
   * LongRefs in slots 11 to 14.
   */
  constructor(
    arg0: Ref.ObjectRef<*>,
    arg1: Ref.ObjectRef<*>,
    arg2: Ref.ObjectRef<*>,
    arg8: Ref.IntRef,
    arg3: Ref.ObjectRef<*>,
    arg9: Ref.IntRef,
    arg4: Ref.ObjectRef<*>,
    arg5: Ref.ObjectRef<*>,
    arg10: Ref.BooleanRef,
    arg6: Ref.ObjectRef<*>,
    arg14: Ref.LongRef,
    arg11: Ref.LongRef,
    arg7: Ref.ObjectRef<*>,
    arg12: Ref.LongRef,
    arg13: Ref.LongRef,
  ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13,
      arg14, 1)

  /**
   * Builds a classId 11 instance, with IntRefs in slots 11 and 13 and LongRefs in slots 12 and 14.
   */
  constructor(
    arg0: Ref.ObjectRef<*>,
    arg1: Ref.ObjectRef<*>,
    arg2: Ref.ObjectRef<*>,
    arg11: Ref.IntRef,
    arg3: Ref.ObjectRef<*>,
    arg4: Ref.ObjectRef<*>,
    arg5: Ref.ObjectRef<*>,
    arg14: Ref.LongRef,
    arg12: Ref.LongRef,
    arg6: Ref.ObjectRef<*>,
    arg7: Ref.ObjectRef<*>,
    arg8: Ref.ObjectRef<*>,
    arg9: Ref.ObjectRef<*>,
    arg13: Ref.IntRef,
    arg10: Ref.ObjectRef<*>,
  ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13,
      arg14, 11)

  /**
   * Builds a classId 3 instance, with LongRefs in slots 14, 11 and 13 and an IntRef in slot 12.
   */
  constructor(
    arg0: Ref.ObjectRef<*>,
    arg1: Ref.ObjectRef<*>,
    arg2: Ref.ObjectRef<*>,
    arg3: Ref.ObjectRef<*>,
    arg4: Ref.ObjectRef<*>,
    arg14: Ref.LongRef,
    arg11: Ref.LongRef,
    arg12: Ref.IntRef,
    arg5: Ref.ObjectRef<*>,
    arg6: Ref.ObjectRef<*>,
    arg7: Ref.ObjectRef<*>,
    arg13: Ref.LongRef,
    arg8: Ref.ObjectRef<*>,
    arg9: Ref.ObjectRef<*>,
    arg10: Ref.ObjectRef<*>,
  ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13,
      arg14, 3)
}
