/*
 * Holds an edit-index state and, when invoked with no arguments, passes it to one of three
 * onEditDismiss functions picked by classId.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.runtime.MutableIntState

class FilterTagListContentKtExternalSyntheticLambda10(
    // Selects which lambda body this instance runs
    val classId: Int,
    val indexState: MutableIntState,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> FilterTagListContentKt.onEditDismiss(indexState)
            // Any classId other than 0 or 1 goes to the word list variant.
            1 -> FilterUpperNameListContentKt.onEditDismiss(indexState)
            else -> FilterWordListContentKt.onEditDismiss(indexState)
        }
    }
}
