/*
 * Draws one danmaku colour option as a filter chip in a lazy list, called with an item index. That
 * item is cast to SelectItemInfo. The chip shows as selected when the item's numeric value matches
 * the current colour, and a click hands the item to the view model.
 */
package cn.briratec.bilimiao.compose.pages.player

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class DanmakuColorChipItem(
    private val items: List<Any?>,
    private val danmakuColor: Int,
    private val viewModel: SendDanmakuViewModel,
): @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index] as SelectItemInfo
        val selected =  danmakuColor == (item.value as Number).toInt()
        // The lambda is kept across recompositions and rebuilt only when the view model or item
        // changes, so FilterChip gets the same onClick each time.
        val onClick = remember(viewModel, item) {
            {
                viewModel.onSelectedClick(item)
            }
        }
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { DanmakuColorText(item.title.toString()) },
        )
    }
}
