/*
 * Routes a callback taking a field number and a value to one of fifteen functions, chosen by
 * classId. Each function receives an IntRef box and an ObjectRef box. Both boxes stay shared with
 * the code that created the instance, so values the function writes into them outlive the call.
 */
package bilibili.im.interfaces.v1

import bilibili.dynamic.interfaces.feed.v1.lambda43
import bilibili.dynamic.interfaces.feed.v1.lambda44
import bilibili.dynamic.interfaces.feed.v1.lambda45
import bilibili.main.community.reply.v1.lambda46
import bilibili.main.community.reply.v1.lambda47
import bilibili.pagination.lambda48
import bilibili.pgc.gateway.player.v2.lambda49
import bilibili.pgc.gateway.player.v2.lambda50
import bilibili.pgc.gateway.player.v2.lambda51
import bilibili.polymer.app.search.v1.lambda52
import bilibili.polymer.app.search.v1.lambda53
import bilibili.polymer.app.search.v1.lambda54
import bilibili.polymer.app.search.v1.lambda55
import bilibili.web.interfaces.v1.lambda56

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class MessageImplLambda27(
  val ref0: Ref.ObjectRef<Any?>,
  val ref1: Ref.IntRef,
  val classId: Int
) : Function2<Int, Any?, Any> {
  /**
   * Takes the boxes in the order invoke passes them, IntRef first, and stores them swapped into
   * the primary fields; the caller still supplies classId.
   */
  constructor(ref1: Ref.IntRef, ref0: Ref.ObjectRef<Any?>, classId: Int) : this(ref0, ref1, classId)

  // classId selects which shared lambda body runs with the captured references
  override fun invoke(protoNumber: Int, obj: Any?): Any {
      // Values 0 through 13 select lambda42 through lambda55, so classId 7 runs lambda49. The
      // value 14 and every value outside that range, negatives included, fall to lambda56.
      return when(classId) {
          0 -> lambda42(ref1, ref0, protoNumber, obj)
          1 -> lambda43(ref1, ref0, protoNumber, obj)
          2 -> lambda44(ref1, ref0, protoNumber, obj)
          3 -> lambda45(ref1, ref0, protoNumber, obj)
          4 -> lambda46(ref1, ref0, protoNumber, obj)
          5 -> lambda47(ref1, ref0, protoNumber, obj)
          6 -> lambda48(ref1, ref0, protoNumber, obj)
          7 -> lambda49(ref1, ref0, protoNumber, obj)
          8 -> lambda50(ref1, ref0, protoNumber, obj)
          9 -> lambda51(ref1, ref0, protoNumber, obj)
          10 -> lambda52(ref1, ref0, protoNumber, obj)
          11 -> lambda53(ref1, ref0, protoNumber, obj)
          12 -> lambda54(ref1, ref0, protoNumber, obj)
          13 -> lambda55(ref1, ref0, protoNumber, obj)
          else -> lambda56(ref1, ref0, protoNumber, obj)
      }
  }
}
