package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CanPlayProperty : PropertyReference1Impl(SearchInlineData::class.java,  "canPlay", "getCanPlay()I", 0) {
    override operator fun get(receiver: Any?) = (receiver as SearchInlineData).canPlay
}
