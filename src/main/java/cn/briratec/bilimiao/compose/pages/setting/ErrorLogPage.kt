// The object ErrorLogPageKt holds the default facade name.
@file:JvmName("ErrorLogPageStates")

package cn.briratec.bilimiao.compose.pages.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cn.briratec.bilimiao.compose.base.ComposePage
import com.briratec.bilimiao.comm.utils.ErrorLogCollector
import com.briratec.bilimiao.comm.utils.ErrorLogEntry
import kotlinx.serialization.Serializable

/**
 * The error log page: lists what ErrorLogCollector holds; a row expands to its details and copies
 * itself; the toolbar selects and deletes rows, copies all and, after a confirmation, clears all.
 */
@Serializable
class ErrorLogPage : ComposePage {

    @Composable
    override fun Content() {
        // Read once per composition; used for the clipboard service and the Toast.
        val context = LocalContext.current
        // All page state is remembered, so it outlives recomposition but starts again when the
        // page leaves composition; logs stays empty until the effect below runs loadErrorLogs.
        val logs = remember { mutableStateOf(emptyList<ErrorLogEntry>()) }
        val selectionMode = remember { mutableStateOf(false) }
        // Both sets hold positions in logs, not entries, so any change to the list must clear
        // them.
        val selectedIndices = remember { mutableStateOf(emptySet<Int>()) }
        val expandedIndices = remember { mutableStateOf(emptySet<Int>()) }
        val showClearDialog = remember { mutableStateOf(false) }
        // Keyed on Unit, so it runs once when the page enters composition and not on
        // recomposition.
        LaunchedEffect(Unit) {
            loadErrorLogs(logs)
        }
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While selecting, the toolbar offers Delete and Done; otherwise it offers Select.
                // Copy-all and clear show in both cases.
                if (isSelectionMode(selectionMode)) {
                    // deleteLogs takes the selected positions, and its return value becomes the
                    // list. Both sets are then emptied, because after deleting {1, 3} from five
                    // rows, the old position 4 is now 2. Selection mode stays on.
                    TextButton(onClick = {
                        setLogs(logs, ErrorLogCollector.deleteLogs(selectedIndices(selectedIndices)))
                        setSelectedIndices(selectedIndices, emptySet())
                        setExpandedIndices(expandedIndices, emptySet())
                    }, content = ErrorLogPageKt.DeleteSelectedButton)
                    // Leaving selection drops the selection but keeps expanded rows open.
                    TextButton(onClick = {
                        selectionMode.value = false
                        setSelectedIndices(selectedIndices, emptySet())
                    }, content = ErrorLogPageKt.DoneButtonText)
                } else {
                    // Selection starts empty, since Done and delete both clear it.
                    TextButton(onClick = { selectionMode.value = true }, content = ErrorLogPageKt.SelectButtonText)
                }
                // Each entry's block already ends in a newline from appendLine, so joining with a
                // newline leaves one blank line between entries. An empty list copies an empty
                // string.
                IconButton(onClick = {
                    // The same lines as one copied entry, one entry after another.
                    val text = logs.value.joinToString("\n") { entry ->
                        buildString {
                            appendLine("时间: ${entry.time}")
                            appendLine("错误: ${entry.error}")
                            // The stack line is left out when the trace is empty or only
                            // whitespace.
                            if (entry.stackTrace.isNotBlank()) {
                                appendLine("堆栈: ${entry.stackTrace}")
                            }
                        }
                    }
                    safeCopyToClipboard(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager, "error_logs", text)
                    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
                }, content = ErrorLogPageKt.CopyAllIcon)
                // Only opens the confirmation; nothing is cleared here.
                IconButton(onClick = { showClearDialog.value = true }, content = ErrorLogPageKt.ClearIcon)
            }
            // weight(1f) lets the list take all the height below the toolbar.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Read once, so the item count and list[index] use the same snapshot.
                val list = logs.value
                // Rows are identified by position, as no key is given.
                items(list.size, contentType = ErrorLogItemContentType(ErrorLogItemContentTypeDefault, list)) { index ->
                    val isSelected = index in selectedIndices(selectedIndices)
                    // isSelected is worked out from the current selection for each row and passed
                    // both to the click handler builder and to the row content.
                    Card(
                        onClick = SelectionModeToggle(isSelected, index, selectionMode, selectedIndices),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Called directly, as MainActivity calls the route content (see there).
                        ErrorLogItemContent(
                            isSelected,
                            index,
                            selectionMode,
                            selectedIndices,
                            index in expandedIndices(expandedIndices),
                            list[index],
                            context,
                            this@ErrorLogPage,
                            expandedIndices
                        )(this)
                    }
                }
            }
        }
        // Dismissing or cancelling only hides the dialog; the log stays as it was.
        if (showClearDialog.value) {
            // Confirm clears the collector first, then empties the list and both position sets,
            // and hides the dialog.
            AlertDialog(
                onDismissRequest = { showClearDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        ErrorLogCollector.clearLogs()
                        setLogs(logs, emptyList())
                        setSelectedIndices(selectedIndices, emptySet())
                        setExpandedIndices(expandedIndices, emptySet())
                        showClearDialog.value = false
                    }, content = ErrorLogPageKt.ConfirmButtonText)
                },
                dismissButton = {
                    TextButton(onClick = { showClearDialog.value = false }, content = ErrorLogPageKt.CancelButtonText)
                },
                title = ErrorLogPageKt.ClearLogTitle,
                text = ErrorLogPageKt.ClearLogConfirmMessage
            )
        }
    }

    /**
     * Replaces the whole list. mutableStateOf uses structural equality by default, so an equal
     * list triggers no recomposition.
     */
    fun setLogs(logs: MutableState<List<ErrorLogEntry>>, list: List<ErrorLogEntry>) {
        logs.value = list
    }

    /**
     * Puts the text on the clipboard; a clipboard that refuses it is logged, not thrown.
     */
    fun safeCopyToClipboard(clipboard: ClipboardManager, label: String, text: String) {
        // Any Exception from the clipboard is caught and logged at warn level under the tag
        // ErrorLogPage, so the click handler goes on to show its Toast.
        try {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        } catch (e: Exception) {
            Log.w("ErrorLogPage", "copy to clipboard failed", e)
        }
    }
}

/**
 * The accessors below only read or replace a MutableState's value; they add no checks.
 */
internal fun isSelectionMode(selectionMode: MutableState<Boolean>) = selectionMode.value

internal fun selectedIndices(selectedIndices: MutableState<Set<Int>>) = selectedIndices.value

/**
 * Replaces the set as a whole; callers pass emptySet() to clear it.
 */
internal fun setSelectedIndices(selectedIndices: MutableState<Set<Int>>, value: Set<Int>) {
    selectedIndices.value = value
}

internal fun expandedIndices(expandedIndices: MutableState<Set<Int>>) = expandedIndices.value

internal fun setExpandedIndices(expandedIndices: MutableState<Set<Int>>, value: Set<Int>) {
    expandedIndices.value = value
}
