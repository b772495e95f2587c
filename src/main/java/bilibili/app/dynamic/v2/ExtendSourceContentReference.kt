package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * sourceContent has the type obnerio.wkt.Any, not kotlin.Any, as the descriptor shows.
 */
internal object ExtendSourceContentReference: PropertyReference1Impl(Extend::class.java, "sourceContent", "getSourceContent()Lpbandk/wkt/Any;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).sourceContent
}
