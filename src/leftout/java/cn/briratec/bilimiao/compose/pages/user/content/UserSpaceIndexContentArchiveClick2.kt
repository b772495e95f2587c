/*
 * Click handler with the same behaviour as UserSpaceIndexContentArchiveClick10: it passes one
 * captured archive item to the model's toVideoDetail.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel
import com.briratec.bilimiao.comm.entity.user.SpaceInfo

private class UserSpaceIndexContentArchiveClick2(
    private val `$model`: UserSpaceViewModel,
    private val `$item`: SpaceInfo.ArchiveItem,
) : Function0<Unit> {
    override fun invoke() {
        `$model`.toVideoDetail(`$item`)
    }
}
