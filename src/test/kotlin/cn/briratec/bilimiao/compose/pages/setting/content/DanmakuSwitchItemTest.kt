/*
 * Toggles the top and bottom danmaku switch items, each built as an object and called with the
 * LazyItemScope of its item. It checks the switch state and the Boolean stored under each key in
 * the default SharedPreferences file. The top item shows its value through the summary lambda and
 * the bottom item through the icon lambda.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DanmakuSwitchItemTest {
    @get:Rule
    val composeRule = createComposeRule()

    private val preferences = ApplicationProvider.getApplicationContext<Context>().let {
        it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    @Test
    fun topAndBottomSwitchesStoreTheirValueUnderTheirKeys() {
        composeRule.setContent {
            LazyColumn {
                item { DanmakuSwitchItemB(
                    Modifier, icon = null, summary = { Text(if (it) "top on" else "top off") },
                    key = "danmaku_top", defaultValue = true, enableSetting = true,
                )(this) }
                item { DanmakuSwitchItemC(
                    Modifier, icon = { Text(if (it) "icon on" else "icon off") }, summary = null,
                    key = "danmaku_bottom", defaultValue = false, enableSetting = true,
                )(this) }
            }
        }
        // The top switch starts on from defaultValue true, so clicking its summary text turns it
        // off, and the lambda then shows its false text.
        composeRule.onNodeWithText("top on").performClick()
        composeRule.onNodeWithText("top off").assertIsOff()
        assertEquals(false, preferences.all["danmaku_top"])

        // The bottom switch starts off from defaultValue false, so one click stores true.
        composeRule.onNodeWithText("底部弹幕显示").assertIsOff().performClick()
        // The icon lambda is called with the new value, so its text follows the switch just as a
        // summary would.
        composeRule.onNodeWithText("icon on").assertIsOn()
        assertEquals(true, preferences.all["danmaku_bottom"])
    }
}
