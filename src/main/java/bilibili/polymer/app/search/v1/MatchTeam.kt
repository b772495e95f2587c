package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable message for one team entry; unknownFields keeps field numbers this class does not
 * declare.
 */
@Export
public data class MatchTeam(
    val id: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val score: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): MatchTeam = protoMergeImpl(other)

    /**
     * Computed once per instance and then reused; this holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Reads the companion's descriptor, so all instances share one.
     */
    override val descriptor: MessageDescriptor<MatchTeam> get() = Companion.descriptor

    public companion object : Message.Companion<MatchTeam> {
        /**
         * All fields left at defaults: zero numbers, empty strings, no unknown fields.
         */
        public val defaultInstance: MatchTeam by lazy { MatchTeam() }

        /**
         * Field numbers and wire types define the encoding; changing either breaks reading
         * existing payloads. this::descriptor is passed as a reference because the descriptor is
         * still being built here.
         */
        override val descriptor: MessageDescriptor<MatchTeam> =
            MessageDescriptor(
                name = "bilibili.polymer.app.search.v1.MatchTeam",
                messageClass = MatchTeam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        get = MatchTeam::id,
                        jsonName = "id",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        get = MatchTeam::title,
                        jsonName = "title",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        get = MatchTeam::cover,
                        jsonName = "cover",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "score",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        get = MatchTeam::score,
                        jsonName = "score",
                    ),
                ),
            )

        @Suppress("UNCHECKED_CAST")
        public override fun decodeWith(u: MessageDecoder): MatchTeam = decodeWithImpl(u)
    }
}
