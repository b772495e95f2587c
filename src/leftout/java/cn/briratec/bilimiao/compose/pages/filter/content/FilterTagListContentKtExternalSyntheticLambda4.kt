/*
 * Supplies the composable body of an edit dialog. It passes the captured edit-index state, the
 * Composer and the changed flags to the editDialogContent of the page chosen by classId.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

class FilterTagListContentKtExternalSyntheticLambda4(
    // Selects which lambda body this instance runs
    val classId: Int,
    val indexState: MutableIntState,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        val composer = p1 as Composer
        val changed = p2 as Int
        return when (id) {
            // classId 0 selects the tag page and 1 the upper-name page; every other value falls to
            // the word page.
            0 -> FilterTagListContentKt.editDialogContent(indexState, composer, changed)
            1 -> FilterUpperNameListContentKt.editDialogContent(indexState, composer, changed)
            else -> FilterWordListContentKt.editDialogContent(indexState, composer, changed)
        }
    }
}
