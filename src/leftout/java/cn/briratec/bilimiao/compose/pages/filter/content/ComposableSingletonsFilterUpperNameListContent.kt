/*
 * Holds one shared composable lambda per fixed piece of UI: seven short text labels and one
 * empty-list placeholder, each built once as a field of this object and handed to callers as slot
 * content. Every lambda follows the same order: ask the composer whether the body must run, open a
 * trace section if tracing is active, emit its Text or Box, close the trace section, and otherwise
 * skip to the end of its group. None of the bodies capture outside values, so one instance per
 * field serves every call site and keeps the same identity across recompositions.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Shared composable lambdas used by FilterUpperNameListContent.
object `ComposableSingletons$FilterUpperNameListContentKt` {
    /**
     * Label for clearing the whole selection ("取消全选", deselect all), drawn in a RowScope slot. The
     * integer key identifies this lambda's group to the composer and tags its trace section. The
     * test changed and 17 != 16 tells shouldExecute whether inputs count as changed: with changed
     * = 16 it gives 16 == 16, so false, and the composer may skip the body; with changed = 0 or 17
     * it is true and the body runs. The second argument, changed and 1, passes the low bit on
     * separately.
     */
    internal val `lambda$-112206316`: Function3<RowScope, Composer, Int, Any?> = androidx.compose.runtime.internal.composableLambdaInstance(
        key = -112206316,
        tracked = false
    ) { scope: RowScope, composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            // Start and end are guarded by the same isTraceInProgress check, so trace sections are
            // only opened and closed while tracing is active.
            if (isTraceInProgress()) {
                // The string only names this lambda for trace viewers; it plays no part in
                // deciding whether the body runs.
                traceEventStart(
                    -112206316,
                    changed,
                    -1,
                    "cn.briratec.bilimiao.compose.pages.filter.content.ComposableSingletons${'$'}FilterUpperNameListContentKt.lambda$-112206316.<anonymous> (FilterUpperNameListContent.kt:127)"
                )
            }
            // Every style argument is unspecified or null, so the look comes from
            // LocalTextStyle.current and from the content colour the surrounding slot provides.
            Text(
                text = "取消全选",
                modifier = Modifier,
                color = Color.Unspecified,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = LocalTextStyle.current,
            )

            // Ends the trace section opened above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping moves the composer past this group's stored slots, so the Text emitted
            // earlier is kept as it was and the next sibling group still lines up with its own
            // slots.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Label for selecting every entry ("全选", select all). It has the same shape as the deselect
     * label, and its distinct key keeps the two groups apart.
     */
    internal val `lambda$227119339`: Function3<RowScope, Composer, Int, Any?> = androidx.compose.runtime.internal.composableLambdaInstance(
        key = 227119339,
        tracked = false
    ) { scope: RowScope, composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            // Same guarded trace pattern as the other labels.
            if (isTraceInProgress()) {
                traceEventStart(
                    227119339,
                    changed,
                    -1,
                    "cn.briratec.bilimiao.compose.pages.filter.content.ComposableSingletons${'$'}FilterUpperNameListContentKt.lambda$227119339.<anonymous> (FilterUpperNameListContent.kt:138)"
                )
            }
            // Same default-styled Text with only the label string changed.
            Text(
                text = "全选",
                modifier = Modifier,
                color = Color.Unspecified,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = LocalTextStyle.current,
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the earlier output when the mask test allows a skip.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Placeholder for an empty list, built as a LazyItemScope item. It still uses the 17/16 mask
     * and the skip branch like the row labels. Its text reads "nothing here, go add uploader-name
     * keywords". The newline splits it into two lines, and those lines are centred.
     */
    internal val `lambda$675195680`: Function3<LazyItemScope, Composer, Int, Any?> = androidx.compose.runtime.internal.composableLambdaInstance(
        key = 675195680,
        tracked = false
    ) { scope: LazyItemScope, composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    675195680,
                    changed,
                    -1,
                    "cn.briratec.bilimiao.compose.pages.filter.content.ComposableSingletons${'$'}FilterUpperNameListContentKt.lambda$675195680.<anonymous> (FilterUpperNameListContent.kt:195)"
                )
            }
            // Modifier order matters. If the incoming height is unbounded, as in a vertically
            // scrolling lazy list, fillMaxSize fills only the width and height(400.dp) then fixes
            // the box at 400dp. If the height is bounded, the later height request is coerced into
            // the constraints that fillMaxSize already fixed.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .height(400.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The colour comes from the theme's outline role rather than from the text style,
                // so the placeholder follows whichever colour scheme is active.
                Text(
                    text = "空空如也\n去添加UP主名称关键词吧",
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.outline
                )
            }
            // Closing the trace after the Box, not inside it, keeps the whole placeholder within
            // one trace section.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the previously emitted Box and Text when no recomposition is needed.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Label for removing the selected entries ("删除选中", delete selected), with the same skip and
     * trace handling as the other row labels.
     */
    internal val `lambda$-817602801`: Function3<RowScope, Composer, Int, Any?> = androidx.compose.runtime.internal.composableLambdaInstance(
        key = -817602801,
        tracked = false
    ) { scope: RowScope, composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -817602801,
                    changed,
                    -1,
                    "cn.briratec.bilimiao.compose.pages.filter.content.ComposableSingletons${'$'}FilterUpperNameListContentKt.lambda$-817602801.<anonymous> (FilterUpperNameListContent.kt:152)"
                )
            }
            // Default-styled Text with only the string differing.
            Text(
                text = "删除选中",
                modifier = Modifier,
                color = Color.Unspecified,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = LocalTextStyle.current,
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the prior output of this group.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Label for adding ("添加", add), drawn in a RowScope slot.
     */
    internal val `lambda$-1393405828`: Function3<RowScope, Composer, Int, Any?> = androidx.compose.runtime.internal.composableLambdaInstance(
        key = -1393405828,
        tracked = false
    ) { scope: RowScope, composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1393405828,
                    changed,
                    -1,
                    "cn.briratec.bilimiao.compose.pages.filter.content.ComposableSingletons${'$'}FilterUpperNameListContentKt.lambda$-1393405828.<anonymous> (FilterUpperNameListContent.kt:158)"
                )
            }
            // Default-styled Text with only the string differing.
            Text(
                text = "添加",
                modifier = Modifier,
                color = Color.Unspecified,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = LocalTextStyle.current,
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the prior output of this group.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Label for cancelling ("取消", cancel), drawn in a RowScope slot.
     */
    internal val `lambda$1298785240`: Function3<RowScope, Composer, Int, Any?> = androidx.compose.runtime.internal.composableLambdaInstance(
        key = 1298785240,
        tracked = false
    ) { scope: RowScope, composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1298785240,
                    changed,
                    -1,
                    "cn.briratec.bilimiao.compose.pages.filter.content.ComposableSingletons${'$'}FilterUpperNameListContentKt.lambda$1298785240.<anonymous> (FilterUpperNameListContent.kt:291)"
                )
            }
            // Default-styled Text with only the string differing.
            Text(
                text = "取消",
                modifier = Modifier,
                color = Color.Unspecified,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = LocalTextStyle.current,
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the prior output of this group.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Label for confirming an addition ("确认添加", confirm add), drawn in a RowScope slot.
     */
    internal val `lambda$953957078`: Function3<RowScope, Composer, Int, Any?> = androidx.compose.runtime.internal.composableLambdaInstance(
        key = 953957078,
        tracked = false
    ) { scope: RowScope, composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    953957078,
                    changed,
                    -1,
                    "cn.briratec.bilimiao.compose.pages.filter.content.ComposableSingletons${'$'}FilterUpperNameListContentKt.lambda$953957078.<anonymous> (FilterUpperNameListContent.kt:284)"
                )
            }
            // Default-styled Text with only the string differing.
            Text(
                text = "确认添加",
                modifier = Modifier,
                color = Color.Unspecified,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = LocalTextStyle.current,
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the prior output of this group.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Label "关键字" (keyword) with no receiver, so it is a Function2 taking only the composer and
     * the change flags. Its test uses mask 3 and value 2 in place of 17 and 16. With changed = 2
     * it gives 2 == 2, so false, and the composer may skip; with changed = 0 or 3 the body runs.
     */
    internal val `lambda$-1983480016`: Function2<Composer, Int, Any?> = androidx.compose.runtime.internal.composableLambdaInstance(
        key = -1983480016,
        tracked = false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // Same guarded trace pattern as the receiver-based labels.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1983480016,
                    changed,
                    -1,
                    "cn.briratec.bilimiao.compose.pages.filter.content.ComposableSingletons${'$'}FilterUpperNameListContentKt.lambda$-1983480016.<anonymous> (FilterUpperNameListContent.kt:259)"
                )
            }
            // Default-styled Text, so its look depends entirely on the surrounding text style and
            // content colour.
            Text(
                text = "关键字",
                modifier = Modifier,
                color = Color.Unspecified,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                onTextLayout = null,
                style = LocalTextStyle.current,
            )

            // Ends the trace section opened for this label.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the prior output of this group when the mask test allows a skip.
            composer.skipToGroupEnd()
        }
    }
}
