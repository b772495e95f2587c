/*
 * Holds one of two deferred composable calls behind a function that takes a Composer and a changed
 * Int. The first is a NavHost call with a controller, a graph, an alignment and four transition
 * lambdas. The second is a WideNavigationRailKt call with rail state, shape, colors, content and
 * header lambdas, window insets and an arrangement. Each constructor fixes classId (0 for NavHost,
 * 1 for the rail) and fills the slots by position, so a slot's type follows classId. invoke reads
 * classId to choose the call and casts the slots back to the types it needs.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.WideNavigationRailColors
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.material3.WideNavigationRailState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

class NavHostLambda21 : Function2<Any?, Any?, Any?> {
    public override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only 0 selects NavHost; every other value falls through to the rail call, and the
        // constructors only ever set 0 or 1.
        if (classId == 0) {
            // No size transform is passed in this NavHost call, and the controller, graph and
            // alignment are cast non-null. The stored changed mask slot8 gets its low bit set
            // before updateChangedFlags (4 becomes 5), and invoke's own changed argument is
            // ignored.
            NavHost(
                slot0 as NavHostController,
                slot1 as NavGraph,
                modifier,
                slot3 as Alignment,
                slot4 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>,
                slot5 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>,
                slot6 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>,
                slot7 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>,
                composer as Composer,
                updateChangedFlags(slot8 or 1),
                slot9
            )
            return Unit
        }
        // The rail branch passes slot8 and slot9, the captured changed and defaults masks, as
        // plain arguments, then the Composer and invoke's changed argument. It returns whatever
        // the called function returns.
        return WideNavigationRailKt.`$r8$lambda$ZEcz3IEwCbISOGKi1vjKL6UKpNE`(
            modifier,
            slot0 as WideNavigationRailState?,
            slot1 as Shape?,
            slot3 as WideNavigationRailColors?,
            slot4 as Function2<Composer?, Int, Unit>?,
            slot5 as WindowInsets?,
            slot6 as Arrangement.Vertical?,
            slot7 as Function2<Composer?, Int, Unit>?,
            slot8,
            slot9,
            composer as Composer,
            changed as Int
        )
    }

    val modifier: Modifier

    val slot0: Any?

    val slot1: Any?

    val slot3: Any?

    val slot4: Function<*>?

    val slot5: Any?

    val slot6: Any?

    val slot7: Function<*>?

    val slot8: Int

    val slot9: Int

    // Selects which wrapped call invoke performs.
    val classId: Int

    public constructor(modifier: Modifier, state: WideNavigationRailState?, shape: Shape?, colors: WideNavigationRailColors?, railContent: Function2<Composer?, Int, Unit>?, windowInsets: WindowInsets?, arrangement: Arrangement.Vertical?, header: Function2<Composer?, Int, Unit>?, changed: Int, defaults: Int) {
        this.classId = 1
        this.modifier = modifier
        this.slot0 = state
        this.slot1 = shape
        this.slot3 = colors
        this.slot4 = railContent
        this.slot5 = windowInsets
        this.slot6 = arrangement
        this.slot7 = header
        this.slot8 = changed
        this.slot9 = defaults
    }

    public constructor(controller: NavHostController?, graph: NavGraph?, modifier: Modifier, alignment: Alignment?, enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?, changed: Int, defaults: Int) {
        this.classId = 0
        this.slot0 = controller
        this.slot1 = graph
        this.modifier = modifier
        this.slot3 = alignment
        this.slot4 = enterTransition
        this.slot5 = exitTransition
        this.slot6 = popEnterTransition
        this.slot7 = popExitTransition
        this.slot8 = changed
        this.slot9 = defaults
    }
}
