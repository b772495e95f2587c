/*
 * Holds fixed composable lambdas used by the filter word list screen: action labels for selecting,
 * deleting and adding keywords, a placeholder for an empty list, and a keyword label. Each is an
 * internal mutable property, so other code in the module can read or replace it.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$FilterWordListContentKt` {
    /**
     * The RowScope receiver lets these label lambdas fill Row-based content slots; this one shows
     * "deselect all".
     */
    internal var `lambda$-1887227404`: @Composable RowScope.() -> Unit = {
        Text("取消全选")
    }

    internal var `lambda$-1111542389`: @Composable RowScope.() -> Unit = {
        Text("全选")
    }

    internal var `lambda$-1101356881`: @Composable RowScope.() -> Unit = {
        Text("删除选中")
    }

    internal var `lambda$-1196030372`: @Composable RowScope.() -> Unit = {
        Text("添加")
    }

    // 列表为空时的占位提示
    internal var `lambda$1955634688`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().height(400.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The Box centres the text block, while TextAlign.Center centres each of its two
            // lines.
            Text(
                "空空如也\n去添加关键字吧",
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * Label for confirming a new keyword, paired with the cancel label below.
     */
    internal var `lambda$-1628030666`: @Composable RowScope.() -> Unit = {
        Text("确认添加")
    }

    internal var `lambda$303094968`: @Composable RowScope.() -> Unit = {
        Text("取消")
    }

    /**
     * Has no receiver, so it fits plain composable slots such as a field label.
     */
    internal var `lambda$1677674000`: @Composable () -> Unit = {
        Text("关键字")
    }
}
