/*
 * Holds six restriction settings as an immutable message: five flags and a ModeType, plus any
 * unknown fields kept from decoding. The companion's descriptor ties each property to its field
 * number, proto name, JSON name and wire type, and decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.metadata.restriction

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Restriction(
    public val teenagersMode: Boolean = false,
    public val lessonsMode: Boolean = false,
    public val mode: ModeType = ModeType.fromValue(0),
    public val review: Boolean = false,
    public val disableRcmd: Boolean = false,
    public val basicMode: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Returns a new Restriction from protoMergeImpl with this message as the left side; the
     * receiver itself cannot change because every property is a val.
     */
    override operator fun plus(other: Message?): Restriction = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Restriction> get() = Companion.descriptor
    /**
     * Computed on first read and then cached, which relies on every property being a val so the
     * encoded size stays fixed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Restriction> {
        /**
         * Built lazily on first use with every default: all flags false, mode NORMAL and no
         * unknown fields.
         */
        public val defaultInstance: Restriction by lazy { Restriction() }
        /**
         * Called with a MessageDecoder; the reading is done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Restriction = Restriction.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 follow constructor order, and each entry reads its value through a
         * property reference. messageDescriptor is passed as this::descriptor because descriptor
         * is still being built here. hasPresence = false means a false flag or NORMAL mode cannot
         * be told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<Restriction> =
            MessageDescriptor(
                fullName = "bilibili.metadata.restriction.Restriction",
                messageClass = Restriction::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "teenagers_mode",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "teenagersMode",
                        value = Restriction::teenagersMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lessons_mode",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "lessonsMode",
                        value = Restriction::lessonsMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mode",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ModeType, hasPresence = false),
                        jsonName = "mode",
                        value = Restriction::mode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "review",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "review",
                        value = Restriction::review
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disable_rcmd",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "disableRcmd",
                        value = Restriction::disableRcmd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "basic_mode",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "basicMode",
                        value = Restriction::basicMode
                    )
                )
            )

    }
}
