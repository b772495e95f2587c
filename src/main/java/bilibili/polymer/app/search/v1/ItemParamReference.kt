/*
 * Property reference for the String property Item.param; get casts the receiver to Item and
 * returns a non-null value.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemParamReference : PropertyReference1Impl(Item::class.java, "param", "getParam()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any {
        return (receiver as Item).param
    }
}
