/*
 * Holds an immutable protocol-buffer message made of nine strings, one nested AdditionalButton,
 * one ImageStyle enum and a map of unknown fields. The companion's descriptor ties each property
 * to its wire number and JSON name. Decoding goes from decodeWith to decodeWithImpl, which gathers
 * values by field number and builds the instance by constructor position. The plus operator hands
 * merging to protoMergeImpl. orDefault replaces null with one shared default instance that is
 * built lazily.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.MessageDecoder
import obnerio.JsName
import obnerio.Message
import bilibili.dynamic.gateway.ImageStyle

/**
 * Every property defaults to an empty string, null or the ImageStyle for number 0, so an instance
 * built with no arguments equals defaultInstance. unknownFields holds whatever map the decoder's
 * readMessage returned for this message.
 */
@Export
public data class AdditionCommon(
    public val headText: kotlin.String = "",
    public val title: kotlin.String = "",
    public val imageUrl: kotlin.String = "",
    public val descText1: kotlin.String = "",
    public val descText2: kotlin.String = "",
    public val url: kotlin.String = "",
    public val button: bilibili.app.dynamic.v2.AdditionalButton? = null,
    public val headIcon: kotlin.String = "",
    public val style: bilibili.dynamic.gateway.ImageStyle =
        bilibili.dynamic.gateway.ImageStyle.fromValue(0),
    public val type: kotlin.String = "",
    public val cardType: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> =
        kotlin.collections.emptyMap()
) : obnerio.Message {
    /**
     * Writing a + b gives a new message built from b's values with the two buttons merged;
     * protoMergeImpl holds the rules.
     */
    override operator fun plus(other: obnerio.Message?):
        bilibili.app.dynamic.v2.AdditionCommon = protoMergeImpl(other)

    /**
     * Uses the interface's own size computation but caches the result on first read. This works
     * because every constructor property is a val.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.AdditionCommon>
        get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.AdditionCommon> {
        /**
         * Built on first access and then reused, so every orDefault call on null returns this same
         * object.
         */
        public val defaultInstance: bilibili.app.dynamic.v2.AdditionCommon by lazy {
            bilibili.app.dynamic.v2.AdditionCommon()
        }

        /**
         * This is the decoder-facing entry point; the per-field reading happens in decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.AdditionCommon =
            decodeWithImpl(u)

        /**
         * The numbers declared here are the ones decodeWithImpl switches on, so renumbering a
         * field means changing that when block and the constructor argument order together. Each
         * field points back through the property reference this::descriptor rather than a value,
         * because the descriptor is still being built while its fields are created.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.AdditionCommon> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionCommon",
                messageClass = bilibili.app.dynamic.v2.AdditionCommon::class,
                messageCompanion = this,
                fields =
                    listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "head_text",
                            number = 1,
                            jsonName = "headText",
                            type =
                                obnerio.FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false
                                ),
                            value = bilibili.app.dynamic.v2.AdditionCommon::headText
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 2,
                            jsonName = "title",
                            type =
                                obnerio.FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false
                                ),
                            value = bilibili.app.dynamic.v2.AdditionCommon::title
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "image_url",
                            number = 3,
                            jsonName = "imageUrl",
                            type =
                                obnerio.FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false
                                ),
                            value = bilibili.app.dynamic.v2.AdditionCommon::imageUrl
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "desc_text_1",
                            number = 4,
                            jsonName = "descText1",
                            type =
                                obnerio.FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false
                                ),
                            value = bilibili.app.dynamic.v2.AdditionCommon::descText1
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "desc_text_2",
                            number = 5,
                            jsonName = "descText2",
                            type =
                                obnerio.FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false
                                ),
                            value = bilibili.app.dynamic.v2.AdditionCommon::descText2
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "url",
                            number = 6,
                            jsonName = "url",
                            type =
                                obnerio.FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false
                                ),
                            value = bilibili.app.dynamic.v2.AdditionCommon::url
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "button",
                            number = 7,
                            jsonName = "button",
                            type =
                                obnerio.FieldDescriptor.Type.Message(
                                    messageCompanion =
                                        bilibili.app.dynamic.v2.AdditionalButton.Companion,
                                ),
                            value = bilibili.app.dynamic.v2.AdditionCommon::button
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "head_icon",
                            number = 8,
                            jsonName = "headIcon",
                            type =
                                obnerio.FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false
                                ),
                            value = bilibili.app.dynamic.v2.AdditionCommon::headIcon
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "style",
                            number = 9,
                            jsonName = "style",
                            type =
                                obnerio.FieldDescriptor.Type.Enum(
                                    enumCompanion = bilibili.dynamic.gateway.ImageStyle.Companion,
                                ),
                            value = bilibili.app.dynamic.v2.AdditionCommon::style
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "type",
                            number = 10,
                            jsonName = "type",
                            type =
                                obnerio.FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false
                                ),
                            value = bilibili.app.dynamic.v2.AdditionCommon::type
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "card_type",
                            number = 11,
                            jsonName = "cardType",
                            type =
                                obnerio.FieldDescriptor.Type.Primitive.String(
                                    hasPresence = false
                                ),
                            value = bilibili.app.dynamic.v2.AdditionCommon::cardType
                        )
                    )
            )
    }
}

/**
 * Every local starts at the property's default, so a field missing from the input keeps that
 * default. The local names do not follow the properties. Values reach the constructor by position
 * only: field 1 goes to headText, 3 to imageUrl, 4 to descText1, 5 to descText2, 6 to url, 8 to
 * headIcon, 10 to type and 11 to cardType.
 */
private fun AdditionCommon.Companion.decodeWithImpl(un: MessageDecoder): AdditionCommon {
  var stype = ""
  var title = ""
  var desc = ""
  var coverUrl = ""
  var headText = ""
  var maskCoverUrl = ""
  var button: AdditionalButton? = null
  var jumpUrl = ""
  var imageStyle: ImageStyle = ImageStyle.fromValue(0)
  var showIconText = ""
  var highlightLabel = ""
  // readMessage calls the lambda once for each field it reads. A number that appears twice
  // overwrites the earlier value, and this includes button, which is replaced rather than merged.
  // Numbers with no branch here are ignored by the lambda. Each cast assumes the decoder delivers
  // the type the descriptor declares for that number; any other type throws ClassCastException.
  val unknownFields = un.readMessage(AdditionCommon) { _fieldNumber, _fieldValue -> when (_fieldNumber) { 1 ->
      stype = _fieldValue as String
  2 ->
      title = _fieldValue as String
  3 ->
      desc = _fieldValue as String
  4 ->
      coverUrl = _fieldValue as String
  5 ->
      headText = _fieldValue as String
  6 ->
      maskCoverUrl = _fieldValue as String
  7 ->
      button = _fieldValue as AdditionalButton
  8 ->
      jumpUrl = _fieldValue as String
  // The cast expects a ready ImageStyle, matching the Enum type that the descriptor gives field 9,
  // not a raw number.
  9 ->
      imageStyle = _fieldValue as ImageStyle
  10 ->
      showIconText = _fieldValue as String
  11 ->
      highlightLabel = _fieldValue as String
    } }
  // The argument order must match the primary constructor exactly, because nothing here is passed
  // by name; the twelfth argument is the map returned by readMessage.
  return AdditionCommon(stype, title, desc, coverUrl, headText, maskCoverUrl, button, jumpUrl, imageStyle, showIconText, highlightLabel, unknownFields)
}

/**
 * JsName sets the name this exported extension carries in JavaScript builds. Because the receiver
 * is nullable, the function can be called directly on a possibly missing message.
 */
@Export
@JsName("orDefaultForAdditionCommon")
public fun AdditionCommon?.orDefault(): AdditionCommon = this ?: AdditionCommon.defaultInstance

/**
 * Every string and the style come from the other message even when they are empty. For example,
 * title "a" merged with title "" gives "". Only button is merged in depth. The unknownFields maps
 * are joined with Map.plus, so the other message's entry wins when both hold the same number.
 */
private fun AdditionCommon.protoMergeImpl(plus: Message?): AdditionCommon =
    (plus as? AdditionCommon)?.let {
        it.copy(
            button = button?.plus(it.button) ?: it.button,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
