/*
 * Singleton reference to Arc.tags; get returns the tags list read directly from a receiver cast to
 * Arc.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The signature declares java.util.List, the JVM type of Kotlin's List.
 */
internal object ArcTagsProperty : PropertyReference1Impl(Arc::class.java, "tags", "getTags()Ljava/util/List;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).tags
}
