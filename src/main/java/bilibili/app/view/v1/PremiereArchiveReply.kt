/*
 * Models a reply message that holds an optional nested Premiere and two scalar risk fields, built
 * on the obnerio message runtime. The companion's descriptor maps protobuf field numbers 1 to 3 to
 * properties. decodeWith rebuilds an instance from the field callbacks of a MessageDecoder, and
 * plus merges two replies. Field numbers that no branch recognizes are kept in unknownFields, so
 * they survive both decoding and merging.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.MessageDecoder

@Export
@Suppress("NAME_SHADOWING", "RedundantVisibilityModifier")
public data class PremiereArchiveReply(
    public val premiere: Premiere? = null,
    public val riskStatus: Boolean = false,
    public val riskReason: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so the result is always a PremiereArchiveReply; when other is
     * null or another message type, this instance comes back unchanged.
     */
    override operator fun plus(other: obnerio.Message?): PremiereArchiveReply = protoMergeImpl(other)
    /**
     * The interface default computes the size on first access, and the value is then reused for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<PremiereArchiveReply> {
        public val defaultInstance: PremiereArchiveReply by lazy { PremiereArchiveReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): PremiereArchiveReply = PremiereArchiveReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PremiereArchiveReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.PremiereArchiveReply",
            messageClass = PremiereArchiveReply::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "premiere",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Premiere.Companion),
                        jsonName = "premiere",
                        value = PremiereArchiveReply::premiere
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "risk_status",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "riskStatus",
                        value = PremiereArchiveReply::riskStatus
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "risk_reason",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "riskReason",
                        value = PremiereArchiveReply::riskReason
                    )
                )
            }
        )
    }
    override val descriptor: obnerio.MessageDescriptor<PremiereArchiveReply> get() = Companion.descriptor
}

/**
 * Scalars come from other through copy, so other's riskStatus and riskReason replace this one's
 * even when they are defaults. premiere is combined through Premiere's plus when this side has
 * one; otherwise other's is taken. unknownFields merge with other's entries winning on a duplicate
 * number. Example: this has premiere P1 and other has null, so the result's premiere is
 * P1.plus(null).
 */
private fun PremiereArchiveReply.protoMergeImpl(plus: obnerio.Message?): PremiereArchiveReply = (plus as? PremiereArchiveReply)?.copy(
    premiere = premiere?.plus(plus.premiere) ?: plus.premiere,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PremiereArchiveReply.Companion.decodeWithImpl(u: MessageDecoder): PremiereArchiveReply {
    var premiere: Premiere? = null
    var hasChatPlayer: Boolean = false
    var rights: String = ""

    // readMessage passes each decoded field to the callback by number and returns the fields no
    // branch claims. A field seen twice keeps its last value, because each branch overwrites
    // rather than merges.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> premiere = fieldValue as Premiere
            2 -> hasChatPlayer = fieldValue as Boolean
            3 -> rights = fieldValue as String
        }
    }

    // Arguments are positional: hasChatPlayer fills riskStatus and rights fills riskReason. Fields
    // absent from the input keep their defaults.
    return PremiereArchiveReply(premiere, hasChatPlayer, rights, unknownFields)
}
