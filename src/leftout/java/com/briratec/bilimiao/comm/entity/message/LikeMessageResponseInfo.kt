/*
 * Serializable response joining a latest part and a total part; neither field has a default.
 */
package com.briratec.bilimiao.comm.entity.message

import kotlinx.serialization.Serializable

@Serializable
data class LikeMessageResponseInfo(
    val latest: LikeMesageLatestInfo,
    val total: LikeMessageTotalInfo
)
