/*
 * Property reference for Module.moduleType; its getter signature gives DynModuleType as the
 * returned type.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleTypeProperty : PropertyReference1Impl(Module::class.java, "moduleType", "getModuleType()Lbilibili/app/dynamic/v2/DynModuleType;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleType
}
