/*
 * Property reference to DynVideoEditor.fonts, a String; get casts its receiver, so any non-editor
 * receiver throws ClassCastException.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorFonts : PropertyReference1Impl(
    DynVideoEditor::class, "fonts", "getFonts()Ljava/lang/String;"
) { override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).fonts }
