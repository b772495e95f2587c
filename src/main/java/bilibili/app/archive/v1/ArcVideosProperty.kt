/*
 * Reflective reader of `Arc.videos`, a Long; get fails on any receiver not an `Arc`.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcVideosProperty : PropertyReference1Impl(Arc::class.java, "videos", "getVideos()J", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).videos
}
