/*
 * Holds the open flag that a dialog reads.
 */
package cn.briratec.bilimiao.compose.components.dialogs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether a dialog is open; a snapshot state, so the dialog shows and hides as it changes.
 */
class DialogState(openDialog: Boolean = false) {
    /**
     * Snapshot-backed: a write recomposes whatever read it, starting from the constructor value.
     */
    var openDialog by mutableStateOf(openDialog)
}
