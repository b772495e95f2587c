/*
 * Turns the held route's defaultPopExitTransition into a Function1 object; each call forwards its
 * scope argument unchanged and returns whatever ExitTransition the route builds.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

class BilimiaoPageRouteDefaultPopExitTransition(
    private val receiver: BilimiaoPageRoute, 
) : Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    override fun invoke(p1: AnimatedContentTransitionScope<*>): ExitTransition {
        return receiver.defaultPopExitTransition(p1)
    }
}
