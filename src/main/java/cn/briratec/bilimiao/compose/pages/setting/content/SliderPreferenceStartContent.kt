/*
 * Turns an Int-taking composable into a no-argument one by passing it the shared slider value; the
 * icon slot uses it.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Renders [content] for the current slider value.
 */
class SliderPreferenceStartContent(
    private val content: @Composable (Int) -> Unit,
    private val sliderValue: MutableState<Int>
) {
    @Composable
    operator fun invoke() {
        content(sliderValue.value)
    }
}
