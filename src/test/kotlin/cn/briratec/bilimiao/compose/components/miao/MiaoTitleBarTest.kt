/*
 * Renders the title bar with a title, a content slot and one action button. It checks that all
 * three are displayed and that the action's click handler runs once for one click.
 */
package cn.briratec.bilimiao.compose.components.miao

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiaoTitleBarTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun showsTitleContentAndActions() {
        // A plain local captured by the click lambda; nothing recomposes from it, and the assert
        // reads it only after performClick returns.
        var searches = 0
        composeRule.setContent {
            MiaoTitleBar(
                title = { Text("Title") },
                content = { Text("Content") },
                actions = {
                    IconButton(onClick = { searches++ }) {
                        Icon(Icons.Filled.Search, contentDescription = "search")
                    }
                },
            )
        }
        composeRule.onNodeWithText("Title").assertIsDisplayed()
        composeRule.onNodeWithText("Content").assertIsDisplayed()
        // The icon is found by its content description, and the click reaches the IconButton
        // around it.
        composeRule.onNodeWithContentDescription("search").assertIsDisplayed().performClick()
        assertEquals(1, searches)
    }
}
