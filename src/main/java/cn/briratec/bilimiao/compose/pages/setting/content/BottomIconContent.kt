/*
 * Adapts a value-taking icon lambda into a no-argument composable that passes in the current
 * state.value.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class BottomIconContent(
    private val state: MutableState<Boolean>,
    private val content: @Composable ((Boolean) -> Unit),
) {
    @Composable
    operator fun invoke() {
        content(state.value)
    }
}
