/*
 * Holds a message with an id, title, type, a list of Episode messages and any unknown fields kept
 * from decoding. The companion's descriptor maps each property to its wire number and type.
 * decodeWith passes a MessageDecoder to decodeWithImpl, which collects the field values and builds
 * the instance. The plus operator routes to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

@Export
data class Section(
    val id: Long = 0L,
    val title: String = "",
    val type: Long = 0L,
    val episodes: List<Episode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Section = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Section> get() = Companion.descriptor
    /**
     * The size comes from the Message default on first access and is then reused for this
     * instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Section> {
        /**
         * Created on first use and then shared; every field holds its default.
         */
        val defaultInstance: Section by lazy { Section() }
        override fun decodeWith(u: MessageDecoder): Section = Section.decodeWithImpl(u)

        /**
         * Field numbers 1–4 are the wire tags, so changing one breaks reading data already
         * encoded. Each field passes this::descriptor as a reference because descriptor is still
         * being built at that point. With hasPresence = false, a zero or empty value cannot be told
         * apart from an absent one.
         */
        override val descriptor: MessageDescriptor<Section> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Section",
                messageClass = Section::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = Section::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Section::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = Section::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episodes",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Episode
                            )
                        ),
                        jsonName = "episodes",
                        value = Section::episodes
                    )
                )
            )
    }
}

    /**
     * Each scalar starts at its default, so an absent field decodes the same as one sent as zero
     * or empty, matching hasPresence = false.
     */
    private fun Section.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Section {
        var episodes: obnerio.ListWithSize.Builder<Episode>? = null
        var id: Long = 0L
        var seasonId: Long = 0L
        var title: String = ""

        // The lambda gets each decoded field number and value, and the result of readMessage
        // becomes unknownFields. Numbers other than 1 to 4 match no branch and set nothing.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> id = fieldValue as Long
                2 -> title = fieldValue as String
                3 -> seasonId = fieldValue as Long
                // Field 4 may arrive several times. Each time, its sequence is appended to one
                // builder that is created the first time, so chunks [a] then [b] give [a, b].
                4 -> episodes = (episodes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Episode> }
            }
        }

        // The value read for field 3 is passed as type.
        return Section(episodes = ListWithSize.Builder.fixed(episodes), id = id, type = seasonId, title = title, unknownFields = unknownFields)
    }

/**
 * For a Section argument, the result is a copy of other, so its id, title and type win even when
 * they are defaults. Episodes are joined with this side first, so [a] plus [b] gives [a, b]. When
 * both sides have the same unknown field number, the entry from other is kept. A null or
 * non-Section argument returns this unchanged.
 */
private fun Section.protoMergeImpl(plus: Message?): Section = (plus as? Section)?.let {
    it.copy(
        episodes = this.episodes + it.episodes,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
