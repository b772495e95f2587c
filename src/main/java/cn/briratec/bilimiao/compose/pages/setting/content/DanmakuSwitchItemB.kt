/*
 * Shows one on/off preference row for key, defaulting to defaultValue when nothing is stored. The
 * title, icon and summary are inline lambdas over the same remembered state, so each re-reads
 * state.value when the switch toggles.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import me.zhanghai.compose.preference.SwitchPreference
import me.zhanghai.compose.preference.rememberPreferenceState

class DanmakuSwitchItemB(
    private val modifier: Modifier,
    private val icon: @Composable ((Boolean) -> Unit)?,
    private val summary: @Composable ((Boolean) -> Unit)?,
    private val key: String,
    private val defaultValue: Boolean,
    private val enableSetting: Boolean,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val state = rememberPreferenceState(key = key, defaultValue = defaultValue)
        // A null icon or summary leaves that slot empty. Otherwise the lambda forwards the current
        // switch value to the supplied composable, and enableSetting becomes the row's enabled
        // flag.
        SwitchPreference(
            state,
            title = {
                Text(
                    text = if (state.value) {
                        "顶部弹幕显示"
                    } else {
                        "顶部弹幕显示"
                    }
                )
            },
            modifier = modifier,
            enabled = enableSetting,
            icon = if (icon == null) null else {
                { icon(state.value) }
            },
            summary = if (summary == null) null else {
                { summary(state.value) }
            },
        )
    }
}
