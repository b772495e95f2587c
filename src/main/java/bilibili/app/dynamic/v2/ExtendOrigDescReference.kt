/*
 * Property reference to Extend.origDesc, a List according to its descriptor, read after casting
 * the receiver to Extend.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendOrigDescReference: PropertyReference1Impl(Extend::class.java, "origDesc", "getOrigDesc()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).origDesc
}
