/*
 * Models a message with seven fields in which each property is immutable, nested rights is the
 * only nullable one, and every property has a default. Decoding enters through the companion's
 * decodeWith, and the companion's descriptor maps each field number to a property so that generic
 * code can read values by number. Instances combine through plus. Fields whose numbers are not in
 * the descriptor are held in unknownFields rather than dropped.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonInfo(
    val `seasonId`: Int = 0,
    val `seasonType`: Int = 0,
    val `seasonStatus`: Int = 0,
    val `cover`: String = "",
    val `title`: String = "",
    val `rights`: Rights? = null,
    val `mode`: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; other may be null, and the result is whatever that
     * helper builds for this type.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size comes from the interface default and is computed once per instance, then cached.
     * Caching is sound only because every property is a val, and each copy made with copy() gets
     * its own lazy.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SeasonInfo> {
        /**
         * This instance is built on first access with every default, giving zero ids and mode,
         * empty cover and title, and null rights.
         */
        val defaultInstance by lazy { SeasonInfo() }
        override fun decodeWith(u: MessageDecoder) = SeasonInfo.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 are what match encoded data to properties, so renumbering one
         * breaks decoding of existing payloads. Each entry refers back through the property
         * reference this::descriptor, which is read later rather than during this initializer.
         */
        override val descriptor: MessageDescriptor<SeasonInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.SeasonInfo",
                messageClass = SeasonInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonId",
                        value = SeasonInfo::`seasonId`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonType",
                        value = SeasonInfo::`seasonType`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonStatus",
                        value = SeasonInfo::`seasonStatus`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SeasonInfo::`cover`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SeasonInfo::`title`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rights",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Rights.Companion),
                        jsonName = "rights",
                        value = SeasonInfo::`rights`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mode",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "mode",
                        value = SeasonInfo::`mode`
                    )
                )
            )
    }
}
