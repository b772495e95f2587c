/*
 * Property reference for `Arc.seasonId`: get casts the receiver to `Arc` and returns that Long.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcSeasonIdProperty : PropertyReference1Impl(Arc::class.java, "seasonId", "getSeasonId()J", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).seasonId
}
