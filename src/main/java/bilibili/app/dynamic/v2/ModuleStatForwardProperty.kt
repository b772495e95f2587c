/*
 * Property reference for Module.moduleStatForward; its getter signature returns ModuleStat, the
 * same type as moduleStat.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleStatForwardProperty : PropertyReference1Impl(Module::class.java, "moduleStatForward", "getModuleStatForward()Lbilibili/app/dynamic/v2/ModuleStat;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleStatForward
}
