/*
 * Reflective reference to Module.moduleFold, returning the field from a receiver cast to Module.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleFoldProperty : PropertyReference1Impl(Module::class.java, "moduleFold", "getModuleFold()Lbilibili/app/dynamic/v2/ModuleFold;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleFold
}
