/*
 * Adds a switch preference row titled "lock bottom bar", showing a lock icon unless the caller
 * passes another or null, with key and defaultValue passed unchanged to switchPreference.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import me.zhanghai.compose.preference.switchPreference

fun LazyListScope.FlagsSettingPageSwitchItem2(
    icon: (@Composable (Boolean) -> Unit)? = {
        Icon(
            Icons.Filled.Lock,
            contentDescription = "location"
        )
    },
    summary: (@Composable (Boolean) -> Unit),
    key: String,
    defaultValue: Boolean,
) = switchPreference(
    key = key,
    defaultValue = defaultValue,
    title = { Text("锁定底栏") },
    icon = icon,
    summary = summary,
)
