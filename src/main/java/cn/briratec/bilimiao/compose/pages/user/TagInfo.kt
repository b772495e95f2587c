/*
 * Holds one tag's id, name, count and tip as a kotlinx-serializable value.
 */
package cn.briratec.bilimiao.compose.pages.user

import kotlinx.serialization.Serializable

@Serializable
data class TagInfo(
    val tagid: Int,
    val name: String,
    val count: Int,
    val tip: String,
)
