/*
 * Turns a per-item contentType function into an index lookup by passing items[index] to it.
 */
package cn.briratec.bilimiao.compose.pages.setting

class ErrorLogItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(
        items[index]
    )
}
