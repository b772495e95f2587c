package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AtGroup(
    val groupType: Int = 0,
    val groupName: String = "",
    val items: List<AtItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Under protobuf merge rules, items from other are appended after these, and a non-zero
     * groupType or non-empty groupName from other replaces this one.
     */
    override operator fun plus(other: Message?): AtGroup = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AtGroup>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AtGroup> {
        val defaultInstance: AtGroup by lazy { AtGroup() }

        /**
         * Fields missing from the input keep their defaults, so an empty message decodes to
         * defaultInstance's values.
         */
        override fun decodeWith(u: MessageDecoder): AtGroup = AtGroup.decodeWithImpl(u)

        /**
         * Renumbering a field breaks decoding of data already encoded; jsonName gives the
         * camelCase key used in JSON, e.g. group_type becomes groupType.
         */
        override val descriptor: MessageDescriptor<AtGroup> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.AtGroup",
                messageClass = AtGroup::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "groupType",
                        value = AtGroup::groupType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupName",
                        value = AtGroup::groupName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(AtItem)),
                        jsonName = "items",
                        value = AtGroup::items
                    )
                )
            )
    }
}
