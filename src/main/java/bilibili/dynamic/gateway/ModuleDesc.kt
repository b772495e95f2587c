/*
 * Defines a protobuf-style message carrying a list of Description entries, a jump URI and a text
 * string, along with the field metadata a generic codec uses. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, which gathers the values the decoder hands back by field number.
 * Merging with plus appends the repeated descriptions and unknown fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.ListWithSize
import obnerio.MessageDecoder

@Export
public data class ModuleDesc(
    val desc: List<Description> = emptyList(),
    val jumpUri: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * When other is a ModuleDesc, the result is a copy of other, so jumpUri and text come from
     * other. Its desc is this.desc followed by other.desc, and on duplicate unknown field keys
     * other's entry wins. Null or any other message type returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ModuleDesc = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModuleDesc> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ModuleDesc> {
        public val defaultInstance: ModuleDesc by lazy { ModuleDesc() }
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleDesc = decodeWithImpl(u)

        /**
         * The field numbers 1 to 3 here must match the branches in decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleDesc> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleDesc",
            messageClass = ModuleDesc::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated<Description>(valueType = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Description.Companion
                    )),
                    jsonName = "desc",
                    value = ModuleDesc::desc
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_uri",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUri",
                    value = ModuleDesc::jumpUri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = ModuleDesc::text
                )
            )
        )
    }
}

private fun ModuleDesc.protoMergeImpl(plus: obnerio.Message?): ModuleDesc = (plus as? ModuleDesc)?.let {
    it.copy(
        desc = desc + plus.desc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ModuleDesc.Companion.decodeWithImpl(u: MessageDecoder): ModuleDesc {
    // Stays null unless field 1 is read at least once.
    var desc: ListWithSize.Builder<Description>? = null
    var jumpUri: String = ""
    var text: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field can arrive as several chunks, and each chunk is appended, so order
            // is kept across them.
            1 -> desc = (desc ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Description> }
            // For scalar fields a later occurrence overwrites an earlier one. Other field numbers
            // are skipped here, and readMessage's result becomes unknownFields.
            2 -> jumpUri = _fieldValue as String
            3 -> text = _fieldValue as String
        }
    }
    return ModuleDesc(desc = ListWithSize.Builder.fixed(desc), jumpUri = jumpUri, text = text, unknownFields = unknownFields)
}
