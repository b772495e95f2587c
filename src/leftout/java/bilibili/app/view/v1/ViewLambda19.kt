/*
 * Packages two shared LongRef boxes and two shared ObjectRef boxes with an integer selector as one
 * two-argument function object. Each of the five constructors stores the same five fields and
 * differs only in parameter order. When invoked, the selector picks one of nineteen top-level
 * functions. That call receives the boxes themselves, the first argument cast to an Int index, and
 * the second argument unchanged as result. Nothing is copied, so a target that writes into a box
 * changes what every other holder of that box sees.
 */
package bilibili.app.view.v1

import bilibili.api.ticket.v1.ticketLambda1
import bilibili.app.card.v1.commonLambda1
import bilibili.app.dynamic.v2.dynamicLambda1
import bilibili.app.dynamic.v2.dynamicLambda2
import bilibili.app.dynamic.v2.dynamicLambda3
import bilibili.app.listener.v1.listenerLambda1
import bilibili.app.listener.v1.listenerLambda2
import bilibili.dynamic.gateway.gatewayLambda1
import bilibili.dynamic.interfaces.feed.v1.apiLambda1
import bilibili.dynamic.interfaces.feed.v1.apiLambda2
import bilibili.main.community.reply.v1.replyLambda1
import bilibili.web.interfaces.v1.interfacesLambda1
import bilibili.web.interfaces.v1.interfacesLambda2
import kotlin.jvm.internal.Ref

public class ViewLambda19 : Function2<Any?, Any?, Any?> {
  /**
   * Chooses the target in invoke and is fixed at construction. Values 0 through 17 each name one
   * branch. Every other value, negative or above 17, reaches the else branch, so 18 and 500 both
   * call interfacesLambda2.
   */
  public val classId: Int

  /**
   * The field reference is fixed, but any function handed this box can read or replace its
   * element. Its content at invoke time may therefore differ from when this object was built.
   */
  public val capture0: Ref.ObjectRef<Any?>

  /**
   * One of two Long boxes. Both have the same type, so only parameter names keep capture1 and
   * capture2 apart in the constructors. Swapping them at a positional call site still compiles but
   * exchanges the values every target sees.
   */
  public val capture1: Ref.LongRef

  public val capture2: Ref.LongRef

  /**
   * Shares its type with capture0, so the same swap rule applies to the two object boxes.
   */
  public val capture3: Ref.ObjectRef<Any?>

  /**
   * Every constructor fills the same five fields. Which one is chosen has no effect on invoke.
   */
  public constructor(
    capture1: Ref.LongRef,
    capture2: Ref.LongRef,
    capture0: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    classId: Int,
  ) : super() {
    this.classId = classId
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture0 = capture0
    this.capture3 = capture3
  }

  public constructor(
    capture1: Ref.LongRef,
    capture0: Ref.ObjectRef<Any?>,
    capture2: Ref.LongRef,
    capture3: Ref.ObjectRef<Any?>,
    classId: Int,
  ) : super() {
    this.classId = classId
    this.capture1 = capture1
    this.capture0 = capture0
    this.capture2 = capture2
    this.capture3 = capture3
  }

  /**
   * Here capture3 precedes capture2, giving the type order Long, Object, Object, Long. No other
   * constructor uses that order, so positional calls reach this one without ambiguity.
   */
  public constructor(
    capture1: Ref.LongRef,
    capture0: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    capture2: Ref.LongRef,
    classId: Int,
  ) : super() {
    this.classId = classId
    this.capture1 = capture1
    this.capture0 = capture0
    this.capture3 = capture3
    this.capture2 = capture2
  }

  public constructor(
    capture0: Ref.ObjectRef<Any?>,
    capture1: Ref.LongRef,
    capture2: Ref.LongRef,
    capture3: Ref.ObjectRef<Any?>,
    classId: Int,
  ) : super() {
    this.classId = classId
    this.capture0 = capture0
    this.capture1 = capture1
    this.capture2 = capture2
    this.capture3 = capture3
  }

  /**
   * Type order Object, Object, Long, Long. As in every constructor here, classId comes last and is
   * not range-checked, so out-of-range values are accepted and later fall to the else branch of
   * invoke.
   */
  public constructor(
    capture0: Ref.ObjectRef<Any?>,
    capture3: Ref.ObjectRef<Any?>,
    capture1: Ref.LongRef,
    capture2: Ref.LongRef,
    classId: Int,
  ) : super() {
    this.classId = classId
    this.capture0 = capture0
    this.capture3 = capture3
    this.capture1 = capture1
    this.capture2 = capture2
  }

  /**
   * Returns whatever the chosen target returns, typed Any?. Each branch casts p1 to Int, then
   * calls its target with the four boxes, the index and p2. For example, invoke(3, x) on an object
   * built with classId 2 calls commonLambda1 with index 3 and result x.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? = when (this.classId) {
    0 -> {
      // p1 must be a non-null Int. Anything else makes this cast throw before the target runs, and
      // the exception leaves invoke.
      val index: Int = p1 as Int
      // The target receives the boxes, not their contents. Updates it makes persist after invoke
      // returns and are seen by the next call on this same object.
      viewLambda1(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    1 -> {
      val index: Int = p1 as Int
      ticketLambda1(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    2 -> {
      val index: Int = p1 as Int
      commonLambda1(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    3 -> {
      val index: Int = p1 as Int
      dynamicLambda1(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    4 -> {
      val index: Int = p1 as Int
      dynamicLambda2(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    5 -> {
      val index: Int = p1 as Int
      dynamicLambda3(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    6 -> {
      val index: Int = p1 as Int
      listenerLambda1(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    7 -> {
      val index: Int = p1 as Int
      listenerLambda2(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    // Branch 0 and branches 8 to 12 call functions of this package. The others call functions
    // imported from other packages, all with the same argument set.
    8 -> {
      val index: Int = p1 as Int
      viewLambda2(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    9 -> {
      val index: Int = p1 as Int
      viewLambda3(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    10 -> {
      val index: Int = p1 as Int
      viewLambda4(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    11 -> {
      val index: Int = p1 as Int
      viewLambda5(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    12 -> {
      val index: Int = p1 as Int
      viewLambda6(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    13 -> {
      val index: Int = p1 as Int
      gatewayLambda1(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    14 -> {
      val index: Int = p1 as Int
      apiLambda1(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    15 -> {
      val index: Int = p1 as Int
      apiLambda2(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    16 -> {
      val index: Int = p1 as Int
      replyLambda1(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    17 -> {
      val index: Int = p1 as Int
      interfacesLambda1(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
    else -> {
      // Reached by classId 18 and by every value not matched above. Such a value does not fail; it
      // calls interfacesLambda2.
      val index: Int = p1 as Int
      interfacesLambda2(
        capture1 = this.capture1,
        capture2 = this.capture2,
        capture0 = this.capture0,
        capture3 = this.capture3,
        index = index,
        result = p2
      )
    }
  }
}
