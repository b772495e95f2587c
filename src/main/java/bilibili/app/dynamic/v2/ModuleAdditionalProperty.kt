/*
 * Property reference for Module.moduleAdditional, whose get reads the field after casting the
 * receiver to Module.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleAdditionalProperty : PropertyReference1Impl(Module::class.java, "moduleAdditional", "getModuleAdditional()Lbilibili/app/dynamic/v2/ModuleAdditional;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleAdditional
}
