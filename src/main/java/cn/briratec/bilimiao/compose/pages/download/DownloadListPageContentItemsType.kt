/*
 * Returns null for any argument, so every item gets the same value.
 */
package cn.briratec.bilimiao.compose.pages.download

object DownloadListPageContentItemsType : (Any?) -> Any? {
    override fun invoke(p1: Any?) = null
}
