/*
 * Drives the single-choice dialog under Robolectric with a local selected state and a DialogState
 * that starts open. onChange records each picked value in changes and writes it back to selected,
 * as a caller would. The tests can then see which clicks report a change and that the dialog
 * closes itself by clearing state.openDialog.
 */
package cn.briratec.bilimiao.compose.components.dialogs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SingleChoiceDialogTest {
    @get:Rule
    val composeRule = createComposeRule()

    /**
     * Read by the composition and by the asserts; JUnit builds a new test object per test, so each
     * test starts open again.
     */
    private val state = DialogState(openDialog = true)
    private val changes = mutableListOf<String>()
    private val list = listOf(
        SingleChoiceItem(name = "Fast", value = "fast"),
        SingleChoiceItem(name = "Slow", value = "slow"),
    )

    private fun showDialog() = composeRule.setContent {
        var selected by remember { mutableStateOf("fast") }
        SingleChoiceDialog(state, title = "Speed", list = list, selected = selected) {
            changes += it
            selected = it
        }
    }

    // The radio buttons in list order (their labels are separate nodes)
    private fun radio(index: Int) = composeRule.onAllNodes(isSelectable())[index]

    @Test
    fun pickingAnotherOptionCallsOnChangeAndCloses() {
        showDialog()
        composeRule.onNodeWithText("Speed").assertExists()
        radio(0).assertIsSelected()

        // Clicking the option that is already selected reports nothing and leaves the dialog open.
        radio(0).performClick()
        composeRule.waitForIdle()
        assertEquals(emptyList<String>(), changes)
        composeRule.onNodeWithText("Speed").assertExists()

        radio(1).performClick()
        // The test clock is pushed 300 ms before idling, so that whatever the click scheduled on
        // that clock has run before the close is checked.
        composeRule.mainClock.advanceTimeBy(300)
        composeRule.waitForIdle()
        assertEquals(listOf("slow"), changes)
        assertFalse(state.openDialog)
        composeRule.onNodeWithText("Speed").assertDoesNotExist()
    }

    @Test
    fun dismissingChangesNothing() {
        showDialog()
        composeRule.onNodeWithText("Speed").assertExists()

        // Back is sent, on the UI thread, to the platform dialog Robolectric saw last, as a user
        // dismissing it would; no option is picked.
        composeRule.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }
        composeRule.waitForIdle()

        assertEquals(emptyList<String>(), changes)
        assertFalse(state.openDialog)
        composeRule.onNodeWithText("Speed").assertDoesNotExist()
    }
}
