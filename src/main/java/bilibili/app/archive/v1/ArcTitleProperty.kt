/*
 * Property reference for `Arc.title`: get casts its receiver to `Arc` and returns that String.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcTitleProperty : PropertyReference1Impl(Arc::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).title
}
