/*
 * LazyListScope dispatcher with untyped fields. It serves both the space index content and the
 * season detail content, and classId decides how each field is interpreted.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel
import com.briratec.bilimiao.comm.entity.user.SpaceInfo
import kotlinx.coroutines.CoroutineScope

class UserSpaceIndexContentLambda2(
    private val `$spaceInfo`: Any?,
    private val `$scope`: Any?,
    private val `$this_UserSpaceIndexContent`: Any?,
    private val `$classId`: Int,
) : Function1<LazyListScope, Unit> {
    /**
     * Fields are cast only here, so the caller must supply the types the chosen branch expects or
     * the cast throws ClassCastException. For example, classId 0 needs a SpaceInfo, a
     * CoroutineScope and a UserSpaceViewModel.
     */
    override fun invoke(p1: LazyListScope): Unit = when (`$classId`) {
        0 -> indexLambda18(`$spaceInfo` as SpaceInfo,`$scope` as CoroutineScope,`$this_UserSpaceIndexContent` as UserSpaceViewModel,p1)
        else -> seasonDetailLambda01(`$spaceInfo` as State<*>,`$scope` as UserSeasonDetailViewModel,`$this_UserSpaceIndexContent` as State<*>,p1)
    }
}
