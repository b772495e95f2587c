/*
 * Turns a per-item key function into an index lookup, and an index outside items throws.
 */
package cn.briratec.bilimiao.compose.pages.setting

class ErrorLogItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(
        items[index]
    )
}
