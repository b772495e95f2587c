/*
 * Getter object for CreativeContent.videoId, field 4, returning a Long, as its JVM signature says.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object VideoIdProperty : PropertyReference1Impl(CreativeContent::class.java, "videoId", "getVideoId()J", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).videoId
}
