/*
 * Getter object that reads CreativeContent.imageMd5 for field 7; any other receiver type throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ImageMd5Property : PropertyReference1Impl(CreativeContent::class.java, "imageMd5", "getImageMd5()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).imageMd5
}
