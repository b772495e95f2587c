package cn.briratec.bilimiao.compose.pages.time

import androidx.compose.runtime.Composable

/**
 * Shared composable body that emits nothing, so invoking it adds no UI.
 */
val timeRegionDetailEmptyContent: @Composable () -> Unit = {
}
