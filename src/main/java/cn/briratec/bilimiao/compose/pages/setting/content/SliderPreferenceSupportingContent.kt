/*
 * Implements the no-argument composable function type and calls content with the slider value read
 * at each call, so it follows that state.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Renders [content] for the current slider value.
 */
class SliderPreferenceSupportingContent(
    private val content: @Composable (Int) -> Unit,
    private val sliderValue: MutableState<Int>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content(sliderValue.value)
    }
}
