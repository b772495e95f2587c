/*
 * Reflective reference to Module.moduleShareInfo; the base receives the owning class, name and
 * getter signature.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleShareInfoProperty : PropertyReference1Impl(Module::class.java, "moduleShareInfo", "getModuleShareInfo()Lbilibili/app/dynamic/v2/ModuleShareInfo;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleShareInfo
}
