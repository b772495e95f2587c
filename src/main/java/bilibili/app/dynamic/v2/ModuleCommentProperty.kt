/*
 * Reflective accessor for Module.moduleComment; get returns the field from a receiver cast to
 * Module.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleCommentProperty : PropertyReference1Impl(Module::class.java, "moduleComment", "getModuleComment()Lbilibili/app/dynamic/v2/ModuleComment;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleComment
}
