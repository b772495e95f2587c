package cn.briratec.bilimiao.compose.pages.message

/**
 * Shared no-argument callback on the chat view model; [classId] selects the action.
 */
class ChatViewModelActionLambda(
    private val viewModel: ChatViewModel,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            // Only classId 0 runs the primary action; every other value runs the secondary one.
            0 -> onChatPrimaryAction(viewModel)
            else -> onChatSecondaryAction(viewModel)
        }
    }
}
