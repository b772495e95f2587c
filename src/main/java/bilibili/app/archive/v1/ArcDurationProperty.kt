/*
 * Reflective reader of `Arc.duration`, a Long; any non-`Arc` receiver fails the cast in get.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcDurationProperty : PropertyReference1Impl(Arc::class.java, "duration", "getDuration()J", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).duration
}
