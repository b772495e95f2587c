/*
 * Renders one list row. When invoked with a LazyItemScope, the row index, a Composer and a changed
 * bitmask, it forwards those four values along with the captured items, edit-index state, text
 * state and selection map to the listItem of the page picked by classId.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

class FilterTagListContentKtExternalSyntheticLambda3(
    val items: List<*>,
    val indexState: MutableIntState,
    val textState: MutableState<*>,
    val selection: SnapshotStateMap<*, *>,
    // Selects which lambda body this instance runs
    val classId: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (classId) {
            // The arguments are cast in the order LazyItemScope, Int, Composer, Int, and a caller
            // that supplies them in another order fails with ClassCastException.
            0 -> FilterTagListContentKt.listItem(items, indexState, textState, selection, p1 as LazyItemScope, p2 as Int, p3 as Composer, p4 as Int)
            1 -> FilterUpperNameListContentKt.listItem(items, indexState, textState, selection, p1 as LazyItemScope, p2 as Int, p3 as Composer, p4 as Int)
            else -> FilterWordListContentKt.listItem(items, indexState, textState, selection, p1 as LazyItemScope, p2 as Int, p3 as Composer, p4 as Int)
        }
    }
}
