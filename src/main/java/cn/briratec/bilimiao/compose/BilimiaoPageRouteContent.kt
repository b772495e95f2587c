package cn.briratec.bilimiao.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import cn.briratec.bilimiao.compose.base.ComposePage
import kotlin.reflect.KClass

/**
 * Turns a back-stack entry into its page object with the given route class's serializer, then draws it.
 */
class BilimiaoPageRouteContent(
    private val route: KClass<*>
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * A null argument bundle becomes an empty Bundle, so an entry without arguments still decodes.
     * The destination's NavTypes tell the decoder how to read each key. The cast fails unless the
     * serializer yields a ComposePage.
     */
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        (p2.toRoute<Any>(route) as ComposePage).Content()
    }
}
