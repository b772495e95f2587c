/*
 * Property reference to Extend.cardUrl, whose JVM getter descriptor says it returns a String.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendCardUrlReference: PropertyReference1Impl(Extend::class.java, "cardUrl", "getCardUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).cardUrl
}
