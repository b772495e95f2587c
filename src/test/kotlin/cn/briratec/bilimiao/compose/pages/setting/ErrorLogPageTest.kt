/*
 * Tests the error log page end to end through MainActivity. Errors are thrown on real threads so
 * that the collector's chained handler records them, and the activity is recreated so that the
 * page reads the log again. The tests then expand, copy, select, delete and clear rows, checking
 * both the screen and ErrorLogCollector.getLogs. Rows are found by the error text, which is the
 * throwable's toString.
 */
package cn.briratec.bilimiao.compose.pages.setting

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.briratec.bilimiao.MainActivity
import com.briratec.bilimiao.comm.utils.ErrorLogCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorLogPageTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** Dies of an uncaught error on a thread of its own, as a crash would, then restarts the activity. */
    private fun crashAndRestart(vararg messages: String) {
        for (message in messages) {
            // join waits for the handler to finish, so each later message is prepended after the
            // earlier one and the list ends newest first.
            Thread { throw IllegalStateException(message) }.apply { start(); join() }
        }
        // After the restart, waitUntil polls up to ten seconds for the newest row rather than
        // assuming the list is there on the first frame.
        composeRule.activityRule.scenario.recreate()
        composeRule.waitUntil(timeoutMillis = 10_000) { rows(messages.last()).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun rows(message: String) =
        composeRule.onAllNodesWithText("java.lang.IllegalStateException: $message")

    @Test
    fun recordedErrorIsListedExpandedCopiedSelectedAndDeleted() {
        crashAndRestart("first", "second")
        // A count of one for the older message also shows that it wasn't recorded twice.
        rows("first").assertCountEquals(1)
        // newest first: the second row is on top, and its buttons come first
        composeRule.onAllNodesWithContentDescription("展开")[0].performClick()
        composeRule.onNodeWithText("\u9519\u8bef\u8be6\u60c5").assertExists()
        composeRule.onNodeWithText("\u5806\u6808\u8ddf\u8e2a").assertExists()
        // Only one node carries this description after the click, so only the top row changed.
        composeRule.onAllNodesWithContentDescription("收起").assertCountEquals(1)

        // The first copy button belongs to the top row, the newest error, which is why the
        // clipboard must hold "second".
        composeRule.onAllNodesWithContentDescription("复制")[0].performClick()
        val clipboard = composeRule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // The copied text has three labelled parts. They are the time in record's yyyy-MM-dd
        // HH:mm:ss form, the error, and the stack trace, whose first line repeats the error before
        // indented frames; (.|\n)* lets the rest span lines.
        assertTrue(copied, copied.matches(Regex(
            "时间: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n错误: java.lang.IllegalStateException: second\n" +
                "堆栈: java.lang.IllegalStateException: second\n\\s+at (.|\n)*"
        )))

        // Selection mode is entered first. The first selection box then marks the top row, and
        // deleting removes only that row.
        composeRule.onNodeWithText("选择").performClick()
        composeRule.onAllNodesWithContentDescription("选择")[0].performClick()
        composeRule.onNodeWithText("删除").performClick()
        rows("second").assertCountEquals(0)
        rows("first").assertCountEquals(1)
        // getLogs reads the file, so this checks that the deletion reached disk and not only the
        // list on screen.
        assertEquals(listOf("java.lang.IllegalStateException: first"), ErrorLogCollector.getLogs().map { it.error })

        // the deletion outlasts a restart
        composeRule.activityRule.scenario.recreate()
        composeRule.waitUntil(timeoutMillis = 10_000) { rows("first").fetchSemanticsNodes().isNotEmpty() }
        rows("second").assertCountEquals(0)
    }

    @Test
    fun rowClickSelectsOnlyInSelectionMode() {
        crashAndRestart("only")
        // Outside selection mode a row click selects nothing, so delete leaves the row. Once the
        // mode is on, the same click selects the row and delete removes it.
        rows("only").onFirst().performClick()
        composeRule.onNodeWithText("选择").performClick()
        composeRule.onNodeWithText("删除").performClick()
        rows("only").assertCountEquals(1)

        rows("only").onFirst().performClick()
        composeRule.onNodeWithText("删除").performClick()
        rows("only").assertCountEquals(0)
    }

    @Test
    fun clearAllEmptiesListAfterConfirmation() {
        crashAndRestart("one", "two")
        // Clearing asks first: cancelling keeps every row, and only confirming empties both the
        // screen and the stored log.
        composeRule.onNodeWithContentDescription("清空").performClick()
        composeRule.onNodeWithText("确定要清空所有错误日志吗？").assertExists()
        composeRule.onNodeWithText("取消").performClick()
        rows("one").assertCountEquals(1)

        composeRule.onNodeWithContentDescription("清空").performClick()
        composeRule.onNodeWithText("确定").performClick()
        rows("one").assertCountEquals(0)
        rows("two").assertCountEquals(0)
        assertEquals(emptyList<Any>(), ErrorLogCollector.getLogs())
    }
}
