/*
 * Property reference to Module.moduleDynamic, declared as a singleton object so one instance
 * serves all lookups.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicProperty : PropertyReference1Impl(Module::class.java, "moduleDynamic", "getModuleDynamic()Lbilibili/app/dynamic/v2/ModuleDynamic;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleDynamic
}
