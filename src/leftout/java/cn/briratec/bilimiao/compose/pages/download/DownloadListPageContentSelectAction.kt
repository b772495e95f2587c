/*
 * Toggles one entry's directory path in the shared selection list each time it is invoked.
 */
package cn.briratec.bilimiao.compose.pages.download

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class DownloadListPageContentSelectAction(

    internal val selectedDirs: SnapshotStateList<String>,

    internal val info: DownloadInfo

) : () -> Unit {
    override fun invoke() {

        // A second call undoes the first, because the path is removed when present and added when
        // absent.
        if (this.selectedDirs.contains(((this.info.dir_path)))) {

            ((this.selectedDirs.remove((this.info.dir_path))))

        } else {

            ((this.selectedDirs.add((this.info.dir_path))))

        }

    }
}
