/*
 * Reacts to double-click-tab actions by scrolling a lazy list back to its first item, but only for
 * the tab "user.index".
 */
package cn.briratec.bilimiao.compose.pages.user.content

import androidx.compose.foundation.lazy.LazyListState
import cn.briratec.bilimiao.compose.common.emitter.EmitterAction
import kotlinx.coroutines.flow.FlowCollector

private class UserSpaceIndexContentDoubleClickTabCollector(
    private val `$listState`: LazyListState,
) : FlowCollector<EmitterAction.DoubleClickTab> {
    override suspend fun emit(value: EmitterAction.DoubleClickTab): Unit {
        val it = value
        // Other tab values, or a list whose first visible item is already index 0, are ignored;
        // animateScrollToItem suspends this emit until the scroll animation finishes.
        if(it.tab == "user.index" && `$listState`.firstVisibleItemIndex != 0) {
            val state = `$listState`
            state.animateScrollToItem(0)
        }
    }
}
