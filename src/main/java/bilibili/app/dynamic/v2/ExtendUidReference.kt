/*
 * Property reference to Extend.uid; descriptor J means a primitive long, which get returns boxed.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendUidReference: PropertyReference1Impl(Extend::class.java, "uid", "getUid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).uid
}
