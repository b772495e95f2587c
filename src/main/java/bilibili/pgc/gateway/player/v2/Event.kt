/*
 * Defines a message with one optional nested message, shake, at field number 1, plus unknown
 * fields kept as given. Equality, hashing and toString all cover both properties, and the
 * companion's descriptor maps field 1 to the shake property.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Event(
    val shake: Shake? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Event = protoMergeImpl(other)

    /**
     * Computed on first access and then cached, which works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = this === other || other is Event &&
        shake == other.shake &&
        unknownFields == other.unknownFields

    override fun hashCode(): Int {
        // A null shake contributes 0, so the default instance hashes to the hash of an empty map.
        var result = shake?.hashCode() ?: 0
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Event(shake=$shake, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<Event>
        get() = Companion.descriptor

    companion object : Message.Companion<Event> {
        val defaultInstance: Event by lazy { Event() }

        override fun decodeWith(u: MessageDecoder): Event = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Event> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Event",
            messageClass = Event::class,
            messageCompanion = this,
            fields = buildList(1) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "shake",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Shake
                    ),
                    jsonName = "shake",
                    value = Event::shake
                )
            }
        )
    }
}
