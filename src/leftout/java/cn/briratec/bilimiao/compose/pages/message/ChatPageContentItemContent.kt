/*
 * Adds one lazy list entry per chat message: each entry parses the message content, may raise a
 * toast, and draws a bubble only when readable text remains.
 */
package cn.briratec.bilimiao.compose.pages.message

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import com.briratec.bilimiao.comm.entity.message.ChatMsgInfo
import com.briratec.bilimiao.comm.toast

/**
 * Renders each chat message as a bubble; messages that carry a toast text show it once.
 */
internal fun LazyListScope.chatMessageItems(
    items: List<ChatMsgInfo>,
    viewModel: ChatViewModel,
    talkerId: Long,
    initialFace: String,
) {
    items(items) { info ->
        val parsed = remember(info.msg_key) { parseMsgText(info.content) }
        // The toast effect is keyed on msg_key, so it runs when the entry enters composition, not
        // on every recomposition.
        if (parsed.toastText.isNotBlank()) {
            LaunchedEffect(info.msg_key) {
                toast(parsed.toastText)
            }
        }
        if (parsed.text.isNotBlank()) {
            // A blank talker face falls back to initialFace, and the second bubble argument marks
            // the user's own messages.
            val talkerFace = viewModel.talkerFace.value
            ChatBubble(
                info,
                info.sender_uid == viewModel.myUid,
                viewModel.myFace,
                if (talkerFace.isBlank()) initialFace else talkerFace,
                talkerId,
                viewModel,
                viewModel.fmtTime(info.timestamp),
                parsed.text,
            )
        }
    }
}
