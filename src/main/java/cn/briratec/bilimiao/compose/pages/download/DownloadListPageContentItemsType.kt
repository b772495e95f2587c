package cn.briratec.bilimiao.compose.pages.download

object `DownloadListPageKt$DownloadListPageContent$lambda$35$0$3$0$$inlined$items$default$1` : (Any?) -> Any? {
    /**
     * Default content type: every item reports null, so all rows share one type.
     */
    override fun invoke(p1: Any?) = null
}
