package cn.briratec.bilimiao.compose.pages.download

class `DownloadListPageKt$DownloadListPageContent$lambda$35$0$3$0$$inlined$items$default$2`(

    internal val key: (Any?) -> Any?,

    internal val items: List<*>

) : (Any?) -> Any? {
    /**
     * Maps a list position to that item's key. A position outside items throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(p1: Any?): Any? = key(items[((p1 as Number).toInt())])
}
