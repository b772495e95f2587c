/*
 * Shows one on/off preference row for key, defaulting to defaultValue when nothing is stored. The
 * title, icon and summary come from the Bottom wrapper classes, each built around the same
 * remembered state.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import me.zhanghai.compose.preference.SwitchPreference
import me.zhanghai.compose.preference.rememberPreferenceState

class DanmakuSwitchItemC(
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
        // Bound ::invoke references turn each wrapper into the no-argument composable slot that
        // SwitchPreference takes, and the wrapper then hands state.value to the caller's content.
        // A null icon or summary leaves that slot empty.
        SwitchPreference(
            state = state,
            title = BottomTitleContent(
                state = state
            )::invoke,
            modifier = modifier,
            enabled = enableSetting,
            icon = if (icon == null) null else BottomIconContent(
                state = state,
                content = icon,
            )::invoke,
            summary = if (summary == null) null else BottomSummaryContent(
                state = state,
                content = summary,
            )::invoke
        )
    }
}
