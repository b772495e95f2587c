/*
 * Packs twenty different two-argument callbacks into one function object. Each constructor
 * overload records a fixed kind number (0 to 19) and spreads its thirteen Ref boxes over thirteen
 * Serializable slots. invoke later reads kind to pick one target function, casts the slots back to
 * their Ref types, and passes them in order, followed by p1 as an Int and p2 unchanged, returning
 * the target's result. The boxes themselves are stored, not their current values, so a write
 * through a box's element field, by the target or by whoever built the lambda, is visible to the
 * other side. Construction must come first; after that invoke can be called any number of times,
 * and kind and the slots never change.
 */
package bilibili.app.view.v1

import bilibili.app.card.v1.singleLambda1
import bilibili.app.dynamic.v2.dynamicLambda2
import bilibili.app.dynamic.v2.dynamicLambda3
import bilibili.app.listener.v1.listenerLambda4
import bilibili.app.playurl.v1.playurlLambda5
import bilibili.app.playurl.v1.playurlLambda6
import bilibili.dynamic.common.commonDynamicLambda8
import bilibili.dynamic.gateway.gatewayLambda10
import bilibili.dynamic.gateway.gatewayLambda9
import bilibili.main.community.reply.v1.replyLambda11
import bilibili.polymer.app.search.v1.searchLambda12
import bilibili.polymer.app.search.v1.searchLambda13
import bilibili.tv.interfaces.dm.v1.dmLambda14
import bilibili.tv.interfaces.dm.v1.dmLambda15
import bilibili.web.interfaces.v1.interfacesLambda16
import bilibili.web.interfaces.v1.interfacesLambda17
import bilibili.web.interfaces.v1.interfacesLambda18
import bilibili.web.interfaces.v1.interfacesLambda19
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * One class shared by several (tag, value) lambdas; [kind] selects which target is invoked
 * and how the captured refs are passed to it.
 */
public class ViewLambda : Function2<Any?, Any?, Any?> {
  /**
   * Set once by each constructor and never reassigned. Every overload has a distinct sequence of
   * Ref parameter types, so Kotlin's overload resolution on the argument types alone decides the
   * kind an instance gets; a new overload with the same type sequence as an existing one would be
   * a conflicting overload. invoke gives 0 to 18 their own branches and sends every other value,
   * which from these constructors can only be 19, to else.
   */
  public val kind: Int

  /**
   * Typed as Serializable, a supertype every Ref class used here shares, because one slot holds
   * different box types per kind: captured0 is an IntRef for kind 0, an ObjectRef for kinds 10 and
   * 13, and a LongRef for kind 16.
   */
  public val captured0: Serializable

  /**
   * Same scheme as captured0: a LongRef in kind 0, an ObjectRef in kind 1 and an IntRef in kind
   * 17.
   */
  public val captured1: Serializable

  public val captured2: Serializable

  public val captured3: Serializable

  public val captured4: Serializable

  public val captured5: Serializable

  public val captured6: Serializable

  /**
   * captured7 and the next slot, captured8, are the only slots that ever hold DoubleRef boxes, in
   * kind 11; in the other kinds they hold Int, Long, Boolean or Object boxes.
   */
  public val captured7: Serializable

  public val captured8: Serializable

  public val captured9: Serializable

  /**
   * Holds a BooleanRef in kinds 0, 3, 5, 6, 9, 10 and 14, an IntRef in kinds 8, 12, 15, 17 and 18,
   * and an ObjectRef in the remaining kinds.
   */
  public val captured10: Serializable

  public val captured11: Serializable

  public val captured12: Serializable

  /**
   * Kind 0, routed to viewLambda0. Slots map straight across, arg0 to captured0 up to arg12 to
   * captured12. Kotlin requires every val to be assigned in each secondary constructor, so this
   * overload and every other one fills all thirteen slots exactly once, and a new overload that
   * skipped a slot would not compile.
   */
  public constructor(
    arg0: Ref.IntRef,
    arg1: Ref.LongRef,
    arg2: Ref.LongRef,
    arg3: Ref.ObjectRef<Any?>,
    arg4: Ref.ObjectRef<Any?>,
    arg5: Ref.IntRef,
    arg6: Ref.IntRef,
    arg7: Ref.LongRef,
    arg8: Ref.LongRef,
    arg9: Ref.IntRef,
    arg10: Ref.BooleanRef,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 0
    this.captured0 = arg0
    this.captured1 = arg1
    this.captured2 = arg2
    this.captured3 = arg3
    this.captured4 = arg4
    this.captured5 = arg5
    this.captured6 = arg6
    this.captured7 = arg7
    this.captured8 = arg8
    this.captured9 = arg9
    this.captured10 = arg10
    this.captured11 = arg11
    this.captured12 = arg12
  }

  /**
   * Kind 1, routed to singleLambda1. The slot order is a permutation that invoke undoes: arg0 goes
   * to captured3, which invoke passes first, and arg9, the first IntRef, goes to captured0, which
   * invoke passes tenth. Changing a line here without the matching change in invoke either swaps
   * two arguments or makes a cast throw ClassCastException.
   */
  public constructor(
    arg0: Ref.ObjectRef<Any?>,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.ObjectRef<Any?>,
    arg3: Ref.ObjectRef<Any?>,
    arg4: Ref.ObjectRef<Any?>,
    arg5: Ref.ObjectRef<Any?>,
    arg6: Ref.ObjectRef<Any?>,
    arg7: Ref.ObjectRef<Any?>,
    arg8: Ref.ObjectRef<Any?>,
    arg9: Ref.IntRef,
    arg10: Ref.IntRef,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 1
    this.captured3 = arg0
    this.captured4 = arg1
    this.captured11 = arg2
    this.captured12 = arg3
    this.captured6 = arg4
    this.captured9 = arg5
    this.captured1 = arg6
    this.captured2 = arg7
    this.captured7 = arg8
    this.captured0 = arg9
    this.captured5 = arg10
    this.captured8 = arg11
    this.captured10 = arg12
  }

  /**
   * Kind 2, routed to dynamicLambda2. The IntRef arg3 is stored in captured0 and the LongRef arg12
   * in captured7; invoke passes those two slots fourth and thirteenth, matching their positions
   * here.
   */
  public constructor(
    arg0: Ref.ObjectRef<Any?>,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.ObjectRef<Any?>,
    arg3: Ref.IntRef,
    arg4: Ref.ObjectRef<Any?>,
    arg5: Ref.IntRef,
    arg6: Ref.ObjectRef<Any?>,
    arg7: Ref.ObjectRef<Any?>,
    arg8: Ref.ObjectRef<Any?>,
    arg9: Ref.LongRef,
    arg10: Ref.LongRef,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.LongRef,
  ) {
    this.kind = 2
    this.captured3 = arg0
    this.captured4 = arg1
    this.captured11 = arg2
    this.captured0 = arg3
    this.captured12 = arg4
    this.captured5 = arg5
    this.captured6 = arg6
    this.captured9 = arg7
    this.captured8 = arg8
    this.captured1 = arg9
    this.captured2 = arg10
    this.captured10 = arg11
    this.captured7 = arg12
  }

  /**
   * Kind 3, routed to dynamicLambda3. arg7, a BooleanRef, lands in captured10 and arg11, an
   * IntRef, in captured6; invoke casts those slots back to exactly those types at positions eight
   * and twelve.
   */
  public constructor(
    arg0: Ref.ObjectRef<Any?>,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.ObjectRef<Any?>,
    arg3: Ref.IntRef,
    arg4: Ref.LongRef,
    arg5: Ref.IntRef,
    arg6: Ref.ObjectRef<Any?>,
    arg7: Ref.BooleanRef,
    arg8: Ref.ObjectRef<Any?>,
    arg9: Ref.ObjectRef<Any?>,
    arg10: Ref.ObjectRef<Any?>,
    arg11: Ref.IntRef,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 3
    this.captured3 = arg0
    this.captured4 = arg1
    this.captured11 = arg2
    this.captured0 = arg3
    this.captured1 = arg4
    this.captured5 = arg5
    this.captured12 = arg6
    this.captured10 = arg7
    this.captured9 = arg8
    this.captured2 = arg9
    this.captured7 = arg10
    this.captured6 = arg11
    this.captured8 = arg12
  }

  /**
   * Kind 4, routed to listenerLambda4. arg1 goes to captured3 and arg3 to captured4, so the two
   * ObjectRefs reach the target second and fourth, with the IntRef arg2 between them coming from
   * captured5.
   */
  public constructor(
    arg0: Ref.IntRef,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.IntRef,
    arg3: Ref.ObjectRef<Any?>,
    arg4: Ref.IntRef,
    arg5: Ref.IntRef,
    arg6: Ref.ObjectRef<Any?>,
    arg7: Ref.IntRef,
    arg8: Ref.LongRef,
    arg9: Ref.IntRef,
    arg10: Ref.ObjectRef<Any?>,
    arg11: Ref.LongRef,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 4
    this.captured0 = arg0
    this.captured3 = arg1
    this.captured5 = arg2
    this.captured4 = arg3
    this.captured6 = arg4
    this.captured9 = arg5
    this.captured11 = arg6
    this.captured7 = arg7
    this.captured1 = arg8
    this.captured8 = arg9
    this.captured12 = arg10
    this.captured2 = arg11
    this.captured10 = arg12
  }

  /**
   * Kind 5, routed to playurlLambda5. The LongRef arg2 goes to captured1 and the IntRef arg9 to
   * captured2, while kind 0 uses captured2 for a LongRef; the shared Serializable slot type is
   * what allows both.
   */
  public constructor(
    arg0: Ref.IntRef,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.LongRef,
    arg3: Ref.IntRef,
    arg4: Ref.IntRef,
    arg5: Ref.IntRef,
    arg6: Ref.BooleanRef,
    arg7: Ref.ObjectRef<Any?>,
    arg8: Ref.ObjectRef<Any?>,
    arg9: Ref.IntRef,
    arg10: Ref.ObjectRef<Any?>,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 5
    this.captured0 = arg0
    this.captured3 = arg1
    this.captured1 = arg2
    this.captured5 = arg3
    this.captured6 = arg4
    this.captured9 = arg5
    this.captured10 = arg6
    this.captured4 = arg7
    this.captured11 = arg8
    this.captured2 = arg9
    this.captured12 = arg10
    this.captured7 = arg11
    this.captured8 = arg12
  }

  /**
   * Kind 6, routed to playurlLambda6. The four consecutive BooleanRefs arg5 to arg8 are spread
   * over captured10, captured5, captured6 and captured9, and invoke reads those slots in that same
   * order as the target's sixth to ninth arguments.
   */
  public constructor(
    arg0: Ref.IntRef,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.ObjectRef<Any?>,
    arg3: Ref.ObjectRef<Any?>,
    arg4: Ref.ObjectRef<Any?>,
    arg5: Ref.BooleanRef,
    arg6: Ref.BooleanRef,
    arg7: Ref.BooleanRef,
    arg8: Ref.BooleanRef,
    arg9: Ref.LongRef,
    arg10: Ref.ObjectRef<Any?>,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 6
    this.captured0 = arg0
    this.captured3 = arg1
    this.captured4 = arg2
    this.captured11 = arg3
    this.captured12 = arg4
    this.captured10 = arg5
    this.captured5 = arg6
    this.captured6 = arg7
    this.captured9 = arg8
    this.captured1 = arg9
    this.captured2 = arg10
    this.captured7 = arg11
    this.captured8 = arg12
  }

  /**
   * Kind 7, routed to viewLambda7. arg0 (ObjectRef) goes to captured3, arg1 (LongRef) to captured1
   * and arg2 (IntRef) to captured0, so the target's first three arguments come from slots 3, 1 and
   * 0 in that order.
   */
  public constructor(
    arg0: Ref.ObjectRef<Any?>,
    arg1: Ref.LongRef,
    arg2: Ref.IntRef,
    arg3: Ref.ObjectRef<Any?>,
    arg4: Ref.ObjectRef<Any?>,
    arg5: Ref.IntRef,
    arg6: Ref.LongRef,
    arg7: Ref.ObjectRef<Any?>,
    arg8: Ref.LongRef,
    arg9: Ref.IntRef,
    arg10: Ref.ObjectRef<Any?>,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 7
    this.captured3 = arg0
    this.captured1 = arg1
    this.captured0 = arg2
    this.captured4 = arg3
    this.captured11 = arg4
    this.captured5 = arg5
    this.captured2 = arg6
    this.captured12 = arg7
    this.captured7 = arg8
    this.captured6 = arg9
    this.captured9 = arg10
    this.captured8 = arg11
    this.captured10 = arg12
  }

  /**
   * Kind 8, routed to commonDynamicLambda8. The ObjectRefs arg5 and arg6 land in captured3 and
   * captured4, and the IntRef arg7 takes captured11, a slot that most other kinds use for an
   * ObjectRef.
   */
  public constructor(
    arg0: Ref.IntRef,
    arg1: Ref.IntRef,
    arg2: Ref.IntRef,
    arg3: Ref.IntRef,
    arg4: Ref.IntRef,
    arg5: Ref.ObjectRef<Any?>,
    arg6: Ref.ObjectRef<Any?>,
    arg7: Ref.IntRef,
    arg8: Ref.LongRef,
    arg9: Ref.IntRef,
    arg10: Ref.IntRef,
    arg11: Ref.LongRef,
    arg12: Ref.LongRef,
  ) {
    this.kind = 8
    this.captured0 = arg0
    this.captured5 = arg1
    this.captured6 = arg2
    this.captured9 = arg3
    this.captured8 = arg4
    this.captured3 = arg5
    this.captured4 = arg6
    this.captured11 = arg7
    this.captured1 = arg8
    this.captured12 = arg9
    this.captured10 = arg10
    this.captured2 = arg11
    this.captured7 = arg12
  }

  /**
   * Kind 9, routed to gatewayLambda9. Its only IntRef, arg2, is stored in captured0, its only
   * LongRef, arg8, in captured1 and its only BooleanRef, arg11, in captured10; invoke passes them
   * third, ninth and twelfth.
   */
  public constructor(
    arg0: Ref.ObjectRef<Any?>,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.IntRef,
    arg3: Ref.ObjectRef<Any?>,
    arg4: Ref.ObjectRef<Any?>,
    arg5: Ref.ObjectRef<Any?>,
    arg6: Ref.ObjectRef<Any?>,
    arg7: Ref.ObjectRef<Any?>,
    arg8: Ref.LongRef,
    arg9: Ref.ObjectRef<Any?>,
    arg10: Ref.ObjectRef<Any?>,
    arg11: Ref.BooleanRef,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 9
    this.captured3 = arg0
    this.captured4 = arg1
    this.captured0 = arg2
    this.captured11 = arg3
    this.captured12 = arg4
    this.captured5 = arg5
    this.captured6 = arg6
    this.captured9 = arg7
    this.captured1 = arg8
    this.captured2 = arg9
    this.captured7 = arg10
    this.captured10 = arg11
    this.captured8 = arg12
  }

  /**
   * Kind 10, routed to gatewayLambda10. It begins with a BooleanRef, so arg0 goes to captured10
   * and not captured0; captured0 instead receives the ObjectRef arg7 and is passed eighth.
   */
  public constructor(
    arg0: Ref.BooleanRef,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.ObjectRef<Any?>,
    arg3: Ref.LongRef,
    arg4: Ref.LongRef,
    arg5: Ref.ObjectRef<Any?>,
    arg6: Ref.ObjectRef<Any?>,
    arg7: Ref.ObjectRef<Any?>,
    arg8: Ref.LongRef,
    arg9: Ref.ObjectRef<Any?>,
    arg10: Ref.BooleanRef,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.BooleanRef,
  ) {
    this.kind = 10
    this.captured10 = arg0
    this.captured3 = arg1
    this.captured4 = arg2
    this.captured1 = arg3
    this.captured2 = arg4
    this.captured11 = arg5
    this.captured12 = arg6
    this.captured0 = arg7
    this.captured7 = arg8
    this.captured5 = arg9
    this.captured6 = arg10
    this.captured9 = arg11
    this.captured8 = arg12
  }

  /**
   * Kind 11, routed to replyLambda11. The two DoubleRefs arg8 and arg9 are kept in captured7 and
   * captured8 and passed ninth and tenth, and the LongRefs arg11 and arg12 go to captured1 and
   * captured2.
   */
  public constructor(
    arg0: Ref.ObjectRef<Any?>,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.ObjectRef<Any?>,
    arg3: Ref.ObjectRef<Any?>,
    arg4: Ref.ObjectRef<Any?>,
    arg5: Ref.ObjectRef<Any?>,
    arg6: Ref.IntRef,
    arg7: Ref.ObjectRef<Any?>,
    arg8: Ref.DoubleRef,
    arg9: Ref.DoubleRef,
    arg10: Ref.ObjectRef<Any?>,
    arg11: Ref.LongRef,
    arg12: Ref.LongRef,
  ) {
    this.kind = 11
    this.captured3 = arg0
    this.captured4 = arg1
    this.captured11 = arg2
    this.captured12 = arg3
    this.captured5 = arg4
    this.captured6 = arg5
    this.captured0 = arg6
    this.captured9 = arg7
    this.captured7 = arg8
    this.captured8 = arg9
    this.captured10 = arg10
    this.captured1 = arg11
    this.captured2 = arg12
  }

  /**
   * Kind 12, routed to searchLambda12. The IntRefs arg2, arg3 and arg4 go to captured0, captured5
   * and captured6, and the trailing IntRef arg12 goes to captured10, which invoke casts to IntRef
   * for this kind.
   */
  public constructor(
    arg0: Ref.ObjectRef<Any?>,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.IntRef,
    arg3: Ref.IntRef,
    arg4: Ref.IntRef,
    arg5: Ref.ObjectRef<Any?>,
    arg6: Ref.ObjectRef<Any?>,
    arg7: Ref.IntRef,
    arg8: Ref.LongRef,
    arg9: Ref.LongRef,
    arg10: Ref.ObjectRef<Any?>,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.IntRef,
  ) {
    this.kind = 12
    this.captured3 = arg0
    this.captured4 = arg1
    this.captured0 = arg2
    this.captured5 = arg3
    this.captured6 = arg4
    this.captured11 = arg5
    this.captured12 = arg6
    this.captured9 = arg7
    this.captured1 = arg8
    this.captured2 = arg9
    this.captured7 = arg10
    this.captured8 = arg11
    this.captured10 = arg12
  }

  /**
   * Kind 13, routed to searchLambda13. Every argument is an ObjectRef except the LongRefs arg8 and
   * arg9, which land in captured1 and captured2, so here captured0 holds an ObjectRef (arg4).
   */
  public constructor(
    arg0: Ref.ObjectRef<Any?>,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.ObjectRef<Any?>,
    arg3: Ref.ObjectRef<Any?>,
    arg4: Ref.ObjectRef<Any?>,
    arg5: Ref.ObjectRef<Any?>,
    arg6: Ref.ObjectRef<Any?>,
    arg7: Ref.ObjectRef<Any?>,
    arg8: Ref.LongRef,
    arg9: Ref.LongRef,
    arg10: Ref.ObjectRef<Any?>,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 13
    this.captured3 = arg0
    this.captured4 = arg1
    this.captured11 = arg2
    this.captured12 = arg3
    this.captured0 = arg4
    this.captured5 = arg5
    this.captured6 = arg6
    this.captured9 = arg7
    this.captured1 = arg8
    this.captured2 = arg9
    this.captured7 = arg10
    this.captured8 = arg11
    this.captured10 = arg12
  }

  /**
   * Kind 14, routed to dmLambda14. The BooleanRefs arg0, arg7 and arg12 land in captured10,
   * captured6 and captured8, and the single IntRef arg6 in captured0, which invoke passes seventh.
   */
  public constructor(
    arg0: Ref.BooleanRef,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.ObjectRef<Any?>,
    arg3: Ref.ObjectRef<Any?>,
    arg4: Ref.ObjectRef<Any?>,
    arg5: Ref.ObjectRef<Any?>,
    arg6: Ref.IntRef,
    arg7: Ref.BooleanRef,
    arg8: Ref.ObjectRef<Any?>,
    arg9: Ref.ObjectRef<Any?>,
    arg10: Ref.ObjectRef<Any?>,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.BooleanRef,
  ) {
    this.kind = 14
    this.captured10 = arg0
    this.captured3 = arg1
    this.captured4 = arg2
    this.captured11 = arg3
    this.captured12 = arg4
    this.captured5 = arg5
    this.captured0 = arg6
    this.captured6 = arg7
    this.captured9 = arg8
    this.captured1 = arg9
    this.captured2 = arg10
    this.captured7 = arg11
    this.captured8 = arg12
  }

  /**
   * Kind 15, routed to dmLambda15. The leading LongRef arg0 goes to captured1, so the target
   * receives captured1 before captured0, which holds the IntRef arg1.
   */
  public constructor(
    arg0: Ref.LongRef,
    arg1: Ref.IntRef,
    arg2: Ref.IntRef,
    arg3: Ref.IntRef,
    arg4: Ref.IntRef,
    arg5: Ref.ObjectRef<Any?>,
    arg6: Ref.ObjectRef<Any?>,
    arg7: Ref.LongRef,
    arg8: Ref.IntRef,
    arg9: Ref.ObjectRef<Any?>,
    arg10: Ref.IntRef,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.IntRef,
  ) {
    this.kind = 15
    this.captured1 = arg0
    this.captured0 = arg1
    this.captured5 = arg2
    this.captured6 = arg3
    this.captured9 = arg4
    this.captured3 = arg5
    this.captured4 = arg6
    this.captured2 = arg7
    this.captured7 = arg8
    this.captured11 = arg9
    this.captured8 = arg10
    this.captured12 = arg11
    this.captured10 = arg12
  }

  /**
   * Kind 16, routed to interfacesLambda16. Its seven LongRefs go to captured1, 2, 7, 8, 0, 5 and
   * 6, and its six ObjectRefs to captured3, 4, 11, 12, 9 and 10.
   */
  public constructor(
    arg0: Ref.LongRef,
    arg1: Ref.LongRef,
    arg2: Ref.LongRef,
    arg3: Ref.LongRef,
    arg4: Ref.ObjectRef<Any?>,
    arg5: Ref.ObjectRef<Any?>,
    arg6: Ref.LongRef,
    arg7: Ref.ObjectRef<Any?>,
    arg8: Ref.ObjectRef<Any?>,
    arg9: Ref.LongRef,
    arg10: Ref.LongRef,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 16
    this.captured1 = arg0
    this.captured2 = arg1
    this.captured7 = arg2
    this.captured8 = arg3
    this.captured3 = arg4
    this.captured4 = arg5
    this.captured0 = arg6
    this.captured11 = arg7
    this.captured12 = arg8
    this.captured5 = arg9
    this.captured6 = arg10
    this.captured9 = arg11
    this.captured10 = arg12
  }

  /**
   * Kind 17, routed to interfacesLambda17. All thirteen arguments are IntRefs, so only the slot
   * permutation keeps them in order: for example arg4 goes to captured1 and is passed fifth, and
   * arg12 goes to captured10 and is passed last.
   */
  public constructor(
    arg0: Ref.IntRef,
    arg1: Ref.IntRef,
    arg2: Ref.IntRef,
    arg3: Ref.IntRef,
    arg4: Ref.IntRef,
    arg5: Ref.IntRef,
    arg6: Ref.IntRef,
    arg7: Ref.IntRef,
    arg8: Ref.IntRef,
    arg9: Ref.IntRef,
    arg10: Ref.IntRef,
    arg11: Ref.IntRef,
    arg12: Ref.IntRef,
  ) {
    this.kind = 17
    this.captured0 = arg0
    this.captured5 = arg1
    this.captured6 = arg2
    this.captured9 = arg3
    this.captured1 = arg4
    this.captured2 = arg5
    this.captured7 = arg6
    this.captured8 = arg7
    this.captured3 = arg8
    this.captured4 = arg9
    this.captured11 = arg10
    this.captured12 = arg11
    this.captured10 = arg12
  }

  /**
   * Kind 18, routed to interfacesLambda18. One LongRef (arg0, in captured1) is followed by ten
   * IntRefs and two trailing ObjectRefs, which land in captured3 and captured4.
   */
  public constructor(
    arg0: Ref.LongRef,
    arg1: Ref.IntRef,
    arg2: Ref.IntRef,
    arg3: Ref.IntRef,
    arg4: Ref.IntRef,
    arg5: Ref.IntRef,
    arg6: Ref.IntRef,
    arg7: Ref.IntRef,
    arg8: Ref.IntRef,
    arg9: Ref.IntRef,
    arg10: Ref.IntRef,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 18
    this.captured1 = arg0
    this.captured0 = arg1
    this.captured5 = arg2
    this.captured6 = arg3
    this.captured9 = arg4
    this.captured2 = arg5
    this.captured7 = arg6
    this.captured8 = arg7
    this.captured11 = arg8
    this.captured12 = arg9
    this.captured10 = arg10
    this.captured3 = arg11
    this.captured4 = arg12
  }

  /**
   * Kind 19 is the one kind the when in invoke does not name, so it reaches interfacesLambda19
   * through the else branch. arg0, its only IntRef, goes to captured0, and the other twelve are
   * ObjectRefs.
   */
  public constructor(
    arg0: Ref.IntRef,
    arg1: Ref.ObjectRef<Any?>,
    arg2: Ref.ObjectRef<Any?>,
    arg3: Ref.ObjectRef<Any?>,
    arg4: Ref.ObjectRef<Any?>,
    arg5: Ref.ObjectRef<Any?>,
    arg6: Ref.ObjectRef<Any?>,
    arg7: Ref.ObjectRef<Any?>,
    arg8: Ref.ObjectRef<Any?>,
    arg9: Ref.ObjectRef<Any?>,
    arg10: Ref.ObjectRef<Any?>,
    arg11: Ref.ObjectRef<Any?>,
    arg12: Ref.ObjectRef<Any?>,
  ) {
    this.kind = 19
    this.captured0 = arg0
    this.captured3 = arg1
    this.captured4 = arg2
    this.captured11 = arg3
    this.captured12 = arg4
    this.captured5 = arg5
    this.captured6 = arg6
    this.captured9 = arg7
    this.captured1 = arg8
    this.captured2 = arg9
    this.captured7 = arg10
    this.captured8 = arg11
    this.captured10 = arg12
  }

  /**
   * Passes the thirteen stored boxes to the target picked by kind in that target's parameter
   * order, then p1 cast to Int and p2 as is, and returns the target's result unchanged. p1 must be
   * a non-null Int; null or any other type makes the cast throw before the target runs. For
   * objects built by these constructors the slot casts match, because each branch casts every slot
   * to the type its constructor stored there, checked for all twenty kinds.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    // Worked case: invoke(5, x) on an instance built by the kind-1 constructor takes branch 1 and
    // calls singleLambda1 with captured3, captured4, captured11 and the rest, which are that
    // constructor's arg0 to arg12 in order, then 5 and x.
    return when (this.kind) {
      // p1 and p2 are the only inputs that change between calls. The thirteen boxes are the same
      // objects on every invoke of one instance, so anything a target writes into their element
      // fields is still there on the next call.
      0 -> viewLambda0(this.captured0 as Ref.IntRef, this.captured1 as Ref.LongRef,
          this.captured2 as Ref.LongRef, this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as
          Ref.ObjectRef<Any?>, this.captured5 as Ref.IntRef, this.captured6 as Ref.IntRef,
          this.captured7 as Ref.LongRef, this.captured8 as Ref.LongRef, this.captured9 as
          Ref.IntRef, this.captured10 as Ref.BooleanRef, this.captured11 as Ref.ObjectRef<Any?>,
          this.captured12 as Ref.ObjectRef<Any?>, p1 as Int, p2)
      1 -> singleLambda1(this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as
          Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as
          Ref.ObjectRef<Any?>, this.captured6 as Ref.ObjectRef<Any?>, this.captured9 as
          Ref.ObjectRef<Any?>, this.captured1 as Ref.ObjectRef<Any?>, this.captured2 as
          Ref.ObjectRef<Any?>, this.captured7 as Ref.ObjectRef<Any?>, this.captured0 as Ref.IntRef,
          this.captured5 as Ref.IntRef, this.captured8 as Ref.ObjectRef<Any?>, this.captured10 as
          Ref.ObjectRef<Any?>, p1 as Int, p2)
      2 -> dynamicLambda2(this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as
          Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>, this.captured0 as
          Ref.IntRef, this.captured12 as Ref.ObjectRef<Any?>, this.captured5 as Ref.IntRef,
          this.captured6 as Ref.ObjectRef<Any?>, this.captured9 as Ref.ObjectRef<Any?>,
          this.captured8 as Ref.ObjectRef<Any?>, this.captured1 as Ref.LongRef, this.captured2 as
          Ref.LongRef, this.captured10 as Ref.ObjectRef<Any?>, this.captured7 as Ref.LongRef,
          p1 as Int, p2)
      3 -> dynamicLambda3(this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as
          Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>, this.captured0 as
          Ref.IntRef, this.captured1 as Ref.LongRef, this.captured5 as Ref.IntRef, this.captured12
          as Ref.ObjectRef<Any?>, this.captured10 as Ref.BooleanRef, this.captured9 as
          Ref.ObjectRef<Any?>, this.captured2 as Ref.ObjectRef<Any?>, this.captured7 as
          Ref.ObjectRef<Any?>, this.captured6 as Ref.IntRef, this.captured8 as Ref.ObjectRef<Any?>,
          p1 as Int, p2)
      4 -> listenerLambda4(this.captured0 as Ref.IntRef, this.captured3 as Ref.ObjectRef<Any?>,
          this.captured5 as Ref.IntRef, this.captured4 as Ref.ObjectRef<Any?>, this.captured6 as
          Ref.IntRef, this.captured9 as Ref.IntRef, this.captured11 as Ref.ObjectRef<Any?>,
          this.captured7 as Ref.IntRef, this.captured1 as Ref.LongRef, this.captured8 as
          Ref.IntRef, this.captured12 as Ref.ObjectRef<Any?>, this.captured2 as Ref.LongRef,
          this.captured10 as Ref.ObjectRef<Any?>, p1 as Int, p2)
      5 -> playurlLambda5(this.captured0 as Ref.IntRef, this.captured3 as Ref.ObjectRef<Any?>,
          this.captured1 as Ref.LongRef, this.captured5 as Ref.IntRef, this.captured6 as
          Ref.IntRef, this.captured9 as Ref.IntRef, this.captured10 as Ref.BooleanRef,
          this.captured4 as Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>,
          this.captured2 as Ref.IntRef, this.captured12 as Ref.ObjectRef<Any?>, this.captured7 as
          Ref.ObjectRef<Any?>, this.captured8 as Ref.ObjectRef<Any?>, p1 as Int, p2)
      6 -> playurlLambda6(this.captured0 as Ref.IntRef, this.captured3 as Ref.ObjectRef<Any?>,
          this.captured4 as Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>,
          this.captured12 as Ref.ObjectRef<Any?>, this.captured10 as Ref.BooleanRef,
          this.captured5 as Ref.BooleanRef, this.captured6 as Ref.BooleanRef, this.captured9 as
          Ref.BooleanRef, this.captured1 as Ref.LongRef, this.captured2 as Ref.ObjectRef<Any?>,
          this.captured7 as Ref.ObjectRef<Any?>, this.captured8 as Ref.ObjectRef<Any?>, p1 as Int,
          p2)
      7 -> viewLambda7(this.captured3 as Ref.ObjectRef<Any?>, this.captured1 as Ref.LongRef,
          this.captured0 as Ref.IntRef, this.captured4 as Ref.ObjectRef<Any?>, this.captured11 as
          Ref.ObjectRef<Any?>, this.captured5 as Ref.IntRef, this.captured2 as Ref.LongRef,
          this.captured12 as Ref.ObjectRef<Any?>, this.captured7 as Ref.LongRef, this.captured6 as
          Ref.IntRef, this.captured9 as Ref.ObjectRef<Any?>, this.captured8 as Ref.ObjectRef<Any?>,
          this.captured10 as Ref.ObjectRef<Any?>, p1 as Int, p2)
      8 -> commonDynamicLambda8(this.captured0 as Ref.IntRef, this.captured5 as Ref.IntRef,
          this.captured6 as Ref.IntRef, this.captured9 as Ref.IntRef, this.captured8 as Ref.IntRef,
          this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as Ref.ObjectRef<Any?>,
          this.captured11 as Ref.IntRef, this.captured1 as Ref.LongRef, this.captured12 as
          Ref.IntRef, this.captured10 as Ref.IntRef, this.captured2 as Ref.LongRef, this.captured7
          as Ref.LongRef, p1 as Int, p2)
      9 -> gatewayLambda9(this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as
          Ref.ObjectRef<Any?>, this.captured0 as Ref.IntRef, this.captured11 as Ref.ObjectRef<Any?>,
          this.captured12 as Ref.ObjectRef<Any?>, this.captured5 as Ref.ObjectRef<Any?>,
          this.captured6 as Ref.ObjectRef<Any?>, this.captured9 as Ref.ObjectRef<Any?>,
          this.captured1 as Ref.LongRef, this.captured2 as Ref.ObjectRef<Any?>, this.captured7 as
          Ref.ObjectRef<Any?>, this.captured10 as Ref.BooleanRef, this.captured8 as
          Ref.ObjectRef<Any?>, p1 as Int, p2)
      // Kind 10 casts captured0 to ObjectRef, as kind 13 does too; kind 16 casts it to LongRef,
      // and every other kind to IntRef.
      10 -> gatewayLambda10(this.captured10 as Ref.BooleanRef, this.captured3 as
          Ref.ObjectRef<Any?>, this.captured4 as Ref.ObjectRef<Any?>, this.captured1 as Ref.LongRef,
          this.captured2 as Ref.LongRef, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as
          Ref.ObjectRef<Any?>, this.captured0 as Ref.ObjectRef<Any?>, this.captured7 as
          Ref.LongRef, this.captured5 as Ref.ObjectRef<Any?>, this.captured6 as Ref.BooleanRef,
          this.captured9 as Ref.ObjectRef<Any?>, this.captured8 as Ref.BooleanRef, p1 as Int, p2)
      11 -> replyLambda11(this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as
          Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as
          Ref.ObjectRef<Any?>, this.captured5 as Ref.ObjectRef<Any?>, this.captured6 as
          Ref.ObjectRef<Any?>, this.captured0 as Ref.IntRef, this.captured9 as Ref.ObjectRef<Any?>,
          this.captured7 as Ref.DoubleRef, this.captured8 as Ref.DoubleRef, this.captured10 as
          Ref.ObjectRef<Any?>, this.captured1 as Ref.LongRef, this.captured2 as Ref.LongRef,
          p1 as Int, p2)
      12 -> searchLambda12(this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as
          Ref.ObjectRef<Any?>, this.captured0 as Ref.IntRef, this.captured5 as Ref.IntRef,
          this.captured6 as Ref.IntRef, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as
          Ref.ObjectRef<Any?>, this.captured9 as Ref.IntRef, this.captured1 as Ref.LongRef,
          this.captured2 as Ref.LongRef, this.captured7 as Ref.ObjectRef<Any?>, this.captured8 as
          Ref.ObjectRef<Any?>, this.captured10 as Ref.IntRef, p1 as Int, p2)
      13 -> searchLambda13(this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as
          Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as
          Ref.ObjectRef<Any?>, this.captured0 as Ref.ObjectRef<Any?>, this.captured5 as
          Ref.ObjectRef<Any?>, this.captured6 as Ref.ObjectRef<Any?>, this.captured9 as
          Ref.ObjectRef<Any?>, this.captured1 as Ref.LongRef, this.captured2 as Ref.LongRef,
          this.captured7 as Ref.ObjectRef<Any?>, this.captured8 as Ref.ObjectRef<Any?>,
          this.captured10 as Ref.ObjectRef<Any?>, p1 as Int, p2)
      14 -> dmLambda14(this.captured10 as Ref.BooleanRef, this.captured3 as Ref.ObjectRef<Any?>,
          this.captured4 as Ref.ObjectRef<Any?>, this.captured11 as Ref.ObjectRef<Any?>,
          this.captured12 as Ref.ObjectRef<Any?>, this.captured5 as Ref.ObjectRef<Any?>,
          this.captured0 as Ref.IntRef, this.captured6 as Ref.BooleanRef, this.captured9 as
          Ref.ObjectRef<Any?>, this.captured1 as Ref.ObjectRef<Any?>, this.captured2 as
          Ref.ObjectRef<Any?>, this.captured7 as Ref.ObjectRef<Any?>, this.captured8 as
          Ref.BooleanRef, p1 as Int, p2)
      15 -> dmLambda15(this.captured1 as Ref.LongRef, this.captured0 as Ref.IntRef,
          this.captured5 as Ref.IntRef, this.captured6 as Ref.IntRef, this.captured9 as Ref.IntRef,
          this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as Ref.ObjectRef<Any?>,
          this.captured2 as Ref.LongRef, this.captured7 as Ref.IntRef, this.captured11 as
          Ref.ObjectRef<Any?>, this.captured8 as Ref.IntRef, this.captured12 as Ref.ObjectRef<Any?>,
          this.captured10 as Ref.IntRef, p1 as Int, p2)
      16 -> interfacesLambda16(this.captured1 as Ref.LongRef, this.captured2 as Ref.LongRef,
          this.captured7 as Ref.LongRef, this.captured8 as Ref.LongRef, this.captured3 as
          Ref.ObjectRef<Any?>, this.captured4 as Ref.ObjectRef<Any?>, this.captured0 as
          Ref.LongRef, this.captured11 as Ref.ObjectRef<Any?>, this.captured12 as
          Ref.ObjectRef<Any?>, this.captured5 as Ref.LongRef, this.captured6 as Ref.LongRef,
          this.captured9 as Ref.ObjectRef<Any?>, this.captured10 as Ref.ObjectRef<Any?>, p1 as Int,
          p2)
      // Every slot is cast to IntRef here, so two slots swapped in this branch or in the kind-17
      // constructor would still pass every cast and would only change which value the target gets
      // at each position.
      17 -> interfacesLambda17(this.captured0 as Ref.IntRef, this.captured5 as Ref.IntRef,
          this.captured6 as Ref.IntRef, this.captured9 as Ref.IntRef, this.captured1 as Ref.IntRef,
          this.captured2 as Ref.IntRef, this.captured7 as Ref.IntRef, this.captured8 as Ref.IntRef,
          this.captured3 as Ref.IntRef, this.captured4 as Ref.IntRef, this.captured11 as
          Ref.IntRef, this.captured12 as Ref.IntRef, this.captured10 as Ref.IntRef, p1 as Int, p2)
      18 -> interfacesLambda18(this.captured1 as Ref.LongRef, this.captured0 as Ref.IntRef,
          this.captured5 as Ref.IntRef, this.captured6 as Ref.IntRef, this.captured9 as Ref.IntRef,
          this.captured2 as Ref.IntRef, this.captured7 as Ref.IntRef, this.captured8 as Ref.IntRef,
          this.captured11 as Ref.IntRef, this.captured12 as Ref.IntRef, this.captured10 as
          Ref.IntRef, this.captured3 as Ref.ObjectRef<Any?>, this.captured4 as Ref.ObjectRef<Any?>,
          p1 as Int, p2)
      else -> interfacesLambda19(this.captured0 as Ref.IntRef, this.captured3 as
          Ref.ObjectRef<Any?>, this.captured4 as Ref.ObjectRef<Any?>, this.captured11 as
          Ref.ObjectRef<Any?>, this.captured12 as Ref.ObjectRef<Any?>, this.captured5 as
          Ref.ObjectRef<Any?>, this.captured6 as Ref.ObjectRef<Any?>, this.captured9 as
          Ref.ObjectRef<Any?>, this.captured1 as Ref.ObjectRef<Any?>, this.captured2 as
          Ref.ObjectRef<Any?>, this.captured7 as Ref.ObjectRef<Any?>, this.captured8 as
          Ref.ObjectRef<Any?>, this.captured10 as Ref.ObjectRef<Any?>, p1 as Int, p2)
    }
  }
}
