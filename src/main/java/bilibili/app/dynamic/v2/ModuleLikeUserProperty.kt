/*
 * Property reference for Module.moduleLikeUser, returning the field after casting the untyped
 * receiver to Module.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleLikeUserProperty : PropertyReference1Impl(Module::class.java, "moduleLikeUser", "getModuleLikeUser()Lbilibili/app/dynamic/v2/ModuleLikeUser;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleLikeUser
}
