/*
 * Reflective handle to Module.moduleItemNull; get casts the receiver, so a non-Module argument
 * fails the cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleItemNullProperty : PropertyReference1Impl(Module::class.java, "moduleItemNull", "getModuleItemNull()Lbilibili/app/dynamic/v2/ModuleItemNull;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleItemNull
}
