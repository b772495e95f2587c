/*
 * Property reference to Module.moduleStory; get returns that field from a receiver cast to Module.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleStoryProperty : PropertyReference1Impl(Module::class.java, "moduleStory", "getModuleStory()Lbilibili/app/dynamic/v2/ModuleStory;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleStory
}
