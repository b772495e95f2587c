/*
 * Reflective property reference that reads Extend.businessId; get casts its receiver, so a
 * receiver that is not an Extend throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendBusinessIdReference: PropertyReference1Impl(Extend::class.java, "businessId", "getBusinessId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).businessId
}
