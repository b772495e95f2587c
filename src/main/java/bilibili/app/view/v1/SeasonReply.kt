/*
 * Defines a message that holds one optional nested UgcSeason at field 1, along with any unknown
 * fields. It follows the same descriptor and decode pattern as its sibling messages. Merging
 * combines nested seasons instead of replacing them.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
data class SeasonReply(
    val season: UgcSeason? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SeasonReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SeasonReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SeasonReply> {
        override val descriptor: obnerio.MessageDescriptor<SeasonReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonReply",
                messageClass = SeasonReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(UgcSeason),
                        jsonName = "season",
                        value = SeasonReply::season
                    )
                )
            )

        val defaultInstance: SeasonReply by lazy { SeasonReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): SeasonReply = decodeWithImpl(u)
    }
}

    /**
     * season stays null when field 1 is absent; if the field appears again, the later value
     * replaces the earlier one.
     */
    private fun SeasonReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonReply {
        var season: UgcSeason? = null

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> season = fieldValue as UgcSeason
            }
        }

        return SeasonReply(season = season, unknownFields = unknownFields)
    }

/**
 * When this message has a season, UgcSeason's plus combines it with the other season. When this
 * message has none, the other's season is used, which may be null. Unknown fields are joined, and
 * the other message's entries win on the same key.
 */
private fun SeasonReply.protoMergeImpl(plus: Message?): SeasonReply = (plus as? SeasonReply)?.let {
    SeasonReply(
        this.season?.plus(it.season) ?: it.season,
        this.unknownFields + it.unknownFields
    )
} ?: this
