/*
 * Turns a function and a state into a no-argument callback for one of three StartViewContentKt
 * handlers, each receiving state before function.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.runtime.State

// Picks the captured lambda to run by lambdaId.
class StartViewContentExternalSyntheticLambda34(
     val function: Function1<*, *>,
     val state: State<*>,
     val lambdaId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.lambdaId) {
            // Ids 0 and 1 are fixed, and any other id runs the FavouriteUserListItem handler.
            0 -> StartViewContentKt.`Template$lambda$203$lambda$201`(this.state, this.function)
            1 -> StartViewContentKt.`StartViewOverlayPageOption$lambda$172`(this.state, this.function)
            else -> StartViewContentKt.`FavouriteUserListItem$lambda$72`(this.state, this.function)
        }
    }
}
