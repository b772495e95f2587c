/*
 * Property reference for `Arc.pubdate`: get casts its receiver to `Arc` and returns the Long.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcPubdateProperty : PropertyReference1Impl(Arc::class.java, "pubdate", "getPubdate()J", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).pubdate
}
