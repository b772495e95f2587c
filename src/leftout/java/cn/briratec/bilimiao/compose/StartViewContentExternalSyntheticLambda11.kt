/*
 * Wraps two functions and two mutable states as a no-argument function, so they can be passed
 * where a Function0 is expected. invoke forwards all four, in the same order, to one of two
 * top-level functions.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.runtime.MutableState
import me.zhanghai.compose.preference.*

// Picks the captured lambda to run by lambdaId.
class StartViewContentExternalSyntheticLambda11(
     val function: Function1<*, *>,
     val function1: Function1<*, *>,
     val state: MutableState<*>,
     val state1: MutableState<*>,
     val lambdaId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only lambdaId 0 routes to the StartViewContentKt function. Every other value, including
        // negatives, falls to the TextFieldPreferenceKt one, so an unexpected id never throws
        // here.
        return when (this.lambdaId) {
            0 -> StartViewContentKt.`StartViewContent$lambda$20$lambda$19$lambda$16$lambda$15`(
                this.function,
                this.function1,
                this.state,
                this.state1
            )
            else -> TextFieldPreferenceKt.`$r8$lambda$wd20LhisoI7av29bRX37yRUlvdQ`(
                this.function,
                this.function1,
                this.state,
                this.state1
            )
        }
    }
}
