/*
 * Defines a reply message with a single 32-bit red_dot count, plus its merge, decode and
 * null-default helpers, following the same pattern as CampusRecommendReq. Decoding fills a local
 * from field 1, merging combines unknown fields, and the companion descriptor supplies the field
 * metadata.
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
data class CampusRedDotReply(
    val redDot: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): CampusRedDotReply = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CampusRedDotReply> get() = Companion.descriptor

    companion object : Message.Companion<CampusRedDotReply> {
        val defaultInstance: CampusRedDotReply by lazy { CampusRedDotReply() }

        override fun decodeWith(u: MessageDecoder): CampusRedDotReply = CampusRedDotReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusRedDotReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRedDotReply",
                messageClass = CampusRedDotReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "red_dot",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "redDot",
                        value = CampusRedDotReply::redDot
                    )
                )
            )
    }
}

/**
 * A non-null CampusRedDotReply produces a copy of other, so redDot always comes from other, and
 * unknown fields are combined with other's entry winning on a duplicate number. Any other input
 * returns this.
 */
private fun CampusRedDotReply.protoMergeImpl(plus: Message?): CampusRedDotReply = (plus as? CampusRedDotReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRedDotReply.Companion.decodeWithImpl(u: MessageDecoder): CampusRedDotReply {
    var count = 0

    // count stays 0 when field 1 is absent, and a repeated field 1 keeps its last value. Other
    // field numbers are ignored by the when.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> count = _fieldValue as Int
        }
    }

    return CampusRedDotReply(count, unknownFields)
}

/**
 * A null receiver maps to the shared default instance, whose redDot is 0 and whose unknown fields
 * are empty.
 */
@Export
@JsName("orDefaultForCampusRedDotReply")
fun CampusRedDotReply?.orDefault(): CampusRedDotReply = this ?: CampusRedDotReply.defaultInstance
