/*
 * Hands the current switch value to the caller's icon lambda, so the icon can change whenever the
 * setting flips.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun FilterHomeCoverIcon(
    icon: (@Composable (Boolean) -> Unit),
    state: MutableState<Boolean>,
) {
    icon(state.value)
}
