/*
 * Holds the chat page's fixed composable lambdas in one object, so every use gets the same lambda
 * instance rather than a new one.
 */
package cn.briratec.bilimiao.compose.pages.message

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsChatPage {
    /**
     * A lazy list item that shows an empty-state hint reading "No messages yet".
     */
    val lambda1846607911: @Composable LazyItemScope.() -> Unit = {
        EmptyHint("暂无消息")
    }
    /**
     * A lazy list item that adds an 8 dp vertical gap. The next one adds a 4 dp gap.
     */
    val lambda77904994: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
    }
    val lambda_1133467445: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(4.dp))
    }
    /**
     * This one has no list scope. It shows "Say something..." in the muted onSurfaceVariant color.
     */
    val lambda806821340: @Composable () -> Unit = {
        Text("说点什么...", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
