/*
 * Reflective reader of `Arc.tags`, a List, obtained by casting the receiver to `Arc` first.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcTagsProperty : PropertyReference1Impl(Arc::class.java, "tags", "getTags()Ljava/util/List;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).tags
}
