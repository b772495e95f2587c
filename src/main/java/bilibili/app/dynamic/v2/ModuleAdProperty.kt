/*
 * Reflective handle to Module.moduleAd; get casts the receiver to Module, so any other receiver
 * fails.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleAdProperty : PropertyReference1Impl(Module::class.java, "moduleAd", "getModuleAd()Lbilibili/app/dynamic/v2/ModuleAd;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleAd
}
