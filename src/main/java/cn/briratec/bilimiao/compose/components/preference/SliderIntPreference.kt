/*
 * Lays out a preference row: an optional icon, then a column holding the title, an optional
 * summary, and a slider row with optional value text beside it. Two states are kept apart.
 * sliderValue follows the thumb while it moves, and state receives the result, so readers of state
 * see one update per gesture.
 */
package cn.briratec.bilimiao.compose.components.preference

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Preference row with an int slider: dragging moves [sliderValue], and the value is stored in
 * [state] when the drag ends.
 */
@Composable
fun SliderIntPreference(
    state: MutableState<Int>,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedRange<Int>,
    valueSteps: Int = 0,
    sliderValue: MutableState<Int>,
    summary: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    valueText: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Box(modifier = Modifier.padding(end = 16.dp)) { icon() }
        }
        // weight(1f) gives the column all the width the icon leaves.
        Column(modifier = Modifier.weight(1f)) {
            // The title and summary take their text style and colour from the providers, not from
            // arguments.
            CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.titleMedium) { title() }
            if (summary != null) {
                CompositionLocalProvider(
                    LocalTextStyle provides MaterialTheme.typography.bodyMedium,
                    LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant,
                ) { summary() }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The Slider works in Float. The int range is widened to floats, and each move is
                // rounded back with roundToInt, with ties going up, so 2.5 becomes 3. With range
                // 0..10 and valueSteps 9, the thumb snaps to the 11 whole numbers. With 0 steps it
                // moves freely, and only the stored value is whole.
                Slider(
                    value = sliderValue.value.toFloat(),
                    onValueChange = { sliderValue.value = it.roundToInt() },
                    modifier = Modifier.weight(1f),
                    enabled = enabled,
                    valueRange = valueRange.start.toFloat()..valueRange.endInclusive.toFloat(),
                    steps = valueSteps,
                    onValueChangeFinished = { state.value = sliderValue.value },
                )
                if (valueText != null) {
                    Box(modifier = Modifier.padding(start = 16.dp)) { valueText() }
                }
            }
        }
    }
}
