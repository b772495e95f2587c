/*
 * Holds one shared composable lambda that takes a content lambda and calls it with the same
 * Composer and a masked changed value.
 */
package cn.briratec.bilimiao.compose.components.zoomable.previewer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$PopupPreviewerKt` {
  /**
   * For changed = 15 it calls innerBox with 15 and 0xe = 14, clearing the lowest bit and every bit
   * above the fourth.
   */
  internal val `lambda$1027464464`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
    key = 1027464464,
    tracked = false,
    block = { innerBox: Function2<Composer, Int, Unit>, composer: Composer, changed: Int ->
      innerBox(composer, changed and 0xe)
    }
  )
}
