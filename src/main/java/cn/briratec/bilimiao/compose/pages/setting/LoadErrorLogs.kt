/*
 * Reads the error logs off the main thread: the caller suspends while readErrorLogs runs on the IO
 * dispatcher.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.runtime.MutableState
import com.briratec.bilimiao.comm.utils.ErrorLogEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ErrorLogPage.loadErrorLogs(logs: MutableState<List<ErrorLogEntry>>) {
    withContext(Dispatchers.IO) {
        readErrorLogs(logs)
    }
}
