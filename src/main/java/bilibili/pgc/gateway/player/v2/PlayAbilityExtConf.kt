/*
 * Holds a protobuf-style message with a subtitle-closing flag, two optional nested config
 * messages, and unrecognized field data kept in unknownFields. The companion's descriptor maps
 * each property to its wire name, field number, type and JSON name, and every instance returns
 * that one shared descriptor. Decoding and merging are delegated to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

@obnerio.Export
data class PlayAbilityExtConf(
    val allowCloseSubtitle: Boolean = false,
    val freyaConfig: bilibili.pgc.gateway.player.v2.FreyaConfig? = null,
    val castTips: bilibili.pgc.gateway.player.v2.CastTips? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl; other may be null, and the result is typed as
     * PlayAbilityExtConf.
     */
    override operator fun plus(other: obnerio.Message?): PlayAbilityExtConf = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PlayAbilityExtConf> get() = Companion.descriptor
    /**
     * Computed once by the supertype on first access, then cached; every property is a val, so the
     * value does not go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayAbilityExtConf> {
        /**
         * Created lazily with all defaults: false flag, null configs, empty unknownFields.
         */
        val defaultInstance: PlayAbilityExtConf by lazy { PlayAbilityExtConf() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayAbilityExtConf = PlayAbilityExtConf.decodeWithImpl(u)

        /**
         * Numbers 1 to 3 key these fields in encoded data, so renumbering breaks existing
         * payloads; each entry passes this::descriptor as a reference while descriptor is still
         * being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayAbilityExtConf> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayAbilityExtConf",
                messageClass = PlayAbilityExtConf::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "allow_close_subtitle",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "allowCloseSubtitle",
                        value = PlayAbilityExtConf::allowCloseSubtitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "freya_config",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.pgc.gateway.player.v2.FreyaConfig.Companion
                        ),
                        jsonName = "freyaConfig",
                        value = PlayAbilityExtConf::freyaConfig
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cast_tips",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.pgc.gateway.player.v2.CastTips.Companion
                        ),
                        jsonName = "castTips",
                        value = PlayAbilityExtConf::castTips
                    )
                )
            )
    }
}
