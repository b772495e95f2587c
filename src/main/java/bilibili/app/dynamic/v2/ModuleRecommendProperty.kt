/*
 * Exposes Module.moduleRecommend as a property reference whose get reads the field from a Module
 * receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleRecommendProperty : PropertyReference1Impl(Module::class.java, "moduleRecommend", "getModuleRecommend()Lbilibili/app/dynamic/v2/ModuleRecommend;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleRecommend
}
