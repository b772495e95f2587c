/*
 * Wraps a stored index, text and two Compose state holders into a no-argument function that
 * forwards them, when invoked, to one of three onEditItem functions picked by classId.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class FilterTagListContentKtExternalSyntheticLambda0(
    val index: Int,
    val text: String,
    val indexState: MutableIntState,
    val textState: MutableState<*>,
    // Selects which lambda body this instance runs
    val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            // Only 0 and 1 are matched explicitly, so every other classId, not just 2, reaches the
            // FilterWordListContentKt variant.
            0 -> FilterTagListContentKt.onEditItem(index, text, indexState, textState)
            1 -> FilterUpperNameListContentKt.onEditItem(index, text, indexState, textState)
            else -> FilterWordListContentKt.onEditItem(index, text, indexState, textState)
        }
    }
}
