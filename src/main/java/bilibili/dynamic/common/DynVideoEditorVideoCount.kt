/*
 * Property reference object that gives the Int videoCount of the DynVideoEditor passed to get.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorVideoCount : PropertyReference1Impl(
    DynVideoEditor::class, "videoCount", "getVideoCount()I"
) { override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).videoCount }
