/*
 * Fills a LazyListScope by forwarding the stored media and model to one of five index lambdas; the
 * choice is made by classId.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import androidx.compose.foundation.lazy.LazyListScope
import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel
import com.briratec.bilimiao.comm.entity.user.SpaceInfo

class UserSpaceIndexContentLambda10(
    private val `$media`: SpaceInfo.Media,
    private val `$model`: UserSpaceViewModel,
    private val `$classId`: Int,
) : Function1<LazyListScope, Unit> {
    /**
     * classId values 0 to 3 map in order to indexLambda03 to indexLambda06, so 2 runs
     * indexLambda05; any other value, such as 4 or -1, runs indexLambda07.
     */
    override fun invoke(p1: LazyListScope): Unit = when (`$classId`) {
        0 -> indexLambda03(`$media`,`$model`,p1)
        1 -> indexLambda04(`$media`,`$model`,p1)
        2 -> indexLambda05(`$media`,`$model`,p1)
        3 -> indexLambda06(`$media`,`$model`,p1)
        else -> indexLambda07(`$media`,`$model`,p1)
    }
}
