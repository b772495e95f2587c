/*
 * Keeps three shared composable lambdas: one forwards its content lambda with a masked changed
 * value, and two take no content and do nothing.
 */
package cn.briratec.bilimiao.compose.components.zoomable.previewer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$TransformPreviewerKt` {
  /**
   * Calls innerBox with changed and 0xe, so 7 becomes 6.
   */
  internal val `lambda$1504976657`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
    key = 1504976657,
    tracked = false,
    block = { innerBox: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
      innerBox(composer, changed and 0xe)
    }
  )

  /**
   * Both parameters are ignored, so invoking it emits nothing, like the lambda below under its own
   * key.
   */
  internal val `lambda$_1447819751`: Function2<Composer, Int, Any?> = composableLambdaInstance(
    key = -1447819751,
    tracked = false,
    block = { _: Composer, _: Int ->
    }
  )

  internal val `lambda$1330275940`: Function2<Composer, Int, Any?> = composableLambdaInstance(
    key = 1330275940,
    tracked = false,
    block = { _: Composer, _: Int ->
    }
  )
}
