/*
 * Renders one row of the download list for the item at a given index. It builds the row's click
 * action and select action, or reuses them if remembered. It reads the current download, the edit
 * mode and whether the item's directory is selected, and hands all of it to DownloadListItem. The
 * lazy list calls invoke with scope, index, composer and a change bitmask, in that order. The
 * bitmask decides whether the row is recomposed or left as it was.
 */
package cn.briratec.bilimiao.compose.pages.download

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.FunctionKeyMeta
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import cn.briratec.bilimiao.compose.pages.download.components.DownloadListItemKt
import cn.briratec.bilimiao.download.entry.CurrentDownloadInfo

/**
 * The captured fields are shared by every row. DownloadListPageContentSelectAction adds or removes
 * paths in selectedDirs, and this class only reads isEditMode and curDownload.
 */
class `DownloadListPageKt$DownloadListPageContent$lambda$35$0$3$0$$inlined$items$default$4`(

    internal val items: List<*>,

    internal val viewModel: DownloadListPageViewModel,

    internal val selectedDirs: SnapshotStateList<String>,

    internal val curDownload: State<CurrentDownloadInfo?>,

    internal val isEditMode: MutableState<Boolean>

) : (Any?, Any?, Any?, Any?) -> Unit {
    @FunctionKeyMeta(key = 802480018, startOffset = 8824, endOffset = 8862)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {

        // Each argument comes in untyped, so a value of the wrong type fails its cast here.
        val scope = p1 as LazyItemScope

        val index = (p2 as Number).toInt()

        val composer = p3 as Composer

        val changed = (p4 as Number).toInt()

        var dirty = (changed)
        // When the caller left the bits under mask 6 at zero, the composer is asked about scope,
        // and 4 is ORed in if it changed, 2 if not.
        if ((((changed) and 6) == 0)) {

            dirty = (dirty or (if (((composer).changed((scope)))) (4) else (2)))

        }

        // Same step for index under mask 48: 32 if it changed, 16 if not.
        if ((((changed) and 48) == 0)) {

            dirty = (dirty or (if (((composer).changed((index)))) (32) else (16)))

        }

        // Example: changed is 0, scope is unchanged and index has changed, so dirty is 2 or 32,
        // which is 34. Then 34 and 147 is 2, which is not 146, so the body runs.
        if (composer.shouldExecute((((dirty and 147) != (146))), (dirty and 1))) {

            if (isTraceInProgress()) {

                traceEventStart((802480018), (dirty), (-1), (("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")))

            }

            // Index must be inside items and the element must be a DownloadInfo, or the get or the
            // cast throws.
            val item = this.items.get((index)) as DownloadInfo

            // The two remembered slots below are read one after the other inside this group, so
            // the detail step must stay ahead of the select step.
            composer.startReplaceGroup((1128227348))

            val currentDownload = (this.curDownload.value)

            // The detail action is rebuilt when the view model or the item instance differs from
            // the last composition, or when the slot is still empty.
            val detailChanged = composer.changedInstance((this.viewModel)) or composer.changedInstance((item))

            var detailAction: Any? = composer.rememberedValue()

            if (detailChanged || (detailAction == Composer.Empty)) {

                detailAction = DownloadListPageContentDetailAction(this.viewModel, item)

                composer.updateRememberedValue(detailAction)

            }

            @Suppress("UNCHECKED_CAST")
            val onClick = (detailAction as () -> Unit)

            val editMode = (this.isEditMode.value)

            // Reading the snapshot list during composition makes this row recompose when the
            // selection changes.
            val selected = (item.dir_path in this.selectedDirs)

            // The select action is keyed on item alone; the captured selectedDirs is kept as is.
            val selectChanged = composer.changedInstance((item))

            var selectAction: Any? = (composer.rememberedValue())

            if (selectChanged || (selectAction == Composer.Empty)) {

                selectAction = DownloadListPageContentSelectAction(this.selectedDirs, item)

                composer.updateRememberedValue((selectAction))

            }

            @Suppress("UNCHECKED_CAST")
            val onSelect = (selectAction as () -> Unit)

            // The remembered callbacks reach DownloadListItem as the same instances across
            // recompositions until their keys change.
            DownloadListItemKt.DownloadListItem((currentDownload), (item), (onClick), (editMode), (selected), (onSelect), (composer), (0), (0))

            composer.endReplaceGroup()

            if (isTraceInProgress()) {

                traceEventEnd()

            }

        } else {

            // On skip, the row keeps its previous output.
            composer.skipToGroupEnd()

        }

        return

    }
}
