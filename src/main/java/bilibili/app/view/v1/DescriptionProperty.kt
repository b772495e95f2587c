/*
 * Getter object that reads CreativeContent.description for field 2; any other receiver type throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionProperty : PropertyReference1Impl(CreativeContent::class.java, "description", "getDescription()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).description
}
