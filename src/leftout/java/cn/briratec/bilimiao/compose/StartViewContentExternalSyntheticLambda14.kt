/*
 * Adapts a captured state and function into a function of a Composer and an Int, the shape Compose
 * uses for composable content. invoke forwards them to one of two StartViewContentKt functions.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Picks the captured lambda to run by lambdaId.
class StartViewContentExternalSyntheticLambda14(
     val lambdaId: Int,
     val state: MutableState<*>,
     val function: Function1<*, *>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Both branches pass function before state. p0 and p1 are cast unchecked, so anything
        // other than a Composer and an Int fails with a ClassCastException. Any id other than 0
        // takes the second branch.
        return when (this.lambdaId) {
            0 -> StartViewContentKt.`StartViewContent$lambda$20$lambda$7$lambda$6$lambda$0`(
                this.function,
                this.state,
                p0 as Composer,
                p1 as Int
            )
            else -> StartViewContentKt.`StartViewContent$lambda$20$lambda$19$lambda$8`(
                this.function,
                this.state,
                p0 as Composer,
                p1 as Int
            )
        }
    }
}
