/*
 * Property reference to Extend.desc; the descriptor marks the getter as returning a
 * java.util.List.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendDescReference: PropertyReference1Impl(Extend::class.java, "desc", "getDesc()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).desc
}
