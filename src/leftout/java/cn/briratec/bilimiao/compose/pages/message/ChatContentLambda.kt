package cn.briratec.bilimiao.compose.pages.message

import android.view.View

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.briratec.bilimiao.comm.mypage.MenuItemPropInfo

/**
 * Shared two-argument callback; [classId] selects the state content, the menu click or the view model content.
 */
class ChatContentLambda(
    private val target: Any?,
    private val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (classId) {
            0 -> chatStateContent(target as MutableState<*>, first as Composer, second as Int)
            // classId 1 is a click handler rather than content, so first must be a View and second
            // a MenuItemPropInfo.
            1 -> onChatMenuItemClick(target as ChatViewModel, first as View, second as MenuItemPropInfo)
            else -> chatViewModelContent(target as ChatViewModel, first as Composer, second as Int)
        }
    }
}
