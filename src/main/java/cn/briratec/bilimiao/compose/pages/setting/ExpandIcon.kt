/*
 * Draws a 16dp outlined chevron that points up while expanded and down while collapsed, tinted
 * with the theme's outline colour.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ExpandIcon(isExpanded: Boolean) {
    Icon(
        if (isExpanded) {
            Icons.Outlined.ExpandLess
        } else {
            Icons.Outlined.ExpandMore
        },
        if (isExpanded) {
            "收起"
        } else {
            "展开"
        },
        modifier = Modifier.size(16.dp),
        tint = MaterialTheme.colorScheme.outline
    )
}
