/*
 * Forwards each new input string, together with the captured input and error states, to the
 * onInputChange of one of four pages picked by classId.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.runtime.MutableState

class FilterTagListContentKtExternalSyntheticLambda15(
    val inputState: MutableState<*>,
    // Selects which lambda body this instance runs
    val classId: Int,
    val errorState: MutableState<*>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            // The numbering differs from the other dispatchers: 1 is the comment-word page and 2
            // the upper-name page. A null or non-String argument fails the cast.
            0 -> FilterTagListContentKt.onInputChange(inputState, errorState, p1 as String)
            1 -> FilterCommentWordListContentKt.onInputChange(inputState, errorState, p1 as String)
            2 -> FilterUpperNameListContentKt.onInputChange(inputState, errorState, p1 as String)
            else -> FilterWordListContentKt.onInputChange(inputState, errorState, p1 as String)
        }
    }
}
