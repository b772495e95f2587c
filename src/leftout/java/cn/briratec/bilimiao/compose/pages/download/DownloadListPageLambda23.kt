/*
 * Routes a three-argument call to one of three functions chosen by classId. It passes the captured
 * target and width, then the arguments cast to LazyItemScope, Composer and Int.
 */
package cn.briratec.bilimiao.compose.pages.download

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import cn.briratec.bilimiao.compose.pages.user.UserArchiveViewModel
import cn.briratec.bilimiao.compose.pages.user.components.UserSpaceHeaderKt

import com.briratec.bilimiao.store.WindowStore

class `DownloadListPageKt$$ExternalSyntheticLambda23`(

    val width: Float, // captured variable

    val classId: Int,

    val target: Any? // captured variable

) : (Any?, Any?, Any?) -> Any? {
    /**
     * The type of target must match the branch: WindowStore.Insets for 0 and 1,
     * UserArchiveViewModel for any other classId. A mismatch fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (classId) {

        0 -> DownloadListPageKt.`$r8$lambda$ZjAItEpLVe8bQzdNCnmyRUASYG0`(target as WindowStore.Insets, width, p1 as LazyItemScope, p2 as Composer, p3 as Int)

        1 -> DownloadDetailPageKt.`$r8$lambda$N8DANNIatyIc9aQPAGg2QrsGsKQ`(target as WindowStore.Insets, width, p1 as LazyItemScope, p2 as Composer, p3 as Int)

        else -> {
            UserSpaceHeaderKt.`$r8$lambda$pdd3sF7URUrzpLr_CdoWKFxZHng`(target as UserArchiveViewModel, width, p1 as LazyItemScope, p2 as Composer, p3 as Int)
        }
    }
}
