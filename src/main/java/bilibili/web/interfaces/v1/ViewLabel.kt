/*
 * Holds a label with one numeric type field and keeps any other fields it does not recognise. The
 * companion decodes it from a MessageDecoder, and the shared descriptor ties field number 1 to the
 * type property.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ViewLabel(
    public val type: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ViewLabel = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ViewLabel> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ViewLabel> {
        public val defaultInstance: ViewLabel by lazy { ViewLabel() }
        override fun decodeWith(u: MessageDecoder): ViewLabel = decodeWithImpl(u)

        /**
         * Built once for the class; each instance's descriptor getter returns this same object.
         */
        override val descriptor: MessageDescriptor<ViewLabel> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ViewLabel",
                messageClass = ViewLabel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = ViewLabel::type
                    )
                )
            )
    }
}

private fun ViewLabel.Companion.decodeWithImpl(decoder: MessageDecoder): ViewLabel {
    var type = 0L
    // Only field 1 is assigned; the last value seen wins. A non-Long value there throws
    // ClassCastException.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            type = fieldValue as Long
        }
        else -> Unit
        }
    }
    return ViewLabel(type = type, unknownFields = unknownFields)
}

/**
 * For a ViewLabel argument, type comes from it, and both unknown-field maps are joined with the
 * argument winning on shared numbers; otherwise this is returned.
 */
private fun ViewLabel.protoMergeImpl(plus: Message?): ViewLabel = (plus as? ViewLabel)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
