/*
 * Getter object that reads CreativeContent.clickUrl for field 11; any other receiver type throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ClickUrlProperty : PropertyReference1Impl(CreativeContent::class.java, "clickUrl", "getClickUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).clickUrl
}
