/*
 * Turns an Int-taking composable into the no-argument composable function type by reading the
 * shared slider value at each call.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Renders [content] for the current slider value.
 */
class SliderPreferenceEndContent(
    private val content: @Composable (Int) -> Unit,
    private val sliderValue: MutableState<Int>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content(sliderValue.value)
    }
}
