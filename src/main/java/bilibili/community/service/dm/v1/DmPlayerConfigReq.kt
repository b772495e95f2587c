/*
 * Holds a request that carries a timestamp plus up to nineteen optional danmaku player settings,
 * each an optional nested message, and describes that shape to the obnerio runtime. The
 * companion's descriptor lists every field's wire name, number, type, JSON name and property
 * getter. Decoding, merging and size calculation go through that runtime via decodeWithImpl,
 * protoMergeImpl and the inherited protoSize. Every property is a val, so an instance never
 * changes its references after construction; variants are made with copy or by merging with plus.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

/**
 * Only ts is a primitive; it defaults to 0L, and every other setting is nullable and defaults to
 * null, so a freshly built instance sets none of them. unknownFields is keyed by Int and defaults
 * to an empty map. Because this is a data class, equals, hashCode and copy cover all twenty-one
 * constructor properties, unknownFields included, so two requests with the same settings but
 * different unknown entries are not equal.
 */
@Export
data class DmPlayerConfigReq(
    val ts: Long = 0L,
    val switch: PlayerDanmakuSwitch? = null,
    val switchSave: PlayerDanmakuSwitchSave? = null,
    val useDefaultConfig: PlayerDanmakuUseDefaultConfig? = null,
    val aiRecommendedSwitch: PlayerDanmakuAiRecommendedSwitch? = null,
    val aiRecommendedLevel: PlayerDanmakuAiRecommendedLevel? = null,
    val blocktop: PlayerDanmakuBlocktop? = null,
    val blockscroll: PlayerDanmakuBlockscroll? = null,
    val blockbottom: PlayerDanmakuBlockbottom? = null,
    val blockcolorful: PlayerDanmakuBlockcolorful? = null,
    val blockrepeat: PlayerDanmakuBlockrepeat? = null,
    val blockspecial: PlayerDanmakuBlockspecial? = null,
    val opacity: PlayerDanmakuOpacity? = null,
    val scalingfactor: PlayerDanmakuScalingfactor? = null,
    val domain: PlayerDanmakuDomain? = null,
    val speed: PlayerDanmakuSpeed? = null,
    val enableblocklist: PlayerDanmakuEnableblocklist? = null,
    val inlinePlayerDanmakuSwitch: InlinePlayerDanmakuSwitch? = null,
    val seniorModeSwitch: PlayerDanmakuSeniorModeSwitch? = null,
    val aiRecommendedLevelV2: PlayerDanmakuAiRecommendedLevelV2? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null other is accepted, matching the obnerio.Message signature; the merge rules live in the
     * generated protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor object held by the companion rather than
     * building its own, so field metadata is shared across all requests.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first access and then reused for
     * this instance. This relies on the properties being vals: a copy made with different values
     * is a new instance with its own cached size, so the cache never describes values the instance
     * does not hold.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion for this type. Runtime code that only has the class's
     * companion uses it to decode bytes and to reach the descriptor and default instance.
     */
    companion object : obnerio.Message.Companion<DmPlayerConfigReq> {
        /**
         * Built on first access from the no-argument constructor, so it has ts = 0L, all nineteen
         * nested settings null and no unknown fields. Kotlin's default lazy is synchronized, so
         * concurrent first reads still see one shared instance.
         */
        val defaultInstance: DmPlayerConfigReq
            by lazy { DmPlayerConfigReq() }
        /**
         * Decoding is delegated to the decodeWithImpl extension on the companion. The decoder
         * passed in is read from its current state, and the result is a new immutable instance
         * rather than a change to an existing one.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = DmPlayerConfigReq.decodeWithImpl(u)

        /**
         * The fields list has twenty entries numbered 1 through 20, in the same order as the
         * constructor properties. Entry 1, ts, is Int64 with hasPresence = false, so a value of 0
         * cannot be told apart from an unset ts. The other nineteen are Message types, each
         * pointing at the companion of its nested type so the runtime can decode and merge those
         * sub-messages. Each entry passes this::descriptor as a property reference rather than a
         * value, because this descriptor is still being built when the list is created; reading
         * the property directly at that point would see no object yet. Wire names are mostly
         * snake_case, such as switch_save, with a camelCase jsonName such as switchSave.
         * Single-word names such as blocktop, and inlinePlayerDanmakuSwitch, use the same string
         * for both. Renumbering an entry, or pointing value at a different property, changes how
         * bytes map to properties.
         */
        override val descriptor: obnerio.MessageDescriptor<DmPlayerConfigReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmPlayerConfigReq",
            messageClass = DmPlayerConfigReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ts",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "ts",
                    value = DmPlayerConfigReq::ts
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "switch",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuSwitch.Companion),
                    jsonName = "switch",
                    value = DmPlayerConfigReq::switch
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "switch_save",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuSwitchSave.Companion),
                    jsonName = "switchSave",
                    value = DmPlayerConfigReq::switchSave
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "use_default_config",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuUseDefaultConfig.Companion),
                    jsonName = "useDefaultConfig",
                    value = DmPlayerConfigReq::useDefaultConfig
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ai_recommended_switch",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuAiRecommendedSwitch.Companion),
                    jsonName = "aiRecommendedSwitch",
                    value = DmPlayerConfigReq::aiRecommendedSwitch
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ai_recommended_level",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuAiRecommendedLevel.Companion),
                    jsonName = "aiRecommendedLevel",
                    value = DmPlayerConfigReq::aiRecommendedLevel
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "blocktop",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlocktop.Companion),
                    jsonName = "blocktop",
                    value = DmPlayerConfigReq::blocktop
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "blockscroll",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlockscroll.Companion),
                    jsonName = "blockscroll",
                    value = DmPlayerConfigReq::blockscroll
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "blockbottom",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlockbottom.Companion),
                    jsonName = "blockbottom",
                    value = DmPlayerConfigReq::blockbottom
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "blockcolorful",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlockcolorful.Companion),
                    jsonName = "blockcolorful",
                    value = DmPlayerConfigReq::blockcolorful
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "blockrepeat",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlockrepeat.Companion),
                    jsonName = "blockrepeat",
                    value = DmPlayerConfigReq::blockrepeat
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "blockspecial",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuBlockspecial.Companion),
                    jsonName = "blockspecial",
                    value = DmPlayerConfigReq::blockspecial
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "opacity",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuOpacity.Companion),
                    jsonName = "opacity",
                    value = DmPlayerConfigReq::opacity
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scalingfactor",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuScalingfactor.Companion),
                    jsonName = "scalingfactor",
                    value = DmPlayerConfigReq::scalingfactor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "domain",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuDomain.Companion),
                    jsonName = "domain",
                    value = DmPlayerConfigReq::domain
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "speed",
                    number = 16,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuSpeed.Companion),
                    jsonName = "speed",
                    value = DmPlayerConfigReq::speed
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "enableblocklist",
                    number = 17,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuEnableblocklist.Companion),
                    jsonName = "enableblocklist",
                    value = DmPlayerConfigReq::enableblocklist
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "inlinePlayerDanmakuSwitch",
                    number = 18,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = InlinePlayerDanmakuSwitch.Companion),
                    jsonName = "inlinePlayerDanmakuSwitch",
                    value = DmPlayerConfigReq::inlinePlayerDanmakuSwitch
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "senior_mode_switch",
                    number = 19,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuSeniorModeSwitch.Companion),
                    jsonName = "seniorModeSwitch",
                    value = DmPlayerConfigReq::seniorModeSwitch
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ai_recommended_level_v2",
                    number = 20,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerDanmakuAiRecommendedLevelV2.Companion),
                    jsonName = "aiRecommendedLevelV2",
                    value = DmPlayerConfigReq::aiRecommendedLevelV2
                )
            )
        )
    }
}
