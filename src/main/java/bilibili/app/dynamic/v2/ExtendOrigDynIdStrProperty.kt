/*
 * Property reference whose get casts its receiver to Extend and returns origDynIdStr. A receiver
 * of another type throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Extend.origDynIdStr
private object ExtendOrigDynIdStrProperty : PropertyReference1Impl(Extend::class.java, "origDynIdStr", "getOrigDynIdStr()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Extend).origDynIdStr
    }
}
