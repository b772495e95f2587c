/*
 * Deep-link builder callback that sets nothing on the NavDeepLinkDslBuilder it receives.
 */
package cn.briratec.bilimiao.compose

import androidx.navigation.NavDeepLinkDslBuilder

object BilimiaoPageRouteInitRouteNavDeepLink1 : Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(p1: NavDeepLinkDslBuilder) {
        // no-op
    }
}
