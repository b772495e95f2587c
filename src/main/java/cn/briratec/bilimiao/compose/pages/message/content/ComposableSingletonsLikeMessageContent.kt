/*
 * Provides the same set of confirmation pieces for deleting a notification. There are two button
 * labels with a RowScope receiver, plus a title, a warning message and an icon for the dialog's
 * plain slots. Each is a top-level val holding one lambda, created once and shared by every
 * caller.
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
 * The delete label uses the theme's error color so it reads as the destructive choice next to the
 * neutral cancel label.
 */
internal val likeMessageDeleteButton: @Composable RowScope.() -> Unit = {
    Text(
        text = "删除",
        color = MaterialTheme.colorScheme.error,
    )
}

internal val likeMessageCancelButton: @Composable RowScope.() -> Unit = {
    Text("取消")
}

internal val likeMessageDeleteNoticeTitle: @Composable () -> Unit = {
    Text("删除通知")
}

internal val likeMessageDeleteNoticeConfirm: @Composable () -> Unit = {
    Text("确认删除这条通知？删除后不会再次显示本条，但新的回复/@/点赞仍会出现。")
}

/**
 * The icon is fixed at 20 dp and tinted with the error color. Its contentDescription gives screen
 * readers the "删除通知" (delete notification) text.
 */
internal val likeMessageDeleteNoticeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Delete,
        contentDescription = "删除通知",
        modifier = Modifier.size(20.dp),
        tint = MaterialTheme.colorScheme.error
    )
}
