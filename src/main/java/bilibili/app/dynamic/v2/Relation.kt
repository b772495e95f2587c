package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Relation(
    val status: RelationStatus = RelationStatus.fromValue(0),
    val isFollow: Int = 0,
    val isFollowed: Int = 0,
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor
    /**
     * Cached on first read; every field is a val, so the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Relation> {
        /**
         * Built once on first use, with every field at its default.
         */
        val defaultInstance: Relation by lazy { Relation() }

        override fun decodeWith(u: MessageDecoder): Relation = Relation.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Relation> = MessageDescriptor(
            messageName = "bilibili.app.dynamic.v2.Relation",
            messageCompanion = this,
            messageClass = Relation::class,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = RelationStatus),
                    jsonName = "status",
                    value = Relation::status
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "is_follow",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "isFollow",
                    value = Relation::isFollow
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "is_followed",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "isFollowed",
                    value = Relation::isFollowed
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = Relation::title
                )
            )
        )
    }
}
