/*
 * Shows one on/off preference row for key, falling back to defaultValue when nothing is stored. A
 * single remembered state is shared with the title, icon and summary wrappers, so all three follow
 * the current switch value.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import me.zhanghai.compose.preference.SwitchPreference
import me.zhanghai.compose.preference.rememberPreferenceState

class DanmakuSwitchItemA(
    private val modifier: Modifier,
    private val icon: @Composable ((Boolean) -> Unit)?,
    private val summary: @Composable ((Boolean) -> Unit)?,
    private val key: String,
    private val defaultValue: Boolean,
    private val enableSetting: Boolean,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        val state = rememberPreferenceState(key = key, defaultValue = defaultValue)
        // The same state drives the switch and is passed to each wrapper. A null icon or summary
        // drops that slot instead of being wrapped, and enableSetting becomes the row's enabled
        // flag.
        SwitchPreference(
            state = state,
            title = TitleContent(
                state = state
            ),
            modifier = modifier,
            enabled = enableSetting,
            icon = if (icon == null) null else IconContent(
                state = state,
                content = icon,
            ),
            summary = if (summary == null) null else SummaryContent(
                state = state,
                content = summary,
            )
        )
    }

}
