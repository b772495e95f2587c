/*
 * Groups three optional nested messages (Premiere, PremiereReserve and PremiereText at field
 * numbers 1 to 3) with any unrecognised fields. In the descriptor, each field's Message type names
 * the nested companion, so the decoder can hand decodeWithImpl fully built sub-messages to store.
 * protoMergeImpl merges the nested values pair by pair. Any field absent from the input stays
 * null.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PremiereResource(
    public val premiere: Premiere? = null,
    public val reserve: PremiereReserve? = null,
    public val text: PremiereText? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PremiereResource = protoMergeImpl(other)

    /**
     * The size is cached on first access, which works because the instance is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PremiereResource>
        get() = Companion.descriptor

    public companion object : Message.Companion<PremiereResource> {
        /**
         * This instance is built lazily on first use, with every field null and no unknown fields.
         */
        public val defaultInstance: PremiereResource by lazy { PremiereResource() }

        override fun decodeWith(u: MessageDecoder): PremiereResource = PremiereResource.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PremiereResource> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PremiereResource",
                messageClass = bilibili.app.view.v1.PremiereResource::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "premiere",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.view.v1.Premiere.Companion
                        ),
                        jsonName = "premiere",
                        value = PremiereResource::premiere
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.view.v1.PremiereReserve.Companion
                        ),
                        jsonName = "reserve",
                        value = PremiereResource::reserve
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.view.v1.PremiereText.Companion
                        ),
                        jsonName = "text",
                        value = PremiereResource::text
                    )
                )
            )
    }
}

/**
 * When both sides set a nested field, it is merged by its own plus; otherwise whichever side is
 * non-null is kept. For example, reserve R(1, 3, false) here and R(2, 8, true) in other gives R(2,
 * 8, true) through PremiereReserve's merge, and a null reserve here simply takes other's. Unknown
 * fields are combined with other's entries winning, and a null argument or one of another type
 * returns this.
 */
private fun PremiereResource.protoMergeImpl(plus: obnerio.Message?): PremiereResource = (plus as? PremiereResource)?.copy(
    premiere = premiere?.plus(plus.premiere) ?: plus.premiere,
    reserve = reserve?.plus(plus.reserve) ?: plus.reserve,
    text = text?.plus(plus.text) ?: plus.text,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PremiereResource.Companion.decodeWithImpl(u: MessageDecoder): PremiereResource {
    var premiere: Premiere? = null
    var reserve: PremiereReserve? = null
    var text: PremiereText? = null

    // Unlike protoMergeImpl, this does not merge a nested field that occurs more than once: the
    // later decoded message replaces the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> premiere = fieldValue as Premiere
            2 -> reserve = fieldValue as PremiereReserve
            3 -> text = fieldValue as PremiereText
        }
    }

    return PremiereResource(premiere, reserve, text, unknownFields)
}
