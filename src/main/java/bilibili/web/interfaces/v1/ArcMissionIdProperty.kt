/*
 * Singleton reference to Arc.missionId; get casts the receiver to Arc and reads the property
 * directly.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * "J" marks a Long getter, so the value comes back boxed.
 */
internal object ArcMissionIdProperty : PropertyReference1Impl(Arc::class.java, "missionId", "getMissionId()J", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).missionId
}
