/*
 * Getter object for CreativeContent.logUrl, field 8; a non-CreativeContent receiver throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object LogUrlProperty : PropertyReference1Impl(CreativeContent::class.java, "logUrl", "getLogUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).logUrl
}
