/*
 * Provides a capture-free two-argument function object that forwards its two arguments to one of
 * thirty static functions, picked by the class id fixed at construction. Ids 0 to 15 treat the
 * first argument as a nullable Int and pass the second through unchanged. Ids 16 onward treat the
 * first argument as a nullable Compose Composer and the second as a nullable Int, the parameter
 * pair of a composable lambda. No state is held besides the id, so instances with the same id
 * behave identically.
 */
package bilibili.web.space.v1

import androidx.compose.runtime.Composer
import bilibili.dynamic.interfaces.feed.v1.ApiKt
import bilibili.im.interfaces.v1.ImKt
import bilibili.main.community.reply.v1.ReplyKt
import bilibili.polymer.app.govern.v1.GovernKt
import bilibili.web.interfaces.v1.InterfacesKt
import cn.briratec.bilimiao.compose.`ComposableSingletons$ComposeFragmentKt`
import cn.briratec.bilimiao.compose.`ComposableSingletons$StartViewContentKt`
import cn.briratec.bilimiao.compose.components.bangumi.`ComposableSingletons$BangumiItemBoxKt`
import cn.briratec.bilimiao.compose.components.dialogs.`ComposableSingletons$MessageDialogKt`
import cn.briratec.bilimiao.compose.components.dialogs.`ComposableSingletons$SingleChoiceDialogKt`
import cn.briratec.bilimiao.compose.components.image.`ComposableSingletons$MyImagePreviewerKt`
import cn.briratec.bilimiao.compose.components.image.pager.`ComposableSingletons$ImagePagerKt`
import cn.briratec.bilimiao.compose.components.image.previewer.`ComposableSingletons$ImagePreviewerKt`

/**
 * The id is the only field. No outer values are captured, so the targets receive only the call
 * arguments.
 */
class `SpaceKt$$ExternalSyntheticLambda3`(
    @JvmField val `$r8$classId`: Int
) : Function2<Any?, Any?, Any?> {
    // The class id selects which lambda body is run
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (`$r8$classId`) {
            // Casting to Int? lets a null first argument through. A non-null value that is not an
            // Int throws before the target is called.
            0 -> SpaceKt.`$r8$lambda$p_l2Di_E0MealuxTpYofpRixa5k`(o as Int?, o1)
            1 -> ApiKt.`$r8$lambda$5UWohPFFf1OOesjK6PbSEE2QHUw`(o as Int?, o1)
            2 -> ApiKt.`$r8$lambda$ynOWLZ59wmjTuZO0n6rYZ29SvAs`(o as Int?, o1)
            3 -> ApiKt.`$r8$lambda$IrBfHApUydlNpBUACxTgolAPTyU`(o as Int?, o1)
            4 -> ApiKt.`$r8$lambda$nNCSklO_WkGFYudNJpnRzw9sPQg`(o as Int?, o1)
            // Ids 5 to 11 all route to ImKt. Each id reaches a differently named function, not an
            // alias of its neighbour.
            5 -> ImKt.`$r8$lambda$PX1esqZRjq_O9MOvIelU7jevsT8`(o as Int?, o1)
            6 -> ImKt.`$r8$lambda$WC74lNUUfNokdJQg0gy1_pIOS6Q`(o as Int?, o1)
            7 -> ImKt.`$r8$lambda$mcsuCPFO1cBxMKKo1q1TtC0vPrY`(o as Int?, o1)
            8 -> ImKt.`$r8$lambda$P9HSA_9Mh2WsPBilJ2FrkALcQd4`(o as Int?, o1)
            9 -> ImKt.`$r8$lambda$QCpfO_TZxNZFgIheSOyW_O9m9Fc`(o as Int?, o1)
            10 -> ImKt.`$r8$lambda$Sl3lM_SBbMMbnOqcT5QJXHbpGGk`(o as Int?, o1)
            11 -> ImKt.`$r8$lambda$0ClISXkcihFb0vv6xqNRq4WAyRA`(o as Int?, o1)
            12 -> ReplyKt.`$r8$lambda$X_x5eV_5DlUP5DyqCQN7HRLEMBI`(o as Int?, o1)
            13 -> GovernKt.`$r8$lambda$6SOURHAjgSE6creU4ILvSyaDCQk`(o as Int?, o1)
            14 -> InterfacesKt.`$r8$lambda$4yG6ONvsXkIIy64ZDJw_PlQ6agY`(o as Int?, o1)
            // Id 15 is the last Int-first branch. From id 16 the argument roles swap.
            15 -> SpaceKt.`$r8$lambda$998hZDelljwZZUnoELd_tAjixDs`(o as Int?, o1)
            // From here the first argument must be a Composer or null and the second an Int or
            // null. Passing the Int-first shape to these ids throws on the cast.
            16 -> `ComposableSingletons$ComposeFragmentKt`.`$r8$lambda$i6ixtXNdL6bmv4zGb6YeWlFNhtQ`(o as Composer?,
                o1 as Int?)
            17 -> `ComposableSingletons$StartViewContentKt`.`$r8$lambda$Tz6nvg_MRvdHWG1lox8zCD1J5Jo`(o as Composer?,
                o1 as Int?)
            18 -> `ComposableSingletons$StartViewContentKt`.`$r8$lambda$nfqx9jVeaQLHF725tZCUpa4u58I`(o as Composer?,
                o1 as Int?)
            19 -> `ComposableSingletons$StartViewContentKt`.`$r8$lambda$U42IvhbrLDT3p_ZlPTqHLIlv0V0`(o as Composer?,
                o1 as Int?)
            20 -> `ComposableSingletons$BangumiItemBoxKt`.`$r8$lambda$CVnarfrK1OZ48thUZEF0vl_5JUc`(o as Composer?,
                o1 as Int?)
            21 -> `ComposableSingletons$BangumiItemBoxKt`.`$r8$lambda$6ctDtkQVqhAO9F_xy_Mvqf6dCL0`(o as Composer?,
                o1 as Int?)
            22 -> `ComposableSingletons$BangumiItemBoxKt`.`$r8$lambda$e1PenKMQzGSKw3BQISQ3qUUTcGQ`(o as Composer?,
                o1 as Int?)
            23 -> `ComposableSingletons$MessageDialogKt`.`$r8$lambda$klMVyltUq21tAXVAcjVHeQGvfgM`(o as Composer?,
                o1 as Int?)
            24 -> `ComposableSingletons$MessageDialogKt`.`$r8$lambda$naTRkCpgxFlRzEVft0NL7AplRFM`(o as Composer?,
                o1 as Int?)
            25 -> `ComposableSingletons$SingleChoiceDialogKt`.`$r8$lambda$OSkGC3VE9ProXeepWhgDXnOj9yI`(o as Composer?,
                o1 as Int?)
            26 -> `ComposableSingletons$MyImagePreviewerKt`.`$r8$lambda$qAhGtuElvE6wCJV5e0XY5MFubbU`(o as Composer?,
                o1 as Int?)
            27 -> `ComposableSingletons$MyImagePreviewerKt`.`$r8$lambda$xVzf13DiG7Gepiqs1jLPpws_z7E`(o as Composer?,
                o1 as Int?)
            // Id 28 is the last explicit case. Id 29 and any other value, including negatives,
            // reach the image previewer fallback.
            28 -> `ComposableSingletons$ImagePagerKt`.`$r8$lambda$fIqNOKo1uCPWFk5Uq18VShSHvrA`(o as Composer?,
                o1 as Int?)
            else -> `ComposableSingletons$ImagePreviewerKt`.`$r8$lambda$IgyiXcApx1fHx5akwtn5WeDRYpk`(o as Composer?,
                o1 as Int?)
        }
    }
}
