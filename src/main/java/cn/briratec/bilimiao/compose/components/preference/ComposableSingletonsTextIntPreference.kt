/*
 * Keeps two composable lambdas, created once and reused, that each draw a fixed text label.
 */
package cn.briratec.bilimiao.compose.components.preference

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shared button labels for the integer text preference dialog.
 */
@Suppress("NonSkippableComposable")
internal object ComposableSingletonsTextIntPreference {
    /**
     * The RowScope receiver means this lambda can only run inside a row, such as a button's
     * content.
     */
    val confirmText: @Composable RowScope.() -> Unit = {
        Text(
            text = "\u786e\u5b9a"
        )
    }
    val cancelText: @Composable RowScope.() -> Unit = {
        Text(
            text = "\u53d6\u6d88"
        )
    }
}
