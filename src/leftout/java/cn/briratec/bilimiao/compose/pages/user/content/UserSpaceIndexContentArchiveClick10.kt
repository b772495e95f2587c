/*
 * Click handler that opens the video detail for one captured archive item by passing it to the
 * view model's toVideoDetail.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel
import com.briratec.bilimiao.comm.entity.user.SpaceInfo

private class UserSpaceIndexContentArchiveClick10(
    private val `$model`: UserSpaceViewModel,
    private val `$item`: SpaceInfo.ArchiveItem,
) : Function0<Unit> {
    override fun invoke() {
        `$model`.toVideoDetail(`$item`)
    }
}
