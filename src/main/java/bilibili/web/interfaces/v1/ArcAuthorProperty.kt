/*
 * Reference object for Arc.author; get returns the Author read directly from a receiver cast to
 * Arc.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The signature must name the Author type exactly as the getter returns it.
 */
internal object ArcAuthorProperty : PropertyReference1Impl(Arc::class.java, "author", "getAuthor()Lbilibili/web/interfaces/v1/Author;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).author
}
