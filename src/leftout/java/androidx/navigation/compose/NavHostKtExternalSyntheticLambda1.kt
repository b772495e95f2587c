/*
 * Packs many unrelated one-argument functions into one class. The id given at construction picks
 * the branch that invoke runs, and each branch casts its argument to the type it expects. Id 0
 * maps a back stack entry to its id. Ids 1 to 11 build fade transitions. Ids 12 and 13 build
 * sparse-array serializers, and id 14 returns its argument after a cast. Every other id hands the
 * argument to a function defined elsewhere. The id is the only state, and it is a val, so one
 * instance runs the same branch every time.
 */
package androidx.navigation.compose

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavGraphBuilder
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import androidx.window.layout.WindowMetricsCalculator

import cn.briratec.bilimiao.compose.BilimiaoPageRoute
import cn.briratec.bilimiao.compose.`$r8$lambda$9DdSvMZzmMOIrx_csx_OOwgYcmY`
import cn.briratec.bilimiao.compose.`$r8$lambda$Nl9e245ZrcjDkuzxf1NqHBabgRY`
import cn.briratec.bilimiao.compose.`$r8$lambda$f_vL1eG3pAyXhjL2a_RyR40BpXc`
import cn.briratec.bilimiao.compose.`$r8$lambda$gxrCl5ZVkq7hM9Xrfo5ne30bluY`
import cn.briratec.bilimiao.compose.common.BiliJsBridge
import cn.briratec.bilimiao.compose.common.foundation.`$r8$lambda$8nOMWEtZGeBZxtomyzlPa_60inc`
import cn.briratec.bilimiao.compose.common.foundation.`$r8$lambda$25pVVTrQaE5X58YQSux6AJUrXO4`
import cn.briratec.bilimiao.compose.common.foundation.`$r8$lambda$n66C87s2bGU26xcfhMVjDm5Lk8Y`

import kotlinx.serialization.KSerializer

/**
 * id selects the branch. Any value other than 0 to 28 falls through to else, which requires a
 * Placeable.PlacementScope argument.
 */
class `NavHostKt$$ExternalSyntheticLambda1`(
    @JvmField val id: Int
) : Function1<@ParameterName(name = "it") Any?, @ParameterName(name = "<anonymous>") Any?> {
    /**
     * If the argument's type does not match the chosen id, the cast throws ClassCastException. For
     * example, id 0 given a String fails before any work is done.
     */
    override operator fun invoke(p1: Any?): Any? = when (id) {
        // Only the entry's id string is returned. Nothing else from the entry is read.
        0 -> (p1 as NavBackStackEntry).id
        // Branches 1 to 11 ignore p1 and build a new transition on each call. Odd ids 1 to 9 give
        // a 700 ms fade-in with no delay. Even ids 2 to 10 give the matching fade-out, and so does
        // id 11, so ids 10 and 11 behave the same.
        1 -> fadeIn(
            tween(
                durationMillis = 700,
                delayMillis = 0
            )
        )
        2 -> fadeOut(
            tween(
                durationMillis = 700,
                delayMillis = 0
            )
        )
        3 -> fadeIn(
            tween(
                durationMillis = 700,
                delayMillis = 0
            )
        )
        4 -> fadeOut(
            tween(
                durationMillis = 700,
                delayMillis = 0
            )
        )
        5 -> fadeIn(
            tween(
                durationMillis = 700,
                delayMillis = 0
            )
        )
        6 -> fadeOut(
            tween(
                durationMillis = 700,
                delayMillis = 0
            )
        )
        7 -> fadeIn(
            tween(
                durationMillis = 700,
                delayMillis = 0
            )
        )
        8 -> fadeOut(
            tween(
                durationMillis = 700,
                delayMillis = 0
            )
        )
        9 -> fadeIn(
            tween(
                durationMillis = 700,
                delayMillis = 0
            )
        )
        10 -> fadeOut(
            tween(
                durationMillis = 700,
                delayMillis = 0
            )
        )
        11 -> fadeOut(
            tween(
                durationMillis = 700,
                delayMillis = 0
            )
        )
        // p1 must be a non-empty List whose first element is a KSerializer. An empty list makes
        // first() throw NoSuchElementException. Ids 12 and 13 differ only in the integer passed as
        // the second constructor argument.
        12 -> SparseArraySerializer(
            (p1 as List<*>).first() as KSerializer<Any?>,
            1
        )
        13 -> SparseArraySerializer(
            (p1 as List<*>).first() as KSerializer<Any?>,
            0
        )
        // The argument is returned unchanged, so this branch only checks its type. Any other value
        // fails the cast.
        14 -> p1 as WindowMetricsCalculator
        // Ids 15 to 21 each pass a NavDeepLinkDslBuilder to a different BilimiaoPageRoute function
        // and return whatever that function returns.
        15 -> BilimiaoPageRoute.`$r8$lambda$tT3s6gUamYARsxqWjMRpe6dgCtI`(p1 as NavDeepLinkDslBuilder)
        16 -> BilimiaoPageRoute.`$r8$lambda$_WLyIo_8ZnSXlKeeXHow0CJGlyY`(p1 as NavDeepLinkDslBuilder)
        17 -> BilimiaoPageRoute.`$r8$lambda$YDgR6kt5TC6IuGXhfkKGO2m19lg`(p1 as NavDeepLinkDslBuilder)
        18 -> BilimiaoPageRoute.`$r8$lambda$mi8S6ErIaL3XBoMafQLjkIZHR84`(p1 as NavDeepLinkDslBuilder)
        19 -> BilimiaoPageRoute.`$r8$lambda$YpWMd2rW9Zh9Kyb3v_PYhbz6NNc`(p1 as NavDeepLinkDslBuilder)
        20 -> BilimiaoPageRoute.`$r8$lambda$K84kXE0mwexnccgYvSVVrnGisAc`(p1 as NavDeepLinkDslBuilder)
        21 -> BilimiaoPageRoute.`$r8$lambda$oap5HsxbAjIVcvPkJt8fEjKJmZs`(p1 as NavDeepLinkDslBuilder)
        // Ids 22 to 28 cast the argument to a String, NavGraphBuilder or Int and forward it to
        // functions from the imported packages.
        22 -> `$r8$lambda$9DdSvMZzmMOIrx_csx_OOwgYcmY`(p1 as String)
        23 -> `$r8$lambda$Nl9e245ZrcjDkuzxf1NqHBabgRY`(p1 as NavGraphBuilder)
        24 -> `$r8$lambda$f_vL1eG3pAyXhjL2a_RyR40BpXc`(p1 as Int)
        25 -> `$r8$lambda$gxrCl5ZVkq7hM9Xrfo5ne30bluY`(p1 as Int)
        26 -> BiliJsBridge.`$r8$lambda$qNniKkhhNHneY8A4axhfD684fXA`(p1 as String)
        27 -> `$r8$lambda$8nOMWEtZGeBZxtomyzlPa_60inc`(p1 as Int)
        28 -> `$r8$lambda$25pVVTrQaE5X58YQSux6AJUrXO4`(p1 as Int)
        else -> `$r8$lambda$n66C87s2bGU26xcfhMVjDm5Lk8Y`(p1 as Placeable.PlacementScope)
    }

}
