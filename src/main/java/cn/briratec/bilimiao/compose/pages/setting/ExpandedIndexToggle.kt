/*
 * Toggles one index in the shared set of expanded indices as a no-argument callback.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.runtime.MutableState

internal class ExpandedIndexToggle(
    private val isExpanded: Boolean,
    private val index: Int,
    private val expandedIndices: MutableState<Set<Int>>
) : () -> Unit {
    override fun invoke() {
        setExpandedIndices(
            expandedIndices,
            if (isExpanded) {
                expandedIndices(expandedIndices) - index
            } else {
                expandedIndices(expandedIndices) + index
            }
        )
    }
}
