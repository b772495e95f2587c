/*
 * Property reference for Member.sex, a String getter per its descriptor; get casts receiver to
 * Member.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MemberSex : PropertyReference1Impl(Member::class.java, "sex", "getSex()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Member).sex
}
