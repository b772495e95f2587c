/*
 * Holds a view model and one download entry, and on call opens that entry's detail page.
 */
package cn.briratec.bilimiao.compose.pages.download

/**
 * Built once per row and remembered, so it is reused until its inputs change.
 */
internal class DownloadListPageContentDetailAction(

    internal val viewModel: DownloadListPageViewModel,

    internal val info: DownloadInfo

) : () -> Unit {
    override fun invoke() {
        viewModel.toDetailPage(info)
    }
}
