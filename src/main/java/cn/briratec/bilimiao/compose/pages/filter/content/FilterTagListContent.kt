/*
 * Private composables that render the fixed Chinese labels and the empty-list hint for a tag
 * filter list; the RowScope and LazyItemScope receivers restrict callers to Row content or lazy
 * list items.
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

@Composable
private fun TagTitle() = Text("标签")

@Composable
private fun RowScope.TagSelectAllText() = Text("全选")

@Composable
private fun RowScope.AddText() = Text("添加")

@Composable
private fun LazyItemScope.EmptyTagHint() {
    // In a lazy list's unbounded height, fillMaxSize only fills the width, so height(400.dp) sets
    // a fixed band in which the hint is centered.
    Box(modifier = Modifier.fillMaxSize().height(400.dp), contentAlignment = Alignment.Center) {
        // Three lines saying the list is empty, suggesting adding tags, and warning that blocking
        // tags slows loading.
        Text(
            text = "空空如也\n去添加标签吧\n屏蔽标签会导致加载变慢!",
            color = MaterialTheme.colorScheme.outline,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun RowScope.ConfirmAddText() = Text("确认添加")

@Composable
private fun RowScope.TagDeleteSelectedText() = Text("删除选中")

@Composable
private fun RowScope.CancelSelectAllText() = Text("取消全选")

@Composable
private fun RowScope.CancelText() = Text("取消")
