/*
 * Reads Module.moduleStat through a reflective property reference, casting the receiver to Module
 * first.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleStatProperty : PropertyReference1Impl(Module::class.java, "moduleStat", "getModuleStat()Lbilibili/app/dynamic/v2/ModuleStat;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleStat
}
