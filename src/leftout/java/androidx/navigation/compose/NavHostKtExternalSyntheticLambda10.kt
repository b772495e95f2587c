/*
 * Holds an optional captured function and an id. invoke branches on the id and either calls the
 * captured function itself or passes it, with the cast argument, to another function. Branch 0
 * chooses the size transform for a navigation animation. It walks the target destination and its
 * parents, takes the first non-null result from a ComposeNavigator.Destination's sizeTransform,
 * and otherwise falls back to the captured function. The captured function never changes after
 * construction.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.`$r8$lambda$ZS1PuAm6Lqpkpu6zI50FMEgFhZw`
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

import cn.briratec.bilimiao.compose.components.layout.`$r8$lambda$03LfqFsQz1kdz7pMpILqvdvwxLQ`

import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.scheme.DynamicScheme

import kotlinx.coroutines.internal.`$r8$lambda$j7fwSkl9m08jxFE9bMcFI8IChxw`
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.`$r8$lambda$X0HGHMPoz2oc84tszABpffS9NGM`

/**
 * function may be null. Branch 0 handles that and can return null, but branch 1 throws
 * NullPointerException at the !! when it is absent.
 */
class `NavHostKt$$ExternalSyntheticLambda10`(
    @JvmField val function: Function1<@ParameterName(name = "it") Any?, Any?>?,
    @JvmField val id: Int
) : Function1<@ParameterName(name = "it") Any?, @ParameterName(name = "<anonymous>") Any?> {
    override operator fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            val animatedContentScope = p1 as AnimatedContentTransitionScopeImpl<NavBackStackEntry>
            // The target destination must be a ComposeNavigator.Destination. A destination from
            // another navigator throws ClassCastException here.
            val destination = animatedContentScope.targetState.destination as ComposeNavigator.Destination
            // First size transform found along the destination hierarchy, else the fallback function
            val sizeTransform = destination.hierarchy.firstNotNullOfOrNull {
                // hierarchy starts at the destination itself, so its own transform wins over any
                // parent's. Parents of other types yield null, and the search moves on to the next
                // one.
                if (it is ComposeNavigator.Destination) it.sizeTransform?.invoke(animatedContentScope) else null
            }
            // If no transform exists anywhere in the hierarchy and function is null, the result is
            // null.
            sizeTransform ?: function?.invoke(animatedContentScope)
        }
        // p1 must be a Long, and it reaches the captured function unchanged.
        1 -> function!!(p1 as Long)
        // Ids 2 to 5 and the else branch pass the captured function itself, together with the cast
        // argument, so their result depends entirely on the called function.
        2 -> `$r8$lambda$ZS1PuAm6Lqpkpu6zI50FMEgFhZw`(function, p1 as SnapshotIdSet)
        3 -> `$r8$lambda$03LfqFsQz1kdz7pMpILqvdvwxLQ`(p1, function)
        4 -> DynamicColor.`$r8$lambda$j5C6iJ5gNA5RpJU87LEwHAPNADw`(function, p1 as DynamicScheme)
        5 -> `$r8$lambda$j7fwSkl9m08jxFE9bMcFI8IChxw`(function, p1 as Throwable)
        else -> `$r8$lambda$X0HGHMPoz2oc84tszABpffS9NGM`(function, p1 as DateTimeFormatBuilder)
    }


}
