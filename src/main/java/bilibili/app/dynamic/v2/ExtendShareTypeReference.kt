/*
 * Property reference to Extend.shareType, a String according to its descriptor, read after casting
 * the receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendShareTypeReference: PropertyReference1Impl(Extend::class.java, "shareType", "getShareType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).shareType
}
