package cn.briratec.bilimiao.compose.components.dialogs

/**
 * One option of a single-choice dialog: the text shown and the value handed to onChange.
 */
data class SingleChoiceItem(
    val name: String,
    val value: String,
)
