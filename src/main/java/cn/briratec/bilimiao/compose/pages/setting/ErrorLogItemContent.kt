package cn.briratec.bilimiao.compose.pages.setting

import android.content.Context

import androidx.compose.animation.core.Animation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material3.`AppBarKt$$ExternalSyntheticOutline0`
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.briratec.bilimiao.comm.utils.ErrorLogEntry

import kotlin.text.isBlank

/**
 * Content of one error log row: a padded row holding an optional selection toggle and a weighted
 * column with the header, the action buttons and, when expanded, the error and stack trace panels.
 * Row state is read from the constructor values; selection and expansion are changed through the
 * shared index sets.
 */
internal class ErrorLogItemContent(
    private val isSelected: Boolean,
    private val index: Int,
    private val selectionMode: MutableState<Boolean>,
    private val selectedIndices: MutableState<Set<Int>>,
    private val isExpanded: Boolean,
    private val entry: ErrorLogEntry,
    private val context: Context,
    private val page: ErrorLogPage,
    private val expandedIndices: MutableState<Set<Int>>
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // When the changed flags mark the scope parameter as unchanged (masked value 16), the body
        // may be skipped and the slots left as they were.
        if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // Every trace start must be matched by the traceEventEnd at the end of the body.
        if (isTraceInProgress()) {
            traceEventStart(
                726982530,
                changed,
                -1,
                "cn.briratec.bilimiao.compose.pages.setting.ErrorLogPage.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ErrorLogPage.kt:227)"
            )
        }
        val uiNode: ComposeUiNode.Companion = ComposeUiNode.Companion
        val theme: MaterialTheme = MaterialTheme
        val themeStable: Int = MaterialTheme.`$stable`
        val ist_Modifier_2: Modifier = PaddingKt.padding_3ABfNKs(Modifier, 12.dp)

        // Outer row: emits a layout node with its measure policy, locals, key hash and modifier
        val rowPolicy: MeasurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        // The compound key hash ties this node to its position, so saved state can be matched back
        // to it.
        val rowKeyHashCode: Long = getCurrentCompositeKeyHashCode(composer, 0)
        val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowModifier: Modifier = ComposedModifierKt.materializeModifier(composer, ist_Modifier_2)
        // Folds the 64-bit hash to an int by XOR-ing the high half into the low half. For example,
        // 0x0000000100000002 gives 1 xor 2 = 3.
        val rowKeyHash: Int = (rowKeyHashCode xor (rowKeyHashCode ushr 32)).toInt()
        val rowConstructor = uiNode.Constructor
        // Layout nodes need an applier; invalidApplier throws when there is none.
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new node is created; on recomposition the existing node is
        // reused, and only its policy, locals, hash and modifier are set again.
        if (composer.inserting) {
            composer.createNode(rowConstructor)
        } else {
            composer.useNode()
        }
        val rowUpdater: Composer = Updater.constructor_impl(composer)
        Animation.m(uiNode, rowUpdater, rowPolicy, rowUpdater, rowLocalMap)
        Updater.set_impl_2(rowUpdater, rowModifier, Animation.m(uiNode, rowUpdater, rowKeyHash, rowUpdater))
        val ist_RowScopeInstance: RowScopeInstance = RowScopeInstance
        // Each branch opens its own replace group, even an empty one. This keeps the slot layout
        // stable when selection mode is switched on or off.
        if (selectionMode.value) {
            composer.startReplaceGroup(668836293)
            // The click handler is rebuilt only when isSelected or index changes. selectedIndices
            // is captured once and is not part of the key.
            val selectionChanged: Boolean = composer.changed(isSelected) or composer.changed(index)
            var toggleSelectionAction: Any? = composer.rememberedValue()
            if (selectionChanged || toggleSelectionAction === Composer.Empty) {
                toggleSelectionAction = ToggleSelectionAction(isSelected, index, selectedIndices)
                composer.updateRememberedValue(toggleSelectionAction)
            }
            val ist_Modifier_3: Modifier = SizeKt.size_3ABfNKs(Modifier, 40.dp)
            @Suppress("UNCHECKED_CAST")
            IconButtonKt.IconButton(
                toggleSelectionAction as () -> Unit,
                ist_Modifier_3,
                false,
                null,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -491557051,
                    true,
                    SelectionIconContent(isSelected),
                    composer,
                    54
                ),
                composer,
                1572912,
                60
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(669911652)
            composer.endReplaceGroup()
        }
        // weight with fill = true makes the column take all width left after the selection button.
        val ist_Weight: Modifier = ist_RowScopeInstance.weight(Modifier, 1.0f, true)
        val columnPolicy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHashCode: Long = getCurrentCompositeKeyHashCode(composer, 0)
        val columnKeyHash: Int = (columnKeyHashCode xor (columnKeyHashCode ushr 32)).toInt()
        val columnLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnModifier: Modifier = ComposedModifierKt.materializeModifier(composer, ist_Weight)
        val columnConstructor = uiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnConstructor)
        } else {
            composer.useNode()
        }
        val columnUpdater: Composer = Updater.constructor_impl(composer)
        Animation.m(uiNode, columnUpdater, columnPolicy, columnUpdater, columnLocalMap)
        Updater.set_impl_2(columnUpdater, columnModifier, Animation.m(uiNode, columnUpdater, columnKeyHash, columnUpdater))
        val ist_Modifier_5: Modifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
        val headerPolicy: MeasurePolicy =
                rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
        val headerKeyHashCode: Long = getCurrentCompositeKeyHashCode(composer, 0)
        val headerKeyHash: Int = (headerKeyHashCode xor (headerKeyHashCode ushr 32)).toInt()
        val headerLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val headerModifier: Modifier = ComposedModifierKt.materializeModifier(composer, ist_Modifier_5)
        val headerConstructor = uiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerConstructor)
        } else {
            composer.useNode()
        }
        val headerUpdater: Composer = Updater.constructor_impl(composer)
        Animation.m(uiNode, headerUpdater, headerPolicy, headerUpdater, headerLocalMap)
        Updater.set_impl_2(headerUpdater, headerModifier, Animation.m(uiNode, headerUpdater, headerKeyHash, headerUpdater))
        // Gives the title column the header width left over after the action buttons.
        val ist_Weight_2: Modifier = ist_RowScopeInstance.weight(Modifier, 1.0f, true)
        val titlePolicy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val titleKeyHashCode: Long = getCurrentCompositeKeyHashCode(composer, 0)
        val titleKeyHash: Int = (titleKeyHashCode xor (titleKeyHashCode ushr 32)).toInt()
        val titleLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val titleModifier: Modifier = ComposedModifierKt.materializeModifier(composer, ist_Weight_2)
        val titleConstructor = uiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(titleConstructor)
        } else {
            composer.useNode()
        }
        val titleUpdater: Composer = Updater.constructor_impl(composer)
        Animation.m(uiNode, titleUpdater, titlePolicy, titleUpdater, titleLocalMap)
        Updater.set_impl_2(titleUpdater, titleModifier, Animation.m(uiNode, titleUpdater, titleKeyHash, titleUpdater))
        val errorText: String = entry.error
        val titleSmall: TextStyle = theme.getTypography(composer, themeStable).titleSmall
        // A collapsed row shows at most 2 lines of the error. An expanded row sets maxLines to
        // Int.MAX_VALUE, which lifts the limit.
        TextKt.Text_Nvy7gAk(
            errorText,
            null,
            theme.getColorScheme(composer, themeStable).getError_0d7_KjU(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            if (isExpanded) Int.MAX_VALUE else 2,
            0,
            null,
            titleSmall,
            composer,
            0,
            0,
            114682
        )
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier, 4.dp), composer, 6)
        val timeText: String = entry.time
        val labelSmall: TextStyle = theme.getTypography(composer, themeStable).labelSmall
        TextKt.Text_Nvy7gAk(
            timeText,
            null,
            theme.getColorScheme(composer, themeStable).getOutline_0d7_KjU(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelSmall,
            composer,
            0,
            0,
            131066
        )
        // Closes the title column, so the action buttons below become its siblings inside the
        // header row.
        composer.endNode()
        val actionsPolicy: MeasurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val actionsKeyHashCode: Long = getCurrentCompositeKeyHashCode(composer, 0)
        val actionsKeyHash: Int = (actionsKeyHashCode xor (actionsKeyHashCode ushr 32)).toInt()
        val actionsLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val actionsModifier: Modifier = ComposedModifierKt.materializeModifier(composer, Modifier)
        val actionsConstructor = uiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(actionsConstructor)
        } else {
            composer.useNode()
        }
        val actionsUpdater: Composer = Updater.constructor_impl(composer)
        Animation.m(uiNode, actionsUpdater, actionsPolicy, actionsUpdater, actionsLocalMap)
        Updater.set_impl_2(actionsUpdater, actionsModifier, Animation.m(uiNode, actionsUpdater, actionsKeyHash, actionsUpdater))
        // The copy handler is rebuilt when entry, context or page changes; otherwise the
        // remembered instance is reused.
        val copyChanged: Boolean =
                composer.changedInstance(entry) or composer.changedInstance(context) or composer.changed(page)
        var copyErrorAction: Any? = composer.rememberedValue()
        if (copyChanged || copyErrorAction === Composer.Empty) {
            copyErrorAction =
                    CopyErrorAction(
                        context,
                        page,
                        entry
                    )
            composer.updateRememberedValue(copyErrorAction)
        }
        val ist_Modifier_6: Modifier = SizeKt.size_3ABfNKs(Modifier, 32.dp)
        @Suppress("UNCHECKED_CAST")
        IconButtonKt.IconButton(
            copyErrorAction as () -> Unit,
            ist_Modifier_6,
            false,
            null,
            null,
            null,
            `ComposableSingletons$ErrorLogPageKt`.INSTANCE.`getLambda$_1607265086$bilimiao_compose_release`(),
            composer,
            1572912,
            60
        )
        // The expand handler is keyed on isExpanded and index. expandedIndices is captured but
        // does not trigger a rebuild.
        val expandChanged: Boolean = composer.changed(isExpanded) or composer.changed(index)
        var toggleExpandAction: Any? = composer.rememberedValue()
        if (expandChanged || toggleExpandAction === Composer.Empty) {
            toggleExpandAction =
                    ToggleExpandAction(
                        isExpanded,
                        index,
                        expandedIndices
                    )
            composer.updateRememberedValue(toggleExpandAction)
        }
        val ist_Modifier_7: Modifier = SizeKt.size_3ABfNKs(Modifier, 32.dp)
        @Suppress("UNCHECKED_CAST")
        IconButtonKt.IconButton(
            toggleExpandAction as () -> Unit,
            ist_Modifier_7,
            false,
            null,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(
                102340459,
                true,
                ExpandIconContent(isExpanded),
                composer,
                54
            ),
            composer,
            1572912,
            60
        )
        // Closes the action row.
        composer.endNode()
        // Closes the header row.
        composer.endNode()
        // The detail panels are composed only for expanded rows. Collapsed rows open an empty
        // group with a different key.
        if (isExpanded) {
            composer.startReplaceGroup(460370614)
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier, 12.dp), composer, 6)
            val labelLarge: TextStyle = theme.getTypography(composer, themeStable).labelLarge
            TextKt.Text_Nvy7gAk(
                "\u9519\u8bef\u8be6\u60c5",
                null,
                theme.getColorScheme(composer, themeStable).getError_0d7_KjU(),
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelLarge,
                composer,
                6,
                0,
                131066
            )
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier, 4.dp), composer, 6)
            val surfaceVariant: Long = theme.getColorScheme(composer, themeStable).getSurfaceVariant_0d7_KjU()
            val errorShape: RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8.dp)
            SurfaceKt.Surface_T9BRK9s(
                SizeKt.fillMaxWidth(Modifier, 1.0f),
                errorShape,
                surfaceVariant,
                0L,
                0f,
                0f,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    118756722,
                    true,
                    ErrorTextContent(entry),
                    composer,
                    54
                ),
                composer,
                12582918,
                120
            )
            // The stack trace panel is skipped when the trace is blank or is the literal text
            // "null".
            if (!entry.stackTrace.isBlank() && entry.stackTrace != "null") {
                composer.startReplaceGroup(461921575)
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier, 8.dp), composer, 6)
                val labelLarge2: TextStyle = theme.getTypography(composer, themeStable).labelLarge
                TextKt.Text_Nvy7gAk(
                    "\u5806\u6808\u8ddf\u8e2a",
                    null,
                    theme.getColorScheme(composer, themeStable).getError_0d7_KjU(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelLarge2,
                    composer,
                    6,
                    0,
                    131066
                )
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier, 4.dp), composer, 6)
                val surfaceVariant2: Long = theme.getColorScheme(composer, themeStable).getSurfaceVariant_0d7_KjU()
                val stackTraceShape: RoundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8.dp)
                SurfaceKt.Surface_T9BRK9s(
                    SizeKt.fillMaxWidth(Modifier, 1.0f),
                    stackTraceShape,
                    surfaceVariant2,
                    0L,
                    0f,
                    0f,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        -1804599305,
                        true,
                        StackTraceContent(entry),
                        composer,
                        54
                    ),
                    composer,
                    12582918,
                    120
                )
                composer.endReplaceGroup()
            } else {
                // Empty group so that a missing trace still takes up a distinct slot.
                composer.startReplaceGroup(463415930)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(463449658)
            composer.endReplaceGroup()
        }
        // Closes the trace section opened at the start of the body.
        if (`AppBarKt$$ExternalSyntheticOutline0`.m(composer)) {
            traceEventEnd()
        }
    }
}
