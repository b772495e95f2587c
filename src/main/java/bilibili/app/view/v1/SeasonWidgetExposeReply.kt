/*
 * Holds a message with two 64-bit ids plus any unread fields, and ties it to the message runtime
 * through a companion descriptor. Decoding enters at decodeWith, which fills local variables field
 * by field and then builds one immutable instance. Merging with plus keeps the right-hand ids and
 * joins the unknown fields. The field numbers 1 and 2 in the descriptor must match the ones
 * decodeWithImpl switches on.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SeasonWidgetExposeReply(
    val seasonId: Long = 0L,
    val activityId: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): SeasonWidgetExposeReply = protoMergeImpl(other)

    /**
     * Computed once per instance on first access; every property is a val, so the cached size
     * matches the instance it belongs to.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SeasonWidgetExposeReply> {
        public override val descriptor: MessageDescriptor<SeasonWidgetExposeReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonWidgetExposeReply",
                messageCompanion = this@Companion,
                messageClass = SeasonWidgetExposeReply::class,
                fields = listOf(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = SeasonWidgetExposeReply::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "activityId",
                        value = SeasonWidgetExposeReply::activityId
                    )
                )
            )

        public val defaultInstance: SeasonWidgetExposeReply by lazy { SeasonWidgetExposeReply() }

        public override fun decodeWith(u: MessageDecoder): SeasonWidgetExposeReply = SeasonWidgetExposeReply.decodeWithImpl(u)
    }
}

    private fun SeasonWidgetExposeReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonWidgetExposeReply {
        var seasonId: Long = 0L
        var activityId: Long = 0L

        // The lambda receives each field number with its decoded value and ignores numbers other
        // than 1 and 2. The map that readMessage returns is stored as unknownFields, and ids
        // missing from the input keep their zero default.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> seasonId = fieldValue as Long
                2 -> activityId = fieldValue as Long
            }
        }

        return SeasonWidgetExposeReply(seasonId = seasonId, activityId = activityId, unknownFields = unknownFields)
    }

/**
 * A null or non-matching argument returns this unchanged. Otherwise both ids come from the
 * argument, even when they are zero, and on a shared number its unknown field wins, so (1,2)+(3,0)
 * gives (3,0).
 */
private fun SeasonWidgetExposeReply.protoMergeImpl(plus: Message?): SeasonWidgetExposeReply = (plus as? SeasonWidgetExposeReply)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
