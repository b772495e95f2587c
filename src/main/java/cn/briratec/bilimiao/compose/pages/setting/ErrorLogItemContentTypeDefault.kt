/*
 * ErrorLogPage passes this object, with the log list, to ErrorLogItemContentType for its rows.
 */
package cn.briratec.bilimiao.compose.pages.setting

/**
 * Returns null for every item, whatever it is given.
 */
object ErrorLogItemContentTypeDefault  : (Any?) -> Nothing? {
    override fun invoke(p1: Any?) = null
}
