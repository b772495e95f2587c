/*
 * Binds a function, an Android Context and a state into a no-argument callback that calls one of
 * two StartViewOverlayPageOption handlers, in that argument order.
 */
package cn.briratec.bilimiao.compose

import android.content.Context
import androidx.compose.runtime.State

// Picks the captured lambda to run by lambdaId.
class StartViewContentExternalSyntheticLambda35(
     val function: Function1<*, *>,
     val context: Context,
     val state: State<*>,
     val lambdaId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only id 0 selects the first handler, and every other id runs the second.
        return when (this.lambdaId) {
            0 -> StartViewContentKt.`StartViewOverlayPageOption$lambda$259`(this.function, this.context, this.state)
            else -> StartViewContentKt.`StartViewOverlayPageOption$lambda$175`(this.function, this.context, this.state)
        }
    }
}
