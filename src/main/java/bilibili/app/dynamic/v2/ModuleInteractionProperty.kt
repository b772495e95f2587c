/*
 * Property reference over Module.moduleInteraction; its getter signature string names
 * ModuleInteraction as the returned type.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleInteractionProperty : PropertyReference1Impl(Module::class.java, "moduleInteraction", "getModuleInteraction()Lbilibili/app/dynamic/v2/ModuleInteraction;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleInteraction
}
