/*
 * Serializable holder for a count and a mutable list of media entries; decoding needs both fields,
 * since neither has a default.
 */
package com.briratec.bilimiao.comm.entity.media

import kotlinx.serialization.Serializable

@Serializable
data class MediaResponseInfo(
    var count: Int,
    var list: MutableList<MediaListInfo>
)
