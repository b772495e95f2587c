/*
 * Implements one-argument functions over seven captured values. Four public constructors each fix
 * a different id, and all of them store their arguments in the same fields, so what a field holds
 * depends on the id. Branch 0 builds the content transform for a navigation change. It keeps a
 * z-index for each back stack entry id in a shared map and places the target one step above the
 * initial entry on forward moves, or one step below on pops. The enter, exit and size transforms
 * come from captured functions. The other branches cast the stored values back and forward them to
 * functions defined elsewhere.
 */
package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.`$r8$lambda$LNIc7lh_miRuaas5ucPgW1cw2Ac`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavBackStackEntry

import cn.briratec.bilimiao.compose.pages.download.`$r8$lambda$lzNsjiPOxjldt3RWG3lPCmdkMPA`
import cn.briratec.bilimiao.compose.pages.download.DownloadBangumiCreatePageViewModel
import cn.briratec.bilimiao.compose.pages.mine.content.`$r8$lambda$FNuWcM3guGXKAX1Aah2PV70THRM`
import cn.briratec.bilimiao.compose.pages.mine.content.TypeBangumiContentViewModel

import com.briratec.bilimiao.store.WindowStore

import kotlinx.coroutines.CoroutineScope

/**
 * Only the four public constructors call this one, and they pass id 0, 1, 2 or 3, so the else
 * branch handles id 3.
 */
class `NavHostKt$$ExternalSyntheticLambda12` private constructor(
    @JvmField val id: Int,
    map: Any?,
    sharedState: Any?,
    function: Any?,
    function2: Any?,
    function3: Any?,
    state: State<*>,
    state2: State<*>
) : Function1<@ParameterName(name = "it") Any?, @ParameterName(name = "<anonymous>") Any?> {
    /**
     * The fields are typed loosely because each id stores different kinds of values in them. Each
     * branch casts them back to the types its constructor received.
     */
    @JvmField val map: Any?
    @JvmField val sharedState: Any?
    @JvmField val function: Any?
    @JvmField val function2: Any?
    @JvmField val function3: Any?
    @JvmField val state: State<*>
    /**
     * In branch 0, state2 holds a Boolean. When it is true, the transition counts as backward even
     * if the navigator is not popping.
     */
    @JvmField val state2: State<*>
    override operator fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            val animatedContentScope = p1 as AnimatedContentTransitionScopeImpl<NavBackStackEntry>
            val objectFloatMap = this.map as MutableObjectFloatMap<String>
            val composeNavigator = this.sharedState as ComposeNavigator
            // The full transform is built only when the initial entry is in the list held by
            // state. Otherwise both sides get no animation.
            val value2 = (this.state.value as List<Any?>).contains(animatedContentScope.initialState)
            if (value2) {
                // An initial entry seen for the first time gets z-index 0, and getOrPut stores it.
                // Example: the initial entry is at 0, so a forward move stores 1 for the target. A
                // later pop from that target stores 1 - 1 = 0 for the entry it returns to.
                var float = objectFloatMap.getOrPut(animatedContentScope.initialState.id) { 0.0f }
                // The target entry goes one above the initial entry going forward, one below otherwise
                if (animatedContentScope.targetState.id != animatedContentScope.initialState.id) {
                    if (!composeNavigator.isPop.value && !(this.state2.value as Boolean)) {
                        float = float + 1.0f
                    }
                    else {
                        float = float - 1.0f
                    }
                }
                // The target's z-index is written before the transform is built, so the next
                // transition that starts from that entry reads it. When initial and target share
                // an id, the stored value does not change.
                objectFloatMap.set(animatedContentScope.targetState.id, float)
                // The three captured functions are called in order, enter, exit and then size
                // transform, each with the same scope. The size-transform result may be null.
                val contentTransform = ContentTransform((this.function as Function1<Any?, Any?>).invoke(animatedContentScope) as EnterTransition,(this.function2 as Function1<Any?, Any?>).invoke(animatedContentScope) as ExitTransition,float,(this.function3 as Function1<Any?, Any?>).invoke(animatedContentScope) as SizeTransform?)
                contentTransform
            }
            else {
                // Combining None with None gives a transform that has no enter or exit animation.
                val enterTransition = EnterTransition.None
                val exitTransition = ExitTransition.None
                enterTransition togetherWith exitTransition
            }
        }
        // Ids 1 to 3 cast the fields back to the types their constructors took. They pass them,
        // with the cast argument, to functions from other packages, in an order different from the
        // constructor's.
        1 -> `$r8$lambda$LNIc7lh_miRuaas5ucPgW1cw2Ac`(this.map as Placeable, this.state2 as MutableState<*>, this.sharedState as CoroutineScope, this.function as FiniteAnimationSpec<*>, this.function2 as MutableState<*>, this.function3 as FiniteAnimationSpec<*>, this.state as MutableState<*>, p1 as Placeable.PlacementScope)
        2 -> `$r8$lambda$lzNsjiPOxjldt3RWG3lPCmdkMPA`(this.map as WindowStore.Insets, this.sharedState as DownloadBangumiCreatePageViewModel, this.state, this.function as State<*>, this.function2 as State<*>, this.function3 as State<*>, this.state2, p1 as LazyListScope)
        else -> `$r8$lambda$FNuWcM3guGXKAX1Aah2PV70THRM`(this.state, this.map as List<*>, this.sharedState as TypeBangumiContentViewModel, this.function as WindowStore.Insets, this.function2 as State<*>, this.function3 as State<*>, this.state2, p1 as LazyGridScope)
    }

    /**
     * For id 0, map holds z-indices keyed by entry id and sharedState is the navigator whose isPop
     * is read. function to function3 produce the enter, exit and size transforms, and state holds
     * the entry list.
     */
    constructor(map: MutableObjectFloatMap<String>, sharedState: ComposeNavigator, function: Function1<*, *>, function2: Function1<*, *>, function3: Function1<*, *>, state: State<*>, state2: MutableState<*>) : this(0, map, sharedState, function, function2, function3, state, state2) {
    }

    constructor(map: Placeable, state2: MutableState<*>, sharedState: CoroutineScope, function: FiniteAnimationSpec<*>, function2: MutableState<*>, function3: FiniteAnimationSpec<*>, state: MutableState<*>) : this(1, map, sharedState, function, function2, function3, state, state2) {
    }

    constructor(map: WindowStore.Insets, sharedState: DownloadBangumiCreatePageViewModel, state: State<*>, function: State<*>, function2: State<*>, function3: State<*>, state2: State<*>) : this(2, map, sharedState, function, function2, function3, state, state2) {
    }

    constructor(state: State<*>, map: List<*>, sharedState: TypeBangumiContentViewModel, function: WindowStore.Insets, function2: State<*>, function3: State<*>, state2: State<*>) : this(3, map, sharedState, function, function2, function3, state, state2) {
    }

    /**
     * Assigns every field once from the primary constructor's parameters. Each secondary
     * constructor delegates here through the primary one.
     */
    init {
        this.map = map
        this.sharedState = sharedState
        this.function = function
        this.function2 = function2
        this.function3 = function3
        this.state = state
        this.state2 = state2
    }
}
