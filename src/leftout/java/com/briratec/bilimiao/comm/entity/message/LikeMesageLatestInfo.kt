/*
 * Serializable holder pairing a LikeMessageInfo list with an integer last_view_at value.
 */
package com.briratec.bilimiao.comm.entity.message

import kotlinx.serialization.Serializable

@Serializable
data class LikeMesageLatestInfo(
    val items: List<LikeMessageInfo>,
    val last_view_at: Int,
)
