/*
 * Reflective reader of `Arc.firstCid`, a Long, obtained by casting the receiver to `Arc` first.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcFirstCidProperty : PropertyReference1Impl(Arc::class.java, "firstCid", "getFirstCid()J", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).firstCid
}
