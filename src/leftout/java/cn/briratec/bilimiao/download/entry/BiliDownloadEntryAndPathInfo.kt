/*
 * Bundles a download entry with its page and entry directory paths, serializable through
 * kotlinx.serialization.
 */
package cn.briratec.bilimiao.download.entry

import kotlinx.serialization.Serializable

@Serializable
data class BiliDownloadEntryAndPathInfo(
    val pageDirPath: String,
    val entryDirPath: String,
    val entry: BiliDownloadEntryInfo,
)
