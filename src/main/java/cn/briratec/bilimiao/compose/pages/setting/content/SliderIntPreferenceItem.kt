/*
 * Builds a lazy-list row with an int slider backed by a persisted preference. Each call reads the
 * stored value for key and seeds a separate remembered slider state from it. It then hands both to
 * SliderIntPreference. The title, summary, icon and value-text slots are wrapped so that each
 * reads that slider state rather than the stored value.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cn.briratec.bilimiao.compose.components.preference.SliderIntPreference
import kotlin.ranges.ClosedRange
import me.zhanghai.compose.preference.rememberPreferenceState

/**
 * Lazy list item showing an int slider bound to the preference stored under [key].
 */
class SliderIntPreferenceItem(
    private val modifier: Modifier,
    private val valueRange: ClosedRange<Int>,
    private val valueSteps: Int,
    private val icon: (@Composable ((Int) -> Unit))?,
    private val summary: (@Composable ((Int) -> Unit))?,
    private val valueText: (@Composable ((Int) -> Unit))?,
    private val key: String,
    private val defaultValue: Int,
    private val enableSetting: Boolean
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        val state = rememberPreferenceState<Int>(key, defaultValue)
        // The slider state is seeded only once. Remember has no key, so later changes to the
        // stored preference do not reset it.
        val sliderValue = remember { mutableIntStateOf(state.value) }
        // A new wrapper is built on every recomposition. Null summary, icon or valueText lambdas
        // stay null below.
        val title: @Composable () -> Unit = SliderPreferenceTitle(sliderValue)::invoke
        SliderIntPreference(
            state = state,
            title = title,
            modifier = modifier,
            valueRange = valueRange,
            valueSteps = valueSteps,
            sliderValue = sliderValue,
            summary = summary?.let { SliderIntPreferenceSummary(it, sliderValue)::invoke },
            icon = icon?.let { SliderPreferenceStartContent(it, sliderValue)::invoke },
            valueText = valueText?.let { SliderIntPreferenceValueText(it, sliderValue)::invoke },
            enabled = enableSetting,

            )
    }

}
