/*
 * Reflective reference to Module.moduleAuthor; the name and JVM getter signature passed to the
 * base describe it.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleAuthorProperty : PropertyReference1Impl(Module::class.java, "moduleAuthor", "getModuleAuthor()Lbilibili/app/dynamic/v2/ModuleAuthor;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleAuthor
}
