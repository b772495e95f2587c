/*
 * Holds the arguments of one of two NavHost overloads so the call can be repeated with a new
 * Composer. Id 0 passes map as the start destination object and function3 as the optional route
 * class. Id 1 swaps them, passing function3 as the start destination class and map as the route
 * class. Both constructors store their values in the same fields. invoke casts the fields back to
 * the types NavHost takes, ignores its second argument, and passes the three stored Ints as the
 * trailing arguments.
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
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType

import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Only the two public constructors call this one, with id 0 or 1, so the else branch handles id 1.
 */
class `NavHostKt$$ExternalSyntheticLambda18` private constructor(
    @JvmField val id: Int,
    function: NavHostController,
    map: Any?,
    function2: Modifier,
    flowSerializer: Alignment,
    function3: KClass<*>?,
    map2: Map<*, *>,
    function4: Function1<*, *>?,
    function5: Function1<*, *>?,
    function6: Function1<*, *>?,
    function7: Function1<*, *>?,
    function8: Function1<*, *>?,
    function9: Function1<*, *>?,
    i: Int,
    i2: Int,
    i3: Int
) : Function2<@ParameterName(name = "p0") Any?, @ParameterName(name = "p1") Any?, Unit> {
    /**
     * The NavHostController is passed first for both ids.
     */
    @JvmField val function: NavHostController
    /**
     * For id 0, map is the start destination, and a null value fails the cast to Any. For id 1,
     * map is the optional route class.
     */
    @JvmField val map: Any?
    @JvmField val function2: Modifier
    @JvmField val flowSerializer: Alignment
    /**
     * For id 0, function3 is the optional route class. For id 1, it is the start destination, and
     * a null value fails the cast to a non-null KClass.
     */
    @JvmField val function3: KClass<*>?
    @JvmField val map2: Map<*, *>
    /**
     * function4 to function7 hold the enter, exit, pop-enter and pop-exit transition functions,
     * and function9 holds the graph builder. All five are cast to non-null types and must be
     * present. Only function8, the size-transform function, may be null.
     */
    @JvmField val function4: Function1<*, *>?
    @JvmField val function5: Function1<*, *>?
    @JvmField val function6: Function1<*, *>?
    @JvmField val function7: Function1<*, *>?
    @JvmField val function8: Function1<*, *>?
    @JvmField val function9: Function1<*, *>?
    @JvmField val i: Int
    /**
     * i has its lowest bit set before updateChangedFlags. i2 goes through updateChangedFlags
     * without that bit, and i3 is passed unchanged.
     */
    @JvmField val i2: Int
    @JvmField val i3: Int
    /**
     * p1 must be a Composer, and p2 is never read.
     */
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (id) {
            0 -> {
                val composer = p1 as Composer
                NavHost(this.function, this.map as Any, this.function2, this.flowSerializer, this.function3, this.map2 as Map<KType, NavType<*>>, this.function4 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>, this.function5 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>, this.function6 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>, this.function7 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>, this.function8 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform?>?, this.function9 as Function1<NavGraphBuilder, Unit>, composer, updateChangedFlags(this.i or 1), updateChangedFlags(this.i2), this.i3)
            }
            else -> {
                val composer = p1 as Composer
                // This is the same call as branch 0, except that function3 and map swap positions
                // to match the second constructor's parameters.
                NavHost(this.function, this.function3 as KClass<*>, this.function2, this.flowSerializer, this.map as KClass<*>?, this.map2 as Map<KType, NavType<*>>, this.function4 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>, this.function5 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>, this.function6 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>, this.function7 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>, this.function8 as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform?>?, this.function9 as Function1<NavGraphBuilder, Unit>, composer, updateChangedFlags(this.i or 1), updateChangedFlags(this.i2), this.i3)
            }
        }
    }

    /**
     * Constructor for id 0. Since the parameters share the field names, map is the start
     * destination and function3 is the optional route class.
     */
    constructor(function: NavHostController, map: Any?, function2: Modifier, flowSerializer: Alignment, function3: KClass<*>?, map2: Map<*, *>, function4: Function1<*, *>?, function5: Function1<*, *>?, function6: Function1<*, *>?, function7: Function1<*, *>?, function8: Function1<*, *>?, function9: Function1<*, *>?, i: Int, i2: Int, i3: Int) : this(0, function, map, function2, flowSerializer, function3, map2, function4, function5, function6, function7, function8, function9, i, i2, i3) {
    }

    /**
     * Constructor for id 1. It takes function3 as a non-null KClass and map as a nullable KClass,
     * which matches where branch 1 places them.
     */
    constructor(function: NavHostController, function3: KClass<*>, function2: Modifier, flowSerializer: Alignment, map: KClass<*>?, map2: Map<*, *>, function4: Function1<*, *>?, function5: Function1<*, *>?, function6: Function1<*, *>?, function7: Function1<*, *>?, function8: Function1<*, *>?, function9: Function1<*, *>?, i: Int, i2: Int, i3: Int) : this(1, function, map, function2, flowSerializer, function3, map2, function4, function5, function6, function7, function8, function9, i, i2, i3) {
    }

    init {
        this.function = function
        this.map = map
        this.function2 = function2
        this.flowSerializer = flowSerializer
        this.function3 = function3
        this.map2 = map2
        this.function4 = function4
        this.function5 = function5
        this.function6 = function6
        this.function7 = function7
        this.function8 = function8
        this.function9 = function9
        this.i = i
        this.i2 = i2
        this.i3 = i3
    }
}
