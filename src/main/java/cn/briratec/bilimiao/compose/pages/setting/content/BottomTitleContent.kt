/*
 * Draws a switch row's title as text, reading state.value so Compose recomposes the title whenever
 * the shared switch state changes.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class BottomTitleContent(
    private val state: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Text(text = if (state.value) {
            "底部弹幕显示"
        }else{
            "底部弹幕显示"
        })
    }
}
