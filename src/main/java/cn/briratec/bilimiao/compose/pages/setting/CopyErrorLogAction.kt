/*
 * Copies one error log entry to the clipboard as plain text when invoked as a no-argument
 * function, then shows a short toast.
 */
package cn.briratec.bilimiao.compose.pages.setting

import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.briratec.bilimiao.comm.utils.ErrorLogEntry

internal class CopyErrorLogAction(
    private val context: Context,
    private val page: ErrorLogPage,
    private val entry: ErrorLogEntry
) : () -> Unit {
    override fun invoke() {
        // Each field gets its own line, and an empty or whitespace-only stack trace adds no line
        // at all.
        val text = buildString {
            appendLine("时间: ${entry.time}")
            appendLine("错误: ${entry.error}")
            if (entry.stackTrace.isNotBlank()) {
                appendLine("堆栈: ${entry.stackTrace}")
            }
        }
        // The clipboard service is fetched at invoke time from the stored context, and the copy
        // itself is handed to the page under the label "error_log".
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        page.safeCopyToClipboard(clipboard, "error_log", text)
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
    }
}
