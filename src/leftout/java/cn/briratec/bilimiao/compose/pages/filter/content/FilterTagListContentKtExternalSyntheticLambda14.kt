/*
 * Handles the keyboard done action of an input field for four filter pages. The two constructors
 * fill the same fields: the first stores a view model and a list under a caller-given classId, and
 * the second fixes classId at 3 and stores a coroutine scope and a DataStore. invoke casts
 * controller, data and editState back to the types the chosen page expects, then calls that page's
 * onInputDone with the KeyboardActionScope argument.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

class FilterTagListContentKtExternalSyntheticLambda14 : (Any?) -> Any? {
    // Selects which lambda body this instance runs
    val classId: Int
    /**
     * Holds a page view model or a CoroutineScope, and only classId tells which; invoke recovers
     * the type by casting.
     */
    val controller: Any?
    val data: Any?
    val inputState: MutableState<*>
    val errorState: MutableState<*>
    /**
     * Filled from indexState by the first constructor and cast back to MutableIntState for
     * classIds 0 to 2, while the comment-word branch passes it on as a plain MutableState.
     */
    val editState: MutableState<*>

    /**
     * Nothing checks that model and list match classId. A word list model stored with classId 0
     * fails its cast in invoke, and a classId of 3 or more sends the view model into the
     * CoroutineScope cast.
     */
    constructor(
        model: ViewModel,
        list: List<*>,
        inputState: MutableState<*>,
        errorState: MutableState<*>,
        indexState: MutableIntState,
        classId: Int,
    ) {
        this.classId = classId
        this.controller = model
        this.data = list
        this.inputState = inputState
        this.errorState = errorState
        this.editState = indexState
    }

    override fun invoke(p1: Any?): Any? {
        // Every branch passes the same fields, but the else branch puts data after errorState and
        // leaves editState uncast.
        return when (classId) {
            0 -> FilterTagListContentKt.onInputDone(controller as FilterTagListContentModel, data as List<*>, inputState, errorState, editState as MutableIntState, p1 as KeyboardActionScope)
            1 -> FilterUpperNameListContentKt.onInputDone(controller as FilterUpperNameListContentModel, data as List<*>, inputState, errorState, editState as MutableIntState, p1 as KeyboardActionScope)
            2 -> FilterWordListContentKt.onInputDone(controller as FilterWordListContentModel, data as List<*>, inputState, errorState, editState as MutableIntState, p1 as KeyboardActionScope)
            else -> FilterCommentWordListContentKt.onInputDone(controller as CoroutineScope, inputState, errorState, data as DataStore<*>, editState, p1 as KeyboardActionScope)
        }
    }

    /**
     * Used for the comment-word page; because classId is fixed at 3, invoke always takes the else
     * branch.
     */
    constructor(
        scope: CoroutineScope,
        inputState: MutableState<*>,
        errorState: MutableState<*>,
        store: DataStore<*>,
        editState: MutableState<*>,
    ) {
        this.classId = 3
        this.controller = scope
        this.inputState = inputState
        this.errorState = errorState
        this.data = store
        this.editState = editState
    }
}
