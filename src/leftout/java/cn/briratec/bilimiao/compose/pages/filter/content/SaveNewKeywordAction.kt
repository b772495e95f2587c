/*
 * Passes the current blocked-word set and the typed keyword to saveNewKeyword inside a
 * SettingPreferences edit, then empties the typed keyword.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.briratec.bilimiao.comm.datastore.SettingPreferences

internal class SaveNewKeywordAction(
    private val context: Context,
    private val commentBlockedWordsDelegate: State<Set<String>>,
    private val newKeywordDelegate: MutableState<String>,
) {
    /**
     * The edit suspends until its block has run, so the field is emptied only afterwards; if the
     * edit throws, the typed text is kept.
     */
    suspend operator fun invoke() {
        SettingPreferences.edit(context) {
            saveNewKeyword(commentBlockedWordsDelegate, newKeywordDelegate)
        }
        // Clear the input once the keyword has been stored
        newKeywordDelegate.value = ""
    }
}
