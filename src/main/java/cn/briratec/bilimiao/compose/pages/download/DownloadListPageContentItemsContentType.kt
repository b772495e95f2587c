/*
 * Turns a lazy-list index into a content type: it looks up the item at that index and applies
 * contentType to it.
 */
package cn.briratec.bilimiao.compose.pages.download

class DownloadListPageContentItemsContentType(

    internal val contentType: (Any?) -> Any?,

    internal val items: List<*>

) : (Any?) -> Any? {
    /**
     * Example: index 2 yields contentType(items[2]). An index outside items throws.
     */
    override fun invoke(p1: Any?): Any? = contentType(items[((p1 as Number).toInt())])
}
