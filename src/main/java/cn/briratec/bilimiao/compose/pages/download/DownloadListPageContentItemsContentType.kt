package cn.briratec.bilimiao.compose.pages.download

class `DownloadListPageKt$DownloadListPageContent$lambda$35$0$3$0$$inlined$items$default$3`(

    internal val contentType: (Any?) -> Any?,

    internal val items: List<*>

) : (Any?) -> Any? {
    /**
     * Same position lookup as the key mapper, but it returns the item's content type.
     */
    override fun invoke(p1: Any?): Any? = contentType(items[((p1 as Number).toInt())])
}
