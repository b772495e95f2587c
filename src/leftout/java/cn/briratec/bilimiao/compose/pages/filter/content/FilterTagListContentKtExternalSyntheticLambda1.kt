/*
 * Adapts a one-argument callback, whose argument is a checked flag, into a call to one of three
 * onItemCheckedChange functions, passing the captured selection map, key and index along with that
 * flag.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.runtime.snapshots.SnapshotStateMap

class FilterTagListContentKtExternalSyntheticLambda1(
    val selection: SnapshotStateMap<*, *>,
    val key: String,
    val index: Int,
    // Selects which lambda body this instance runs
    val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val id = classId
        // A null or non-Boolean argument makes this cast throw before any handler runs.
        val checked = p1 as Boolean
        return when (id) {
            0 -> FilterTagListContentKt.onItemCheckedChange(selection, key, index, checked)
            1 -> FilterUpperNameListContentKt.onItemCheckedChange(selection, key, index, checked)
            else -> FilterWordListContentKt.onItemCheckedChange(selection, key, index, checked)
        }
    }
}
