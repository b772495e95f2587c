/*
 * Property reference reading SplashItem.enableBackgroundDownload; get casts the receiver to
 * SplashItem, so any other receiver throws ClassCastException.
 */
package bilibili.app.splash.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SplashItemEnableBackgroundDownload : PropertyReference1Impl(SplashItem::class.java, "enableBackgroundDownload", "getEnableBackgroundDownload()Z", 0) {
	override fun get(receiver: Any?): Any? = (receiver as SplashItem).enableBackgroundDownload
}
