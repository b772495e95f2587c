/*
 * When invoked with no arguments, calls onClearSelection on the captured selection map for one of
 * five pages, chosen by classId.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.runtime.snapshots.SnapshotStateMap

class FilterTagListContentKtExternalSyntheticLambda7(
    val selection: SnapshotStateMap<*, *>,
    // Selects which lambda body this instance runs
    val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            // The numbering is specific to this dispatcher: 1 is the comment-word page, 2 the
            // upper page, 3 the upper-name page, and 4 or more the word page.
            0 -> FilterTagListContentKt.onClearSelection(selection)
            1 -> FilterCommentWordListContentKt.onClearSelection(selection)
            2 -> FilterUpperListContentKt.onClearSelection(selection)
            3 -> FilterUpperNameListContentKt.onClearSelection(selection)
            else -> FilterWordListContentKt.onClearSelection(selection)
        }
    }
}
