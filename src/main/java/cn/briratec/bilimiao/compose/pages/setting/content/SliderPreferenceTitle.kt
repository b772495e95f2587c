package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Fixed title of the font size slider.
 */
class SliderPreferenceTitle(
    private val sliderValue: MutableState<Int>
) {
    /**
     * Unlike the other wrappers, no content lambda is taken, so callers cannot change this title.
     */
    @Composable
    operator fun invoke() {
        // The value is read but not shown; the title text is fixed
        val slider = sliderValue.value
        Text("字体大小")
    }
}
