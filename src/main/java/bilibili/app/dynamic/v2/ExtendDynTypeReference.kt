/*
 * Property reference to Extend.dynType; descriptor J means a primitive long, which get returns
 * boxed.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendDynTypeReference: PropertyReference1Impl(Extend::class.java, "dynType", "getDynType()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).dynType
}
