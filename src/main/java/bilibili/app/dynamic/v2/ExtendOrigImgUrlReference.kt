/*
 * Property reference to Extend.origImgUrl; get reads this String property after casting its
 * receiver to Extend.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendOrigImgUrlReference: PropertyReference1Impl(Extend::class.java, "origImgUrl", "getOrigImgUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).origImgUrl
}
