/*
 * Shows one log entry's error message as small 12sp monospace text with 8dp padding, in the
 * theme's onSurfaceVariant colour.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.briratec.bilimiao.comm.utils.ErrorLogEntry

@Composable
internal fun ErrorMessageText(entry: ErrorLogEntry) {
    Text(
        entry.error,
        modifier = Modifier.padding(8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall.copy(
            fontSize = 12.sp,
            fontFamily = FontFamily.Monospace
        )
    )
}
