/*
 * Property reference object for DynVideoEditor.highlightCnt, an Int, which get boxes and returns
 * as Any.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorHighlightCnt : PropertyReference1Impl(
    DynVideoEditor::class, "highlightCnt", "getHighlightCnt()I"
) { override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).highlightCnt }
