/*
 * Supplies the composable body of an input dialog for four filter pages. It carries a
 * FocusRequester plus the same controller, data and three states that
 * FilterTagListContentKtExternalSyntheticLambda14 keeps, and casts them per page on each call.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope

class FilterTagListContentKtExternalSyntheticLambda5(
    val focusRequester: FocusRequester,
    val controller: Any?,
    val data: Any?,
    val inputState: MutableState<*>,
    val errorState: MutableState<*>,
    val editState: MutableState<*>,
    // Selects which lambda body this instance runs
    val classId: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> FilterTagListContentKt.inputDialogContent(focusRequester, controller as FilterTagListContentModel, data as List<*>, inputState, errorState, editState as MutableIntState, p1 as Composer, p2 as Int)
            1 -> FilterUpperNameListContentKt.inputDialogContent(focusRequester, controller as FilterUpperNameListContentModel, data as List<*>, inputState, errorState, editState as MutableIntState, p1 as Composer, p2 as Int)
            // Unlike the three branches above, the comment-word branch receives the DataStore
            // before the states and passes editState without casting it.
            2 -> FilterWordListContentKt.inputDialogContent(focusRequester, controller as FilterWordListContentModel, data as List<*>, inputState, errorState, editState as MutableIntState, p1 as Composer, p2 as Int)
            else -> FilterCommentWordListContentKt.inputDialogContent(focusRequester, controller as CoroutineScope, data as DataStore<*>, inputState, errorState, editState, p1 as Composer, p2 as Int)
        }
    }
}
