/*
 * Wraps a route's defaultEnterTransition as a Function1 object, so it fits wherever a
 * scope-to-EnterTransition lambda is expected; each call delegates to the stored route.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

class BilimiaoPageRouteDefaultEnterTransition(
    private val receiver: BilimiaoPageRoute, 
) : Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    override fun invoke(p1: AnimatedContentTransitionScope<*>): EnterTransition {
        return receiver.defaultEnterTransition(p1)
    }
}
