/*
 * Wraps five shared reference cells and a fixed selector into a two-argument function. invoke
 * casts its first argument to Int and forwards the five cells, that int and the second argument to
 * one of thirty top-level functions, chosen by $r8$classId. The cells are passed as cells, not as
 * their current contents, so whoever built the instance and the chosen target read and write the
 * same boxed values. The selector never changes after construction. Values 0 to 28 each reach
 * their own function, and every other value reaches the last one.
 */
package obnerio.wkt

import bilibili.app.dynamic.v2.`$r8$lambda$2AWg__Zkx_TbLFJCQYbDhJ6P4P8`
import bilibili.app.dynamic.v2.`$r8$lambda$ygUd9VfpRTHSpjS8G6yqDQVAnuA`
import bilibili.app.dynamic.v2.`$r8$lambda$dYcNUvF2idC5BbSthHGNIYNi0jU`
import bilibili.app.dynamic.v2.`$r8$lambda$cLXdn7bAtNGAC3rukStN3gBWCVw`
import bilibili.app.dynamic.v2.`$r8$lambda$aniMy9BBwxU1Lsy0BBHiNwVMpjU`
import bilibili.app.dynamic.v2.`$r8$lambda$f_NOn5kNdLnLKLFM8NusbcCVNIo`
import bilibili.app.dynamic.v2.`$r8$lambda$_nPT5p0Z_XQF_1SiOt88CQWYTHg`
import bilibili.app.dynamic.v2.`$r8$lambda$Y8Ot5VG_Ji0IP7f4Dtr8_32bwcI`
import bilibili.app.dynamic.v2.`$r8$lambda$EDiVU_JzMUUBW3CVtDqUftZHbPs`
import bilibili.app.dynamic.v2.`$r8$lambda$IJbGYFMvsSypCsOi15tHvfCJz7Y`
import bilibili.app.interfaces.v1.`$r8$lambda$i6QCykyaUpVaSXZvJSU6oYGZMDc`
import bilibili.app.listener.v1.`$r8$lambda$dG05MrR_TiTjPJxhh3YikXr24Ls`
import bilibili.app.mine.v1.`$r8$lambda$xYeeZfbwku_z0jfzOjXBMwmqHss`
import bilibili.app.resource.privacy.v1.`$r8$lambda$_Ov1aeoFUO7SLbg7xrjHtaRyHs0`
import bilibili.app.view.v1.`$r8$lambda$ivbSMn1vvuHGcvyG9GIWSqHgawU`
import bilibili.app.view.v1.`$r8$lambda$aVRYlX5zTZK5jHcdUMpBflr0V0k`
import bilibili.dynamic.common.`$r8$lambda$1nJJ_5ITjRNGzVFUyNl_kUfMVhg`
import bilibili.dynamic.common.`$r8$lambda$DDegDCcZje70HzOkrH_NtJtTaSA`
import bilibili.dynamic.common.`$r8$lambda$lwZo_V_G_wFlxS_2EUVXghtCs_k`
import bilibili.dynamic.gateway.`$r8$lambda$AKghLe1PNNfKt_zSJ21qox1QpiM`
import bilibili.dynamic.gateway.`$r8$lambda$SQ2liQhpbEvERoBsa1Dw3L5Sg9Y`
import bilibili.dynamic.gateway.`$r8$lambda$EL2an16SQ8p_YlNDeDVDb3PUbC0`
import bilibili.dynamic.gateway.`$r8$lambda$zimU0NPlsIqOt1yCTMuzCcWUiuY`
import bilibili.dynamic.gateway.`$r8$lambda$U1PU6eg_LY4mxDoIASTIUII7xVc`
import bilibili.main.community.reply.v1.`$r8$lambda$FY1WmUDv2Uya3g65r4YXidoTvuY`
import bilibili.web.interfaces.v1.`$r8$lambda$p9bvTFXjHLO6yFGNjGV3IjYPhOY`

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Shared lambda class: $r8$classId picks the function each instance forwards to.
class `DescriptorKt$$ExternalSyntheticLambda0`(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    i: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Selector read on every invoke. It has no range check, so an out-of-range value does not
     * fail: i = 29, i = 100 and i = -1 all take the else branch.
     */
    @JvmField val `$r8$classId`: Int = i
    /**
     * Stores the cell itself, not its current element. Each call therefore hands the target the
     * same cell, and a change made through it by the creator or by an earlier call is visible on
     * the next call.
     */
    @JvmField val `f$0`: Ref.ObjectRef<Any?> = objectRef
    @JvmField val `f$1`: Ref.ObjectRef<Any?> = objectRef2
    @JvmField val `f$2`: Ref.ObjectRef<Any?> = objectRef3
    @JvmField val `f$3`: Ref.ObjectRef<Any?> = objectRef4
    /**
     * f$0 to f$4 reach every target in this order, as its first five arguments. Swapping two
     * fields here, or in any one branch, would give those target parameters each other's cells.
     */
    @JvmField val `f$4`: Ref.ObjectRef<Any?> = objectRef5

    /**
     * Returns whatever the chosen target returns. obj must be a non-null Int, or the cast throws
     * before any target runs. obj2 is passed through without any check or cast.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The mapping from selector to target is fixed by these branch labels. Renumbering or
        // reordering branches changes which function an existing caller's i reaches.
        return when (`$r8$classId`) {
            0 -> {
                // Every branch repeats this cast, so a non-Int obj fails the same way whichever
                // selector is set. For example, invoke(7, x) with selector 0 calls the first
                // target with the five cells, 7 and x.
                val intValue = obj as Int
                // This target is not imported, so its name resolves within package obnerio.wkt.
                `$r8$lambda$GCYk6sy76pJ7wJsK6KWHXB1ZC_c`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            1 -> {
                val intValue = obj as Int
                // Selectors 1 to 10 forward to functions imported from one package. The argument
                // shape is the same as in branch 0: five cells, the int, then obj2.
                `$r8$lambda$2AWg__Zkx_TbLFJCQYbDhJ6P4P8`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            2 -> {
                val intValue = obj as Int
                `$r8$lambda$ygUd9VfpRTHSpjS8G6yqDQVAnuA`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            3 -> {
                val intValue = obj as Int
                `$r8$lambda$dYcNUvF2idC5BbSthHGNIYNi0jU`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            4 -> {
                val intValue = obj as Int
                `$r8$lambda$cLXdn7bAtNGAC3rukStN3gBWCVw`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            5 -> {
                val intValue = obj as Int
                `$r8$lambda$aniMy9BBwxU1Lsy0BBHiNwVMpjU`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            6 -> {
                val intValue = obj as Int
                `$r8$lambda$f_NOn5kNdLnLKLFM8NusbcCVNIo`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            7 -> {
                val intValue = obj as Int
                `$r8$lambda$_nPT5p0Z_XQF_1SiOt88CQWYTHg`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            8 -> {
                val intValue = obj as Int
                `$r8$lambda$Y8Ot5VG_Ji0IP7f4Dtr8_32bwcI`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            9 -> {
                val intValue = obj as Int
                `$r8$lambda$EDiVU_JzMUUBW3CVtDqUftZHbPs`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            10 -> {
                val intValue = obj as Int
                `$r8$lambda$IJbGYFMvsSypCsOi15tHvfCJz7Y`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            11 -> {
                val intValue = obj as Int
                // From selector 11 onward, the targets come from several different imported
                // packages. The call shape stays the same in every branch.
                `$r8$lambda$i6QCykyaUpVaSXZvJSU6oYGZMDc`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            12 -> {
                val intValue = obj as Int
                `$r8$lambda$dG05MrR_TiTjPJxhh3YikXr24Ls`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            13 -> {
                val intValue = obj as Int
                `$r8$lambda$xYeeZfbwku_z0jfzOjXBMwmqHss`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            14 -> {
                val intValue = obj as Int
                `$r8$lambda$_Ov1aeoFUO7SLbg7xrjHtaRyHs0`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            15 -> {
                val intValue = obj as Int
                `$r8$lambda$ivbSMn1vvuHGcvyG9GIWSqHgawU`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            16 -> {
                val intValue = obj as Int
                `$r8$lambda$aVRYlX5zTZK5jHcdUMpBflr0V0k`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            17 -> {
                val intValue = obj as Int
                `$r8$lambda$1nJJ_5ITjRNGzVFUyNl_kUfMVhg`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            18 -> {
                val intValue = obj as Int
                `$r8$lambda$DDegDCcZje70HzOkrH_NtJtTaSA`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            19 -> {
                val intValue = obj as Int
                `$r8$lambda$lwZo_V_G_wFlxS_2EUVXghtCs_k`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            20 -> {
                val intValue = obj as Int
                `$r8$lambda$AKghLe1PNNfKt_zSJ21qox1QpiM`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            21 -> {
                val intValue = obj as Int
                `$r8$lambda$SQ2liQhpbEvERoBsa1Dw3L5Sg9Y`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            22 -> {
                val intValue = obj as Int
                `$r8$lambda$EL2an16SQ8p_YlNDeDVDb3PUbC0`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            23 -> {
                val intValue = obj as Int
                `$r8$lambda$zimU0NPlsIqOt1yCTMuzCcWUiuY`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            24 -> {
                val intValue = obj as Int
                `$r8$lambda$U1PU6eg_LY4mxDoIASTIUII7xVc`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            25 -> {
                val intValue = obj as Int
                `$r8$lambda$FY1WmUDv2Uya3g65r4YXidoTvuY`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            26 -> {
                val intValue = obj as Int
                `$r8$lambda$p9bvTFXjHLO6yFGNjGV3IjYPhOY`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            27 -> {
                val intValue = obj as Int
                // Like selector 0, the targets for selectors 27 and 28 have no import and resolve
                // within this package.
                `$r8$lambda$iqxrpFpZwtZYk7xw4OLGXgTOG_4`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            28 -> {
                val intValue = obj as Int
                `$r8$lambda$XmBl3jz8IcDl98ZpLcbiVftvY4E`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
            else -> {
                // Catches every selector outside 0 to 28, including negative values, so invoke
                // never falls through without calling a target.
                val intValue = obj as Int
                `$r8$lambda$3CyF7aL0JsLZXc_2_0_kExaMAmg`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, intValue, obj2)
            }
        }
    }
}
