/*
 * Holds a web player's danmaku display settings as a protobuf message with twenty-three numbered
 * fields. One of those fields is an int-to-int map whose pairs are modelled by the nested
 * AiLevelV2MapEntry. The companion's descriptor ties each Kotlin property to its proto name, field
 * number, wire type and JSON name. Decoding goes through the companion's decodeWith and merging
 * through plus, which hand off to decodeWithImpl and protoMergeImpl. Every instance returns the
 * same companion descriptor, so field metadata is kept once while each instance caches only its
 * own size.
 */
package bilibili.community.service.dm.v1

/**
 * Every constructor default is the proto3 zero value (false, 0, 0.0F, "" or an empty map), so
 * DanmuWebPlayerConfig() equals defaultInstance and an all-default message carries no settings.
 */
@obnerio.Export
public data class DanmuWebPlayerConfig(
    val dmSwitch: Boolean = false,
    val aiSwitch: Boolean = false,
    val aiLevel: Int = 0,
    val blocktop: Boolean = false,
    val blockscroll: Boolean = false,
    val blockbottom: Boolean = false,
    val blockcolor: Boolean = false,
    val blockspecial: Boolean = false,
    val preventshade: Boolean = false,
    val dmask: Boolean = false,
    val opacity: Float = 0.0F,
    val dmarea: Int = 0,
    val speedplus: Float = 0.0F,
    val fontsize: Float = 0.0F,
    val screensync: Boolean = false,
    val speedsync: Boolean = false,
    val fontfamily: String = "",
    val bold: Boolean = false,
    val fontborder: Int = 0,
    val drawType: String = "",
    val seniorModeSwitch: Int = 0,
    val aiLevelV2: Int = 0,
    val aiLevelV2Map: Map<Int, Int> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The return type is narrowed to DanmuWebPlayerConfig, so merges can be chained without casts;
     * the receiver itself is a data class of vals and is not changed.
     */
    override operator fun plus(other: obnerio.Message?): DanmuWebPlayerConfig = protoMergeImpl(other)
    /**
     * A getter rather than a stored property, so instances hold no copy and all of them report the
     * one descriptor built in the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<DanmuWebPlayerConfig> get() = Companion.descriptor
    /**
     * Computed by the Message default on first read and then reused; caching holds because every
     * property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One key/value pair of ai_level_v2_map, with key as field 1 and value as field 2, the layout
     * protobuf uses for map entries; implementing Map.Entry lets an entry be used wherever a
     * Map.Entry<Int, Int> is expected.
     */
    @obnerio.Export
    public data class AiLevelV2MapEntry(
        override val key: Int = 0,
        override val `value`: Int = 0,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<Int, Int> {
        override operator fun plus(other: obnerio.Message?): AiLevelV2MapEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<AiLevelV2MapEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<AiLevelV2MapEntry> {
            /**
             * Built once on first read; key and value are both 0.
             */
            public val defaultInstance: AiLevelV2MapEntry by lazy { AiLevelV2MapEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): AiLevelV2MapEntry = AiLevelV2MapEntry.decodeWithImpl(u)

            /**
             * The nested full name is the parent's full name plus a dot and the entry name, as
             * protobuf names nested messages.
             */
            override val descriptor: obnerio.MessageDescriptor<AiLevelV2MapEntry> = obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DanmuWebPlayerConfig.AiLevelV2MapEntry",
                messageClass = AiLevelV2MapEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // The descriptor is passed as a property reference because this list runs
                    // while descriptor is still being initialised; reading the value here would
                    // see it unset, whereas the reference is resolved later.
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "key", value = AiLevelV2MapEntry::key))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "value", value = AiLevelV2MapEntry::`value`))
                }
            )
        }
    }

    public companion object : obnerio.Message.Companion<DanmuWebPlayerConfig> {
        /**
         * Built on first read and shared afterwards, so repeated lookups of the default do not
         * allocate.
         */
        public val defaultInstance: DanmuWebPlayerConfig by lazy { DanmuWebPlayerConfig() }
        override fun decodeWith(u: obnerio.MessageDecoder): DanmuWebPlayerConfig = DanmuWebPlayerConfig.decodeWithImpl(u)

        /**
         * The field list follows field number order, 1 to 23, and each entry's value is the
         * property getter used to read that field from an instance.
         */
        override val descriptor: obnerio.MessageDescriptor<DanmuWebPlayerConfig> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DanmuWebPlayerConfig",
            messageClass = DanmuWebPlayerConfig::class,
            messageCompanion = this,
            fields = buildList(23) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dm_switch", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "dmSwitch", value = DanmuWebPlayerConfig::dmSwitch))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ai_switch", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "aiSwitch", value = DanmuWebPlayerConfig::aiSwitch))
                // ai_level (field 3) and ai_level_v2 (field 22) are separate int32 fields, so
                // setting one leaves the other at its own value.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ai_level", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "aiLevel", value = DanmuWebPlayerConfig::aiLevel))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "blocktop", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "blocktop", value = DanmuWebPlayerConfig::blocktop))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "blockscroll", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "blockscroll", value = DanmuWebPlayerConfig::blockscroll))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "blockbottom", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "blockbottom", value = DanmuWebPlayerConfig::blockbottom))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "blockcolor", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "blockcolor", value = DanmuWebPlayerConfig::blockcolor))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "blockspecial", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "blockspecial", value = DanmuWebPlayerConfig::blockspecial))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "preventshade", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "preventshade", value = DanmuWebPlayerConfig::preventshade))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dmask", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "dmask", value = DanmuWebPlayerConfig::dmask))
                // Fields 11, 13 and 14 use the 32-bit Float type to match the Kotlin Float
                // properties.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "opacity", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Float(), jsonName = "opacity", value = DanmuWebPlayerConfig::opacity))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dmarea", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "dmarea", value = DanmuWebPlayerConfig::dmarea))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "speedplus", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Float(), jsonName = "speedplus", value = DanmuWebPlayerConfig::speedplus))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fontsize", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.Float(), jsonName = "fontsize", value = DanmuWebPlayerConfig::fontsize))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "screensync", number = 15, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "screensync", value = DanmuWebPlayerConfig::screensync))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "speedsync", number = 16, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "speedsync", value = DanmuWebPlayerConfig::speedsync))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fontfamily", number = 17, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "fontfamily", value = DanmuWebPlayerConfig::fontfamily))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bold", number = 18, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "bold", value = DanmuWebPlayerConfig::bold))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fontborder", number = 19, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "fontborder", value = DanmuWebPlayerConfig::fontborder))
                // The proto name keeps snake case while jsonName is lower camel case, e.g.
                // draw_type becomes drawType; single-word names such as blocktop are the same in
                // both.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "draw_type", number = 20, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "drawType", value = DanmuWebPlayerConfig::drawType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "senior_mode_switch", number = 21, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "seniorModeSwitch", value = DanmuWebPlayerConfig::seniorModeSwitch))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ai_level_v2", number = 22, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "aiLevelV2", value = DanmuWebPlayerConfig::aiLevelV2))
                // The map is typed by its key and value types, both Int32; on the wire each pair
                // travels as an entry message with key 1 and value 2, the same shape as
                // AiLevelV2MapEntry.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ai_level_v2_map", number = 23, type = obnerio.FieldDescriptor.Type.Map<Int, Int>(keyType = obnerio.FieldDescriptor.Type.Primitive.Int32(), valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()), jsonName = "aiLevelV2Map", value = DanmuWebPlayerConfig::aiLevelV2Map))
            }
        )
    }
}

