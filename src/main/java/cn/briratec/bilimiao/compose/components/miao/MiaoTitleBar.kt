/*
 * Draws a fixed-height title bar. A Surface that sets the theme's onBackground as content color
 * holds a full-width Box, where a row places the title slot, a stretching content slot and a
 * trailing actions row, all vertically centred, with a divider laid over the bottom edge. Only
 * title must be supplied.
 */
package cn.briratec.bilimiao.compose.components.miao

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The bar's Box takes exactly this height, and the row fills it.
 */
private val TitleBarHeight = 48.dp

/**
 * 自定义标题栏
 */
@Composable
fun MiaoTitleBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    content:  @Composable () -> Unit = {},
    actions: @Composable  RowScope.() -> Unit = {},
) {
    Surface(
        modifier = modifier,
        contentColor = MaterialTheme.colorScheme.onBackground,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(TitleBarHeight),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                Modifier
                    .fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The 16dp minimum width keeps space before the content slot even when title draws
                // nothing.
                Box(
                    modifier = Modifier
                        .widthIn(min = 16.dp)
                ) {
                    title()
                }
                // weight(1f) gives content whatever width remains after title and actions are
                // measured, which pushes actions to the end.
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    content()
                }
                Row(
                    modifier = Modifier
                        .padding(horizontal = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    actions()
                }
            }
            // As a Box child aligned to the bottom, the divider overlaps the row rather than
            // adding height.
            HorizontalDivider(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth(),
            )
        }

    }
}
