/*
 * Shows a fixed title text for the recommendation switch, the same text whatever value the switch
 * currently holds.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun FilterHomeRecommendTitle(
    state: MutableState<Boolean>,
) {
    Text(
        text = "隐藏相关推荐",
    )
}
