package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Generated protobuf message; each default is the proto3 zero value, so a field left at 0, "" or
 * empty cannot be told apart from one that was never sent.
 */
@Export
data class SeasonSection(
    val seasonId: Long = 0L,
    val id: Long = 0L,
    val title: String = "",
    val type: Long = 0L,
    val episodes: List<SeasonEpisode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one under protobuf merge rules and returns a new instance.
     */
    override operator fun plus(other: Message?): SeasonSection = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonSection>
        get() = Companion.descriptor
    /**
     * Computed once and cached, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonSection> {
        /**
         * One shared all-defaults instance, built on first use.
         */
        val defaultInstance: SeasonSection by lazy { SeasonSection() }
        override fun decodeWith(u: MessageDecoder): SeasonSection = SeasonSection.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 are the wire tags, and jsonName gives the JSON key. Renumbering
         * breaks decoding of already-encoded data.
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
