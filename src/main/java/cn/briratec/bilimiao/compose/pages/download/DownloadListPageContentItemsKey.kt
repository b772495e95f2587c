/*
 * Turns a lazy-list index into a key: it applies key to the item found at that index.
 */
package cn.briratec.bilimiao.compose.pages.download

class DownloadListPageContentItemsKey(

    internal val key: (Any?) -> Any?,

    internal val items: List<*>

) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = key(items[((p1 as Number).toInt())])
}
