package cn.briratec.bilimiao.compose.pages.dynamic.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stateless composable lambdas are kept in object vals, so each is built once and reused on every
 * recomposition. moreButtonContent needs a RowScope receiver and bottomSpacerItem a LazyItemScope receiver.
 */
object ComposableSingletonsDynamicMiniUpperListKt {

    // Content of the "more" text button
    internal val moreButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "更多")
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "more")
    }

    // Bottom spacer item of the list
    internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(60.dp))
    }
}
