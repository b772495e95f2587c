/*
 * Property reference to Extend.origDynType, whose descriptor gives DynamicType as the return type;
 * get casts the receiver, then reads.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendOrigDynTypeReference: PropertyReference1Impl(Extend::class.java, "origDynType", "getOrigDynType()Lbilibili/app/dynamic/v2/DynamicType;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).origDynType
}
