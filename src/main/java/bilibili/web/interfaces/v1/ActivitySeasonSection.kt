/*
 * Defines an immutable protobuf-style message holding a season section's id, title, type and
 * repeated episodes, plus any fields it did not recognise. The companion's descriptor ties each
 * field number to its property and wire type. decodeWithImpl fills local variables from a decoder
 * callback and builds the instance once reading ends. The plus operator merges two messages
 * through protoMergeImpl.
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
data class ActivitySeasonSection(
    val id: Long = 0L,
    val title: String = "",
    val type: Long = 0L,
    val episodes: List<ActivityEpisode> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ActivitySeasonSection = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivitySeasonSection> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, so the size is worked out at most once per
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActivitySeasonSection> {
        /**
         * A shared instance with every field at its default; it is created on first use.
         */
        val defaultInstance: ActivitySeasonSection by lazy { ActivitySeasonSection() }
        override fun decodeWith(u: MessageDecoder): ActivitySeasonSection = ActivitySeasonSection.decodeWithImpl(u)

        /**
         * The field numbers 1 to 4 declared here must match the branches in decodeWithImpl, or
         * decoded values will land on the wrong property.
         */
        override val descriptor: MessageDescriptor<ActivitySeasonSection> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivitySeasonSection",
                messageClass = ActivitySeasonSection::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ActivitySeasonSection::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ActivitySeasonSection::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = ActivitySeasonSection::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episodes",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ActivityEpisode
                            )
                        ),
                        jsonName = "episodes",
                        value = ActivitySeasonSection::episodes
                    )
                )
            )
    }
}

private fun ActivitySeasonSection.Companion.decodeWithImpl(u: MessageDecoder): ActivitySeasonSection {
    var id: Long = 0L
    var title: String = ""
    var type: Long = 0L
    // This stays null unless field 4 appears, so a message with no episodes allocates no builder.
    var episodes: ListWithSize.Builder<ActivityEpisode>? = null
    // The callback receives one field at a time; the decoder returns the fields that no branch
    // consumed.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar field seen more than once keeps its last value, because each occurrence
            // overwrites the variable.
            1 -> id = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> type = _fieldValue as Long
            // Each field-4 entry adds its episodes to the same builder, so repeated entries
            // accumulate in wire order.
            4 -> episodes = (episodes ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ActivityEpisode> }
        }
    }
    return ActivitySeasonSection(id = id, title = title, type = type, episodes = ListWithSize.Builder.fixed(episodes), unknownFields = unknownFields)
}

/**
 * Scalars come from the other message through copy, while lists and unknown fields are combined;
 * with episodes [a] and [b] the result holds [a, b] and the other message's id; null or any other
 * message type returns this unchanged.
 */
private fun ActivitySeasonSection.protoMergeImpl(plus: Message?): ActivitySeasonSection = (plus as? ActivitySeasonSection)?.let {
    it.copy(
        episodes = episodes + it.episodes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
