/*
 * Holds fixed composable lambdas as singleton values, so the comment keyword filter list can reuse
 * them as slot content: an empty-list hint for a lazy list item, plus short Chinese labels for
 * buttons and a title. None reads state, so one instance can serve every composition.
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

public object ComposableSingletonsFilterCommentWordListContent {
    /**
     * Spans the available width with a fixed 400dp height, giving the centred hint room when the
     * list has no rows; the text says no keywords exist yet and that added ones filter matching
     * comments.
     */
    internal val emptyHint: @Composable (LazyItemScope.() -> Unit) =
        @Composable
        fun LazyItemScope.() {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .height(400.dp),
                contentAlignment = Alignment.Center
            ) {
                Text("暂无屏蔽词\n添加后评论区将过滤含这些关键词的内容", color = MaterialTheme.colorScheme.outline, textAlign = TextAlign.Center)
            }
        }

    /**
     * RowScope receivers match button content slots; these label the add and confirm-add actions.
     */
    internal val addText: @Composable (RowScope.() -> Unit) =
        @Composable
        fun RowScope.() {
            Text("添加")
        }

    internal val confirmAddText: @Composable (RowScope.() -> Unit) =
        @Composable
        fun RowScope.() {
            Text("确认添加")
        }

    /**
     * Takes no RowScope receiver, unlike the rest, so it fits slots typed as plain composable
     * lambdas.
     */
    internal val keywordTitle: @Composable (() -> Unit) =
        @Composable
        fun () {
            Text("关键词")
        }

    /**
     * Labels the selection actions: cancel select all, delete selected, cancel and select all.
     */
    internal val cancelSelectAllText: @Composable (RowScope.() -> Unit) =
        @Composable
        fun RowScope.() {
            Text("取消全选")
        }

    internal val deleteSelectedText: @Composable (RowScope.() -> Unit) =
        @Composable
        fun RowScope.() {
            Text("删除选中")
        }

    internal val cancelText: @Composable (RowScope.() -> Unit) =
        @Composable
        fun RowScope.() {
            Text("取消")
        }

    internal val selectAllText: @Composable (RowScope.() -> Unit) =
        @Composable
        fun RowScope.() {
            Text("全选")
        }
}
