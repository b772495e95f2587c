package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Renders the value text [content] for the current slider value.
 */
class SliderIntPreferenceValueText(
    private val content: @Composable (Int) -> Unit,
    private val sliderValue: MutableState<Int>
) {
    @Composable
    operator fun invoke() {
        // The value is read at composition time, so the text updates as the slider value changes.
        content(sliderValue.value)
    }
}
