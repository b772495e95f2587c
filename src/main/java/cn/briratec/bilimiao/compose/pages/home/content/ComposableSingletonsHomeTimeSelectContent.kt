/*
 * Holds two top-level composable lambdas for row-scoped content, each showing one fixed Text
 * label.
 */
package cn.briratec.bilimiao.compose.pages.home.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val goToSettingsLambda: @Composable RowScope.() -> Unit = {
    Text("前往设置")
}

/**
 * Renders the same label as goToSettingsLambda but is a separate instance.
 */
internal val goToSettingsLambda2: @Composable RowScope.() -> Unit = {
    Text("前往设置")
}
