/*
 * Describes a Dolby audio option as a message that pairs a Dolby type enum (field 1) with an
 * optional DashItem audio track (field 2), and keeps unrecognized wire fields. The companion
 * descriptor maps both fields for the shared obnerio merge, size and decode routines. The nested
 * Type sealed class models the enum with named objects for the three known values. An UNRECOGNIZED
 * class carries any other integer, so unknown values survive decoding instead of failing.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Dolby音频信息
 */
@Export
data class DolbyItem(
    /**
     * Dolby类型
     */
    val type: DolbyItem.Type = DolbyItem.Type.fromValue(0),
    /**
     * 音轨信息
     */
    val audio: DashItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DolbyItem>
        get() = Companion.descriptor

    companion object : Message.Companion<DolbyItem> {
        val defaultInstance by lazy { DolbyItem() }
        override val descriptor: MessageDescriptor<DolbyItem> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.DolbyItem",
                messageClass = DolbyItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DolbyItem.Type.Companion),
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

        override fun decodeWith(u: MessageDecoder): DolbyItem =
            decodeWithImpl(u)
    }

    /**
     * Dolby类型
     */
    public sealed class Type(override val value: Int, override val name: String?) : Message.Enum {
        /**
         * Equality and hashing use only the integer value, so UNRECOGNIZED(1) equals COMMON, and
         * separate UNRECOGNIZED instances made for one number compare equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Type && other.value == value

        override fun hashCode(): Int = value

        /**
         * A null name marks an unrecognized value, so UNRECOGNIZED(7) prints as
         * DolbyItem.Type.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "DolbyItem.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * 不存在
         */
        public object NONE : Type(0, "NONE")

        /**
         * 普通杜比音效
         */
        public object COMMON : Type(1, "COMMON")

        /**
         * 杜比全景声
         */
        public object ATMOS : Type(2, "ATMOS")

        public class UNRECOGNIZED(value: Int) : Type(value, null)

        public companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(NONE, COMMON, ATMOS) }
            /**
             * Linear search over the three known values: for example, 2 gives ATMOS and 5 gives a
             * new UNRECOGNIZED(5), never an exception.
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, this throws for an unknown name, and it never returns UNRECOGNIZED
             * because that class is absent from values.
             */
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
