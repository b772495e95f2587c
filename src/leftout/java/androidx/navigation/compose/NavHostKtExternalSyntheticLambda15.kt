/*
 * Holds every argument of one NavHost call so that call can be repeated with the composer that
 * invoke receives. invoke ignores its Int argument. It passes intValue, with its lowest bit set,
 * through updateChangedFlags, and passes recompose unchanged as the last argument.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * changed and localOwner hold enter-transition functions, modifierLocalProvider and lambdaValue2
 * hold exit-transition functions, and changed2 builds the navigation graph. Their positions in the
 * call match those of the NavHost parameters.
 */
class `NavHostKt$$ExternalSyntheticLambda15`(
    @JvmField val navHostController: NavHostController,
    @JvmField val startDestination: String,
    @JvmField val modifier: Modifier,
    @JvmField val lambdaValue: Alignment,
    @JvmField val route: String?,
    @JvmField val changed: Function1<@ParameterName(name = "it") AnimatedContentTransitionScope<NavBackStackEntry>,EnterTransition>,
    @JvmField val modifierLocalProvider: Function1<@ParameterName(name = "it") AnimatedContentTransitionScope<NavBackStackEntry>,ExitTransition>,
    @JvmField val localOwner: Function1<@ParameterName(name = "it") AnimatedContentTransitionScope<NavBackStackEntry>,EnterTransition>,
    @JvmField val lambdaValue2: Function1<@ParameterName(name = "it") AnimatedContentTransitionScope<NavBackStackEntry>,ExitTransition>,
    @JvmField val changed2: Function1<@ParameterName(name = "it") NavGraphBuilder,Unit>,
    @JvmField val intValue: Int,
    @JvmField val recompose: Int
) : Function2<@ParameterName(name = "p0") Composer,@ParameterName(name = "p1") Int, Unit> {
    /**
     * The parameter i is never read. ORing intValue with 1 sets the lowest bit before
     * updateChangedFlags adjusts the flags.
     */
    override operator fun invoke(composer: Composer, i: Int) {
        NavHost(navHostController, startDestination, modifier, lambdaValue, route, changed, modifierLocalProvider, localOwner, lambdaValue2, changed2, composer, updateChangedFlags(intValue or 1), recompose)
    }


}
