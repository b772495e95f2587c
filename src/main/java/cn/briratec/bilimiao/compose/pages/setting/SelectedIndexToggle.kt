/*
 * Toggles one index in the shared set of selected indices as a no-argument callback.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.runtime.MutableState

internal class SelectedIndexToggle(
    private val isSelected: Boolean,
    private val index: Int,
    private val selectedIndices: MutableState<Set<Int>>
) : () -> Unit {
    override fun invoke() {
        setSelectedIndices(
            selectedIndices,
            if (isSelected) {
                selectedIndices(selectedIndices) - index
            } else {
                selectedIndices(selectedIndices) + index
            }
        )
    }
}
