/*
 * Models a protobuf message with a string link as field 1 and a 64-bit id as field 2, which
 * default to an empty string and 0L, with unrecognized wire fields kept in unknownFields. The
 * companion decodes instances and holds the descriptor that maps each field number to its
 * property.
 */
package bilibili.main.community.reply.v1

import obnerio.Export

@Export
data class Topic(
    val link: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Topic = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Topic> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object Companion : obnerio.Message.Companion<Topic> {
        /**
         * Created on first access with every field at its default, then shared by all later reads.
         */
        val defaultInstance: Topic by lazy { Topic() }
        override fun decodeWith(u: obnerio.MessageDecoder): Topic = Topic.decodeWithImpl(u)

        /**
         * Field 2 is typed Int64, so id is carried as a protobuf int64 to match the Kotlin Long;
         * each entry passes this::descriptor by reference because descriptor is still unassigned
         * here.
         */
        override val descriptor: obnerio.MessageDescriptor<Topic> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Topic",
                messageClass = Topic::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = Topic::link
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = Topic::id
                    )
                )
            )
    }
}
