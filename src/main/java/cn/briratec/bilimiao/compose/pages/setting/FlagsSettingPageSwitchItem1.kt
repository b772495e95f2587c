/*
 * Builds a switch preference row in a lazy list whose title and on/off summary text both come from
 * the label of a FlagsSettingPageSwitchItem1. The LazyListScope extension passes its arguments
 * straight to switchPreference, and its default title and summary lambdas call the Title and
 * Summary extensions on the same item, so one label drives both texts.
 */
package cn.briratec.bilimiao.compose.pages.setting

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarHalf
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import me.zhanghai.compose.preference.switchPreference

@Composable
fun FlagsSettingPageSwitchItem1.Title() {
    Text("显示$label")
}

@Composable
fun FlagsSettingPageSwitchItem1.Summary(value: Boolean) {
    // The switch state picks the text: true says the label's button is shown in the bottom bar,
    // false says it is not.
    if (value) {
        Text("在底部栏显示${label}按钮")
    } else {
        Text("底部栏不显示${label}按钮")
    }
}

fun LazyListScope.FlagsSettingPageSwitchItem1(
    item: FlagsSettingPageSwitchItem1,
    modifier: Modifier,
    icon: (@Composable (Boolean) -> Unit)? = {
        Icon(
            Icons.Filled.StarHalf,
            contentDescription = "location"
        )
    },
    summary: (@Composable (Boolean) -> Unit)? = {
        item.Summary(it)
    },
    key: String,
    defaultValue: Boolean,
    title: @Composable (Boolean) -> Unit = {
        item.Title()
    },
) = switchPreference(
    key = key,
    defaultValue = defaultValue,
    title = title,
    modifier = modifier,
    icon = icon,
    summary = summary,
)

class FlagsSettingPageSwitchItem1(
    val label: String
) {
}
