/*
 * Serializable wrapper holding a list of recommendation cards.
 */
package com.briratec.bilimiao.comm.entity.home

import kotlinx.serialization.Serializable

/**
 * Decoding fails if the items key is absent, since it has no default.
 */
@Serializable
data class HomeRecommendInfo(
    val items: List<RecommendCardInfo>,
)
