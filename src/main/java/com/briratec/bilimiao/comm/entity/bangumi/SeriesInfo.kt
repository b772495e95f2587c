/*
 * Serializable data record holding a series' id, title and count.
 */
package com.briratec.bilimiao.comm.entity.bangumi

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class SeriesInfo(
    val count: Int,
    val id: Int,
    val title: String
)
