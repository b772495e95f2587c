/*
 * Puts the cover and recommend switch preferences in a LazyColumn and flips each once. After each
 * flip it checks the switch state on screen and the Boolean stored under the preference's key in
 * the default SharedPreferences file. The cover switch has a value-driven summary, so the test
 * also sees the summary follow the switch.
 */
package cn.briratec.bilimiao.compose.pages.filter.content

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
class FilterHomeSwitchPreferenceTest {
    @get:Rule
    val composeRule = createComposeRule()

    /**
     * The default preferences file is named after the package plus "_preferences"; the switches
     * are expected to write into it.
     */
    private val preferences = ApplicationProvider.getApplicationContext<Context>().let {
        it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    @Test
    fun coverAndRecommendSwitchesStoreTheirValueUnderTheirKeys() {
        val cover = FilterHomeCoverSwitchPreference(
            Modifier, icon = null, summary = { Text(if (it) "covers hidden" else "covers shown") },
            key = "filter_home_cover", defaultValue = false,
        )
        val recommend = FilterHomeRecommendSwitchPreference(
            Modifier, icon = null, summary = null, key = "filter_home_recommend", defaultValue = true,
        )
        composeRule.setContent {
            LazyColumn {
                item { with(cover) { invoke() } }
                item { with(recommend) { invoke() } }
            }
        }
        // The cover switch starts off from defaultValue false. One click turns it on, and the
        // summary lambda, now called with true, shows its other text.
        composeRule.onNodeWithText("不显示封面").assertIsOff().performClick()
        composeRule.onNodeWithText("不显示封面").assertIsOn()
        composeRule.onNodeWithText("covers hidden").assertExists()
        // preferences.all returns values in their stored type, so a Boolean true is asserted.
        assertEquals(true, preferences.all["filter_home_cover"])

        // The recommend switch starts on from defaultValue true, so one click stores false.
        composeRule.onNodeWithText("隐藏相关推荐").assertIsOn().performClick()
        composeRule.onNodeWithText("隐藏相关推荐").assertIsOff()
        assertEquals(false, preferences.all["filter_home_recommend"])
    }
}
