/*
 * Defines the SeasonSection protobuf message, which holds a season id, a section id, a title, a
 * type and a list of SeasonEpisode messages. The companion's descriptor maps each property to its
 * field number and wire type. decodeWithImpl rebuilds an instance field by field from a
 * MessageDecoder. protoMergeImpl combines two instances for the plus operator.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonSection(
    val seasonId: Long = 0L,
    val id: Long = 0L,
    val title: String = "",
    val type: Long = 0L,
    val episodes: List<SeasonEpisode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SeasonSection = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonSection>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and cached, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonSection> {
        /**
         * An instance with every field at its default: zeros, an empty title and no episodes.
         */
        val defaultInstance: SeasonSection by lazy { SeasonSection() }
        override fun decodeWith(u: MessageDecoder): SeasonSection = SeasonSection.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 here must match the branches in decodeWithImpl, or decoded values
         * land in the wrong property or are dropped.
         */
        override val descriptor: MessageDescriptor<SeasonSection> =
            MessageDescriptor(
                "bilibili.web.interfaces.v1.SeasonSection",
                SeasonSection::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "season_id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        SeasonSection::seasonId,
                        jsonName = "seasonId"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "id",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(),
                        SeasonSection::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "title",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        SeasonSection::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "type",
                        4,
                        FieldDescriptor.Type.Primitive.Int64(),
                        SeasonSection::type,
                        jsonName = "type"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "episodes",
                        5,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(SeasonEpisode.Companion)
                        ),
                        SeasonSection::episodes,
                        jsonName = "episodes"
                    )
                )
            )

    }
}

private fun SeasonSection.Companion.decodeWithImpl(decoder: MessageDecoder): SeasonSection {
    var seasonId = 0L
    var id = 0L
    var title = ""
    var type = 0L
    // This stays null until field 5 first appears, and each later occurrence adds to the same
    // builder.
    var episodes: ListWithSize.Builder<SeasonEpisode>? = null
    // readMessage calls the lambda once per field read and returns the fields it did not
    // recognise, which are kept on the result.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            // If field 1 appears more than once, the last value read wins; fields 2 to 4 behave
            // the same way.
            seasonId = fieldValue as Long
        }
        2 -> {
            id = fieldValue as Long
        }
        3 -> {
            title = fieldValue as String
        }
        4 -> {
            type = fieldValue as Long
        }
        5 -> {
            // Each field 5 value arrives as a sequence of episodes, so both a single entry and a
            // packed run are appended in order.
            episodes = (episodes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SeasonEpisode> }
        }
        else -> Unit
        }
    }
    return SeasonSection(seasonId = seasonId, id = id, title = title, type = type, episodes = ListWithSize.Builder.fixed(episodes), unknownFields = unknownFields)
}

/**
 * A null argument or a non-SeasonSection argument returns the receiver unchanged. Otherwise the
 * scalar fields come from the argument even when they are defaults. On duplicate unknown field
 * numbers, the argument's entry replaces the receiver's.
 */
private fun SeasonSection.protoMergeImpl(plus: Message?): SeasonSection = (plus as? SeasonSection)?.let {
    // Repeated episodes are joined with the receiver's entries first and the other message's after
    // them, so the order of the two sides matters and episodes are never merged one by one.
    it.copy(
        episodes = episodes + plus.episodes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
