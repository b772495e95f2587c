/*
 * Defines an immutable protobuf message holding one string field, attention, numbered 1, plus
 * unknown fields kept from decoding. The companion's descriptor ties field 1 to the property, and
 * decodeWith fills an instance from a MessageDecoder. plus merges by taking the other instance's
 * attention and combining both unknown-field maps.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.UnknownField

@Export
data class UserSeason(
    val attention: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type leaves this instance as the result.
     */
    override operator fun plus(other: Message?): UserSeason = protoMergeImpl(other)
    /**
     * Cached after the first read, which holds because both properties are vals.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<UserSeason> get() = Companion.descriptor

    companion object : Message.Companion<UserSeason> {
        val defaultInstance by lazy { UserSeason() }

        override fun decodeWith(u: MessageDecoder): UserSeason = UserSeason.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<UserSeason> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.UserSeason",
                messageClass = UserSeason::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = UserSeason::attention,
                        jsonName = "attention"
                    )
                )
            )

    }
}

/**
 * attention always comes from plus, even when it is empty. On equal field numbers, Map plus lets
 * plus's unknown-field entries replace this instance's entries.
 */
private fun UserSeason.protoMergeImpl(plus: Message?): UserSeason = (plus as? UserSeason)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun UserSeason.Companion.decodeWithImpl(u: MessageDecoder): UserSeason {
    var section_info: String = ""
    // Any field number other than 1 is ignored by the when, and whatever readMessage returns is
    // stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if field 1 arrives as anything but a String.
            1 -> section_info = _fieldValue as String
        }
    }
    // If field 1 never appears in the input, attention stays the empty string.
    return UserSeason(section_info, unknownFields)
}
