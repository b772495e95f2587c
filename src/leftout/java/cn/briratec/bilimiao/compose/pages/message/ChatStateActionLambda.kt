package cn.briratec.bilimiao.compose.pages.message

import androidx.compose.runtime.MutableState

/**
 * Shared no-argument callback; [classId] selects the chat state action or the message page action.
 */
class ChatStateActionLambda(
    private val target: Any?,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            // Every classId except 0 casts target to MessagePageViewModel, so a mismatched target
            // throws ClassCastException.
            0 -> updateChatState(target as MutableState<*>)
            else -> onMessagePageAction(target as MessagePageViewModel)
        }
    }
}
