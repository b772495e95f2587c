/*
 * No-argument callback whose two untyped fields are read as a coroutine scope and space model for
 * indexLambda19, or as a favourite model and folder type for the favourite-list lambdas.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import cn.briratec.bilimiao.compose.pages.user.UserFavouriteFolderType
import cn.briratec.bilimiao.compose.pages.user.UserFavouriteViewModel
import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel
import kotlinx.coroutines.CoroutineScope

class UserSpaceIndexContentLambda6(
    private val `$scope`: Any?,
    private val `$this_UserSpaceIndexContent`: Any?,
    private val `$classId`: Int,
) : Function0<Unit> {
    /**
     * For classId 0 the fields must be CoroutineScope and UserSpaceViewModel. For 1 they must be
     * UserFavouriteViewModel and UserFavouriteFolderType, which any other value also expects. A
     * mismatch throws ClassCastException.
     */
    override fun invoke(): Unit = when (`$classId`) {
        0 -> indexLambda19(`$scope` as CoroutineScope,`$this_UserSpaceIndexContent` as
                UserSpaceViewModel)
        1 -> favouriteListLambda01(`$scope` as UserFavouriteViewModel,`$this_UserSpaceIndexContent`
                as UserFavouriteFolderType)
        else -> favouriteListLambda02(`$scope` as UserFavouriteViewModel,`$this_UserSpaceIndexContent`
                as UserFavouriteFolderType)
    }
}
