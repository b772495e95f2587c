/*
 * Bundles a shared LongRef, two shared object boxes and a selector into one two-argument function
 * object. On each call it casts the first argument to Int and forwards the boxes, that Int and the
 * second argument to one of thirty top-level functions chosen by classId, returning that
 * function's result as is. Because the boxes are passed by reference, a target that writes to a
 * box's element changes the value every other holder of that Ref reads. Apart from construction,
 * nothing on the object changes, so repeated calls always reach the same target.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.archiveLongFieldLambda
import bilibili.app.dynamic.v2.dynamicLongFieldLambda1
import bilibili.app.dynamic.v2.dynamicLongFieldLambda2
import bilibili.app.dynamic.v2.dynamicLongFieldLambda3
import bilibili.app.dynamic.v2.dynamicLongFieldLambda4
import bilibili.app.dynamic.v2.dynamicLongFieldLambda5
import bilibili.app.dynamic.v2.dynamicLongFieldLambda6
import bilibili.app.dynamic.v2.dynamicLongFieldLambda7
import bilibili.app.dynamic.v2.dynamicLongFieldLambda8
import bilibili.app.dynamic.v2.dynamicLongFieldLambda9
import bilibili.app.interfaces.v1.historyLongFieldLambda
import bilibili.app.listener.v1.listenerLongFieldLambda1
import bilibili.app.listener.v1.listenerLongFieldLambda2
import bilibili.app.playeronline.v1.playeronlineLongFieldLambda
import bilibili.community.service.dm.v1.dmLongFieldLambda
import bilibili.dynamic.gateway.gatewayLongFieldLambda1
import bilibili.dynamic.gateway.gatewayLongFieldLambda2
import bilibili.dynamic.gateway.gatewayLongFieldLambda3
import bilibili.dynamic.gateway.gatewayLongFieldLambda4
import bilibili.dynamic.gateway.gatewayLongFieldLambda5
import bilibili.dynamic.gateway.gatewayLongFieldLambda6
import bilibili.dynamic.interfaces.campus.v1.apiLongFieldLambda
import bilibili.main.common.arch.doll.v1.dollLongFieldLambda
import bilibili.main.community.reply.v1.replyLongFieldLambda
import bilibili.polymer.app.search.v1.searchLongFieldLambda1
import bilibili.polymer.app.search.v1.searchLongFieldLambda2
import bilibili.web.interfaces.v1.interfacesLongFieldLambda1
import bilibili.web.interfaces.v1.interfacesLongFieldLambda2
import kotlin.jvm.internal.Ref

/**
 * The fields are fixed at construction; only the contents of the boxes can change, and classId
 * alone decides the target for the object's whole life.
 */
class ViewLambda9(
  val captured1: Ref.LongRef,
  val captured0: Ref.ObjectRef<*>,
  val captured2: Ref.ObjectRef<*>,
  val classId: Int,
) : Function2<Any?, Any?, Any?> {

  /**
   * Takes the first object box ahead of the long box and reorders the arguments into the primary
   * constructor.
   */
  constructor(
    captured0: Ref.ObjectRef<*>,
    captured1: Ref.LongRef,
    captured2: Ref.ObjectRef<*>,
    classId: Int,
  ) : this(captured1, captured0, captured2, classId)

  /**
   * Both object boxes come first in this order; since they share a type, swapping them at a call
   * site compiles but exchanges captured0 and captured2.
   */
  constructor(
    captured0: Ref.ObjectRef<*>,
    captured2: Ref.ObjectRef<*>,
    captured1: Ref.LongRef,
    classId: Int,
  ) : this(captured1, captured0, captured2, classId)

  // classId selects which lambda body this shared class runs
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The cast runs before the selector is read, so a null or non-Int first argument throws
    // whatever classId is.
    val kt0  = p1 as Int
    // Branches are numbered 0 to 28 with no gaps, so classId 14, for example, reaches
    // playeronlineLongFieldLambda.
    return when (classId) {
      // Every target takes the long box first, then captured0, captured2, the Int and the
      // untouched second argument.
      0 -> viewLongFieldLambda1(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      1 -> archiveLongFieldLambda(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      2 -> dynamicLongFieldLambda1(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      3 -> dynamicLongFieldLambda2(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      4 -> dynamicLongFieldLambda3(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      5 -> dynamicLongFieldLambda4(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      6 -> dynamicLongFieldLambda5(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      7 -> dynamicLongFieldLambda6(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      8 -> dynamicLongFieldLambda7(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      9 -> dynamicLongFieldLambda8(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      10 -> dynamicLongFieldLambda9(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      11 -> historyLongFieldLambda(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      12 -> listenerLongFieldLambda1(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      13 -> listenerLongFieldLambda2(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      14 -> playeronlineLongFieldLambda(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      // The two view targets sit at 0 and 15, not next to each other, so a new branch must keep
      // every existing number unchanged to avoid rerouting current callers.
      15 -> viewLongFieldLambda2(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      16 -> dmLongFieldLambda(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      17 -> gatewayLongFieldLambda1(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      18 -> gatewayLongFieldLambda2(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      19 -> gatewayLongFieldLambda3(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      20 -> gatewayLongFieldLambda4(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      21 -> gatewayLongFieldLambda5(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      22 -> gatewayLongFieldLambda6(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      23 -> apiLongFieldLambda(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      24 -> dollLongFieldLambda(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      25 -> replyLongFieldLambda(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      26 -> searchLongFieldLambda1(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      27 -> searchLongFieldLambda2(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      // Any classId above 28 or below 0, such as 29 or -1, falls through to
      // interfacesLongFieldLambda2 in the else branch.
      28 -> interfacesLongFieldLambda1(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      else -> interfacesLongFieldLambda2(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
    }
  }
}
