/*
 * Holds an account's mid, name and face as a serializable value.
 */
package cn.briratec.bilimiao.compose.pages.message.content

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when a field is missing.
 */
@Serializable
data class AccInfoData(
    val mid: Long = 0,
    val name: String = "",
    val face: String = "",
)
