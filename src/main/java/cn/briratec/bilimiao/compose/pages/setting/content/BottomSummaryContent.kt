/*
 * Adapts a value-taking summary lambda into a no-argument composable, passing the current
 * state.value on each call.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class BottomSummaryContent(
    private val state: MutableState<Boolean>,
    private val content: @Composable ((Boolean) -> Unit),
) {
    @Composable
    operator fun invoke() {
        content(state.value)
    }
}
