/*
 * Holds composable lambdas created once and reused: a fixed title text and two previews that run
 * in a BoxWithConstraints scope. The previews build the same modifier and differ only in calling
 * ListStyle1 or ListStyle2.
 */
package cn.briratec.bilimiao.compose.components.preference

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared composable content for the list style preference: the title and the two style previews.
 */
@Suppress("NonSkippableComposable")
internal object ComposableSingletonsListStylePreference {
    val `lambda-1`: @Composable () -> Unit = {
        Text(text = "\u5217\u8868\u6837\u5f0f")
    }
    /**
     * The receiver scope supplies align and maxWidth, so the lambda can only run inside
     * BoxWithConstraints. Order matters: the top 8dp padding falls inside the outer 60dp height.
     */
    val `lambda-2`: @Composable BoxWithConstraintsScope.() -> Unit = {
        val modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .align(Alignment.Center)
            .padding(top = 8.dp)
            .height(50.dp)
        ListStyle1(
            maxWidth,
            modifier
        )
    }
    /**
     * Keeps the same modifier as the previous lambda so both previews line up.
     */
    val `lambda-3`: @Composable BoxWithConstraintsScope.() -> Unit = {
        val modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .align(Alignment.Center)
            .padding(top = 8.dp)
            .height(50.dp)
        ListStyle2(
            maxWidth,
            modifier
        )
    }
}
