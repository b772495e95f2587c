/*
 * Routes a three-argument call to one of three functions chosen by classId, passing the captured
 * insets followed by the arguments cast to LazyItemScope, Composer and Int.
 */
package cn.briratec.bilimiao.compose.pages.download

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import cn.briratec.bilimiao.compose.pages.filter.content.FilterHomeContentKt

import com.briratec.bilimiao.store.WindowStore

class `DownloadListPageKt$$ExternalSyntheticLambda21`(

    val insets: WindowStore.Insets, // captured variable

    val classId: Int

) : (Any?, Any?, Any?) -> Any? {
    /**
     * ClassId 0 and 1 pick fixed targets. Every other value goes to the FilterHomeContentKt
     * target.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (classId) {

        0 -> DownloadListPageKt.`$r8$lambda$Gf514_0lajguHur2EJP1CVjxC9g`(insets, p1 as LazyItemScope, p2 as Composer, p3 as Int)

        1 -> DownloadBangumiCreatePageKt.`$r8$lambda$_K_1ZgHsVGpDQioIRNjxHa_1S_g`(insets, p1 as LazyItemScope, p2 as Composer, p3 as Int)

        else -> {
            FilterHomeContentKt.`$r8$lambda$QQnqw_3KvmjWb9Oaefw6vG4uoW0`(insets, p1 as LazyItemScope, p2 as Composer, p3 as Int)
        }
    }
}
