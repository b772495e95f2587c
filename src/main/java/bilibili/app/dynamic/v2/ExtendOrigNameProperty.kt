/*
 * Reads origName from a receiver cast to Extend, packaged as a reflective property reference with
 * its getter signature.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Extend.origName
private object ExtendOrigNameProperty : PropertyReference1Impl(Extend::class.java, "origName", "getOrigName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Extend).origName
    }
}
