/*
 * Getter object for CreativeContent.logMd5, field 9; a non-CreativeContent receiver throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object LogMd5Property : PropertyReference1Impl(CreativeContent::class.java, "logMd5", "getLogMd5()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).logMd5
}
