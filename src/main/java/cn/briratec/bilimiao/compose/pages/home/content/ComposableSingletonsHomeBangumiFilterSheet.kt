/*
 * Holds two top-level composable lambdas that each render one fixed Text label, so every caller
 * reuses the same instance.
 */
package cn.briratec.bilimiao.compose.pages.home.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val resetButtonLambda: @Composable RowScope.() -> Unit = {
    Text("重置")
}

internal val confirmButtonLambda: @Composable RowScope.() -> Unit = {
    Text("确定")
}
