/*
 * Untyped three-argument dispatcher shared by several screens; classId picks the target lambda and
 * decides how the stored model and every argument are cast.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel
import com.briratec.bilimiao.comm.entity.user.SpaceInfo

class UserSpaceIndexContentLambda9(
    private val `$model`: Any?,
    private val `$classId`: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Unit = when (`$classId`) {
        // Branches 0 and else take a LazyItemScope, while 1 and 2 take a RowScope. The model must
        // be a UserSpaceViewModel for 0, a UserMedialistDetailViewMode for 1, a State for 2 and a
        // SpaceInfo.Media otherwise. The non-null casts on p2 and p3 reject null.
        0 -> indexLambda20(`$model` as UserSpaceViewModel,p1 as LazyItemScope,p2 as Composer,p3 as Int)
        1 -> medialistDetailLambda01(`$model` as
                UserMedialistDetailViewMode,p1 as RowScope,p2 as Composer,p3 as Int)
        2 -> archiveListLambda01(`$model` as State<*>,p1 as RowScope,p2 as Composer,p3 as Int)
        else -> indexLambda21(`$model` as SpaceInfo.Media,p1 as LazyItemScope,p2 as Composer,p3 as Int)
    }
}
