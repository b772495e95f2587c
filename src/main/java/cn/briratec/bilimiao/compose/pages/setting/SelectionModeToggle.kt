/*
 * Works as a no-argument callback that adds the index to the selected set or removes it, but only
 * while selection mode is on.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.runtime.MutableState

internal class SelectionModeToggle(
    private val isSelected: Boolean,
    private val index: Int,
    private val selectionMode: MutableState<Boolean>,
    private val selectedIndices: MutableState<Set<Int>>
) : () -> Unit {
    override fun invoke() {
        // Outside selection mode the call does nothing.
        if (isSelectionMode(selectionMode)) {
            setSelectedIndices(
                selectedIndices,
                if (isSelected) selectedIndices(selectedIndices) - index else selectedIndices(selectedIndices) + index
            )
        }
    }
}
