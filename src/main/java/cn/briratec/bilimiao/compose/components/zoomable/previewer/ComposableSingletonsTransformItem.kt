/*
 * Keeps one shared composable lambda that accepts any argument, ignores it along with the Composer
 * and flags, and emits nothing.
 */
package cn.briratec.bilimiao.compose.components.zoomable.previewer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$TransformItemKt` {
  internal val `lambda$1348949749`: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
    key = 1348949749,
    tracked = false,
    block = { _: Any, _: Composer, _: Int ->
    }
  )
}
