package bilibili.app.card.v1

@obnerio.Export
@obnerio.JsName(name = "orDefaultForAvatar")
public fun Avatar?.orDefault(): Avatar = this ?: Avatar.defaultInstance

private fun Avatar.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Avatar {
    var cover = ""
    var icon = ""
    var text = ""
    var textColor = 0
    var textColorNight = ""
    var borderColor = ""
    var borderColorNight = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> cover = fieldVal as String
            2 -> icon = fieldVal as String
            3 -> text = fieldVal as String
            4 -> textColor = fieldVal as Int
            5 -> textColorNight = fieldVal as String
            6 -> borderColor = fieldVal as String
            7 -> borderColorNight = fieldVal as Int
        }
    }
    return Avatar(cover, icon, text, textColor, textColorNight, borderColor, borderColorNight, unknownFields)
}

private fun Avatar.protoMergeImpl(plus: obnerio.Message?): Avatar = (plus as? Avatar)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
