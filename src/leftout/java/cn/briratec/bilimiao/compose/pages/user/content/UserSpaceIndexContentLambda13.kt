/*
 * No-argument callback that gives the model to indexLambda08 when classId is 0, and to
 * indexLambda09 for any other value.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import cn.briratec.bilimiao.compose.pages.user.UserSpaceViewModel

class UserSpaceIndexContentLambda13(
    private val `$model`: UserSpaceViewModel,
    private val `$classId`: Int,
) : Function0<Unit> {
    override fun invoke(): Unit = when (`$classId`) {
        0 -> indexLambda08(`$model`)
        else -> indexLambda09(`$model`)
    }
}
