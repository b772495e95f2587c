/*
 * Serializable payload carrying one content string, which decodes as empty when the field is
 * missing.
 */
package cn.briratec.bilimiao.compose.pages.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cn.briratec.bilimiao.compose.pages.message.parseMsgText.C")
data class `ChatPageKt$parseMsgText$C`(
    val content: String = ""
) {
    /**
     * Prints the short name C rather than the backquoted class name a data class would show.
     */
    override fun toString(): String {
        return "C(content=" + content + ")"
    }
}
