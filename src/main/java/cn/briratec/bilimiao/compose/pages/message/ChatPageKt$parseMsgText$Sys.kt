/*
 * Serializable system-notification payload with a title and a text, each decoding as empty when
 * missing from the input.
 */
package cn.briratec.bilimiao.compose.pages.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 系统通知
 */
@Serializable
@SerialName("cn.briratec.bilimiao.compose.pages.message.parseMsgText.Sys")
data class `ChatPageKt$parseMsgText$Sys`(
    val title: String = "",
    val text: String = "",
) {
    /**
     * Prints as Sys(title=..., text=...), dropping the backquoted class name.
     */
    override fun toString(): String {
        return "Sys(title=" + title + ", text=" + text + ")"
    }
}
