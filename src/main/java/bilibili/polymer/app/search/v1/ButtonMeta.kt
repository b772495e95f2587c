/*
 * Models a protobuf-style message with four string fields (icon, text, button status, toast) plus
 * any wire fields it does not recognize, and connects it to the obnerio runtime. Decoding goes
 * through the companion's decodeWith, which fills the four fields by field number and keeps the
 * decoder's unknown-field map. The descriptor maps each field number to its property for generic
 * encoding and JSON. Merging with plus takes the other message's fields and unions the unknown
 * fields, and orDefault replaces null with one shared empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class ButtonMeta(
    public val icon: String = "",
    public val text: String = "",
    public val buttonStatus: String = "",
    public val toast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ButtonMeta = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ButtonMeta> get() = Companion.descriptor

    /**
     * Computed once on first access and then cached; every field is a val, so the size cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ButtonMeta> {
        /**
         * Created on first use with every string empty; orDefault returns this same instance for
         * any null receiver.
         */
        public val defaultInstance: ButtonMeta by lazy { ButtonMeta() }

        override fun decodeWith(u: MessageDecoder): ButtonMeta = decodeWithImpl(u)

        /**
         * Each field passes the property reference this::descriptor rather than its value, because
         * descriptor is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<ButtonMeta> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ButtonMeta",
                messageClass = ButtonMeta::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = ButtonMeta::icon,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = ButtonMeta::text,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "button_status",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "buttonStatus",
                            value = ButtonMeta::buttonStatus,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "toast",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "toast",
                            value = ButtonMeta::toast,
                        ),
                    ),
            )
    }
}

@Export
@JsName("orDefaultForButtonMeta")
public fun ButtonMeta?.orDefault(): ButtonMeta = this ?: ButtonMeta.defaultInstance

/**
 * Field numbers 1 to 4 are read into the locals, which are passed positionally, so field 1 becomes
 * icon, 2 text, 3 buttonStatus and 4 toast, matching the descriptor. A field that never arrives
 * stays "".
 */
private fun ButtonMeta.Companion.decodeWithImpl(decoder: obnerio.MessageDecoder): ButtonMeta {
    var text: String = ""
    var status: String = ""
    var followType: String = ""
    var isRelated: String = ""

    // The map that readMessage returns is stored as unknownFields, and any number other than 1 to
    // 4 does nothing in the when.
    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A value that is not a String is skipped, so the earlier value stays; if a number
            // repeats, the last value wins.
            1 -> if (_fieldValue is String) text = _fieldValue
            2 -> if (_fieldValue is String) status = _fieldValue
            3 -> if (_fieldValue is String) followType = _fieldValue
            4 -> if (_fieldValue is String) isRelated = _fieldValue
            else -> Unit
        }
    }

    return ButtonMeta(text, status, followType, isRelated, unknownFields)
}

/**
 * If other is a ButtonMeta, all four strings come from it, even empty ones, and the unknown maps
 * are joined, with other's entry winning on a shared number. For null or any other message type,
 * this is returned unchanged.
 */
private fun ButtonMeta.protoMergeImpl(plus: Message?): ButtonMeta = (plus as? ButtonMeta)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
