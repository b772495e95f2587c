/*
 * Holds fixed content for confirming removal of a chat. A red "确认移除" (confirm remove) label and a
 * "取消" (cancel) label are RowScope composables for button slots. A "确认移除聊天" message and a red 20
 * dp delete icon fill plain composable slots. No title composable is defined here, unlike the
 * notification variants.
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
 * Only this label takes the error color, which marks removal as the destructive action against the
 * plain cancel text.
 */
internal val privateMessageRemoveButton: @Composable RowScope.() -> Unit = {
    Text(
        text = "确认移除",
        color = MaterialTheme.colorScheme.error,
    )
}

internal val privateMessageCancelButton: @Composable RowScope.() -> Unit = {
    Text("取消")
}

internal val privateMessageRemoveConfirm: @Composable () -> Unit = {
    Text("确认移除聊天")
}

/**
 * The contentDescription "移除聊天" (remove chat) is announced by screen readers in place of the drawn
 * icon.
 */
internal val privateMessageRemoveIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Delete,
        contentDescription = "移除聊天",
        modifier = Modifier.size(20.dp),
        tint = MaterialTheme.colorScheme.error
    )
}
