/*
 * Keeps one shared composable lambda that draws an auto-mirrored comment icon with a fixed content
 * description.
 */
package cn.briratec.bilimiao.compose.pages.video.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Suppress("TestFunctionName", "FunctionName", "ObjectPropertyName", "KotlinRedundantDiagnosticSuppress")
object `ComposableSingletons$VideoReplyTitleBarKt` {
  /**
   * No tint is passed, so Icon falls back to its default tint, taken from the surrounding content
   * color.
   */
  internal val `lambda$_2004227425`: @Composable () -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.Comment, contentDescription = "\u53d1\u5e03\u8bc4\u8bba")
  }
}
