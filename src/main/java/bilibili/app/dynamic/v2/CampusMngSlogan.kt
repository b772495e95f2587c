/*
 * Defines an immutable message holding three strings (title, slogan and an input hint) plus any
 * unrecognised fields. decodeWithImpl fills locals from field numbers 1 to 3, matching the
 * descriptor, and builds the instance. The plus operator merges two of these messages.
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
public data class CampusMngSlogan(
    public val title: String = "",
    public val slogan: String = "",
    public val inputHintMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMngSlogan = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngSlogan> get() = Companion.descriptor
    /**
     * The size is computed once on first access and cached, which is consistent because all
     * properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<CampusMngSlogan> {
        public val defaultInstance: CampusMngSlogan by lazy { CampusMngSlogan() }
        override fun decodeWith(u: MessageDecoder): CampusMngSlogan = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CampusMngSlogan> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngSlogan",
            messageClass = CampusMngSlogan::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = CampusMngSlogan::title,
                    jsonName = "title",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "slogan",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = CampusMngSlogan::slogan,
                    jsonName = "slogan",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "input_hint_msg",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = CampusMngSlogan::inputHintMsg,
                    jsonName = "inputHintMsg",
                ),
            ),
        )
    }
}

@Export
@JsName("orDefaultForCampusMngSlogan")
fun CampusMngSlogan?.orDefault(): CampusMngSlogan = this ?: CampusMngSlogan.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun CampusMngSlogan.Companion.decodeWithImpl(u: MessageDecoder): CampusMngSlogan {
    // The locals are passed to the constructor by position. Field 1 therefore becomes title, field
    // 2 slogan and field 3 inputHintMsg, whatever the local names suggest.
    var slogan = ""
    var backgroundType = ""
    var scheme = ""

    // The when ignores field numbers outside 1 to 3, and the map that readMessage returns is kept
    // as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> slogan = _fieldValue as String
            2 -> backgroundType = _fieldValue as String
            3 -> scheme = _fieldValue as String
        }
    }

    return CampusMngSlogan(slogan, backgroundType, scheme, unknownFields)
}

/**
 * Taking a copy of the other message keeps all three of its strings, even empty ones, so title "A"
 * merged with an other title "" gives "". Unknown fields combine, with the other message's entry
 * winning on a shared key. A null or foreign message returns this unchanged.
 */
private fun CampusMngSlogan.protoMergeImpl(plus: Message?): CampusMngSlogan = (plus as? CampusMngSlogan)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
