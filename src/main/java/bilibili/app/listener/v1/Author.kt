package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Proto3 message: absent scalar fields decode to 0L or "" and an absent relation to null, so an
 * empty name cannot be told apart from an unset one.
 */
@Export
data class Author(
    val mid: Long = 0L,
    val name: String = "",
    val avatar: String = "",
    val relation: FollowRelation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Author = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Author>
        get() = Companion.descriptor
    /**
     * Computed once per instance. This holds because every property is a val; copy() builds a new
     * instance that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Author> {
        val defaultInstance: Author by lazy { Author() }
        override fun decodeWith(u: MessageDecoder): Author = Author.decodeWithImpl(u)

        /**
         * Fields refer back through this::descriptor, a property reference, because the descriptor
         * is still being built here. Field numbers are the wire tags, so renumbering breaks data
         * already encoded.
         */
        override val descriptor: MessageDescriptor<Author> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.Author",
                messageClass = Author::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Author::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Author::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avatar",
                        value = Author::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 4,
                        type = FieldDescriptor.Type.Message<FollowRelation>(messageCompanion = FollowRelation.Companion),
                        jsonName = "relation",
                        value = Author::relation
                    )
                )
            )
    
    }
}
