/*
 * Draws one error-log row as a composable lambda over a ColumnScope. The row has an optional
 * selection button, the error and its time, copy and expand buttons, and, when expanded, panels
 * for the message and the stack trace. Selection and expansion are held by the caller in shared
 * MutableState sets of indices. The row reads only its isSelected and isExpanded values and passes
 * those sets on to toggle callbacks. Each callback is remembered under its inputs, so
 * recomposition reuses it until one of those inputs changes.
 */
package cn.briratec.bilimiao.compose.pages.setting

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.briratec.bilimiao.comm.utils.ErrorLogEntry

import kotlin.text.isBlank

/**
 * isSelected and isExpanded come in as plain values beside the index sets, so the icons, line
 * limit and detail panels follow those values and not the sets directly.
 */
internal class ErrorLogItemContent(
    private val isSelected: Boolean,
    private val index: Int,
    private val selectionMode: MutableState<Boolean>,
    private val selectedIndices: MutableState<Set<Int>>,
    private val isExpanded: Boolean,
    private val entry: ErrorLogEntry,
    private val context: Context,
    private val page: ErrorLogPage,
    private val expandedIndices: MutableState<Set<Int>>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Row(modifier = Modifier.padding(12.dp)) {
            // Reading selectionMode.value here makes the row recompose when the mode flips, so the
            // 40dp selection button appears or disappears without other input.
            if (selectionMode.value) {
                IconButton(
                    onClick = remember(isSelected, index) {
                        SelectedIndexToggle(isSelected, index, selectedIndices)
                    },
                    modifier = Modifier.size(40.dp)
                ) {
                    SelectionIcon(isSelected)
                }
            }
            // With fill set to true, this column takes all the width left after the optional 40dp
            // selection button.
            Column(modifier = Modifier.weight(1.0f, true)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Takes the width left after the two 32dp buttons, so a long error wraps
                    // instead of pushing the buttons out of the row.
                    Column(modifier = Modifier.weight(1.0f, true)) {
                        Text(
                            entry.error,
                            color = MaterialTheme.colorScheme.error,
                            maxLines = if (isExpanded) Int.MAX_VALUE else 2,
                            style = MaterialTheme.typography.titleSmall
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            entry.time,
                            color = MaterialTheme.colorScheme.outline,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    Row {
                        IconButton(
                            onClick = remember(entry, context, page) {
                                CopyErrorLogAction(context, page, entry)
                            },
                            modifier = Modifier.size(32.dp),
                            content = ErrorLogPageKt.CopyIcon
                        )
                        IconButton(
                            onClick = remember(isExpanded, index) {
                                // Rebuilt when isExpanded or index changes, so the toggle always
                                // starts from the row's current expanded value.
                                ExpandedIndexToggle(isExpanded, index, expandedIndices)
                            },
                            modifier = Modifier.size(32.dp)
                        ) {
                            ExpandIcon(isExpanded)
                        }
                    }
                }
                // The detail panels are composed only for expanded rows.
                if (isExpanded) {
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        "\u9519\u8bef\u8be6\u60c5",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        // The message sits in a rounded surfaceVariant panel, styled like the
                        // stack trace panel below.
                        ErrorMessageText(entry)
                    }
                    // The trace panel is left out when stackTrace is blank or the literal text
                    // "null". For example, "   " and "null" both show no panel, while any other
                    // text shows one.
                    if (!entry.stackTrace.isBlank() && entry.stackTrace != "null") {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            "\u5806\u6808\u8ddf\u8e2a",
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.labelLarge
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            color = MaterialTheme.colorScheme.surfaceVariant
                        ) {
                            StackTraceText(entry)
                        }
                    }
                }
            }
        }
    }
}
