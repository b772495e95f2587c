/*
 * Turns a per-item content-type function into an index-based one by passing items[index] to it.
 */
package cn.briratec.bilimiao.compose.pages.player

private class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
