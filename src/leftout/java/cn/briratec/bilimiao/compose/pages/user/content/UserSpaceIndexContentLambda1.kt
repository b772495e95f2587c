/*
 * Two-argument function that takes a Composer and an int and forwards them, together with the
 * stored model and index, to one of two index lambdas.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import androidx.compose.runtime.Composer
import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel

class UserSpaceIndexContentLambda1(
    private val `$model`: UserSpaceViewModel,
    private val `$index`: Int,
    private val `$classId`: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * classId 0 selects indexLambda01, and any other value, including negatives, falls through to
     * indexLambda02.
     */
    override fun invoke(p1: Composer?, p2: Int): Unit = when (`$classId`) {
        0 -> indexLambda01(`$model`,`$index`,p1,p2)
        else -> indexLambda02(`$model`,`$index`,p1,p2)
    }
}
