/*
 * Reads Extend.dynIdStr through reflection; get throws ClassCastException for any receiver that is
 * not an Extend.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendDynIdStrReference: PropertyReference1Impl(Extend::class.java, "dynIdStr", "getDynIdStr()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).dynIdStr
}
