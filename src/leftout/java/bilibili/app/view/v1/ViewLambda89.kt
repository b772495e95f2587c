/*
 * Bundles three shared mutable boxes and a selector into one two-argument function object. Each
 * call casts the first argument to Int and hands the boxes, that Int and the second argument to
 * one of fourteen top-level functions chosen by classId, then returns that function's result
 * unchanged. The boxes are held by reference, so any change a target makes to their element is
 * seen by every other holder of the same Ref.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.dynamicBoolFieldLambda1
import bilibili.app.dynamic.v2.dynamicBoolFieldLambda2
import bilibili.app.dynamic.v2.dynamicBoolFieldLambda3
import bilibili.app.dynamic.v2.dynamicBoolFieldLambda4
import bilibili.app.dynamic.v2.dynamicBoolFieldLambda5
import bilibili.app.interfaces.v1.historyBoolFieldLambda
import bilibili.app.interfaces.v1.mediaBoolFieldLambda1
import bilibili.app.interfaces.v1.mediaBoolFieldLambda2
import bilibili.dagw.component.avatar.common.commonBoolFieldLambda
import bilibili.pgc.gateway.player.v2.playurlBoolFieldLambda
import kotlin.jvm.internal.Ref

/**
 * The primary order is the boolean box, then the two object boxes, which is also the order every
 * target receives them in.
 */
class ViewLambda89(
  val captured1: Ref.BooleanRef,
  val captured0: Ref.ObjectRef<*>,
  val captured2: Ref.ObjectRef<*>,
  val classId: Int,
) : Function2<Any?, Any?, Any?> {

  /**
   * Accepts the first object box ahead of the boolean box and reorders the arguments into the
   * primary constructor.
   */
  constructor(
    captured0: Ref.ObjectRef<*>,
    captured1: Ref.BooleanRef,
    captured2: Ref.ObjectRef<*>,
    classId: Int,
  ) : this(captured1, captured0, captured2, classId)

  /**
   * Both object boxes come first here; they share a type, so passing them in the wrong order still
   * compiles but swaps captured0 and captured2.
   */
  constructor(
    captured0: Ref.ObjectRef<*>,
    captured2: Ref.ObjectRef<*>,
    captured1: Ref.BooleanRef,
    classId: Int,
  ) : this(captured1, captured0, captured2, classId)

  // classId selects which lambda body this shared class runs
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // A null or non-Int first argument throws here, before any target runs.
    val kt0  = p1 as Int
    return when (classId) {
      0 -> viewBoolFieldLambda1(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      1 -> dynamicBoolFieldLambda1(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      2 -> dynamicBoolFieldLambda2(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      3 -> dynamicBoolFieldLambda3(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      4 -> dynamicBoolFieldLambda4(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      5 -> dynamicBoolFieldLambda5(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      6 -> historyBoolFieldLambda(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      7 -> mediaBoolFieldLambda1(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      8 -> mediaBoolFieldLambda2(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      9 -> viewBoolFieldLambda2(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      10 -> viewBoolFieldLambda3(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      11 -> viewBoolFieldLambda4(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      // Any classId outside 0 to 12, such as 13 or -1, skips every numbered branch and reaches
      // playurlBoolFieldLambda in the else branch.
      12 -> commonBoolFieldLambda(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
      else -> playurlBoolFieldLambda(this.captured1, this.captured0, this.captured2, kt0,
          p2
          )
    }
  }
}
