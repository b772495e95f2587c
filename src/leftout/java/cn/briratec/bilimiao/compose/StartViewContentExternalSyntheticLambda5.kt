/*
 * Carries a state, a function and a Lazy value into a three-argument composable lambda. The same
 * captures serve an animated visibility block and a lazy list item, and lambdaId picks which one
 * runs.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.Lazy

// Picks the captured composable lambda to run by lambdaId.
class StartViewContentExternalSyntheticLambda5(
     val state: State<*>,
     val function: Function1<*, *>,
     val lazy: Lazy<*>,
     val lambdaId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // p0 is cast to AnimatedVisibilityScope for id 0 and to LazyItemScope otherwise, so the id
        // must match the scope the caller supplies or the cast throws.
        return when (this.lambdaId) {
            0 -> StartViewContentKt.`StartViewOverlayFolderTop$lambda$180`(
                this.state,
                this.function,
                this.lazy,
                p0 as AnimatedVisibilityScope,
                p1 as Composer,
                p2 as Int
            )
            else -> StartViewContentKt.`FavouriteListView$lambda$71`(
                this.state,
                this.function,
                this.lazy,
                p0 as LazyItemScope,
                p1 as Composer,
                p2 as Int
            )
        }
    }
}
