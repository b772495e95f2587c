/*
 * Getter object for CreativeContent.showUrl, field 12; a non-CreativeContent receiver throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ShowUrlProperty : PropertyReference1Impl(CreativeContent::class.java, "showUrl", "getShowUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).showUrl
}
