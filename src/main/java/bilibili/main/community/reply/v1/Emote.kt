/*
 * Emote is an immutable protobuf-style message of eight scalar fields: three 64-bit numbers (size,
 * id, packageId) and five strings. Any fields that are not recognised are carried in
 * unknownFields. The companion object supplies both the shared descriptor, which maps wire field
 * numbers to properties, and the decode entry point. Merging with plus, decoding and size
 * computation are all handed to library helpers that read this descriptor. orDefault swaps a null
 * reference for one lazily built all-default instance.
 */
package bilibili.main.community.reply.v1

import obnerio.Export

@Export
data class Emote(
    val size: Long = 0L,
    val url: String = "",
    val jumpUrl: String = "",
    val jumpTitle: String = "",
    val id: Long = 0L,
    val packageId: Long = 0L,
    val gifUrl: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The other message may be null. The merged Emote is built by the library extension
     * protoMergeImpl, not by code in this class.
     */
    override operator fun plus(other: obnerio.Message?): Emote = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so no per-object descriptor is
     * ever created.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size comes from the Message interface's default implementation. It is computed on first
     * access and then reused for this instance.
     */
    override val protoSize by lazy { super<obnerio.Message>.protoSize }

    companion object : obnerio.Message.Companion<Emote> {
        /**
         * It is built on first use with zero numbers, empty strings and an empty unknown-field
         * map, then shared by every orDefault call.
         */
        val defaultInstance by lazy { Emote() }
        override fun decodeWith(u: obnerio.MessageDecoder) = Emote.decodeWithImpl(u)

        /**
         * Field numbers 1 to 8 pair proto names with JSON names; for example, field 3 is jump_url
         * in proto, jumpUrl in JSON, read via Emote::jumpUrl. Each entry points back through the
         * reference this::descriptor rather than the value, because the descriptor is still being
         * built while its own list is assembled.
         */
        override val descriptor: obnerio.MessageDescriptor<Emote> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Emote",
                messageClass = Emote::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "size",
                        value = Emote::size
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = Emote::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = Emote::jumpUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_title",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpTitle",
                        value = Emote::jumpTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = Emote::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "package_id",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "packageId",
                        value = Emote::packageId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gif_url",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gifUrl",
                        value = Emote::gifUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Emote::text
                    )
                )
            )
    }

}

/**
 * A null receiver yields the shared default instance, not a fresh Emote.
 */
public fun Emote?.orDefault(): Emote = this ?: Emote.defaultInstance

