package cn.briratec.bilimiao.compose.pages.message

import com.briratec.bilimiao.comm.entity.user.UserEmoteInfo

/**
 * Shared input callback; [classId] selects text input or emote selection.
 */
class ChatInputLambda(
    private val viewModel: ChatViewModel,
    private val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (classId) {
            // Any classId other than 0 handles an emote click; a non-String value with classId 0
            // throws ClassCastException.
            0 -> onChatTextChange(viewModel, value as String)
            else -> onChatEmoteClick(viewModel, value as UserEmoteInfo)
        }
    }
}
