/*
 * Getter object that reads CreativeContent.buttonTitle for field 3; any other receiver type throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonTitleProperty : PropertyReference1Impl(CreativeContent::class.java, "buttonTitle", "getButtonTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).buttonTitle
}
