/*
 * Fills a menu item in place with the send key, icon file name and title.
 */
package cn.briratec.bilimiao.compose.pages.message

import com.briratec.bilimiao.comm.mypage.MenuItemPropInfo
import com.briratec.bilimiao.comm.mypage.MenuKeys

/**
 * Configures the "send message" menu item.
 */
internal object ChatPageContentSendItem : (MenuItemPropInfo) -> Unit {
    /**
     * Overwrites any key, icon or title already set on the item.
     */
    override fun invoke(item: MenuItemPropInfo) {
        item.key = MenuKeys.send
        item.iconFileName = "ic_baseline_send_24"
        item.title = "发消息"
    }
}
