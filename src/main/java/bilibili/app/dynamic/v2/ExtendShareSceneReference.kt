/*
 * Property reference to Extend.shareScene, a String getter; get throws ClassCastException for any
 * receiver that is not an Extend.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendShareSceneReference: PropertyReference1Impl(Extend::class.java, "shareScene", "getShareScene()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).shareScene
}
