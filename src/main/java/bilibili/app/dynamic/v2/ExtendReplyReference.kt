/*
 * Property reference to Extend.reply, typed ExtendReply by the descriptor; get casts the receiver
 * and reads the property.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendReplyReference: PropertyReference1Impl(Extend::class.java, "reply", "getReply()Lbilibili/app/dynamic/v2/ExtendReply;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).reply
}
