/*
 * Holds fixed Compose content for a download item: a 删除视频 label, 删除 and 取消 labels that take a
 * RowScope receiver, and pause and play icons. Each field is built once through
 * composableLambdaInstance, so every read returns the same lambda instance.
 */
package cn.briratec.bilimiao.compose.pages.download.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$DownloadDetailItemKt` {
  internal val `lambda$-231605107`: Function2<Composer, Int, Any?> = composableLambdaInstance(
      -231605107, false, @Composable { Text(text = "删除视频") })

  /**
   * The RowScope receiver is ignored; the label takes the theme's primary color.
   */
  internal val `lambda$1139621812`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
      1139621812, false, @Composable { _: RowScope ->
        Text(
            text = "删除",
            color = MaterialTheme.colorScheme.primary
        )
      })

  /**
   * No color is passed, so this 取消 label uses the default text color.
   */
  internal val `lambda$-566507790`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
      -566507790, false, @Composable { _: RowScope -> Text(text = "取消") })

  internal val `lambda$1526660017`: Function2<Composer, Int, Any?> = composableLambdaInstance(
      1526660017, false, @Composable {
        // With a null contentDescription, accessibility services get no label from this icon
        // itself.
        Icon(imageVector = Icons.Filled.Pause, contentDescription = null)
      })

  internal val `lambda$9555144`: Function2<Composer, Int, Any?> = composableLambdaInstance(
      9555144, false, @Composable {
        Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
      })

  /**
   * Shows the same primary-colored 删除 label as the earlier RowScope field, but under its own key,
   * so the two stay separate instances.
   */
  internal val `lambda$1792932648`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
      1792932648, false, @Composable { _: RowScope ->
        Text(
            text = "删除",
            color = MaterialTheme.colorScheme.primary
        )
      })
}
