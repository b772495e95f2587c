/*
 * Serializable player arguments; no field has a default, so decoding needs all four.
 */
package com.briratec.bilimiao.comm.entity.home

import kotlinx.serialization.Serializable

@Serializable
data class RecommendCardPlayerArgsInfo(
    val aid: String,
    val cid: String,
    val duration: Long,
    val type: String,
)
