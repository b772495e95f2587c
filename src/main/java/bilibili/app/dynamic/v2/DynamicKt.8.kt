package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance, never a new object.
 */
@Export
@JsName("orDefaultForAdditionalActSkin")
public fun AdditionalActSkin?.orDefault(): AdditionalActSkin = this ?: AdditionalActSkin.defaultInstance

/**
 * Known fields come from plus; only the unknown fields of both messages are joined, this one's
 * first.
 */
private fun AdditionalActSkin.protoMergeImpl(plus: Message?): AdditionalActSkin = (plus as? AdditionalActSkin)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForAdditionalButtonInteractive")
public fun AdditionalButtonInteractive?.orDefault(): AdditionalButtonInteractive =
    this ?: AdditionalButtonInteractive.defaultInstance

@Export
@JsName("orDefaultForAdditionalButtonShare")
public fun AdditionalButtonShare?.orDefault(): AdditionalButtonShare = this ?: AdditionalButtonShare.defaultInstance

/**
 * Message-typed fields are merged with plus's value, and this one's is kept when plus has none.
 * Every other field comes from plus through the copy of it. A null or differently typed plus
 * returns this unchanged.
 */
private fun AdditionalButton.protoMergeImpl(plus: Message?): AdditionalButton = (plus as? AdditionalButton)?.let {
    it.copy(
        jumpStyle = this.jumpStyle?.plus(plus.jumpStyle) ?: plus.jumpStyle,
        uncheck = this.uncheck?.plus(plus.uncheck) ?: plus.uncheck,
        check = this.check?.plus(plus.check) ?: plus.check,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForAdditionalButtonStyle")
public fun AdditionalButtonStyle?.orDefault(): AdditionalButtonStyle = this ?: AdditionalButtonStyle.defaultInstance

private fun AdditionalButton.Companion.decodeWithImpl(u: MessageDecoder): AdditionalButton {
    // Each field starts at its proto default, so an absent field decodes to enum value 0, an empty
    // title or a null style.
    var type = AddButtonType.fromValue(0)
    var jumpStyle: AdditionalButtonStyle? = null
    var title = ""
    var uncheck: AdditionalButtonStyle? = null
    var check: AdditionalButtonStyle? = null
    var status = AdditionalButtonStatus.fromValue(0)
    var clickType = AdditionalButtonClickType.fromValue(0)

    // Unlisted field numbers are kept in unknownFields rather than dropped. A field seen twice
    // keeps its last value, and the message-typed ones are replaced, not merged.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as AddButtonType
            2 -> jumpStyle = fieldValue as AdditionalButtonStyle
            3 -> title = fieldValue as String
            4 -> uncheck = fieldValue as AdditionalButtonStyle
            5 -> check = fieldValue as AdditionalButtonStyle
            6 -> status = fieldValue as AdditionalButtonStatus
            7 -> clickType = fieldValue as AdditionalButtonClickType
        }
    }

    return AdditionalButton(type, jumpStyle, title, uncheck, check, status, clickType, unknownFields)
}

@Export
@JsName("orDefaultForAdditionalButton")
public fun AdditionalButton?.orDefault(): AdditionalButton = this ?: AdditionalButton.defaultInstance

@Export
@JsName("orDefaultForAdditionalPGC")
public fun AdditionalPGC?.orDefault(): AdditionalPGC = this ?: AdditionalPGC.defaultInstance

@Export
@JsName("orDefaultForAdditionArticle")
public fun AdditionArticle?.orDefault(): AdditionArticle = this ?: AdditionArticle.defaultInstance

@Export
@JsName("orDefaultForAdditionCommon")
public fun AdditionCommon?.orDefault(): AdditionCommon = this ?: AdditionCommon.defaultInstance

@Export
@JsName("orDefaultForAdditionEsport")
public fun AdditionEsport?.orDefault(): AdditionEsport = this ?: AdditionEsport.defaultInstance

@Export
@JsName("orDefaultForAdditionEsportMoba")
public fun AdditionEsportMoba?.orDefault(): AdditionEsportMoba = this ?: AdditionEsportMoba.defaultInstance

private fun AdditionalButtonInteractive.protoMergeImpl(plus: Message?): AdditionalButtonInteractive =
    (plus as? AdditionalButtonInteractive)?.let {
        it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForAdditionEsportMobaStatus")
public fun AdditionEsportMobaStatus?.orDefault(): AdditionEsportMobaStatus =
    this ?: AdditionEsportMobaStatus.defaultInstance
