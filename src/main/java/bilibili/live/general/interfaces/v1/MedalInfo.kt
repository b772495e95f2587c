/*
 * Defines an immutable protobuf message with seven Int64 fields, one string field and a map of
 * unknown fields retained from decoding. The companion's descriptor links each property to its
 * proto name, wire number, type and JSON name, and library code reads the properties through those
 * references. Decoding enters through decodeWith and merging through plus, and both hand off to
 * the generated helpers.
 */
package bilibili.live.general.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All properties are vals with defaults, so MedalInfo() is the all-default message and new
 * variants come from copy().
 */
@Export
public data class MedalInfo(
    val guardLevel: Long = 0L,
    val medalColorStart: Long = 0L,
    val medalColorEnd: Long = 0L,
    val medalColorBorder: Long = 0L,
    val medalName: String = "",
    val level: Long = 0L,
    val targetId: Long = 0L,
    val isLight: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a null other and returns a new MedalInfo built by protoMergeImpl, leaving the
     * receiver unchanged.
     */
    override operator fun plus(other: Message?): MedalInfo = protoMergeImpl(other)
    /**
     * The size from the Message default is computed on first access and then cached, which holds
     * because no field can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<MedalInfo> get() = MedalInfo.descriptor
    public companion object : Message.Companion<MedalInfo> {
        /**
         * Reads one MedalInfo from u by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MedalInfo = MedalInfo.decodeWithImpl(u)
        
        /**
         * Built once, on first use.
         */
        val defaultInstance: MedalInfo by lazy { MedalInfo() }
        /**
         * Each FieldDescriptor takes Companion::descriptor as a property reference rather than its
         * value, because descriptor is still being initialized while this list is built. The
         * numbers 1 to 8 are the wire tags, and the Int64 fields are declared without presence, so
         * a stored zero cannot be told apart from an unset field.
         */
        override val descriptor: MessageDescriptor<MedalInfo> = MessageDescriptor(
            fullName = "bilibili.live.general.interfaces.v1.MedalInfo",
            messageClass = MedalInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "guard_level",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "guardLevel",
                    value = MedalInfo::guardLevel
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "medal_color_start",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "medalColorStart",
                    value = MedalInfo::medalColorStart
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "medal_color_end",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "medalColorEnd",
                    value = MedalInfo::medalColorEnd
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "medal_color_border",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "medalColorBorder",
                    value = MedalInfo::medalColorBorder
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "medal_name",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "medalName",
                    value = MedalInfo::medalName
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "level",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "level",
                    value = MedalInfo::level
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "target_id",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "targetId",
                    value = MedalInfo::targetId
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "is_light",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "isLight",
                    value = MedalInfo::isLight
                )
            )
        )
        
    }
}
