/*
 * Property reference for the Int shotDuration of DynVideoEditor; a receiver of any other type
 * throws ClassCastException.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorShotDuration : PropertyReference1Impl(
    DynVideoEditor::class, "shotDuration", "getShotDuration()I"
) { override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).shotDuration }
