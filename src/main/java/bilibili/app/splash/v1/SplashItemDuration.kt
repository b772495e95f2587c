/*
 * Property reference reading SplashItem.duration; get casts the receiver to SplashItem and returns
 * the Int boxed.
 */
package bilibili.app.splash.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SplashItemDuration : PropertyReference1Impl(SplashItem::class.java, "duration", "getDuration()I", 0) {
	override fun get(receiver: Any?): Any? = (receiver as SplashItem).duration
}
