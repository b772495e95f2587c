/*
 * Property reference to Extend.isFastShare; descriptor Z means a boolean getter named isFastShare,
 * whose value get returns boxed.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendIsFastShareReference: PropertyReference1Impl(Extend::class.java, "isFastShare", "isFastShare()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).isFastShare
}
