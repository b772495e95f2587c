/*
 * Acts as a composable body that takes a Composer and an Int. It forwards the captured edit-index,
 * input and error states to the pageContent function of the page selected by classId.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class FilterTagListContentKtExternalSyntheticLambda13(
    val indexState: MutableIntState,
    val inputState: MutableState<*>,
    val errorState: MutableState<*>,
    // Selects which lambda body this instance runs
    val classId: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        val composer = p1 as Composer
        // The Int is passed through unchanged as the Compose changed bitmask for this call, and
        // the Composer is handed on rather than used here.
        val changed = p2 as Int
        return when (id) {
            0 -> FilterTagListContentKt.pageContent(indexState, inputState, errorState, composer, changed)
            1 -> FilterUpperNameListContentKt.pageContent(indexState, inputState, errorState, composer, changed)
            else -> FilterWordListContentKt.pageContent(indexState, inputState, errorState, composer, changed)
        }
    }
}
