/*
 * Packages the held route's defaultPopEnterTransition as a Function1, so it can be supplied as an
 * ordinary lambda value; the scope passes straight through.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

class BilimiaoPageRouteDefaultPopEnterTransition(
    private val receiver: BilimiaoPageRoute, 
) : Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    override fun invoke(p1: AnimatedContentTransitionScope<*>): EnterTransition {
        return receiver.defaultPopEnterTransition(p1)
    }
}
