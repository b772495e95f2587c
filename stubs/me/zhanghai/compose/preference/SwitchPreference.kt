// Stand-in for the compose-preference library (me.zhanghai.compose.preference), which no registry here serves:
// SwitchPreference and LazyListScope.switchPreference only, the members the app calls. The switch's value is a
// preference state (see PreferenceState.kt).
package me.zhanghai.compose.preference

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Adds a lazy-list item keyed by the preference key, builds the switch row on a state that
 * rememberPreferenceState gives for that key and default, and hands the current value to the
 * title, icon and summary lambdas.
 */
fun LazyListScope.switchPreference(
    key: String,
    defaultValue: Boolean,
    title: @Composable (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable ((Boolean) -> Unit)? = null,
    summary: @Composable ((Boolean) -> Unit)? = null,
) {
    item(key = key, contentType = "SwitchPreference") {
        val state = rememberPreferenceState(key, defaultValue)
        val value by state
        SwitchPreference(
            state = state,
            title = { title(value) },
            modifier = modifier,
            icon = icon?.let { { it(value) } },
            summary = summary?.let { { it(value) } },
        )
    }
}

/** A row with an optional icon, a title, an optional summary and a switch; a click anywhere toggles it. */
@Composable
fun SwitchPreference(
    state: MutableState<Boolean>,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: @Composable (() -> Unit)? = null,
    summary: @Composable (() -> Unit)? = null,
) {
    var value by state
    Row(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(value = value, enabled = enabled, role = Role.Switch, onValueChange = { value = it })
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Box(modifier = Modifier.padding(end = 16.dp)) { icon() }
        }
        Column(modifier = Modifier.weight(1f)) {
            CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.titleMedium) { title() }
            if (summary != null) {
                CompositionLocalProvider(
                    LocalTextStyle provides MaterialTheme.typography.bodyMedium,
                    LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant,
                ) { summary() }
            }
        }
        Switch(checked = value, onCheckedChange = null, modifier = Modifier.padding(start = 16.dp), enabled = enabled)
    }
}
