/*
 * Adapts a callback that receives an int field number and an untyped value into a call on one of
 * thirty top-level functions, chosen by the classId given at construction. Each call hands the
 * chosen function the ObjectRef box held by the instance. The box is passed by reference, so
 * anything the function stores in it is seen by every other holder of that box once the callback
 * returns. The class keeps no state of its own beyond the box and the selector.
 */
package bilibili.im.interfaces.v1

import bilibili.dynamic.interfaces.feed.v1.lambda2
import bilibili.dynamic.interfaces.feed.v1.lambda3
import bilibili.dynamic.interfaces.feed.v1.lambda4
import bilibili.im.interfaces.inner.interfaces.v1.lambda5
import bilibili.im.interfaces.inner.interfaces.v1.lambda6
import bilibili.main.common.arch.doll.v1.lambda12
import bilibili.main.community.reply.v1.lambda13
import bilibili.main.community.reply.v1.lambda14
import bilibili.main.community.reply.v1.lambda15
import bilibili.main.community.reply.v1.lambda16
import bilibili.main.community.reply.v1.lambda17
import bilibili.main.community.reply.v1.lambda18
import bilibili.main.community.reply.v1.lambda19
import bilibili.main.community.reply.v1.lambda20
import bilibili.metadata.parabox.lambda21
import bilibili.pgc.gateway.player.v2.lambda22
import bilibili.pgc.gateway.player.v2.lambda23
import bilibili.pgc.gateway.player.v2.lambda24
import bilibili.pgc.gateway.player.v2.lambda25
import bilibili.pgc.gateway.player.v2.lambda26
import bilibili.pgc.gateway.player.v2.lambda27
import bilibili.polymer.app.search.v1.lambda28
import bilibili.polymer.app.search.v1.lambda29
import bilibili.polymer.app.search.v1.lambda30

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Both fields are fixed at construction, and ref0 is the caller's own box, so one box can be
 * handed to several callbacks and read back afterwards.
 */
class MessageImplLambda0(
  val ref0: Ref.ObjectRef<Any?>,
  val classId: Int
) : Function2<Int, Any?, Any> {
  // classId selects which shared lambda body runs with the captured reference
  override fun invoke(protoNumber: Int, obj: Any?): Any {
      // Values 0 through 28 map to lambda1 through lambda29, so classId 5 runs lambda6. Any other
      // value, including 29, a negative number or a large one, falls to lambda30 instead of
      // failing.
      return when(classId) {
          0 -> lambda1(ref0, protoNumber, obj)
          1 -> lambda2(ref0, protoNumber, obj)
          2 -> lambda3(ref0, protoNumber, obj)
          3 -> lambda4(ref0, protoNumber, obj)
          4 -> lambda5(ref0, protoNumber, obj)
          5 -> lambda6(ref0, protoNumber, obj)
          6 -> lambda7(ref0, protoNumber, obj)
          7 -> lambda8(ref0, protoNumber, obj)
          8 -> lambda9(ref0, protoNumber, obj)
          9 -> lambda10(ref0, protoNumber, obj)
          10 -> lambda11(ref0, protoNumber, obj)
          11 -> lambda12(ref0, protoNumber, obj)
          12 -> lambda13(ref0, protoNumber, obj)
          13 -> lambda14(ref0, protoNumber, obj)
          14 -> lambda15(ref0, protoNumber, obj)
          15 -> lambda16(ref0, protoNumber, obj)
          16 -> lambda17(ref0, protoNumber, obj)
          17 -> lambda18(ref0, protoNumber, obj)
          18 -> lambda19(ref0, protoNumber, obj)
          19 -> lambda20(ref0, protoNumber, obj)
          20 -> lambda21(ref0, protoNumber, obj)
          21 -> lambda22(ref0, protoNumber, obj)
          22 -> lambda23(ref0, protoNumber, obj)
          23 -> lambda24(ref0, protoNumber, obj)
          24 -> lambda25(ref0, protoNumber, obj)
          25 -> lambda26(ref0, protoNumber, obj)
          26 -> lambda27(ref0, protoNumber, obj)
          27 -> lambda28(ref0, protoNumber, obj)
          28 -> lambda29(ref0, protoNumber, obj)
          else -> lambda30(ref0, protoNumber, obj)
      }
  }
}
