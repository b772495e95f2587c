/*
 * Declares a protobuf message with no fields of its own. Decoding keeps every field number read
 * from the wire in unknownFields, so this data can be encoded again. Merging joins the two
 * unknown-field maps, and orDefault turns a null into the shared default instance.
 */
package bilibili.community.service.dm.v1

@obnerio.Export
public data class Option(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Option = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Option> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Option> {
        public val defaultInstance: Option by lazy { Option() }
        override fun decodeWith(u: obnerio.MessageDecoder): Option = Option.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Option> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Option",
            messageClass = Option::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}


@Suppress("UNCHECKED_CAST")
private fun Option.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Option {

    // The when has no branches, so no field number is claimed and readMessage returns every field
    // it read as an unknown field.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    // Only the unknown fields are available to rebuild the message, so they are its entire
    // content.
    return Option(unknownFields = unknownFields)
}

/**
 * A null or non-Option argument returns this unchanged; otherwise the two unknown-field maps are
 * joined and the right-hand value wins on a shared number, e.g. {1:a} merged with {1:b, 2:c} gives
 * {1:b, 2:c}.
 */
private fun Option.protoMergeImpl(plus: obnerio.Message?): Option = (plus as? Option)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null receiver yields the shared defaultInstance, not a new Option, so callers avoid an
 * allocation.
 */
public fun Option?.orDefault(): Option = this ?: Option.defaultInstance

