/*
 * Holds one stateless composable lambda that draws a text label followed by a forward arrow icon;
 * its RowScope receiver means it must be called inside a row-based slot such as button content.
 */
package cn.briratec.bilimiao.compose.pages.dynamic.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Keeping the lambda in an object val means it is built once and reused on each recomposition.
 */
object ComposableSingletonsDynamicUpperListKt {

    // Content of the "more follows" text button
    internal val moreFollowsButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "更多关注")
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "more")
    }
}
