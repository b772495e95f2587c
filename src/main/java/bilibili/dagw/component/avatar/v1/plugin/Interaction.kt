/*
 * Defines an immutable protobuf message holding an NFT id, an enabled flag, an itype string and a
 * metadata URL, plus any unrecognised fields kept from decoding. The companion supplies decoding
 * and a descriptor that maps each property to its field number and JSON name. Merging and sizing
 * delegate to obnerio helpers.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.Export

@Export
public data class Interaction(
    public val nftId: String = "",
    public val enabled: Boolean = false,
    public val itype: String = "",
    public val metadataUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which accepts a null other message and returns an Interaction.
     */
    override operator fun plus(other: obnerio.Message?): Interaction = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Interaction> get() = Companion.descriptor

    /**
     * Computed once per instance on first access, which is sound because every property is a val.
     * The delegate is not a constructor parameter, so equals, hashCode and copy ignore it and each
     * copy computes its own size.
     */
    private val protoSizeLazy by lazy { super.protoSize }

    override val protoSize: Int
        get() = protoSizeLazy

    public companion object : obnerio.Message.Companion<Interaction> {
        /**
         * Built on first use with every field at its default: empty strings, false and no unknown
         * fields.
         */
        public val defaultInstance: Interaction by lazy { Interaction() }

        override fun decodeWith(u: obnerio.MessageDecoder): Interaction = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Interaction> = obnerio.MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.plugin.Interaction",
            messageClass = Interaction::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nft_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nftId",
                        value = Interaction::nftId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "enabled",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "enabled",
                        value = Interaction::enabled
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "itype",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "itype",
                        value = Interaction::itype
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "metadata_url",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "metadataUrl",
                        value = Interaction::metadataUrl
                    )
                )
            }
        )
    }
}
