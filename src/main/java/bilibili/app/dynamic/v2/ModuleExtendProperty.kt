/*
 * Reads moduleExtend through a property reference; the receiver arrives as Any? and must be a
 * Module.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleExtendProperty : PropertyReference1Impl(Module::class.java, "moduleExtend", "getModuleExtend()Lbilibili/app/dynamic/v2/ModuleExtend;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleExtend
}
