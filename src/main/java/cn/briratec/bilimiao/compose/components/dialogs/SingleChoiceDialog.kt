/*
 * Shows a Material 3 alert dialog of radio-button options while the shared DialogState's
 * openDialog flag is true. Picking an option other than the current one reports its value through
 * onChange, then clears the flag 200 ms later to close the dialog.
 */
package cn.briratec.bilimiao.compose.components.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SingleChoiceDialog(
    state: DialogState,
    title: String, // 显示的标题
    list: List<SingleChoiceItem>, // 选项列表
    selected: String, // 默认选中项
    onChange: (select: String /* 选中项的值 */) -> Unit
) {
    // The scope is tied to this composition, so a pending delayed close is cancelled if
    // SingleChoiceDialog leaves the composition.
    val scope = rememberCoroutineScope()
    if (state.openDialog) {
        AlertDialog(
            onDismissRequest = remember(state) { { state.openDialog = false } },
            confirmButton = { /* 不显示 */ },
            title = {
                Text(
                    title,
                    fontWeight = FontWeight.W700,
                    style = MaterialTheme.typography.titleSmall,
                )
            },
            text = {
                Column {
                    // An item shows as checked when its value equals selected, so items sharing
                    // one value are all checked together.
                    list.forEach { item ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(
                                selected = selected == item.value,
                                onClick = remember(selected, item, onChange, scope, state) {
                                    {
                                        // Tapping the option that is already selected does nothing
                                        // and leaves the dialog open.
                                        if (selected != item.value) {
                                            onChange(item.value)
                                            scope.launch {
                                                // The dialog stays open for 200 ms after onChange,
                                                // so a new selection from the caller can show before
                                                // it closes.
                                                delay(200)
                                                state.openDialog = false
                                            }
                                        }
                                    }
                                }
                            )
                            // The label has no click handler; only the radio button changes the
                            // choice.
                            Text(item.name)
                        }
                    }
                }
            }
        )
    }

}
