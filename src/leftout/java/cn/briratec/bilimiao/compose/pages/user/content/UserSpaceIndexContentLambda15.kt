/*
 * Item-content dispatcher for a lazy list. Each instance holds a media entry, the model and a
 * classId. When it is called with an item scope, a nullable Composer and an int, it forwards all
 * five values unchanged to one of eight index lambdas.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel
import com.briratec.bilimiao.comm.entity.user.SpaceInfo

class UserSpaceIndexContentLambda15(
    private val `$media`: SpaceInfo.Media,
    private val `$model`: UserSpaceViewModel,
    private val `$classId`: Int,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer?,
        p3: Int,
    ): Unit = when (`$classId`) {
        // classId values 0 to 6 select indexLambda10 to indexLambda16 in order, so 3 runs
        // indexLambda13; any value outside that range, including negatives, runs indexLambda17.
        0 -> indexLambda10(`$media`,`$model`,p1,p2,p3)
        1 -> indexLambda11(`$media`,`$model`,p1,p2,p3)
        2 -> indexLambda12(`$media`,`$model`,p1,p2,p3)
        3 -> indexLambda13(`$media`,`$model`,p1,p2,p3)
        4 -> indexLambda14(`$media`,`$model`,p1,p2,p3)
        5 -> indexLambda15(`$media`,`$model`,p1,p2,p3)
        6 -> indexLambda16(`$media`,`$model`,p1,p2,p3)
        else -> indexLambda17(`$media`,`$model`,p1,p2,p3)
    }
}
