/*
 * Starts MainActivity under Robolectric through a Compose rule and checks that its first screen
 * displays one node found by text and two found by content description; each lookup throws if the
 * node is missing or not displayed.
 */
package com.briratec.bilimiao

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsErrorLogPage() {
        composeRule.onNodeWithText("选择").assertIsDisplayed()
        composeRule.onNodeWithContentDescription("复制全部").assertIsDisplayed()
        composeRule.onNodeWithContentDescription("清空").assertIsDisplayed()
    }
}
