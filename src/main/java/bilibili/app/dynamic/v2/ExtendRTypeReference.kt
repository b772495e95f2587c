package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * rType is an Int, signalled by I, so get returns it boxed.
 */
internal object ExtendRTypeReference: PropertyReference1Impl(Extend::class.java, "rType", "getRType()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).rType
}
