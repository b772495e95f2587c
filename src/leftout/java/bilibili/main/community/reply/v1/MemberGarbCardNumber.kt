/*
 * Property reference for Member.garbCardNumber, a String per its descriptor; get fails with
 * ClassCastException on non-Member receivers.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberGarbCardNumber :
    PropertyReference1Impl(Member::class.java, "garbCardNumber", "getGarbCardNumber()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).garbCardNumber
}
