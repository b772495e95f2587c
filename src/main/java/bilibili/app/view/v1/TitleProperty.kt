/*
 * Getter object for CreativeContent.title, field 1; a non-CreativeContent receiver throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TitleProperty : PropertyReference1Impl(CreativeContent::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).title
}
