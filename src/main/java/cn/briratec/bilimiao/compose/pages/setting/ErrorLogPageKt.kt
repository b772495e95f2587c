/*
 * Holds ready-made Compose content for an error-log screen: button labels, the title and message
 * of a clear-all confirmation dialog, and copy and delete icons. Each is a stored lambda rather
 * than a function, so callers pass it straight into a slot parameter. The RowScope ones fit
 * row-based slots such as Material3 button content.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ErrorLogPageKt {
    val ConfirmButtonText: @Composable RowScope.() -> Unit = {
        Text(text = "确定")
    }
    val CancelButtonText: @Composable RowScope.() -> Unit = {
        Text(text = "取消")
    }
    val ClearLogTitle: @Composable () -> Unit = {
        Text(text = "清空日志")
    }
    val ClearLogConfirmMessage: @Composable () -> Unit = {
        Text(text = "确定要清空所有错误日志吗？")
    }
    /**
     * Icon, a 4 dp gap, then the label, placed left to right by the caller's row. The icon's
     * description says "delete selected" while the text says only "delete".
     */
    val DeleteSelectedButton: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Delete,
            contentDescription = "删除选中"
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = "删除")
    }
    val DoneButtonText: @Composable RowScope.() -> Unit = {
        Text(text = "完成")
    }
    val SelectButtonText: @Composable RowScope.() -> Unit = {
        Text(text = "选择")
    }
    val CopyAllIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = "复制全部"
        )
    }
    /**
     * Reuses the Delete icon of DeleteSelectedButton; only the content description differs.
     */
    val ClearIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Delete,
            contentDescription = "清空"
        )
    }
    /**
     * Unlike the other icons, it is fixed at 16 dp and tinted with the theme's outline colour,
     * which is read when it composes.
     */
    val CopyIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.ContentCopy,
            contentDescription = "复制",
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.outline
        )
    }
}
