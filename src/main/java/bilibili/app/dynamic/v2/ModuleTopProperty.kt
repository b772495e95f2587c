/*
 * Reflective handle on Module.moduleTop, read by casting the untyped receiver to Module.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleTopProperty : PropertyReference1Impl(Module::class.java, "moduleTop", "getModuleTop()Lbilibili/app/dynamic/v2/ModuleTop;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleTop
}
