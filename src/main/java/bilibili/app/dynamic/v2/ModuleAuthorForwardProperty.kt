/*
 * Exposes Module.moduleAuthorForward as a one-receiver property reference; get requires a Module
 * receiver and returns the field.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleAuthorForwardProperty : PropertyReference1Impl(Module::class.java, "moduleAuthorForward", "getModuleAuthorForward()Lbilibili/app/dynamic/v2/ModuleAuthorForward;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleAuthorForward
}
