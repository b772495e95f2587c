/*
 * Getter object that reads CreativeContent.imageUrl for field 6; any other receiver type throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ImageUrlProperty : PropertyReference1Impl(CreativeContent::class.java, "imageUrl", "getImageUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).imageUrl
}
