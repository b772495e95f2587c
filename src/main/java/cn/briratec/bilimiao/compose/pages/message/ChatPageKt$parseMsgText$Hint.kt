/*
 * Serializable system-hint payload with one text field that decodes as empty when absent; the
 * annotation fixes its serial name apart from the class name.
 */
package cn.briratec.bilimiao.compose.pages.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 系统提示
 */
@Serializable
@SerialName("cn.briratec.bilimiao.compose.pages.message.parseMsgText.Hint")
data class `ChatPageKt$parseMsgText$Hint`(
    val text: String = "",
) {
    /**
     * Prints as Hint(text=...) instead of the long backquoted class name.
     */
    override fun toString(): String {
        return "Hint(text=" + text + ")"
    }
}
