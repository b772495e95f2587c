/*
 * Turns a function and a mutable state into a no-argument callback for one of three
 * StartViewContentKt handlers, each taking function then state.
 */
package cn.briratec.bilimiao.compose

import androidx.compose.runtime.MutableState

// Picks the captured lambda to run by lambdaId.
class StartViewContentExternalSyntheticLambda6(
     val lambdaId: Int,
     val state: MutableState<*>,
     val function: Function1<*, *>
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Ids 0 and 1 are explicit, and any other id, not only 2, runs the AskFavourateListDialog
        // handler.
        return when (this.lambdaId) {
            0 -> StartViewContentKt.`Template$lambda$203$lambda$191`(this.function, this.state)
            1 -> StartViewContentKt.`ScreenAppInfoItem$lambda$110$lambda$107`(this.function, this.state)
            else -> StartViewContentKt.`AskFavourateListDialog$lambda$274$lambda$267$lambda$264$lambda$263`(
                this.function,
                this.state
            )
        }
    }
}
