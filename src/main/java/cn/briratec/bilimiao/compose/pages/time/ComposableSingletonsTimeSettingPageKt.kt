package cn.briratec.bilimiao.compose.pages.time

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * RowScope receiver lets this fill a row slot; matching lineHeight keeps the label 20.sp tall.
 */
val timeSettingConfirmText: @Composable RowScope.() -> Unit = {
    Text(text = "确定", fontSize = 20.sp, lineHeight = 20.sp)
}
