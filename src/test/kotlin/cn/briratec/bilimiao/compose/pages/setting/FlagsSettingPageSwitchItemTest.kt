/*
 * Renders two bottom-bar switch items in a LazyColumn and toggles each once. It checks the switch
 * state on screen and the Boolean written under each key in the default SharedPreferences file.
 * The first item is built from an item value and starts on; the second takes a summary lambda that
 * is called with the current value.
 */
package cn.briratec.bilimiao.compose.pages.setting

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
class FlagsSettingPageSwitchItemTest {
    @get:Rule
    val composeRule = createComposeRule()

    private val preferences = ApplicationProvider.getApplicationContext<Context>().let {
        it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    @Test
    fun bottomBarSwitchesStoreTheirValueUnderTheirKeys() {
        composeRule.setContent {
            LazyColumn {
                FlagsSettingPageSwitchItem1(
                    item = FlagsSettingPageSwitchItem1("动态"),
                    modifier = Modifier,
                    key = "flags_show_dynamic",
                    defaultValue = true,
                )
                FlagsSettingPageSwitchItem2(
                    summary = { Text(if (it) "locked" else "unlocked") },
                    key = "flags_lock_bottom",
                    defaultValue = false,
                )
            }
        }
        composeRule.onNodeWithText("显示动态").assertIsOn()
        // The click lands on one text and the next lookup uses another, because the text shown
        // depends on the value.
        composeRule.onNodeWithText("在底部栏显示动态按钮").performClick()
        composeRule.onNodeWithText("底部栏不显示动态按钮").assertIsOff()
        // Starting from defaultValue true, one click stores false.
        assertEquals(false, preferences.all["flags_show_dynamic"])

        composeRule.onNodeWithText("锁定底栏").assertIsOff().performClick()
        // The summary lambda now gets true, so "locked" is found, and its merged node reports the
        // switch on.
        composeRule.onNodeWithText("locked").assertIsOn()
        assertEquals(true, preferences.all["flags_lock_bottom"])
    }
}
