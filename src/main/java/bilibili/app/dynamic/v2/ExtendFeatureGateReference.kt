/*
 * Property reference to Extend.featureGate, which its descriptor types as DynFeatureGate; get
 * casts the receiver and reads the property.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendFeatureGateReference: PropertyReference1Impl(Extend::class.java, "featureGate", "getFeatureGate()Lbilibili/app/dynamic/v2/DynFeatureGate;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).featureGate
}
