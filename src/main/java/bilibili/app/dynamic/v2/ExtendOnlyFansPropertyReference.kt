/*
 * Property reference to Extend.onlyFansProperty, typed OnlyFansProperty by its descriptor; get
 * casts the receiver to Extend before reading.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendOnlyFansPropertyReference: PropertyReference1Impl(Extend::class.java, "onlyFansProperty", "getOnlyFansProperty()Lbilibili/app/dynamic/v2/OnlyFansProperty;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).onlyFansProperty
}
