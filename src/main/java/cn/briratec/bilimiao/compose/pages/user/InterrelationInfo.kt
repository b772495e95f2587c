/*
 * Holds one relationship record decoded by kotlinx.serialization, where every field's default lets
 * missing keys decode without error.
 */
package cn.briratec.bilimiao.compose.pages.user

import kotlinx.serialization.Serializable

/**
 * Serialized key names are the property names exactly as written, since no SerialName overrides
 * them.
 */
@Serializable
data class InterrelationInfo(
    val attribute: Int = 0,
    val is_followed: Boolean = false,
    val mid: String = "",
    val mtime: Long = 0,
    val special: Int = 0,
    val tag: List<Int>? = null,
)
