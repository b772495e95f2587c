/*
 * Fills the given state with the entries ErrorLogCollector returns, passing them through the
 * page's setLogs.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.runtime.MutableState
import com.briratec.bilimiao.comm.utils.ErrorLogCollector
import com.briratec.bilimiao.comm.utils.ErrorLogEntry

internal fun ErrorLogPage.readErrorLogs(logs: MutableState<List<ErrorLogEntry>>) {
    // 使用 ErrorLogCollector 获取日志
    setLogs(logs, ErrorLogCollector.getLogs())
}
