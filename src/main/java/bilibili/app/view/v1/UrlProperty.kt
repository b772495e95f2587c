/*
 * Getter object for CreativeContent.url, field 10; a non-CreativeContent receiver throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UrlProperty : PropertyReference1Impl(CreativeContent::class.java, "url", "getUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).url
}
