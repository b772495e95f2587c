/*
 * Serializable LikeMessageInfo list paired with a MessageCursorInfo cursor that can be null.
 */
package com.briratec.bilimiao.comm.entity.message

import kotlinx.serialization.Serializable

@Serializable
data class LikeMessageTotalInfo(
    val cursor: MessageCursorInfo?,
    val items: List<LikeMessageInfo>,
)
