/*
 * Getter object that reads CreativeContent.username for field 5; any other receiver type throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UsernameProperty : PropertyReference1Impl(CreativeContent::class.java, "username", "getUsername()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as CreativeContent).username
}
