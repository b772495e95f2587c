/*
 * Describes an audio material record as a protobuf message, so a generic runtime can decode,
 * merge, size and serialize it. Decoding enters through the companion's decodeWith, and merging
 * through plus. The companion's descriptor is shared by every instance. It maps each wire field
 * number and JSON name to a property getter, and the runtime reads fields through those getters.
 * Fields the descriptor does not list are kept in unknownFields instead of being dropped.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its protobuf zero value (empty string, 0L, empty list), so a field
 * missing on the wire decodes to these defaults.
 */
@Export
data class AudioMaterialProto(
    val audioId: String = "",
    val title: String = "",
    val edition: String = "",
    val personId: Long = 0L,
    val personName: String = "",
    val personAvatar: String = "",
    val audio: List<DashItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is narrowed to AudioMaterialProto, so callers can chain merges without
     * casting.
     */
    override operator fun plus(other: Message?): AudioMaterialProto = protoMergeImpl(other)
    /**
     * Returns the single companion descriptor rather than building one per instance.
     */
    override val descriptor: MessageDescriptor<AudioMaterialProto> get() = Companion.descriptor
    /**
     * All properties are vals, so the size is computed once per instance on first access and then
     * reused for every later read.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AudioMaterialProto> {
        /**
         * Built on first use with every field at its default, then shared by all callers.
         */
        val defaultInstance by lazy { AudioMaterialProto() }

        override fun decodeWith(u: MessageDecoder): AudioMaterialProto = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this@Companion::descriptor as a property reference, so it can
         * point back at this descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<AudioMaterialProto> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.AudioMaterialProto",
                messageClass = AudioMaterialProto::class,
                messageCompanion = this,
                fields = buildList(7) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "audio_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "audioId",
                            value = AudioMaterialProto::audioId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = AudioMaterialProto::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "edition",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "edition",
                            value = AudioMaterialProto::edition
                        )
                    )
                    // Declared UInt64 on the wire but held in a Kotlin Long, so a wire value above
                    // Long.MAX_VALUE, for example 2^63, reads back as a negative number.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "person_id",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "personId",
                            value = AudioMaterialProto::personId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "person_name",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "personName",
                            value = AudioMaterialProto::personName
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "person_avatar",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "personAvatar",
                            value = AudioMaterialProto::personAvatar
                        )
                    )
                    // A repeated field whose elements are described by DashItem's companion, which
                    // serves here as the element message type.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "audio",
                            number = 7,
                            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DashItem)),
                            jsonName = "audio",
                            value = AudioMaterialProto::audio
                        )
                    )
                }
            )
    }
}
