/*
 * Routes three scoped composable contents through one generic three-argument function; the classId
 * fixed at construction picks the branch, which casts target, scope, composer and flags.
 */
package cn.briratec.bilimiao.compose.pages.message

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

/**
 * Shared scoped composable content; [classId] selects the row, animated or pager tab content.
 */
class ChatScopedContentLambda(
    private val target: Any?,
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        // A target that does not match classId throws ClassCastException; any classId besides 0
        // and 1 selects the pager tabs, whose scope is a list.
        return when (classId) {
            0 -> chatRowContent(target as ChatViewModel, scope as RowScope, composer as Composer, flags as Int)
            1 -> chatAnimatedContent(
                target as ChatViewModel,
                scope as AnimatedVisibilityScope,
                composer as Composer,
                flags as Int,
            )
            else -> messagePageTabsContent(target as PagerState, scope as List<*>, composer as Composer, flags as Int)
        }
    }
}
