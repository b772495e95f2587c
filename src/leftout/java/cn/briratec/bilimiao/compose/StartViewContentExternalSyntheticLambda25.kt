/*
 * Wraps a function and a state as a three-argument composable lambda, for either a lazy list item
 * or a column, and forwards them to one of two targets.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import cn.briratec.bilimiao.compose.components.start.*

// The constructor's argument order selects which lambda invoke runs.
class StartViewContentExternalSyntheticLambda25 private constructor(
     val lambdaId: Int,
     val function: Function1<*, *>,
     val state: State<*>
) : Function3<Any?, Any?, Any?, Any?> {

    // Both constructors take the same two types, so the order the caller writes them in is the
    // only thing that picks the target. Putting state first gives id 1, the ShortcutsListView
    // column content.
    constructor(state: State<*>, function: Function1<*, *>) : this(1, function, state)

    // Putting function first gives id 0, the lazy list item in StartViewContent.
    constructor(function: Function1<*, *>, state: State<*>) : this(0, function, state)

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        return when (this.lambdaId) {
            // The two targets take the captures in opposite orders: function then state here,
            // state then function in the other branch.
            0 -> StartViewContentKt.`StartViewContent$lambda$177$lambda$174`(
                this.function,
                this.state,
                p0 as LazyItemScope,
                p1 as Composer,
                p2 as Int
            )
            else -> StartLibraryCardKt.`ShortcutsListView$lambda$184`(
                this.state,
                this.function,
                p0 as ColumnScope,
                p1 as Composer,
                p2 as Int
            )
        }
    }
}
