/*
 * Holds a protobuf message pairing a Dolby type enum with an optional DashItem audio entry, and
 * keeps any unknown fields it reads. Merging goes through protoMergeImpl and decoding through
 * decodeWithImpl. The companion's descriptor maps field numbers 1 and 2 to these properties. The
 * nested enum turns integers it does not know into UNRECOGNIZED rather than failing.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DolbyItem(
    public val type: Type = Type.fromValue(0),
    public val audio: DashItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DolbyItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DolbyItem> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Type(override val value: Int, override val name: String?) : Message.Enum {
        /**
         * Equality and hashing use only the integer value, so UNRECOGNIZED(1) == COMMON is true.
         */
        override fun equals(other: Any?): Boolean = other is Type && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String  = "DolbyItem.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object NONE : Type(0, "NONE")

        public object COMMON : Type(1, "COMMON")

        public object ATMOS : Type(2, "ATMOS")

        /**
         * Its name is null, so toString prints "UNRECOGNIZED" with the raw value.
         */
        public class UNRECOGNIZED(value: Int) : Type(value, null)

        public companion object : Message.Enum.Companion<Type> {
            private val values: List<Type> by lazy { listOf(NONE, COMMON, ATMOS) }

            /**
             * The lookup is a linear scan of the known constants; for example, fromValue(5)
             * returns UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, an unknown name throws, and the name "UNRECOGNIZED" never matches
             * because that case has a null name.
             */
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    public companion object Companion : Message.Companion<DolbyItem> {
        public val defaultInstance: DolbyItem by lazy { DolbyItem() }

        override fun decodeWith(u: MessageDecoder): DolbyItem = decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire tags. Each field points back through the
         * this::descriptor property reference.
         */
        override val descriptor: MessageDescriptor<DolbyItem> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.DolbyItem",
            messageClass = DolbyItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Type.Companion),
                    jsonName = "type",
                    value = DolbyItem::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "audio",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = DashItem.Companion),
                    jsonName = "audio",
                    value = DolbyItem::audio
                )
            )
        )
    }
}
