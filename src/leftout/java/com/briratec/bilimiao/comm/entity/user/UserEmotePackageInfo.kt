/*
 * Serializable data holders describing a user's emote package and its nested flag and meta
 * records.
 */
package com.briratec.bilimiao.comm.entity.user

import kotlinx.serialization.Serializable

/**
 * The emote field is nullable, so callers must handle a null list as well as an empty one.
 */
@Serializable
data class UserEmotePackageInfo(
    val id:Int,
    val text:String,
    val url:String,
    val type:Int,
    val emote:List<UserEmoteInfo>?,
) {
    @Serializable
    data class FlagInfo(
        val added:Boolean,
        val preview:Boolean,
    )

    @Serializable
    data class MetaInfo(
        val size:Int,
        val item_id:Int,
    )
}
