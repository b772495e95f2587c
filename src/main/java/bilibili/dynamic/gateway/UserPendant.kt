/*
 * Defines an immutable protobuf-style message with two Int64 and two string fields for the obnerio
 * runtime. Decoding goes through the companion's decodeWith, which fills local defaults from each
 * field callback and builds one instance at the end. The companion descriptor maps field numbers 1
 * to 4 to properties, and those numbers must match the when branches in decodeWithImpl. Merging
 * with + keeps the right operand's known fields and combines the unknown fields of both.
 */
package bilibili.dynamic.gateway

import obnerio.MessageDecoder

@kotlin.Suppress("RedundantVisibilityModifier")
@obnerio.Export
public data class UserPendant(
    public val pid: Long = 0L,
    public val name: String = "",
    public val image: String = "",
    public val expire: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): UserPendant = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UserPendant> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached per instance; the cache stays correct
     * because every property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<UserPendant> {
        public val defaultInstance: UserPendant by lazy { UserPendant() }
        override fun decodeWith(u: obnerio.MessageDecoder): UserPendant = UserPendant.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<UserPendant> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UserPendant",
                messageClass = UserPendant::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pid",
                        value = UserPendant::pid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UserPendant::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = UserPendant::image
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expire",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "expire",
                        value = UserPendant::expire
                    )
                )
            )
    }
}

/**
 * When other is a UserPendant, its known fields replace these entirely, even where they are 0 or
 * empty. Unknown fields from both are joined, and the right side wins on a shared number. A null
 * or any other message type returns this unchanged.
 */
private fun UserPendant.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UserPendant = (plus as? bilibili.dynamic.gateway.UserPendant)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun UserPendant.Companion.decodeWithImpl(u: MessageDecoder): UserPendant {
    // Starting at the proto3 defaults means a field absent from the input stays 0 or an empty
    // string, matching the constructor defaults.
    var pid = 0L
    var name = ""
    var image = ""
    var expire = 0L

    // The callback runs once per decoded field, and a number seen twice is overwritten, so the
    // last value wins. Numbers other than 1 to 4 match no branch; the map that readMessage returns
    // is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to deliver Int64 values as Long; any other runtime type
            // throws ClassCastException.
            1 -> pid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> image = fieldValue as String
            4 -> expire = fieldValue as Long
        }
    }

    return UserPendant(pid, name, image, expire, unknownFields)
}
