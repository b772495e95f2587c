/*
 * Packs the arguments of two unrelated composable calls into one set of generically typed slots,
 * then replays the chosen call when invoked with a Composer and an Int. Each public constructor
 * fixes lambdaId and decides which slot holds which argument. invoke casts the slots back in the
 * matching order, so a constructor and its invoke branch must always be changed together. A
 * mismatch shows up only at invoke time, as a ClassCastException.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

// Holds the captures of two different lambdas; lambdaId tells which one invoke runs.
class StartViewContentExternalSyntheticLambda20 private constructor(
     val lambdaId: Int,
     val modifier: Modifier,
     val first: Any?,
     val second: Any?,
     val third: Any?,
     val floatValue: Float,
     val action: Function0<*>,
     val fourth: Any?,
     val fifth: Any?,
     val function: Function<*>,
     val changed: Int,
     val defaults: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Sets lambdaId 0 for a FavouriteUserListItem call. The list state and the two scopes fill
     * first to third, and the three Function1 values fill fourth, fifth and function. i and i1
     * become changed and defaults.
     */
    constructor(
         modifier: Modifier,
         state: LazyListState,
         scope: SharedTransitionScope,
         scope1: AnimatedVisibilityScope,
         f: Float,
         function: Function0<*>,
         function1: Function1<*, *>,
         function2: Function1<*, *>,
         function3: Function1<*, *>,
         i: Int,
         i1: Int
    ) : this(0, modifier, state, scope, scope1, f, function, function1, function2, function3, i, i1)

    /**
     * Sets lambdaId 1 for the date picker dialog call, and reorders the slots: function goes to
     * action, while modifier moves from third argument to the modifier slot. The else branch
     * undoes this order when it rebuilds the call.
     */
    constructor(
         function: Function0<*>,
         function1: Function2<*, *, *>,
         modifier: Modifier,
         function2: Function2<*, *, *>,
         shape: Shape,
         f: Float,
         colors: DatePickerColors,
         properties: DialogProperties,
         function3: Function3<*, *, *, *>,
         i: Int,
         i1: Int
    ) : this(1, modifier, function1, function2, shape, f, function, colors, properties, function3, i, i1)

    /**
     * changed and defaults are forwarded unchanged, placed just before the caller's p0 and p1 in
     * both branches.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (this.lambdaId) {
            0 -> StartViewContentKt.FavouriteUserListItem(
                this.modifier,
                this.first as LazyListState,
                this.second as SharedTransitionScope,
                this.third as AnimatedVisibilityScope,
                this.floatValue,
                this.action,
                this.fourth as Function1<*, *>,
                this.fifth as Function1<*, *>,
                this.function as Function1<*, *>,
                this.changed,
                this.defaults,
                p0 as Composer,
                p1 as Int
            )
            else -> DatePickerDialog_androidKt.`$r8$lambda$_9VfpNBVdwK0SkvtBthzXlGC0jk`(
                this.action,
                this.first as Function2<*, *, *>,
                this.modifier,
                this.second as Function2<*, *, *>,
                this.third as Shape,
                this.floatValue,
                this.fourth as DatePickerColors,
                this.fifth as DialogProperties,
                this.function as Function3<*, *, *, *>,
                this.changed,
                this.defaults,
                p0 as Composer,
                p1 as Int
            )
        }
    }
}
