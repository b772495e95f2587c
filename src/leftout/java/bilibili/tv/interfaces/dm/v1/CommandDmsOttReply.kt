/*
 * Defines a reply message whose only field, number 1, is a list of CommandDmOtt messages that
 * defaults to empty. The field is named command_dms_ott in the schema and commandDmsOtt in JSON.
 * Its descriptor marks the field as repeated and gives CommandDmOtt's companion as the element
 * type. Merging, size and decoding go through the same library helpers as Chronos.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export

@Export
data class CommandDmsOttReply(
    val commandDmsOtt: List<bilibili.tv.interfaces.dm.v1.CommandDmOtt> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first read, since the list reference cannot be reassigned.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CommandDmsOttReply> {
        val defaultInstance by lazy { CommandDmsOttReply() }

        override val descriptor: obnerio.MessageDescriptor<CommandDmsOttReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.CommandDmsOttReply",
                messageClass = CommandDmsOttReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command_dms_ott",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.tv.interfaces.dm.v1.CommandDmOtt)),
                        jsonName = "commandDmsOtt",
                        value = CommandDmsOttReply::commandDmsOtt
                    )
                )
            )

        /**
         * Decoding starts from the companion, so callers decode through CommandDmsOttReply rather
         * than through an instance.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = CommandDmsOttReply.decodeWithImpl(u)
    }
}
