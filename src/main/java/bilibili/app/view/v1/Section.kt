package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Section(
    val id: Long = 0L,
    val title: String = "",
    val type: Long = 0L,
    val episodes: List<Episode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging yields a new Section and leaves both inputs as they are.
     */
    override operator fun plus(other: Message?): Section = protoMergeImpl(other)
    /**
     * Computed on first read, then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Section> {
        /**
         * Built on first use, with every field at its default.
         */
        val defaultInstance: Section by lazy { Section() }
        /**
         * Hands decoding to decodeWithImpl, which reads fields by the numbers in descriptor.
         */
        override fun decodeWith(u: MessageDecoder): Section = Section.decodeWithImpl(u)

        /**
         * Field numbers 1–4 are the wire tags, so changing one breaks reading data already
         * encoded. Each field passes this::descriptor as a reference because descriptor is still
         * being built at that point. With hasHasser = false, a zero or empty value cannot be told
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
                        type = FieldDescriptor.Type.Primitive.Int64(hasHasser = false),
                        jsonName = "id",
                        value = Section::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasHasser = false),
                        jsonName = "title",
                        value = Section::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasHasser = false),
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
