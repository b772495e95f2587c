/*
 * Adapts two composable renderers that take the same id, title, subtitle and changed values to a
 * generic two-argument function, chosen by classId.
 */
package cn.briratec.bilimiao.compose.pages.message

import androidx.compose.runtime.Composer

import cn.briratec.bilimiao.compose.pages.user.content.userSearchArchiveItemContent

/**
 * Shared composable content callback; [classId] selects the chat or the archive search content.
 */
class ChatUserContentLambda(
    private val id: Long,
    private val title: String,
    private val subtitle: String,
    private val changed: Int,
    private val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Only 0 picks the chat user content; every other classId renders the archive search item.
        return when (classId) {
            0 -> chatUserContent(id, title, subtitle, changed, composer as Composer, flags as Int)
            else -> userSearchArchiveItemContent(id, title, subtitle, changed, composer as Composer, flags as Int)
        }
    }
}
