/*
 * Holds two LongRefs and three String ObjectRefs plus a selector, and when invoked hands them to
 * one of fifteen top-level functions picked by classId. The arguments always go in the same order:
 * capture1 and capture4 first, then capture0, capture2 and capture3, then p1 cast to Int and p2.
 * Six secondary constructors let callers supply the Refs in different interleavings, and each of
 * them delegates to the primary one.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/**
 * The field order here matches the order invoke passes them in, which is why capture1 and capture4
 * come before capture0.
 */
public class ViewLambda7(
    val capture1: Ref.LongRef,
    val capture4: Ref.LongRef,
    val capture0: Ref.ObjectRef<String>,
    val capture2: Ref.ObjectRef<String>,
    val capture3: Ref.ObjectRef<String>,
    val classId: Int,
) : Function2<Any, Any?, Any> {
  /**
   * In every constructor the earlier LongRef parameter becomes capture1 and the later one becomes
   * capture4, and the String Refs keep the order capture0, capture2, capture3. Swapping two
   * same-typed arguments at a call site still compiles but changes the values the callee receives.
   */
  public constructor(
      capture1: Ref.LongRef,
      capture0: Ref.ObjectRef<String>,
      capture4: Ref.LongRef,
      capture2: Ref.ObjectRef<String>,
      capture3: Ref.ObjectRef<String>,
      classId: Int,
  ) : this(capture1, capture4, capture0, capture2, capture3, classId)

  /**
   * This constructor fixes classId at 3; the others either take classId explicitly or fix it at 0.
   */
  public constructor(
      capture1: Ref.LongRef,
      capture0: Ref.ObjectRef<String>,
      capture2: Ref.ObjectRef<String>,
      capture4: Ref.LongRef,
      capture3: Ref.ObjectRef<String>,
  ) : this(capture1, capture4, capture0, capture2, capture3, 3)

  public constructor(
      capture1: Ref.LongRef,
      capture0: Ref.ObjectRef<String>,
      capture2: Ref.ObjectRef<String>,
      capture3: Ref.ObjectRef<String>,
      capture4: Ref.LongRef,
      classId: Int,
  ) : this(capture1, capture4, capture0, capture2, capture3, classId)

  public constructor(
      capture0: Ref.ObjectRef<String>,
      capture1: Ref.LongRef,
      capture4: Ref.LongRef,
      capture2: Ref.ObjectRef<String>,
      capture3: Ref.ObjectRef<String>,
      classId: Int,
  ) : this(capture1, capture4, capture0, capture2, capture3, classId)

  /**
   * Example: ViewLambda7(a, x, b, c, y), with a, b, c String Refs and x, y LongRefs, stores
   * capture0=a, capture1=x, capture2=b, capture3=c, capture4=y and classId 0. A call invoke(7, p2)
   * then runs viewLambda7Case0(x, y, a, b, c, 7, p2).
   */
  public constructor(
      capture0: Ref.ObjectRef<String>,
      capture1: Ref.LongRef,
      capture2: Ref.ObjectRef<String>,
      capture3: Ref.ObjectRef<String>,
      capture4: Ref.LongRef,
  ) : this(capture1, capture4, capture0, capture2, capture3, 0)

  /**
   * This constructor puts both LongRefs last; classId is still passed through unchanged.
   */
  public constructor(
      capture0: Ref.ObjectRef<String>,
      capture2: Ref.ObjectRef<String>,
      capture3: Ref.ObjectRef<String>,
      capture1: Ref.LongRef,
      capture4: Ref.LongRef,
      classId: Int,
  ) : this(capture1, capture4, capture0, capture2, capture3, classId)

  // classId selects which captured lambda body runs
  public override fun invoke(p1: Any, p2: Any?): Any = when (classId) {
    0 -> {
      // In every branch p1 must be a boxed Int, otherwise the cast throws ClassCastException.
      viewLambda7Case0(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    1 -> {
      bilibili.api.ticket.v1.`ticketLambda7Case1`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    2 -> {
      bilibili.app.dynamic.v2.`dynamicLambda7Case2`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    3 -> {
      bilibili.app.dynamic.v2.`dynamicLambda7Case3`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    4 -> {
      bilibili.app.dynamic.v2.`dynamicLambda7Case4`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    5 -> {
      bilibili.app.dynamic.v2.`opusLambda7Case5`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    6 -> {
      bilibili.app.interfaces.v1.`mediaLambda7Case6`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    7 -> {
      bilibili.app.listener.v1.`listenerLambda7Case7`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    8 -> {
      viewLambda7Case8(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    9 -> {
      viewLambda7Case9(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    10 -> {
      bilibili.dynamic.gateway.`gatewayLambda7Case10`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    11 -> {
      bilibili.dynamic.interfaces.feed.v1.`apiLambda7Case11`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    12 -> {
      bilibili.dynamic.interfaces.feed.v1.`apiLambda7Case12`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    13 -> {
      bilibili.main.community.reply.v1.`replyLambda7Case13`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
    else -> {
      // Covers 14 and also any classId outside 0 to 13, including negative values.
      bilibili.web.space.v1.`spaceLambda7Case14`(capture1,capture4,capture0,capture2,capture3,p1 as Int,p2)
    }
  }
}
