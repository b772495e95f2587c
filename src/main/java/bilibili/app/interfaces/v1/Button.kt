/*
 * Defines the `Button` message (protobuf name "bilibili.app.interface.v1.Button") with seven
 * numbered fields. Its companion descriptor maps each field number to a property and a wire type.
 * Decoding goes from `decodeWith` to `decodeWithImpl`, which fills locals from the decoder's
 * per-field callbacks and then builds an immutable instance. Merging with `plus` returns a copy
 * built from the other message.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Button(
    val title: String = "",
    val link: String = "",
    val id: String = "",
    val icon: Long = 0L,
    val butType: bilibili.app.interfaces.v1.ButType = bilibili.app.interfaces.v1.ButType.fromValue(0),
    val followState: Int = 0,
    val hasTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first access; since every property is a `val`, the size computed once stays valid
     * for the instance.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<Button> {
        /**
         * One shared empty instance, built lazily and handed out by `orDefault` for null
         * receivers.
         */
        val defaultInstance by lazy { Button() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Button> = MessageDescriptor(
            "bilibili.app.interface.v1.Button",
            Button::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Button::title
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "link",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "link",
                    value = Button::link
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "id",
                    value = Button::id
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "icon",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "icon",
                    value = Button::icon
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "but_type",
                    number = 5,
                    type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.interfaces.v1.ButType.Companion),
                    jsonName = "butType",
                    value = Button::butType
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "follow_state",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "followState",
                    value = Button::followState
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "has_title",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "hasTitle",
                    value = Button::hasTitle
                )
            )
        )
    }
}

private fun Button.Companion.decodeWithImpl(u: MessageDecoder): Button {
    // Each local starts at the same default as its constructor parameter, so a field missing from
    // the input keeps that default.
    var text = ""
    var uri = ""
    var event = ""
    var eventV2 = 0L
    var type = ButType.fromValue(0)
    var buttonId = 0
    var buttonV2 = ""
    // If a field number arrives twice, the later value overwrites the earlier one. Numbers outside
    // 1–7 are ignored here; the `readMessage` result becomes `unknownFields`.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder delivers values typed per the descriptor; any other
            // type throws `ClassCastException`.
            1 -> text = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> event = _fieldValue as String
            4 -> eventV2 = _fieldValue as Long
            5 -> type = _fieldValue as ButType
            6 -> buttonId = _fieldValue as Int
            7 -> buttonV2 = _fieldValue as String
            else -> Unit
        }
    }.let {
        // Arguments are positional and follow constructor order despite the local names:
        // text→title, uri→link, event→id, eventV2→icon, type→butType, buttonId→followState,
        // buttonV2→hasTitle.
        Button(text, uri, event, eventV2, type, buttonId, buttonV2, it)
    }
}

@Export
@JsName("orDefaultForButton")
fun Button?.orDefault(): Button = this ?: Button.defaultInstance

/**
 * When `other` is a `Button`, every known field comes from `other`, and unknown fields are
 * combined with `other` winning on equal keys. For example, {9:a} plus {9:b, 10:c} gives {9:b,
 * 10:c}. A null or non-`Button` argument returns this instance unchanged.
 */
private fun Button.protoMergeImpl(other: Message?): Button = (other as? Button)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
