/*
 * Decodes the two post panel messages, PostPanel and PostPanelV2. Each one sets locals to their
 * defaults and lets readMessage's callback assign records by field number. It then passes the
 * locals positionally to the constructor together with the unknown fields that readMessage
 * returns. Nested messages stay null when absent and are taken whole when present.
 */
package bilibili.community.service.dm.v1

import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Decodes PostPanel: four Long ids and times at fields 1 to 4, an enum at 5, and four nested
 * messages at 9 to 12.
 */
private fun PostPanel.Companion.decodeWithImpl(u: MessageDecoder): PostPanel {
    var panelId = 0L
    var startTime = 0L
    var endTime = 0L
    var updateTime = 0L
    // An absent enum field becomes the value with number 0, not null.
    var bizType: PostPanelBizType = PostPanelBizType.fromValue(0)
    // Message-typed fields have no default instance here; they stay null unless their field number
    // is present.
    var clickButton: ClickButton? = null
    var textInput: TextInput? = null
    var checkBox: CheckBox? = null
    var toast: Toast? = null
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> panelId = fieldValue as Long
            2 -> startTime = fieldValue as Long
            3 -> endTime = fieldValue as Long
            4 -> updateTime = fieldValue as Long
            // The value arrives already converted to PostPanelBizType, so the cast is to the enum
            // type and not to Int.
            5 -> bizType = fieldValue as PostPanelBizType
            // Field numbers 6 to 8 are not matched, so data under those numbers goes to
            // unknownFields.
            9 -> clickButton = fieldValue as ClickButton
            10 -> textInput = fieldValue as TextInput
            11 -> checkBox = fieldValue as CheckBox
            12 -> toast = fieldValue as Toast
        }
    }
    
    // Arguments are positional and startTime, endTime and updateTime are all Long, so a swapped
    // order still compiles but mixes up the times.
    return PostPanel(panelId, startTime, endTime, updateTime, bizType, clickButton, textInput, checkBox, toast, unknownFields)
}
/**
 * Decodes PostPanelV2, which, unlike PostPanel, keeps panelType as a plain Int and adds bubble,
 * label and vssVersion.
 */
private fun PostPanelV2.Companion.decodeWithImpl(u: MessageDecoder): PostPanelV2 {
    var panelId = 0L
    var startTime = 0L
    var panelType = 0
    var clickButton: ClickButtonV2? = null
    var textInput: TextInputV2? = null
    var checkBox: CheckBoxV2? = null
    var toast: ToastV2? = null
    // bubble and label exist only in the V2 panel, and both stay null when absent.
    var bubble: BubbleV2? = null
    var label: LabelV2? = null
    var vssVersion = 0
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 4 is not matched and, like any other unlisted number, goes to unknownFields.
            1 -> panelId = fieldValue as Long
            2 -> startTime = fieldValue as Long
            3 -> panelType = fieldValue as Int
            5 -> clickButton = fieldValue as ClickButtonV2
            6 -> textInput = fieldValue as TextInputV2
            7 -> checkBox = fieldValue as CheckBoxV2
            8 -> toast = fieldValue as ToastV2
            9 -> bubble = fieldValue as BubbleV2
            10 -> label = fieldValue as LabelV2
            11 -> vssVersion = fieldValue as Int
        }
    }
    
    // Positional arguments: panelType and vssVersion are both Int, so reordering them compiles
    // silently.
    return PostPanelV2(panelId, startTime, panelType, clickButton, textInput, checkBox, toast, bubble, label, vssVersion, unknownFields)
}
