/*
 * Wraps a library SwitchPreference as a lazy-list item whose on/off value is a persisted boolean
 * preference under key.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import me.zhanghai.compose.preference.SwitchPreference
import me.zhanghai.compose.preference.rememberPreferenceState

internal class FilterHomeRecommendSwitchPreference(
    private val modifier: Modifier,
    private val icon: (@Composable (Boolean) -> Unit)?,
    private val summary: (@Composable (Boolean) -> Unit)?,
    private val key: String,
    private val defaultValue: Boolean
) {

    /**
     * An extension on LazyItemScope, so it can only be invoked inside a lazy list item's content.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // Backed by the preference stored under key; defaultValue applies until a value is saved.
        val state = rememberRecommendState(key, defaultValue)
        // Always enabled. The icon and summary stay null when not given, and a given lambda is
        // passed on with the shared state, as the title is.
        SwitchPreference(
            state = state,
            title = { FilterHomeRecommendTitle(state) },
            modifier = modifier,
            enabled = true,
            icon = icon?.let { @Composable { FilterHomeRecommendIcon(it, state) } },
            summary = summary?.let { @Composable { FilterHomeRecommendSummary(it, state) } },
        )
    }

    @Composable
    private fun rememberRecommendState(key: String, defaultValue: Boolean) = rememberPreferenceState(
        key = key,
        defaultValue = defaultValue,
    )
}
