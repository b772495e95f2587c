/*
 * Supplies small composables for the uploader filter list: the labels "取消全选", "全选" and "删除选中",
 * meant to sit in a row, and a centered hint for a lazy list with no entries.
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
internal fun RowScope.CancelAllText() {
    Text("取消全选")
}


@Composable
internal fun RowScope.SelectAllText() {
    Text("全选")
}


@Composable
internal fun LazyItemScope.EmptyHint() {
    // Inside a lazy list the height is unbounded, so fillMaxSize fills only the width; the 400.dp
    // height gives the box room to center the hint.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .height(400.dp),
        contentAlignment = Alignment.Center,
    ) {
        // trimIndent strips the shared leading spaces, leaving three lines that are centered one
        // below another.
        Text(
            text = """
                        空空如也
                        似乎没有讨厌的人
                        在UP主详情页更多菜单添加
            """.trimIndent(),
            color = MaterialTheme.colorScheme.outline,
            textAlign = TextAlign.Center,
        )
    }
}


@Composable
internal fun RowScope.DeleteSelectedText() {
    Text(text = "删除选中")
}
