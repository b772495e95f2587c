package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * An immutable protobuf message for bilibili.dynamic.gateway.AdditionCommon whose absent string
 * fields default to empty, the button to null and the style to the enum value for 0.
 */
@Export
data class AdditionCommon(
    val headText: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val descText1: String = "",
    val descText2: String = "",
    val url: String = "",
    val button: AdditionalButton? = null,
    val headIcon: String = "",
    val style: ImageStyle = ImageStyle.fromValue(0),
    val type: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, so a null or non-AdditionCommon argument returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): AdditionCommon = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionCommon> get() = Companion.descriptor
    /**
     * Computed once on first access and cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<AdditionCommon> {
        /**
         * Built lazily, so the all-default instance exists only once something reads it.
         */
        val defaultInstance: AdditionCommon by lazy { AdditionCommon() }
        override fun decodeWith(u: MessageDecoder): AdditionCommon = AdditionCommon.decodeWithImpl(u)

        /**
         * Each descriptor gets a reference to this same property rather than its value, so no
         * field reads the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<AdditionCommon> = run {
            // The capacity of 11 is the field count, numbered 1 to 11 in property order.
            val fieldsList = ArrayList<FieldDescriptor<AdditionCommon, *>>(11).apply {
                add(FieldDescriptor(this@Companion::descriptor, "head_text", 1, FieldDescriptor.Type.Primitive.String(), AdditionCommon::headText, false, AdditionCommon::headText.name))
                add(FieldDescriptor(this@Companion::descriptor, "title", 2, FieldDescriptor.Type.Primitive.String(), AdditionCommon::title, false, AdditionCommon::title.name))
                add(FieldDescriptor(this@Companion::descriptor, "image_url", 3, FieldDescriptor.Type.Primitive.String(), AdditionCommon::imageUrl, false, AdditionCommon::imageUrl.name))
                add(FieldDescriptor(this@Companion::descriptor, "desc_text_1", 4, FieldDescriptor.Type.Primitive.String(), AdditionCommon::descText1, false, AdditionCommon::descText1.name))
                add(FieldDescriptor(this@Companion::descriptor, "desc_text_2", 5, FieldDescriptor.Type.Primitive.String(), AdditionCommon::descText2, false, AdditionCommon::descText2.name))
                add(FieldDescriptor(this@Companion::descriptor, "url", 6, FieldDescriptor.Type.Primitive.String(), AdditionCommon::url, false, AdditionCommon::url.name))
                // Button is the only nested message field, which is why protoMergeImpl merges it
                // specially.
                add(FieldDescriptor(this@Companion::descriptor, "button", 7, FieldDescriptor.Type.Message(AdditionalButton.Companion), AdditionCommon::button, false, AdditionCommon::button.name))
                add(FieldDescriptor(this@Companion::descriptor, "head_icon", 8, FieldDescriptor.Type.Primitive.String(), AdditionCommon::headIcon, false, AdditionCommon::headIcon.name))
                add(FieldDescriptor(this@Companion::descriptor, "style", 9, FieldDescriptor.Type.Enum(ImageStyle.Companion), AdditionCommon::style, false, AdditionCommon::style.name))
                add(FieldDescriptor(this@Companion::descriptor, "type", 10, FieldDescriptor.Type.Primitive.String(), AdditionCommon::type, false, AdditionCommon::type.name))
                add(FieldDescriptor(this@Companion::descriptor, "card_type", 11, FieldDescriptor.Type.Primitive.String(), AdditionCommon::cardType, false, AdditionCommon::cardType.name))
            }
            MessageDescriptor(
                "bilibili.dynamic.gateway.AdditionCommon",
                AdditionCommon::class,
                AdditionCommon.Companion,
                fieldsList
            )
        }

    }
}

/**
 * The other message's scalar fields win outright, since the copy starts from m. For example,
 * merging title "a" with title "b" gives "b".
 */
private fun AdditionCommon.protoMergeImpl(plus: obnerio.Message?): AdditionCommon =
    (plus as? bilibili.dynamic.gateway.AdditionCommon)?.let { m ->
    m.copy(
        button = this.button?.plus(m.button) ?: m.button,
        unknownFields = this.unknownFields + m.unknownFields
    )
} ?: this

/**
 * Each variable keeps its type's default unless the decoder reports that field number, so absent
 * fields decode to the same values as the constructor defaults.
 */
private fun AdditionCommon.Companion.decodeWithImpl(protoUnmarshal: obnerio.MessageDecoder): AdditionCommon {
    var title: String = ""
    var cover: String = ""
    var head_text: String = ""
    var desc_1: String = ""
    var desc_2: String = ""
    var style: String = ""
    var button: AdditionalButton? = null
    var type: String = ""
    var card_type: ImageStyle = ImageStyle.fromValue(0)
    var oid: String = ""
    var uri: String = ""
    // The callback runs once per decoded field; a repeated number overwrites the earlier value, so
    // the last one wins. The call's return value becomes the message's unknownFields.
    val unknownFields = protoUnmarshal.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value whose runtime type does not match the cast throws ClassCastException and
            // aborts decoding.
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> head_text = fieldValue as String
            4 -> desc_1 = fieldValue as String
            5 -> desc_2 = fieldValue as String
            6 -> style = fieldValue as String
            7 -> button = fieldValue as AdditionalButton
            8 -> type = fieldValue as String
            9 -> card_type = fieldValue as ImageStyle
            10 -> oid = fieldValue as String
            11 -> uri = fieldValue as String
        }
    }
    // Arguments are positional, so the value read for field number n fills the n-th constructor
    // parameter, whatever the local variable is called. For example, field 1 fills headText and
    // field 9 fills style.
    return AdditionCommon(title, cover, head_text, desc_1, desc_2, style, button, type, card_type,
        oid, uri, unknownFields)
}
