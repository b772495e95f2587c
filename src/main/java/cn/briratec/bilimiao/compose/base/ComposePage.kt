/*
 * Gives every page one composable entry point, Content, that draws it.
 */
package cn.briratec.bilimiao.compose.base

import androidx.compose.runtime.Composable

/**
 * A page of the app: its @Serializable object is the navigation route, and Content draws it.
 */
interface ComposePage {
    @Composable
    fun Content()
}
