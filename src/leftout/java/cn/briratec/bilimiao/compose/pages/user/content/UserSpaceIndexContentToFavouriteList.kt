/*
 * Callback that captures only the view model and asks it to open the favourite list through
 * toFavouriteList.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel

private class UserSpaceIndexContentToFavouriteList(
    private val `$model`: UserSpaceViewModel,
) : Function0<Unit> {
    override fun invoke() {
        `$model`.toFavouriteList()
    }
}
