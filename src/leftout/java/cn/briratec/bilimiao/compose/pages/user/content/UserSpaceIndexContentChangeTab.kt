/*
 * Suspending block that ignores the coroutine scope it receives and only asks the view model to
 * switch to tab 2 through changeTab.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel
import kotlinx.coroutines.CoroutineScope

private class UserSpaceIndexContentChangeTab(
    private val `$model`: UserSpaceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        `$model`.changeTab(2)
    }
}
