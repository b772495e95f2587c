/*
 * Defers a composable call as a two-argument function object that receives a Composer and an Int
 * of changed flags. One constructor captures the arguments of a NavHost call (a controller, a
 * graph, an alignment, four transition lambdas and an optional size transform). The other captures
 * the arguments of ArticleItemBoxKt.articleItemBoxRestart. classId is set at construction and
 * picks which call invoke replays. The slots hold that call's arguments by position, so a slot's
 * meaning depends on classId.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import cn.briratec.bilimiao.compose.pages.search.components.ArticleItemBoxKt

class NavHostLambda2 : Function2<Any?, Any?, Any?> {
    public override fun invoke(composer: Any?, changed: Any?): Any? {
        // classId values 0, 1 and 2 all replay NavHost. Every other value goes to the article
        // branch, including the 3 that the String constructor sets. The second constructor
        // therefore has to be given 0, 1 or 2, or the NavHost arguments reach the String casts.
        when (classId) {
            0, 1, 2 -> {
                // The casts to NavHostController, NavGraph and Alignment are non-null, so those
                // slots must be set; only the size transform may be null. The stored changed mask
                // gets its lowest bit set before updateChangedFlags (a stored 6 becomes 7), and
                // invoke's own changed argument is ignored here.
                NavHost(
                    slot0 as NavHostController,
                    slot1 as NavGraph,
                    modifier,
                    slot3 as Alignment,
                    slot4 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>,
                    slot5 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>,
                    slot6 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>,
                    slot7 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>,
                    slot8 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform?>?,
                    composer as Composer,
                    updateChangedFlags(slot9 or 1),
                    slot10
                )
                return Unit
            }
            else -> {
                // This branch passes the stored changed and defaults masks as plain arguments,
                // followed by the Composer and invoke's changed argument cast to Int. It returns
                // the restart call's result unchanged.
                return ArticleItemBoxKt.articleItemBoxRestart(
                    modifier,
                    slot0 as String?,
                    slot1 as String?,
                    slot3 as String?,
                    slot4 as String?,
                    slot5 as String?,
                    slot6 as String?,
                    slot7 as String?,
                    slot8 as Function0<Unit>?,
                    slot9,
                    slot10,
                    composer as Composer,
                    changed as Int
                )
            }
        }
    }

    // Selects which wrapped call invoke performs.
    val classId: Int

    val modifier: Modifier

    /**
     * Whichever constructor ran, slot9 holds the captured changed mask and slot10 the defaults
     * mask.
     */
    val slot0: Any?

    val slot1: Any?

    val slot3: Any?

    val slot4: Any?

    val slot5: Any?

    val slot6: Any?

    val slot7: Any?

    val slot8: Function<*>?

    val slot9: Int

    val slot10: Int

    public constructor(modifier: Modifier, slot0: String?, slot1: String?, slot3: String?, slot4: String?, slot5: String?, slot6: String?, slot7: String?, slot8: Function0<*>?, changed: Int, defaults: Int) {
        this.classId = 3
        this.modifier = modifier
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot3 = slot3
        this.slot4 = slot4
        this.slot5 = slot5
        this.slot6 = slot6
        this.slot7 = slot7
        this.slot8 = slot8
        this.slot9 = changed
        this.slot10 = defaults
    }

    public constructor(controller: NavHostController?, graph: NavGraph?, modifier: Modifier, alignment: Alignment?, enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?, sizeTransform: Function1<*, *>?, changed: Int, defaults: Int, classId: Int) {
        this.classId = classId
        this.slot0 = controller
        this.slot1 = graph
        this.modifier = modifier
        this.slot3 = alignment
        this.slot4 = enterTransition
        this.slot5 = exitTransition
        this.slot6 = popEnterTransition
        this.slot7 = popExitTransition
        this.slot8 = sizeTransform
        this.slot9 = changed
        this.slot10 = defaults
    }
}
