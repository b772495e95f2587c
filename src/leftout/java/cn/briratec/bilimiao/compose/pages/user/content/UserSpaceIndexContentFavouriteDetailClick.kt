/*
 * Click handler that passes one captured Favourite2Item to the view model's toFavouriteDetail so
 * that the detail for that entry opens.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel
import com.briratec.bilimiao.comm.entity.user.SpaceInfo

private class UserSpaceIndexContentFavouriteDetailClick(
    private val `$model`: UserSpaceViewModel,
    private val `$item`: SpaceInfo.Favourite2Item,
) : Function0<Unit> {
    override fun invoke() {
        `$model`.toFavouriteDetail(`$item`)
    }
}
