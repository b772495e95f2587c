/*
 * Collects per-play business data: flags and strings, nested messages, a repeated ClipInfo list,
 * two enums and two maps. The maps travel on the wire as repeated entry messages, described by the
 * nested QualityExtMapEntry and ExpMapEntry types, each with key number 1 and value number 2. The
 * companion's descriptor ties all twenty properties to wire numbers 1 to 20. For each field it
 * also tells the library whether the field is a primitive, a message, an enum, a list or a map.
 */
package bilibili.pgc.gateway.player.v2

/**
 * Defaults are false, 0, empty strings, an empty list, empty maps, null messages, and enum values
 * built by fromValue(0). For inlineType that default is an InlineType.UNRECOGNIZED with value 0,
 * because InlineType has no named values. It still equals any other InlineType whose value is 0.
 */
@obnerio.Export
public data class PlayViewBusinessInfo(
    val status: Boolean = false,
    val forbidGdrm: Boolean = false,
    val userDecision: String = "",
    val userDesc: String = "",
    val continuePlayInfo: ContinuePlayInfo? = null,
    val clipInfo: List<ClipInfo> = emptyList(),
    val inlineType: InlineType = InlineType.fromValue(0),
    val templateId: Int = 0,
    val dimension: Dimension? = null,
    val qualityExtMap: Map<Int, QualityExtInfo?> = emptyMap(),
    val expMap: Map<String, Int> = emptyMap(),
    val currentEncryptedDrmTech: DrmTechType = DrmTechType.fromValue(0),
    val userQuality: Int = 0,
    val isPreviewVideo: Boolean = false,
    val recordInfo: RecordInfo? = null,
    val expInfo: Int = 0,
    val corpusStatus: Boolean = false,
    val episodeInfo: EpisodeInfo? = null,
    val episodeAdvertisementInfo: EpisodeAdvertisementInfo? = null,
    val userStatus: UserStatus? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges through protoMergeImpl into a new instance, leaving this one unchanged.
     */
    override operator fun plus(other: obnerio.Message?): PlayViewBusinessInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PlayViewBusinessInfo> get() = Companion.descriptor
    /**
     * Computed on the first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Entry type for qualityExtMap. Because it implements Map.Entry, each entry can be used
     * directly as a Map.Entry<Int, QualityExtInfo?>. value is nullable, so an entry can have a key
     * with no message; the defaults are key 0 and value null.
     */
    @obnerio.Export
    public data class QualityExtMapEntry(
        override val key: Int = 0,
        override val `value`: QualityExtInfo? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<Int, QualityExtInfo?> {
        override operator fun plus(other: obnerio.Message?): QualityExtMapEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<QualityExtMapEntry> get() = Companion.descriptor
        /**
         * The cached size of the entry, computed on first read.
         */
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<QualityExtMapEntry> {
            public val defaultInstance: QualityExtMapEntry by lazy { QualityExtMapEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): QualityExtMapEntry = QualityExtMapEntry.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<QualityExtMapEntry> = obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo.QualityExtMapEntry",
                messageClass = QualityExtMapEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "key", value = QualityExtMapEntry::key))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = QualityExtInfo.Companion), jsonName = "value", value = QualityExtMapEntry::`value`))
                }
            )
        }
    }

    /**
     * Entry type for expMap, mapping a String key to an Int value; the defaults are an empty key
     * and 0.
     */
    @obnerio.Export
    public data class ExpMapEntry(
        override val key: String = "",
        override val `value`: Int = 0,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, Int> {
        override operator fun plus(other: obnerio.Message?): ExpMapEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<ExpMapEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<ExpMapEntry> {
            public val defaultInstance: ExpMapEntry by lazy { ExpMapEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): ExpMapEntry = ExpMapEntry.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<ExpMapEntry> = obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo.ExpMapEntry",
                messageClass = ExpMapEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "key", value = ExpMapEntry::key))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "value", value = ExpMapEntry::`value`))
                }
            )
        }
    }

    public companion object : obnerio.Message.Companion<PlayViewBusinessInfo> {
        /**
         * Created lazily on first access. It holds every default listed in the constructor.
         */
        public val defaultInstance: PlayViewBusinessInfo by lazy { PlayViewBusinessInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayViewBusinessInfo = PlayViewBusinessInfo.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PlayViewBusinessInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo",
            messageClass = PlayViewBusinessInfo::class,
            messageCompanion = this,
            fields = buildList(20) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "status", value = PlayViewBusinessInfo::status))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "forbid_gdrm", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "forbidGdrm", value = PlayViewBusinessInfo::forbidGdrm))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_decision", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "userDecision", value = PlayViewBusinessInfo::userDecision))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_desc", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "userDesc", value = PlayViewBusinessInfo::userDesc))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "continue_play_info", number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ContinuePlayInfo.Companion), jsonName = "continuePlayInfo", value = PlayViewBusinessInfo::continuePlayInfo))
                // Repeated wraps a message type: clip_info is a list of ClipInfo, each decoded
                // through ClipInfo.Companion. When the field is absent, the list stays empty.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "clip_info", number = 6, type = obnerio.FieldDescriptor.Type.Repeated<ClipInfo>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ClipInfo.Companion)), jsonName = "clipInfo", value = PlayViewBusinessInfo::clipInfo))
                // Enum fields take the enum's companion. InlineType.Companion turns every number
                // into an UNRECOGNIZED instance, so any inline_type value that is read keeps its
                // number.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "inline_type", number = 7, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = InlineType.Companion), jsonName = "inlineType", value = PlayViewBusinessInfo::inlineType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "template_id", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "templateId", value = PlayViewBusinessInfo::templateId))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dimension", number = 9, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion), jsonName = "dimension", value = PlayViewBusinessInfo::dimension))
                // Map type with Int32 keys and QualityExtInfo message values, matching
                // QualityExtMapEntry's numbers 1 and 2. The Kotlin type allows a null value for
                // any key.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "quality_ext_map", number = 10, type = obnerio.FieldDescriptor.Type.Map<Int, QualityExtInfo?>(keyType = obnerio.FieldDescriptor.Type.Primitive.Int32(), valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = QualityExtInfo.Companion)), jsonName = "qualityExtMap", value = PlayViewBusinessInfo::qualityExtMap))
                // exp_map maps String keys to Int32 values, mirroring ExpMapEntry.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "exp_map", number = 11, type = obnerio.FieldDescriptor.Type.Map<String, Int>(keyType = obnerio.FieldDescriptor.Type.Primitive.String(), valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()), jsonName = "expMap", value = PlayViewBusinessInfo::expMap))
                // current_encrypted_drm_tech decodes through DrmTechType.Companion, the same
                // companion whose fromValue(0) supplies the property's default.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "current_encrypted_drm_tech", number = 12, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DrmTechType.Companion), jsonName = "currentEncryptedDrmTech", value = PlayViewBusinessInfo::currentEncryptedDrmTech))
                // user_quality is a bare Int32. No code here links it to the keys of
                // qualityExtMap.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_quality", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "userQuality", value = PlayViewBusinessInfo::userQuality))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_preview_video", number = 14, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "isPreviewVideo", value = PlayViewBusinessInfo::isPreviewVideo))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "record_info", number = 15, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RecordInfo.Companion), jsonName = "recordInfo", value = PlayViewBusinessInfo::recordInfo))
                // exp_info is a plain Int32 and is separate from exp_map, field 11.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "exp_info", number = 16, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "expInfo", value = PlayViewBusinessInfo::expInfo))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "corpus_status", number = 17, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "corpusStatus", value = PlayViewBusinessInfo::corpusStatus))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "episode_info", number = 18, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = EpisodeInfo.Companion), jsonName = "episodeInfo", value = PlayViewBusinessInfo::episodeInfo))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "episode_advertisement_info", number = 19, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = EpisodeAdvertisementInfo.Companion), jsonName = "episodeAdvertisementInfo", value = PlayViewBusinessInfo::episodeAdvertisementInfo))
                // Field 20 is the last. Nested messages such as user_status stay null unless they
                // are present.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_status", number = 20, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = UserStatus.Companion), jsonName = "userStatus", value = PlayViewBusinessInfo::userStatus))
            }
        )
    }
}

