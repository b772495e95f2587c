/*
 * Exposes a route's defaultExitTransition as a Function1 object; every invocation hands the same
 * scope to the route captured at construction.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

class BilimiaoPageRouteDefaultExitTransition(
    private val receiver: BilimiaoPageRoute, 
) : Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    override fun invoke(p1: AnimatedContentTransitionScope<*>): ExitTransition {
        return receiver.defaultExitTransition(p1)
    }
}
