/*
 * Property reference for Module.moduleTopic, whose get reads the field from a receiver cast to
 * Module.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleTopicProperty : PropertyReference1Impl(Module::class.java, "moduleTopic", "getModuleTopic()Lbilibili/app/dynamic/v2/ModuleTopic;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleTopic
}
