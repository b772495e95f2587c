/*
 * Passes emitter actions on to a downstream collector only when they are double-click-tab actions;
 * every other action type is silently dropped.
 */
package cn.briratec.bilimiao.compose.pages.user.content

import cn.briratec.bilimiao.compose.common.emitter.EmitterAction
import kotlinx.coroutines.flow.FlowCollector

class UserSpaceIndexContentActionCollector(
    private val `$this_with`: FlowCollector<EmitterAction.DoubleClickTab>,
) : FlowCollector<EmitterAction> {
    override suspend fun emit(value: EmitterAction) {
        // The is-check both filters the action and smart-casts value, which lets the narrower
        // downstream collector accept it below.
        val isDoubleClickTab: Boolean = value is EmitterAction.DoubleClickTab
        if (isDoubleClickTab) {
            val collector = `$this_with`
            collector.emit(value)
        }
    }
}
