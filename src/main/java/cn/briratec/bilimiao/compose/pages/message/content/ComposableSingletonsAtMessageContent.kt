/*
 * Supplies fixed slot content for a dialog that confirms deleting a notification. The "删除"
 * (delete) and "取消" (cancel) labels are typed as RowScope content, the type Material3 buttons
 * take. The title, message and icon are plain composables. Being top-level vals, each lambda is
 * built once and the same instance is reused on every composition.
 */
package cn.briratec.bilimiao.compose.pages.message.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The error color is read from MaterialTheme when this is composed, so the label follows the
 * active theme.
 */
internal val atMessageDeleteButton: @Composable RowScope.() -> Unit = {
    Text(
        text = "删除",
        color = MaterialTheme.colorScheme.error
    )
}

internal val atMessageCancelButton: @Composable RowScope.() -> Unit = {
    Text("取消")
}

internal val atMessageDeleteNoticeTitle: @Composable () -> Unit = {
    Text("删除通知")
}

/**
 * The message warns that this one notice will not come back, but new replies, @ mentions and likes
 * will still appear.
 */
internal val atMessageDeleteNoticeConfirm: @Composable () -> Unit = {
    Text("确认删除这条通知？删除后不会再次显示本条，但新的回复/@/点赞仍会出现。")
}

internal val atMessageDeleteNoticeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Delete,
        contentDescription = "删除通知",
        modifier = Modifier.size(20.dp),
        tint = MaterialTheme.colorScheme.error
    )
}
