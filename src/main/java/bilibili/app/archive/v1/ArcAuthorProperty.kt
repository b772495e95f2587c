/*
 * Property reference for `Arc.author`: get casts its receiver to `Arc` and returns its `Author`
 * object.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcAuthorProperty : PropertyReference1Impl(Arc::class.java, "author", "getAuthor()Lbilibili/app/archive/v1/Author;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).author
}
