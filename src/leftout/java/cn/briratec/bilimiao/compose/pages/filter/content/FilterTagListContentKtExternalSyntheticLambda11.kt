/*
 * Builds a page's list body. When invoked with a LazyListScope, it forwards the captured items,
 * edit-index state, text state and selection map to the listContent function of the page chosen by
 * classId.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

class FilterTagListContentKtExternalSyntheticLambda11(
    val items: List<*>,
    val indexState: MutableIntState,
    val textState: MutableState<*>,
    val selection: SnapshotStateMap<*, *>,
    // Selects which lambda body this instance runs
    val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            // The receiver arrives as Any? and is cast to LazyListScope, so passing any other
            // object fails with ClassCastException.
            0 -> FilterTagListContentKt.listContent(items, indexState, textState, selection, p1 as LazyListScope)
            1 -> FilterUpperNameListContentKt.listContent(items, indexState, textState, selection, p1 as LazyListScope)
            else -> FilterWordListContentKt.listContent(items, indexState, textState, selection, p1 as LazyListScope)
        }
    }
}
