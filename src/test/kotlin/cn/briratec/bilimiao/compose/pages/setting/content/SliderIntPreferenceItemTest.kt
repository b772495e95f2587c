/*
 * Sets a slider preference through its SetProgress semantics action rather than a drag. It then
 * checks that the value text, the summary and the Int stored under the key all follow the new
 * value. The slider starts at its default of 16 within 10..30.
 */
package cn.briratec.bilimiao.compose.pages.setting.content

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SliderIntPreferenceItemTest {
    @get:Rule
    val composeRule = createComposeRule()

    private val preferences = ApplicationProvider.getApplicationContext<Context>().let {
        it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    @Test
    fun fontSizeSliderStoresTheSlidValueUnderItsKey() {
        composeRule.setContent {
            LazyColumn {
                item { SliderIntPreferenceItem(
                    Modifier, valueRange = 10..30, valueSteps = 19,
                    icon = null, summary = { Text("summary $it") }, valueText = { Text("size $it") },
                    key = "danmaku_font_size", defaultValue = 16, enableSetting = true,
                )(this) }
            }
        }
        composeRule.onNodeWithText("字体大小").assertExists()
        composeRule.onNodeWithText("size 16").assertExists()

        // Only the slider defines SetProgress here, so the matcher finds one node, and the action
        // sets 24 directly.
        composeRule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(24f) }

        composeRule.onNodeWithText("size 24").assertExists()
        composeRule.onNodeWithText("summary 24").assertExists()
        // The stored value is an Int, 24, even though SetProgress passes a Float.
        assertEquals(24, preferences.all["danmaku_font_size"])
    }
}
