/*
 * Hands the current switch value to the caller's summary lambda, so the summary text can follow
 * the setting as it changes.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun FilterHomeCoverSummary(
    summary: (@Composable (Boolean) -> Unit),
    state: MutableState<Boolean>,
) {
    summary(state.value)
}
