/*
 * Models a protobuf message with three string fields, numbered 1 to 3, and keeps any fields it
 * does not recognise in unknownFields. The companion's descriptor ties each field number to its
 * name, type and property getter. decodeWithImpl rebuilds an instance from a MessageDecoder, and
 * protoMergeImpl backs the plus operator. Callers that may hold null can use orDefault to get one
 * shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CampusLabel(
    val text: String = "",
    val url: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<CampusLabel>
        get() = Companion.descriptor

    /**
     * Evaluated once, on first access, through the Message default, and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    override fun plus(other: Message?): CampusLabel = protoMergeImpl(other)

    companion object : Message.Companion<CampusLabel> {
        // Created on first use and then returned by every orDefault call made on null.
        val defaultInstance: CampusLabel by lazy { CampusLabel() }
        override fun decodeWith(u: MessageDecoder): CampusLabel = CampusLabel.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusLabel> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusLabel",
                messageClass = CampusLabel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CampusLabel::text,
                        jsonName = "text"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CampusLabel::url,
                        jsonName = "url"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CampusLabel::desc,
                        jsonName = "desc"
                    ),
                )
            )
    }
}

@Export
@JsName("orDefaultForCampusLabel")
fun CampusLabel?.orDefault(): CampusLabel = this ?: CampusLabel.defaultInstance

/**
 * When plus is a CampusLabel, the result takes plus's three strings and joins both unknown-field
 * maps, with plus's entry winning on a repeated key. For null or any other message type, this is
 * returned unchanged. Example: merging text "a" with text "b" yields text "b".
 */
private fun CampusLabel.protoMergeImpl(plus: Message?): CampusLabel = (plus as? CampusLabel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CampusLabel.Companion.decodeWithImpl(u: MessageDecoder): CampusLabel {
    // Each field starts at the proto3 default, so an absent field decodes as an empty string. If a
    // number repeats, the later value overwrites the earlier one.
    var text: String = ""
    var url: String = ""
    var desc: String = ""
    // readMessage calls the lambda for each decoded field. Numbers other than 1 to 3 are not
    // assigned here, and the map the call returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> text = fieldValue as String
            2 -> url = fieldValue as String
            3 -> desc = fieldValue as String
        }
    }
    return CampusLabel(
        text = text,
        url = url,
        desc = desc,
        unknownFields = unknownFields
    )
}
