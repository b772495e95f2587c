/*
 * Keeps one shared composable lambda that draws an auto-mirrored forward arrow icon, labelled
 * "More" for accessibility.
 */
package cn.briratec.bilimiao.compose.pages.video.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Suppress("TestFunctionName", "FunctionName", "ObjectPropertyName", "KotlinRedundantDiagnosticSuppress")
object `ComposableSingletons$VideoPagesBoxKt` {
  /**
   * The tint is read from MaterialTheme each time the lambda composes, so the icon follows the
   * active color scheme.
   */
  internal val `lambda$1739662578`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
      contentDescription = "More",
      tint = MaterialTheme.colorScheme.onBackground,
    )
  }
}
