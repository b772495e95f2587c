package cn.briratec.bilimiao.compose

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.RouteDecoder
import cn.briratec.bilimiao.compose.base.ComposePage
import kotlinx.serialization.KSerializer

/**
 * Turns a back-stack entry into its page object with the given serializer, then draws it.
 */
class BilimiaoPageRouteContent(
    private val serializer: KSerializer<*>
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * A null argument bundle becomes an empty Bundle, so an entry without arguments still decodes.
     * The destination's NavTypes tell the decoder how to read each key. The cast fails unless the
     * serializer yields a ComposePage.
     */
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        (RouteDecoder(
            p2.arguments ?: Bundle(),
            p2.destination.arguments.mapValues { it.value.type },
        ).decodeRouteWithArgs(serializer) as ComposePage).Content()
    }
}
