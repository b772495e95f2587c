/*
 * When invoked with no arguments, passes the captured selection map and item list to onSelectAll
 * of one of four pages, chosen by classId.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.runtime.snapshots.SnapshotStateMap

class FilterTagListContentKtExternalSyntheticLambda8(
    val selection: SnapshotStateMap<*, *>,
    val items: List<*>,
    // Selects which lambda body this instance runs
    val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            // This dispatcher has no comment-word branch, so 3 and any higher classId go to the
            // word page.
            0 -> FilterTagListContentKt.onSelectAll(selection, items)
            1 -> FilterUpperListContentKt.onSelectAll(selection, items)
            2 -> FilterUpperNameListContentKt.onSelectAll(selection, items)
            else -> FilterWordListContentKt.onSelectAll(selection, items)
        }
    }
}
