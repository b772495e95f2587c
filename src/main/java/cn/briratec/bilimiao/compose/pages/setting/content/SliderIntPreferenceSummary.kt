package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Renders the summary [content] for the current slider value.
 */
class SliderIntPreferenceSummary(
    private val content: @Composable (Int) -> Unit,
    private val sliderValue: MutableState<Int>
) {
    @Composable
    operator fun invoke() {
        // Reading sliderValue here, not at construction, lets the summary recompose as the value
        // changes.
        content(sliderValue.value)
    }
}
