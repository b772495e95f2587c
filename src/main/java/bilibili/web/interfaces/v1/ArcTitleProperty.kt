/*
 * Reference object for Arc.title; get casts the receiver to Arc and returns the title string.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The signature names a String getter and must match Arc.title.
 */
internal object ArcTitleProperty : PropertyReference1Impl(Arc::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).title
}
