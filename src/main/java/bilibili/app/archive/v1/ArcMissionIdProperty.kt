/*
 * Reflective reader of `Arc.missionId`, a Long; get fails on any receiver not an `Arc`.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcMissionIdProperty : PropertyReference1Impl(Arc::class.java, "missionId", "getMissionId()J", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).missionId
}
