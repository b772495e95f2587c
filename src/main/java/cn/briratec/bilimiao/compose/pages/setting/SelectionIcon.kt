/*
 * Draws a filled checkbox tinted with the primary colour when selected, and an empty box in the
 * outline colour otherwise.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckBox
import androidx.compose.material.icons.outlined.CheckBoxOutlineBlank
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
internal fun SelectionIcon(isSelected: Boolean) {
    val icon = if (isSelected) {
        Icons.Outlined.CheckBox
    } else {
        Icons.Outlined.CheckBoxOutlineBlank
    }
    val tint = if (isSelected) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.outline
    }
    Icon(
        imageVector = icon,
        contentDescription = "选择",
        tint = tint
    )
}
