/*
 * Reads the String shotGame of a DynVideoEditor through a PropertyReference1Impl whose get casts
 * its receiver.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorShotGame : PropertyReference1Impl(
    DynVideoEditor::class, "shotGame", "getShotGame()Ljava/lang/String;"
) { override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).shotGame }
