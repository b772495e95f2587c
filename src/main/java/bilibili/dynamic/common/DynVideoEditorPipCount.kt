/*
 * Property reference object that returns pipCount of the DynVideoEditor given to get, boxed as
 * Any.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorPipCount : PropertyReference1Impl(
    DynVideoEditor::class, "pipCount", "getPipCount()I"
) { override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).pipCount }
