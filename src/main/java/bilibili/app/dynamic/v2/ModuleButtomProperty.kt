/*
 * Property reference for Module.moduleButtom, spelled as the field is; get casts the receiver to
 * Module first.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleButtomProperty : PropertyReference1Impl(Module::class.java, "moduleButtom", "getModuleButtom()Lbilibili/app/dynamic/v2/ModuleButtom;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Module).moduleButtom
}
