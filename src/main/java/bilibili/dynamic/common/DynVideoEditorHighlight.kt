/*
 * Property reference that reads the Boolean highlight of the DynVideoEditor passed to get as its
 * receiver.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorHighlight : PropertyReference1Impl(
    DynVideoEditor::class, "highlight", "getHighlight()Z"
) { override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).highlight }
